/*
 * Fills the ranking header holder's three avatar image views, three value text views and three
 * name text views from the header item view, and clears them in unbind. The one, two and three
 * suffixes match the header slots filled from entries 0, 1 and 2 of the header list.
 */
package com.cyvivia.app.ui.sxhomes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvivia.app.R;

public class RankingListAdapter$HomeHeadViewHolder_ViewBinding implements Unbinder {
  private RankingListAdapter.HomeHeadViewHolder target;

  /**
   * Only the constructor taking a source view exists here. The holder passes its own inflated item
   * view through ButterKnife.bind, so the lookups search that item only, not the whole activity.
   */
  public RankingListAdapter$HomeHeadViewHolder_ViewBinding(RankingListAdapter.HomeHeadViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the item layout or its view
    // has a different type. The layout must therefore contain all nine views.
    target.civ_two = Utils.findRequiredViewAsType(source, R.id.civ_two, "field 'civ_two'", ImageView.class);
    target.civ_one = Utils.findRequiredViewAsType(source, R.id.civ_one, "field 'civ_one'", ImageView.class);
    target.civ_three = Utils.findRequiredViewAsType(source, R.id.civ_three, "field 'civ_three'", ImageView.class);
    target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.tv_three = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tv_three'", TextView.class);
    target.tv_name_two = Utils.findRequiredViewAsType(source, R.id.tv_name_two, "field 'tv_name_two'", TextView.class);
    target.tv_name_one = Utils.findRequiredViewAsType(source, R.id.tv_name_one, "field 'tv_name_one'", TextView.class);
    target.tv_name_three = Utils.findRequiredViewAsType(source, R.id.tv_name_three, "field 'tv_name_three'", TextView.class);
  }

  @Override
  public void unbind() {
    RankingListAdapter.HomeHeadViewHolder target = this.target;
    // A second unbind on the same holder throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civ_two = null;
    target.civ_one = null;
    target.civ_three = null;
    target.tv_two = null;
    target.tv_one = null;
    target.tv_three = null;
    target.tv_name_two = null;
    target.tv_name_one = null;
    target.tv_name_three = null;
  }
}
