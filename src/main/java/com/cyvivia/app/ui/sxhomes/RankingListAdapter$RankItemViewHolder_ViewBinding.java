/*
 * Fills the ranking row holder's avatar image, rank number, name, value hint and gender/age text
 * views from a row view, and sets them back to null in unbind. Each lookup throws if the row
 * layout lacks the id or holds a view of another type.
 */
package com.cyvivia.app.ui.sxhomes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvivia.app.R;

public class RankingListAdapter$RankItemViewHolder_ViewBinding implements Unbinder {
  private RankingListAdapter.RankItemViewHolder target;

  public RankingListAdapter$RankItemViewHolder_ViewBinding(RankingListAdapter.RankItemViewHolder target,
      View source) {
    this.target = target;

    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
  }

  @Override
  public void unbind() {
    RankingListAdapter.RankItemViewHolder target = this.target;
    // Only one unbind is allowed; once the target is nulled, later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.tv_id = null;
    target.tv_name = null;
    target.tv_hint = null;
    target.tv_sex = null;
  }
}
