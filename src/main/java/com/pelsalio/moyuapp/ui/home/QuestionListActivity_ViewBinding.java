/*
 * Binds QuestionListActivity's title and question list views and sends back-button clicks to its
 * onClick. unbind clears the fields and that listener, and throws if called twice.
 */
package com.pelsalio.moyuapp.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class QuestionListActivity_ViewBinding implements Unbinder {
  private QuestionListActivity target;

  private View view2131296807;

  public QuestionListActivity_ViewBinding(QuestionListActivity target) {
    // Looks up views under the window's decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionListActivity_ViewBinding(final QuestionListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvQuestion = Utils.findRequiredViewAsType(source, R.id.rv_question, "field 'rvQuestion'", RecyclerView.class);
    // The back view is not kept on the activity. view2131296807 holds it only so unbind can remove
    // the listener, which captures the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuestionListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvQuestion = null;

    view2131296807.setOnClickListener(null);
    view2131296807 = null;
  }
}
