/*
 * ButterKnife binding for TreeRankHistoryActivity: it assigns the list and empty-state views to
 * the activity's fields. It also routes back-button clicks, through a debouncing listener, to the
 * no-argument onClick. unbind clears those fields and the listener and throws if called twice.
 */
package com.pelsalio.moyuapp.ui.tree;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class TreeRankHistoryActivity_ViewBinding implements Unbinder {
  private TreeRankHistoryActivity target;

  private View ivBackView;

  @UiThread
  public TreeRankHistoryActivity_ViewBinding(TreeRankHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TreeRankHistoryActivity_ViewBinding(final TreeRankHistoryActivity target, View source) {
    this.target = target;

    // Required lookups throw when an id is missing or the view has another class.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TreeRankHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.tvNull = null;

    // Detaching the listener drops the last reference the back view holds to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
