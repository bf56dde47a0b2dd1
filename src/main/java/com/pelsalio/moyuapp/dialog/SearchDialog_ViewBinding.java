/*
 * Connects SearchDialog's annotated fields and click handler to the views in its layout, and
 * releases them again. The constructor looks up the edit text, search button and RecyclerView, and
 * routes both the search and confirm buttons to SearchDialog.onClick through debouncing listeners;
 * unbind clears the same fields and listeners.
 */
package com.pelsalio.moyuapp.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class SearchDialog_ViewBinding implements Unbinder {
  private SearchDialog target;

  private View tvSearchView;

  private View tvSureView;

  public SearchDialog_ViewBinding(SearchDialog target) {
    // The one-argument form searches the dialog window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchDialog_ViewBinding(final SearchDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the ID is absent or the view has the wrong type.
    target.mEdAccount = Utils.findRequiredViewAsType(source, R.id.ed_account, "field 'mEdAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onClick'");
    target.mTvSearch = Utils.castView(view, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchDialog target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdAccount = null;
    target.mTvSearch = null;
    target.rvContent = null;

    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
