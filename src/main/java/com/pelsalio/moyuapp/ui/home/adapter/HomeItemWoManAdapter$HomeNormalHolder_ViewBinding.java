/*
 * Connects a HomeNormalHolder to the views of its item layout, then releases them. The constructor
 * looks up each view by id inside the source view and stores it in the matching holder field.
 * unbind sets those fields back to null. ButterKnife's findRequiredViewAsType throws when an id is
 * missing or has the wrong type, and its error names the quoted field. unbind may be called once
 * per instance; a second call throws.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class HomeItemWoManAdapter$HomeNormalHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private HomeItemWoManAdapter.HomeNormalHolder target;

  public HomeItemWoManAdapter$HomeNormalHolder_ViewBinding(
      HomeItemWoManAdapter.HomeNormalHolder target, View source) {
    this.target = target;

    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Unlike in HomeSecondHolder, vOnline is typed as LinearLayout here, so ll_online must be a
    // LinearLayout in item_home_list_woman or the lookup throws.
    target.vOnline = Utils.findRequiredViewAsType(source, R.id.ll_online, "field 'vOnline'", LinearLayout.class);
    target.tvIsTureMan = Utils.findRequiredViewAsType(source, R.id.tv_is_ture_man, "field 'tvIsTureMan'", TextView.class);
    target.ivHigh = Utils.findRequiredViewAsType(source, R.id.iv_high, "field 'ivHigh'", ImageView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvChat = Utils.findRequiredViewAsType(source, R.id.tv_chat, "field 'tvChat'", TextView.class);
    target.tvChatOne = Utils.findRequiredViewAsType(source, R.id.tv_chat_one, "field 'tvChatOne'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFrameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    HomeItemWoManAdapter.HomeNormalHolder target = this.target;
    // The holder is copied to a local before this.target is cleared, so the fields below can still
    // be nulled while any later call reaches the exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.tvName = null;
    target.vOnline = null;
    target.tvIsTureMan = null;
    target.ivHigh = null;
    target.tvCity = null;
    target.tvAge = null;
    target.tvChat = null;
    target.tvChatOne = null;
    target.tvDistance = null;
    target.mFrameLayout = null;
  }
}
