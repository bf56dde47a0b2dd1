/*
 * Connects a QuestionListAdapter.QueViewHolder to four views of its item layout. The constructor
 * looks each view up by id in source and stores it in a holder field, and unbind clears those
 * fields again. Every lookup is required, so a layout that lacks one of these ids, or has a view
 * of another type there, fails at construction.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class QuestionListAdapter$QueViewHolder_ViewBinding implements Unbinder {
  private QuestionListAdapter.QueViewHolder target;

  public QuestionListAdapter$QueViewHolder_ViewBinding(QuestionListAdapter.QueViewHolder target,
      View source) {
    this.target = target;

    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvAnswer'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFrameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    QuestionListAdapter.QueViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind throws here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestion = null;
    target.tvAnswer = null;
    target.tvAdd = null;
    target.mFrameLayout = null;
  }
}
