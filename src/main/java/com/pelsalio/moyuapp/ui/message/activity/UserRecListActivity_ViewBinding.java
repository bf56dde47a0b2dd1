/*
 * Connects five views in the UserRecListActivity layout to that activity's fields and clears them
 * again on unbind. The one-argument constructor searches from the window root; the two-argument
 * one looks up each id with findRequiredViewAsType, which fails on a missing view or a wrong type.
 * Because unbind nulls its target, a binding can be unbound only once.
 */
package com.pelsalio.moyuapp.ui.message.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UserRecListActivity_ViewBinding implements Unbinder {
  private UserRecListActivity target;

  @UiThread
  public UserRecListActivity_ViewBinding(UserRecListActivity target) {
    // Searching from the decor view covers the whole window, including the header inside the
    // refresh layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserRecListActivity_ViewBinding(UserRecListActivity target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.mater_header = Utils.findRequiredViewAsType(source, R.id.mater_header, "field 'mater_header'", MaterialHeader.class);
    target.tv_one_key_call = Utils.findRequiredViewAsType(source, R.id.tv_one_key_call, "field 'tv_one_key_call'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserRecListActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.refreshLayout = null;
    target.rv_list = null;
    target.mater_header = null;
    target.tv_one_key_call = null;
  }
}
