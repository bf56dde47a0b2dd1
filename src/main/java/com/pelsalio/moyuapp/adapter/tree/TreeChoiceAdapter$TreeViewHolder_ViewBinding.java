/*
 * Binds the count and cost text views of a choice card holder by id, and clears them on unbind.
 */
package com.pelsalio.moyuapp.adapter.tree;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class TreeChoiceAdapter$TreeViewHolder_ViewBinding implements Unbinder {
  private TreeChoiceAdapter.TreeViewHolder target;

  @UiThread
  public TreeChoiceAdapter$TreeViewHolder_ViewBinding(TreeChoiceAdapter.TreeViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the view is missing or is not a TextView, naming the field in the
    // message.
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
  }

  @Override
  public void unbind() {
    TreeChoiceAdapter.TreeViewHolder target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount = null;
    target.tvCost = null;
  }
}
