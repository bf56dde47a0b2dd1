/*
 * Connects AuchorInviteActivity's annotated view fields and its onClick handler to the inflated
 * views. The constructor finds each required view by id under source, assigns it to the target's
 * field, and puts debouncing click listeners on the back and save views that both call
 * target.onClick. unbind reverses this by clearing the fields and listeners, and a second call
 * throws.
 */
package com.pelsalio.moyuapp.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class AuchorInviteActivity_ViewBinding implements Unbinder {
  private AuchorInviteActivity target;

  private View ivBackView;
  private View tvSaveView;

  public AuchorInviteActivity_ViewBinding(AuchorInviteActivity target) {
    // The one-argument form searches the activity window's decor view, so every id must exist
    // somewhere in that window.
    this(target, target.getWindow().getDecorView());
  }

  public AuchorInviteActivity_ViewBinding(final AuchorInviteActivity target, View source) {
    this.target = target;

    View view;
    // These required lookups fail at bind time if an id is missing or has the wrong view type, and
    // the quoted field name goes into that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvZxing = Utils.findRequiredViewAsType(source, R.id.iv_zxing, "field 'mIvZxing'", ImageView.class);
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
    target.mLlCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'mLlCenter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // The view is kept so unbind can detach its listener later.
    ivBackView = view;
    // ButterKnife's debouncing listener ignores rapid repeat taps before forwarding, and both
    // views feed the same onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuchorInviteActivity target = this.target;
    // target is cleared before the fields, so any later unbind call hits this check and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvZxing = null;
    target.mTvCode = null;
    target.mLlCenter = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
