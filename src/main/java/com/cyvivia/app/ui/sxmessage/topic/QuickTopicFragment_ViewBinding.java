/*
 * Binds QuickTopicFragment's mRvList to the R.id.rv_list view under a given root and throws if
 * that view is absent or is not a RecyclerView; unbind sets the field back to null.
 */
package com.cyvivia.app.ui.sxmessage.topic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvivia.app.R;

public class QuickTopicFragment_ViewBinding implements Unbinder {
  private QuickTopicFragment target;

  public QuickTopicFragment_ViewBinding(QuickTopicFragment target, View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuickTopicFragment target = this.target;
    // A second unbind fails, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
  }
}
