/*
 * Connects LoginCompleteAgeFragment's annotated fields and its onClick handler to views found in
 * the source view. The constructor looks up each required view, assigns it to the fragment and,
 * for tv_code and tv_complete, installs a debouncing click listener that forwards to onClick.
 * unbind reverses this exactly once.
 */
package com.pelsalio.moyuapp.ui.login.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.DatePickerView;

public class LoginCompleteAgeFragment_ViewBinding implements Unbinder {
  private LoginCompleteAgeFragment target;

  /**
   * Kept so unbind can remove the click listeners it installed.
   */
  private View tvCodeView;
  private View tvCompleteView;

  public LoginCompleteAgeFragment_ViewBinding(final LoginCompleteAgeFragment target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mDateview = Utils.findRequiredViewAsType(source, R.id.dateview, "field 'mDateview'", DatePickerView.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'mTvCode' and method 'onClick'");
    target.mTvCode = Utils.castView(view, R.id.tv_code, "field 'mTvCode'", TextView.class);
    tvCodeView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to the fragment's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'mTvComplete' and method 'onClick'");
    target.mTvComplete = Utils.castView(view, R.id.tv_complete, "field 'mTvComplete'", TextView.class);
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginCompleteAgeFragment target = this.target;
    // A second unbind call throws, since target has already been set to null; fields and listeners
    // are cleared so the fragment holds no views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mDateview = null;
    target.mTvCode = null;
    target.mTvComplete = null;

    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
  }
}
