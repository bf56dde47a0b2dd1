/*
 * Fills each view field of a HomeListHolder by looking up its id in the given source view, and
 * clears those fields again on unbind. The constructor does every lookup at once, so a layout
 * missing any of the twelve ids fails there rather than later when a row is bound.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class HomeItemManAdapter$HomeListHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind and is null afterwards, which is how a repeated unbind is
   * detected.
   */
  private HomeItemManAdapter.HomeListHolder target;

  public HomeItemManAdapter$HomeListHolder_ViewBinding(HomeItemManAdapter.HomeListHolder target,
      View source) {
    this.target = target;

    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    // vOnline and line are only shown or hidden, so they are looked up as plain View with no type
    // cast.
    target.vOnline = Utils.findRequiredView(source, R.id.v_online, "field 'vOnline'");
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.ivOneChat = Utils.findRequiredViewAsType(source, R.id.iv_one_key, "field 'ivOneChat'", ImageView.class);
    target.flRealMan = Utils.findRequiredViewAsType(source, R.id.fl_real_man, "field 'flRealMan'", FrameLayout.class);
    target.tvOnlineTime = Utils.findRequiredViewAsType(source, R.id.tv_online_time, "field 'tvOnlineTime'", TextView.class);
    target.ivCallVideo = Utils.findRequiredViewAsType(source, R.id.iv_call_video, "field 'ivCallVideo'", ImageView.class);
    target.ivChat = Utils.findRequiredViewAsType(source, R.id.iv_chat, "field 'ivChat'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeItemManAdapter.HomeListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so that any later unbind call hits the check above and throws.
    this.target = null;

    // Nulling every field drops the holder's references to the views of the source layout.
    target.iv_head = null;
    target.tvName = null;
    target.tvLevel = null;
    target.vOnline = null;
    target.line = null;
    target.tvCity = null;
    target.tvAge = null;
    target.ivOneChat = null;
    target.flRealMan = null;
    target.tvOnlineTime = null;
    target.ivCallVideo = null;
    target.ivChat = null;
  }
}
