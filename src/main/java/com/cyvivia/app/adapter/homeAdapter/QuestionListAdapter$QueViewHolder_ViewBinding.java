/*
 * Binds the four views of a QuestionListAdapter.QueViewHolder from its item view and clears them
 * again. The constructor looks each view up by id and type and stores it in the holder's field.
 * unbind() nulls those fields and drops the holder reference.
 */
package com.cyvivia.app.adapter.homeAdapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvivia.app.R;

public class QuestionListAdapter$QueViewHolder_ViewBinding implements Unbinder {
  private QuestionListAdapter.QueViewHolder target;

  public QuestionListAdapter$QueViewHolder_ViewBinding(QuestionListAdapter.QueViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails if the id is absent or the view has another type, so the
    // item layout must contain all four ids.
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvAnswer'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFrameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    QuestionListAdapter.QueViewHolder target = this.target;
    // A second unbind() finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestion = null;
    target.tvAnswer = null;
    target.tvAdd = null;
    target.mFrameLayout = null;
  }
}
