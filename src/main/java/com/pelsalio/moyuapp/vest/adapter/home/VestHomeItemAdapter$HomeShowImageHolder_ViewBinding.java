/*
 * The same bind-and-release pairing for the big-image card holder. The constructor copies seven
 * views out of the card layout into the holder's fields, and unbind clears them once and throws if
 * it is called again.
 */
package com.pelsalio.moyuapp.vest.adapter.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class VestHomeItemAdapter$HomeShowImageHolder_ViewBinding implements Unbinder {
  private VestHomeItemAdapter.HomeShowImageHolder target;

  public VestHomeItemAdapter$HomeShowImageHolder_ViewBinding(VestHomeItemAdapter.HomeShowImageHolder target,
      View source) {
    this.target = target;

    // These are required lookups: if the card layout lacks one of these ids, or the view has
    // another type, creating the holder throws with the quoted field name. So every id here must
    // stay in the big-image layout.
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.vOnline = Utils.findRequiredViewAsType(source, R.id.ll_online, "field 'vOnline'", LinearLayout.class);
    target.tvTags = Utils.findRequiredViewAsType(source, R.id.tv_tags, "field 'tvTags'", TextView.class);
    target.ivChat = Utils.findRequiredViewAsType(source, R.id.iv_chat, "field 'ivChat'", ImageView.class);
    target.ivHigh = Utils.findRequiredViewAsType(source, R.id.iv_high, "field 'ivHigh'", ImageView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
  }

  @Override
  public void unbind() {
    VestHomeItemAdapter.HomeShowImageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a later call hits the guard above.
    this.target = null;

    target.iv_head = null;
    target.tvName = null;
    target.vOnline = null;
    target.tvTags = null;
    target.ivChat = null;
    target.ivHigh = null;
    target.tvDistance = null;
  }
}
