/*
 * Binds UserDynamicActivity's title, list, refresh layout and empty-label fields to their views by
 * id, and routes taps on the back button to the activity's onClick. unbind reverses both steps: it
 * clears the four fields and detaches the click listener. It may be called only once.
 */
package com.pelsalio.moyuapp.ui.dynamic.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UserDynamicActivity_ViewBinding implements Unbinder {
  private UserDynamicActivity target;

  /**
   * Keeps the back button so unbind can remove the listener it was given.
   */
  private View view7f090227;

  public UserDynamicActivity_ViewBinding(UserDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserDynamicActivity_ViewBinding(final UserDynamicActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f090227 = view;
    // DebouncingOnClickListener ignores further taps until the main thread has handled the
    // previous one, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UserDynamicActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.rv_list = null;
    target.refreshLayout = null;
    target.tvNull = null;

    // Removing the listener drops its captured reference to the activity.
    view7f090227.setOnClickListener(null);
    view7f090227 = null;
  }
}
