/*
 * Connects IdentifyWechatActivity to its layout. It looks up the account input, QR image and
 * submit views in the given root and assigns them to the activity's fields. It also routes clicks
 * on the image, submit and back views to the activity's onClick through debouncing listeners.
 * unbind() clears those fields and listeners; a second call throws.
 */
package com.pelsalio.moyuapp.ui.identity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class IdentifyWechatActivity_ViewBinding implements Unbinder {
  private IdentifyWechatActivity target;

  /**
   * Clicked views are kept here only so unbind can detach their listeners.
   */
  private View viewIvWechat;

  private View viewTvSubmit;

  private View viewIvBack;

  public IdentifyWechatActivity_ViewBinding(IdentifyWechatActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public IdentifyWechatActivity_ViewBinding(final IdentifyWechatActivity target, View source) {
    this.target = target;

    View view;
    target.mEdWechat = Utils.findRequiredViewAsType(source, R.id.ed_wechat, "field 'mEdWechat'", EditText.class);
    // Throws if the id is missing; the description text names the field and method to make that
    // error readable.
    view = Utils.findRequiredView(source, R.id.iv_wechat, "field 'mIvWechat' and method 'onClick'");
    target.mIvWechat = Utils.castView(view, R.id.iv_wechat, "field 'mIvWechat'", ImageView.class);
    viewIvWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onClick'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The back view has no field, only a click listener routed to onClick.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    IdentifyWechatActivity target = this.target;
    // The target is nulled first, so any later unbind call hits this check and fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdWechat = null;
    target.mIvWechat = null;
    target.mTvSubmit = null;

    viewIvWechat.setOnClickListener(null);
    viewIvWechat = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
