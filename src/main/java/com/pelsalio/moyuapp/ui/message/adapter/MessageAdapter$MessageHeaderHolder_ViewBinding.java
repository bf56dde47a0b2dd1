package com.pelsalio.moyuapp.ui.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

/**
 * Binds MessageHeaderHolder fields to views of the header layout; unbind clears them so the holder
 * no longer holds the views.
 */
public class MessageAdapter$MessageHeaderHolder_ViewBinding implements Unbinder {
  private MessageAdapter.MessageHeaderHolder target;

  public MessageAdapter$MessageHeaderHolder_ViewBinding(MessageAdapter.MessageHeaderHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails if the id is missing or the view has another class; the quoted
    // field name appears in that error.
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvNote'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMsgCount = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'tvMsgCount'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageAdapter.MessageHeaderHolder target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHead = null;
    target.mTvNote = null;
    target.tvTime = null;
    target.tvMsgCount = null;
  }
}
