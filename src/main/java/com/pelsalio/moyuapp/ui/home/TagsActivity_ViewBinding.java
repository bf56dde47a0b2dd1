/*
 * Binds TagsActivity's title and tag list views and sends clicks on the back button to its
 * onClick. The back button is kept only as a view reference so unbind can remove its listener; it
 * is not assigned to a field.
 */
package com.pelsalio.moyuapp.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class TagsActivity_ViewBinding implements Unbinder {
  private TagsActivity target;

  private View backView;

  public TagsActivity_ViewBinding(TagsActivity target) {
    // With only the activity given, ids are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TagsActivity_ViewBinding(final TagsActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvTags = Utils.findRequiredViewAsType(source, R.id.rv_tags, "field 'mRvTags'", RecyclerView.class);
    // The back button is bound only for its click method, so its error text names no field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    // The debouncing listener ignores a repeat tap that arrives before the first is handled, so
    // finish is not run twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TagsActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRvTags = null;

    // The listener is removed so a late tap cannot reach an activity whose views are cleared.
    backView.setOnClickListener(null);
    backView = null;
  }
}
