/*
 * Wires the sixteen view fields of HomeItemAdapter.HomeListHolder to children of a list-row view,
 * and later clears them. The constructor looks up each id in source with
 * Utils.findRequiredViewAsType. That call throws at bind time if the view is missing or is not of
 * the requested class, and the result goes straight into the holder's package-private fields.
 * unbind() works only once: it drops its own reference to the holder, nulls every field, and
 * throws IllegalStateException on any second call.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class HomeItemAdapter$HomeListHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; a null here marks the binding as already cleared.
   */
  private HomeItemAdapter.HomeListHolder target;

  public HomeItemAdapter$HomeListHolder_ViewBinding(HomeItemAdapter.HomeListHolder target,
      View source) {
    this.target = target;

    // The quoted text only describes the field in the exception message when a lookup fails.
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // ll_online must be a LinearLayout in the row layout, because the lookup checks the class and
    // fails otherwise.
    target.vOnline = Utils.findRequiredViewAsType(source, R.id.ll_online, "field 'vOnline'", LinearLayout.class);
    target.tvTags = Utils.findRequiredViewAsType(source, R.id.tv_tags, "field 'tvTags'", TextView.class);
    target.flRealMan = Utils.findRequiredViewAsType(source, R.id.fl_real_man, "field 'flRealMan'", FrameLayout.class);
    target.tvChatAccost = Utils.findRequiredViewAsType(source, R.id.tv_chat_accost, "field 'tvChatAccost'", TextView.class);
    target.tvChatMsg = Utils.findRequiredViewAsType(source, R.id.tv_chat_msg, "field 'tvChatMsg'", TextView.class);
    target.llChat = Utils.findRequiredViewAsType(source, R.id.ll_chat, "field 'llChat'", LinearLayout.class);
    target.ivComingCall = Utils.findRequiredViewAsType(source, R.id.iv_coming_call, "field 'ivComingCall'", ImageView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'rvPhoto'", RecyclerView.class);
    target.llLoveTags = Utils.findRequiredViewAsType(source, R.id.ll_love_tags, "field 'llLoveTags'", LinearLayout.class);
    target.rvLoveTag = Utils.findRequiredViewAsType(source, R.id.rv_love_tags, "field 'rvLoveTag'", RecyclerView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.ivRealName = Utils.findRequiredViewAsType(source, R.id.iv_real_name, "field 'ivRealName'", ImageView.class);
    target.ivGuideChat = Utils.findRequiredViewAsType(source, R.id.iv_guide_chat, "field 'ivGuideChat'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled before the holder's views are released.
    HomeItemAdapter.HomeListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.tvName = null;
    target.vOnline = null;
    target.tvTags = null;
    target.flRealMan = null;
    target.tvChatAccost = null;
    target.tvChatMsg = null;
    target.llChat = null;
    target.ivComingCall = null;
    target.rvPhoto = null;
    target.llLoveTags = null;
    target.rvLoveTag = null;
    target.tvSign = null;
    target.ivVip = null;
    target.ivRealName = null;
    target.ivGuideChat = null;
  }
}
