/*
 * Connects SxDynamicDetailsActivity's six view fields to views found by id under a root view, and
 * clears them again on unbind.
 */
package com.cyvivia.app.ui.sxdynamic;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvivia.app.R;

public class SxDynamicDetailsActivity_ViewBinding implements Unbinder {
  private SxDynamicDetailsActivity target;

  public SxDynamicDetailsActivity_ViewBinding(SxDynamicDetailsActivity target) {
    // With no root given, the activity window's decor view is used, so the whole layout is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public SxDynamicDetailsActivity_ViewBinding(SxDynamicDetailsActivity target, View source) {
    this.target = target;

    // Each lookup is required; the quoted field description names the field in the error raised
    // when the id is missing or has the wrong type.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.iv_more = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'iv_more'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.iv_send = Utils.findRequiredViewAsType(source, R.id.iv_send, "field 'iv_send'", ImageView.class);
    target.edit_commit = Utils.findRequiredViewAsType(source, R.id.edit_commit, "field 'edit_commit'", EditText.class);
  }

  @Override
  public void unbind() {
    SxDynamicDetailsActivity target = this.target;
    // A second unbind throws. The stored target is cleared before the fields, so the binding keeps
    // no reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.iv_more = null;
    target.refreshLayout = null;
    target.rv_list = null;
    target.iv_send = null;
    target.edit_commit = null;
  }
}
