/*
 * ButterKnife binding for the message-picker popup: the constructor finds rv_content and stores it
 * in rvContent, and unbind clears it. Calling unbind again throws IllegalStateException because
 * the target is already null.
 */
package com.pelsalio.moyuapp.popwindow;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class YuanAutoMsgPopWindow_ViewBinding implements Unbinder {
  private YuanAutoMsgPopWindow target;

  public YuanAutoMsgPopWindow_ViewBinding(YuanAutoMsgPopWindow target, View source) {
    this.target = target;

    // Throws if rv_content is missing or is not a RecyclerView; the popup's initAdapter uses this
    // field right after binding.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    YuanAutoMsgPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
  }
}
