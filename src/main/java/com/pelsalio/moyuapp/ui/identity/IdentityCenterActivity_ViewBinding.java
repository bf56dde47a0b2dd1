/*
 * Attaches IdentityCenterActivity's fourteen bound fields to views in its layout and sends clicks
 * on six of them to the activity's onClick. For each id, the constructor finds the view under the
 * source view and fails if it is missing or of the wrong type. It then assigns the activity field.
 * For a clickable view it also stores the view locally and sets a debouncing listener. unbind
 * reverses this in two passes: first it clears the activity's fields, then it removes the six
 * listeners through the local copies.
 */
package com.pelsalio.moyuapp.ui.identity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class IdentityCenterActivity_ViewBinding implements Unbinder {
  private IdentityCenterActivity target;

  private View ivBackView;

  private View tvPhoneUndateView;

  private View tvCardNoView;

  private View tvPhoneNoView;

  private View tvHeadNotView;

  private View rlWeChatView;

  /**
   * The decor view is the lookup root, so the content layout must be set before this constructor
   * runs.
   */
  public IdentityCenterActivity_ViewBinding(IdentityCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The activity is captured as final because every listener below calls back into it for as long
   * as the binding lives.
   */
  public IdentityCenterActivity_ViewBinding(final IdentityCenterActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are found first as plain View, so one lookup serves the typed cast and the
    // listener. The failure message then names both the field and onClick.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Each listener passes the clicked view on unchanged, so onClick's switch on the view id picks
    // the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views need just a typed lookup and keep no local copy, since they have no
    // listener to remove later.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_phone_undate, "field 'tvPhoneUndate' and method 'onClick'");
    target.tvPhoneUndate = Utils.castView(view, R.id.tv_phone_undate, "field 'tvPhoneUndate'", TextView.class);
    tvPhoneUndateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlIdentityPhone = Utils.findRequiredViewAsType(source, R.id.rl_identity_phone, "field 'rlIdentityPhone'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_card_no, "field 'tvCardNo' and method 'onClick'");
    target.tvCardNo = Utils.castView(view, R.id.tv_card_no, "field 'tvCardNo'", TextView.class);
    tvCardNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_no, "field 'tvPhoneNo' and method 'onClick'");
    target.tvPhoneNo = Utils.castView(view, R.id.tv_phone_no, "field 'tvPhoneNo'", TextView.class);
    tvPhoneNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These rows and labels are only shown or hidden by the activity, so they are bound without
    // click handling.
    target.tvCardAlready = Utils.findRequiredViewAsType(source, R.id.tv_card_already, "field 'tvCardAlready'", TextView.class);
    target.rlIdentityNoCard = Utils.findRequiredViewAsType(source, R.id.rl_identity_no_card, "field 'rlIdentityNoCard'", RelativeLayout.class);
    target.llPhoneAlready = Utils.findRequiredViewAsType(source, R.id.ll_phone_already, "field 'llPhoneAlready'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_head_not, "field 'mTvHeadNot' and method 'onClick'");
    target.mTvHeadNot = Utils.castView(view, R.id.tv_head_not, "field 'mTvHeadNot'", TextView.class);
    tvHeadNotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvHeadAlready = Utils.findRequiredViewAsType(source, R.id.tv_head_already, "field 'mTvHeadAlready'", TextView.class);
    target.mTvWechatNot = Utils.findRequiredViewAsType(source, R.id.tv_wechat_not, "field 'mTvWechatNot'", TextView.class);
    target.mTvWechatAlready = Utils.findRequiredViewAsType(source, R.id.tv_wechat_already, "field 'mTvWechatAlready'", TextView.class);
    // The WeChat row is bound as a whole RelativeLayout, so a tap anywhere in the row reaches
    // onClick.
    view = Utils.findRequiredView(source, R.id.rl_identity_wechat, "field 'rlWeChat' and method 'onClick'");
    target.rlWeChat = Utils.castView(view, R.id.rl_identity_wechat, "field 'rlWeChat'", RelativeLayout.class);
    rlWeChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IdentityCenterActivity target = this.target;
    // target is cleared at once, so any later unbind call throws instead of acting on fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvPhone = null;
    target.tvPhoneUndate = null;
    target.rlIdentityPhone = null;
    target.tvCardNo = null;
    target.tvPhoneNo = null;
    target.tvCardAlready = null;
    target.rlIdentityNoCard = null;
    target.llPhoneAlready = null;
    target.mTvHeadNot = null;
    target.mTvHeadAlready = null;
    target.mTvWechatNot = null;
    target.mTvWechatAlready = null;
    target.rlWeChat = null;

    // Listeners are removed through the locally kept views, because the activity's fields were
    // already nulled above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvPhoneUndateView.setOnClickListener(null);
    tvPhoneUndateView = null;
    tvCardNoView.setOnClickListener(null);
    tvCardNoView = null;
    tvPhoneNoView.setOnClickListener(null);
    tvPhoneNoView = null;
    tvHeadNotView.setOnClickListener(null);
    tvHeadNotView = null;
    rlWeChatView.setOnClickListener(null);
    rlWeChatView = null;
  }
}
