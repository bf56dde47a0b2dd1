/*
 * Binds the seven view fields of HomeItemAdapter.HomeShowImageHolder to children of a grid-cell
 * view and clears them again. It follows the same pattern as the list-row binding: required,
 * class-checked lookups by id in the constructor, and a one-shot unbind() that nulls each field.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class HomeItemAdapter$HomeShowImageHolder_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind(); once it is null, another unbind() call throws.
   */
  private HomeItemAdapter.HomeShowImageHolder target;

  public HomeItemAdapter$HomeShowImageHolder_ViewBinding(HomeItemAdapter.HomeShowImageHolder target,
      View source) {
    this.target = target;

    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.vOnline = Utils.findRequiredViewAsType(source, R.id.ll_online, "field 'vOnline'", LinearLayout.class);
    target.tvTags = Utils.findRequiredViewAsType(source, R.id.tv_tags, "field 'tvTags'", TextView.class);
    target.ivChat = Utils.findRequiredViewAsType(source, R.id.iv_chat, "field 'ivChat'", ImageView.class);
    target.ivHigh = Utils.findRequiredViewAsType(source, R.id.iv_high, "field 'ivHigh'", ImageView.class);
    // tv_distance must exist in the grid-cell layout even on tabs where it stays hidden, since
    // every lookup here is required.
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeItemAdapter.HomeShowImageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
