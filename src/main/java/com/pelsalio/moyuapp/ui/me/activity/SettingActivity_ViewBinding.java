/*
 * Connects SettingActivity's fifteen view fields to views looked up by id under a root view, and
 * clears them again on unbind. The one-argument constructor uses the activity window's decor view
 * as that root. In ButterKnife, findRequiredViewAsType throws when an id is missing or the view
 * has the wrong type, so the layout must provide every id listed. After binding, the click
 * handlers and request callbacks in SettingActivity depend on these fields being non-null.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Uses the decor view, so lookups cover the whole window content.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns every field in one pass; a failed lookup throws partway, leaving earlier fields set
   * and later ones unset.
   */
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    target.tv_logout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tv_logout'", TextView.class);
    target.tv_cache_title = Utils.findRequiredViewAsType(source, R.id.tv_cache_title, "field 'tv_cache_title'", TextView.class);
    target.tv_cache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tv_cache'", TextView.class);
    target.tv_versions = Utils.findRequiredViewAsType(source, R.id.tv_versions, "field 'tv_versions'", TextView.class);
    target.tv_sys_setting = Utils.findRequiredViewAsType(source, R.id.tv_sys_setting, "field 'tv_sys_setting'", TextView.class);
    target.tv_black = Utils.findRequiredViewAsType(source, R.id.tv_black, "field 'tv_black'", TextView.class);
    target.tv_yinsi = Utils.findRequiredViewAsType(source, R.id.tv_yinsi, "field 'tv_yinsi'", TextView.class);
    target.tv_xieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tv_xieyi'", TextView.class);
    target.tv_zhuxiao = Utils.findRequiredViewAsType(source, R.id.tv_zhuxiao, "field 'tv_zhuxiao'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_versions_title = Utils.findRequiredViewAsType(source, R.id.tv_versions_title, "field 'tv_versions_title'", TextView.class);
    target.llInvitation = Utils.findRequiredViewAsType(source, R.id.ll_invitation, "field 'llInvitation'", LinearLayout.class);
    target.tvInvitationInfo = Utils.findRequiredViewAsType(source, R.id.tv_invitation_id, "field 'tvInvitationInfo'", TextView.class);
    target.rlBindAccount = Utils.findRequiredViewAsType(source, R.id.rl_bind_account, "field 'rlBindAccount'", RelativeLayout.class);
    // The field is named rvBind but is bound to the rv_bind_account id; a new field needs its own
    // matching line here and in unbind.
    target.rvBind = Utils.findRequiredViewAsType(source, R.id.rv_bind_account, "field 'rvBind'", RecyclerView.class);
  }

  /**
   * Nulls the activity's view fields so they no longer point at views; callbacks that run after
   * this and touch those fields would see null.
   */
  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Fails if unbind has already run, since target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_logout = null;
    target.tv_cache_title = null;
    target.tv_cache = null;
    target.tv_versions = null;
    target.tv_sys_setting = null;
    target.tv_black = null;
    target.tv_yinsi = null;
    target.tv_xieyi = null;
    target.tv_zhuxiao = null;
    target.iv_back = null;
    target.tv_versions_title = null;
    target.llInvitation = null;
    target.tvInvitationInfo = null;
    target.rlBindAccount = null;
    target.rvBind = null;
  }
}
