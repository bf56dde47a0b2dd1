/*
 * Binds MessageSonFragment's message list and auto-greeting icon fields to views under the given
 * root and throws if either is missing or wrongly typed. unbind nulls both fields and throws if it
 * is called a second time.
 */
package com.cyvivia.app.ui.sxmessage;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvivia.app.R;

public class MessageSonFragment_ViewBinding implements Unbinder {
  private MessageSonFragment target;

  public MessageSonFragment_ViewBinding(MessageSonFragment target, View source) {
    this.target = target;

    target.rv_message = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'rv_message'", RecyclerView.class);
    target.iv_auto_way = Utils.findRequiredViewAsType(source, R.id.iv_auto_way, "field 'iv_auto_way'", ImageView.class);
  }

  @Override
  public void unbind() {
    MessageSonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_message = null;
    target.iv_auto_way = null;
  }
}
