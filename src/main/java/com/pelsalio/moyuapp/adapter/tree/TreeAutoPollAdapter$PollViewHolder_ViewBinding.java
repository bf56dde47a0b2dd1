/*
 * Wires the two text views of a poll row holder to the views in its inflated row, and clears them
 * again on unbind. The constructor looks up each view by id and type. unbind nulls the fields and
 * can run only once.
 */
package com.pelsalio.moyuapp.adapter.tree;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class TreeAutoPollAdapter$PollViewHolder_ViewBinding implements Unbinder {
  private TreeAutoPollAdapter.PollViewHolder target;

  @UiThread
  public TreeAutoPollAdapter$PollViewHolder_ViewBinding(TreeAutoPollAdapter.PollViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, so a
    // layout that drops tv_name fails here at bind time rather than later.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    TreeAutoPollAdapter.PollViewHolder target = this.target;
    // target is nulled by the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvContent = null;
  }
}
