package com.pelsalio.moyuapp.ui.message.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

/**
 * Binds the unread badge and the avatar of MsgTopAdapter.MsgTopHolder. It throws at bind time if
 * either id is missing or has another type.
 */
public class MsgTopAdapter$MsgTopHolder_ViewBinding implements Unbinder {
  private MsgTopAdapter.MsgTopHolder target;

  @UiThread
  public MsgTopAdapter$MsgTopHolder_ViewBinding(MsgTopAdapter.MsgTopHolder target,
      View source) {
    this.target = target;

    target.tvRedCount = Utils.findRequiredViewAsType(source, R.id.tv_red_count, "field 'tvRedCount'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CirImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgTopAdapter.MsgTopHolder target = this.target;
    // Single use: after the first unbind() the target is null and later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRedCount = null;
    target.ivHead = null;
  }
}
