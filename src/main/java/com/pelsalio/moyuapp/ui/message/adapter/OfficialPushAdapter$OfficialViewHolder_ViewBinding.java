/*
 * Binds the official-push row views to OfficialViewHolder's fields and clears them again; the
 * constructor runs once per inflated row, and unbind may run only once after it.
 */
package com.pelsalio.moyuapp.ui.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class OfficialPushAdapter$OfficialViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; unbind sets this to null so that a second unbind is detected.
   */
  private OfficialPushAdapter.OfficialViewHolder target;

  public OfficialPushAdapter$OfficialViewHolder_ViewBinding(OfficialPushAdapter.OfficialViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view is not of the named class, so the row
    // view must contain all ten ids; v_line is taken as a plain View, so any view type fits.
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_look = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tv_look'", TextView.class);
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.llWechatLook = Utils.findRequiredViewAsType(source, R.id.ll_wechat_look, "field 'llWechatLook'", LinearLayout.class);
    target.tvWechatLookRefuse = Utils.findRequiredViewAsType(source, R.id.tv_wechat_look_refuse, "field 'tvWechatLookRefuse'", TextView.class);
    target.tvWechatLookAgree = Utils.findRequiredViewAsType(source, R.id.tv_wechat_look_agree, "field 'tvWechatLookAgree'", TextView.class);
    target.tvWechatLookStatus = Utils.findRequiredViewAsType(source, R.id.tv_wechat_status, "field 'tvWechatLookStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    OfficialPushAdapter.OfficialViewHolder target = this.target;
    // A second call finds target null and throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references means the holder no longer keeps the row views after unbinding.
    target.iv_image = null;
    target.tv_title = null;
    target.tv_content = null;
    target.tv_look = null;
    target.v_line = null;
    target.tv_time = null;
    target.llWechatLook = null;
    target.tvWechatLookRefuse = null;
    target.tvWechatLookAgree = null;
    target.tvWechatLookStatus = null;
  }
}
