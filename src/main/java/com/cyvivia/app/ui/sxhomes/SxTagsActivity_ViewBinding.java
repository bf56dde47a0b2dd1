/*
 * Binding helper for SxTagsActivity that fills its title and list fields and wires the back button
 * to onClick. The one-argument constructor uses the window's decor view as the source. unbind
 * clears the target and fields, detaches the click listener, and throws if called a second time.
 */
package com.cyvivia.app.ui.sxhomes;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvivia.app.R;

public class SxTagsActivity_ViewBinding implements Unbinder {
  private SxTagsActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View ivBackView;

  public SxTagsActivity_ViewBinding(SxTagsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SxTagsActivity_ViewBinding(final SxTagsActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvTags = Utils.findRequiredViewAsType(source, R.id.rv_tags, "field 'mRvTags'", RecyclerView.class);
    // Throws if the back button ID is missing from the source view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // Butter Knife's debouncing listener drops a click that arrives right after another before
    // passing it to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SxTagsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRvTags = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
