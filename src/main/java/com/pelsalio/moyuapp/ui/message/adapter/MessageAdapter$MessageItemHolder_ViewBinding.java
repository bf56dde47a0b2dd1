package com.pelsalio.moyuapp.ui.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

/**
 * Binds MessageItemHolder fields to views of the conversation row layout; every id below must
 * exist in that layout.
 */
public class MessageAdapter$MessageItemHolder_ViewBinding implements Unbinder {
  private MessageAdapter.MessageItemHolder target;

  public MessageAdapter$MessageItemHolder_ViewBinding(MessageAdapter.MessageItemHolder target,
      View source) {
    this.target = target;

    // Required lookups fail at holder creation if an id is missing or has another view class,
    // naming the field in the message.
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_message_count = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'tv_message_count'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageAdapter.MessageItemHolder target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the holder drops its view references; it must not be bound to data
    // after this.
    target.iv_head = null;
    target.tv_name = null;
    target.tv_sex = null;
    target.tv_content = null;
    target.tv_time = null;
    target.tv_message_count = null;
  }
}
