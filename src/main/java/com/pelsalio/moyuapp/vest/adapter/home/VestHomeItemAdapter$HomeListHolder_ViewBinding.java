/*
 * Looks up each view that a list-row holder needs in its inflated row and stores it in the
 * matching holder field, and later drops those references again. The constructor runs once per
 * holder, when the holder calls ButterKnife.bind. unbind is the only way back, and it may run only
 * once. The ids used here must stay in step with the list-row layout.
 */
package com.pelsalio.moyuapp.vest.adapter.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class VestHomeItemAdapter$HomeListHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and that null also marks the binding as
   * already cleared.
   */
  private VestHomeItemAdapter.HomeListHolder target;

  public VestHomeItemAdapter$HomeListHolder_ViewBinding(VestHomeItemAdapter.HomeListHolder target, View source) {
    this.target = target;

    // Each lookup searches under source by id and casts the view to the given class. A missing id
    // or a view of another type throws, with the quoted field name in the error. So a layout edit
    // that drops or retypes a view fails when the row is created, not when the field is first
    // used.
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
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
  }

  @Override
  public void unbind() {
    VestHomeItemAdapter.HomeListHolder target = this.target;
    // A second unbind call ends here and throws, rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the row's views be released while the holder object itself is still
    // referenced.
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
  }
}
