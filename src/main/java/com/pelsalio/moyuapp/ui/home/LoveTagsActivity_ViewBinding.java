/*
 * Binds LoveTagsActivity's title and tag list views and routes back-button clicks to its onClick.
 * unbind clears those bindings and may run only once.
 */
package com.pelsalio.moyuapp.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class LoveTagsActivity_ViewBinding implements Unbinder {
  private LoveTagsActivity target;

  private View view2131296807;

  public LoveTagsActivity_ViewBinding(LoveTagsActivity target) {
    // Uses the decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public LoveTagsActivity_ViewBinding(final LoveTagsActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvTags = Utils.findRequiredViewAsType(source, R.id.rv_tags, "field 'mRvTags'", RecyclerView.class);
    // Only a listener is wired to the back view. view2131296807 keeps it so unbind can remove that
    // listener, which holds the activity.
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
    LoveTagsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRvTags = null;

    view2131296807.setOnClickListener(null);
    view2131296807 = null;
  }
}
