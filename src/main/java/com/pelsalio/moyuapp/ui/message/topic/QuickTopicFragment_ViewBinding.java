/*
 * Binds QuickTopicFragment's mRvList to the RecyclerView with id rv_list in the given view, and
 * sets the field back to null on unbind.
 */
package com.pelsalio.moyuapp.ui.message.topic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class QuickTopicFragment_ViewBinding implements Unbinder {
  private QuickTopicFragment target;

  public QuickTopicFragment_ViewBinding(QuickTopicFragment target, View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuickTopicFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
  }
}
