/*
 * Connects a HomeSecondHolder to the views of item_home_list_woman2 and later releases them. The
 * constructor resolves each id inside the source view into the holder's fields, and unbind nulls
 * the same fields so the holder stops referencing the views. A missing required id fails with an
 * exception naming the quoted field. A second unbind throws IllegalStateException.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class HomeItemWoManAdapter$HomeSecondHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private HomeItemWoManAdapter.HomeSecondHolder target;

  public HomeItemWoManAdapter$HomeSecondHolder_ViewBinding(
      HomeItemWoManAdapter.HomeSecondHolder target, View source) {
    this.target = target;

    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    // vOnline and line use findRequiredView, which checks only that the id exists and returns a
    // plain View, matching their View-typed fields.
    target.vOnline = Utils.findRequiredView(source, R.id.v_online, "field 'vOnline'");
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    // The holder field ivOneChat is bound to iv_one_key, so a rename on either side must keep this
    // pairing.
    target.ivOneChat = Utils.findRequiredViewAsType(source, R.id.iv_one_key, "field 'ivOneChat'", ImageView.class);
    target.flRealMan = Utils.findRequiredViewAsType(source, R.id.fl_real_man, "field 'flRealMan'", FrameLayout.class);
    target.tvOnlineTime = Utils.findRequiredViewAsType(source, R.id.tv_online_time, "field 'tvOnlineTime'", TextView.class);
    target.ivChat = Utils.findRequiredViewAsType(source, R.id.iv_chat, "field 'ivChat'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeItemWoManAdapter.HomeSecondHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.ivChat = null;
  }
}
