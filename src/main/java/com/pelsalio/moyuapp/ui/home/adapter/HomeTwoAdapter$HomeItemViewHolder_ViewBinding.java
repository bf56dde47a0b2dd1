/*
 * Looks up each view of a user row by id and stores it in the matching field of the row holder.
 * unbind sets every one of those fields back to null and releases the holder. The fields it fills
 * must match the eight @BindView fields of HomeItemViewHolder, and it must be created before any
 * bind call reads them.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class HomeTwoAdapter$HomeItemViewHolder_ViewBinding implements Unbinder {
  private HomeTwoAdapter.HomeItemViewHolder target;

  public HomeTwoAdapter$HomeItemViewHolder_ViewBinding(HomeTwoAdapter.HomeItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view has another type, so
    // a layout change shows up at once when the holder is built.
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.iv_voice = Utils.findRequiredViewAsType(source, R.id.iv_voice, "field 'iv_voice'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_haoqi = Utils.findRequiredViewAsType(source, R.id.tv_haoqi, "field 'tv_haoqi'", TextView.class);
    target.tv_qianming = Utils.findRequiredViewAsType(source, R.id.tv_qianming, "field 'tv_qianming'", TextView.class);
    target.tv_online = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tv_online'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeTwoAdapter.HomeItemViewHolder target = this.target;
    // Guards against a double unbind: the first call clears target, and a second call throws
    // instead of running on null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.iv_voice = null;
    target.tv_name = null;
    target.tv_sex = null;
    target.tv_haoqi = null;
    target.tv_qianming = null;
    target.tv_online = null;
    target.tv_city = null;
  }
}
