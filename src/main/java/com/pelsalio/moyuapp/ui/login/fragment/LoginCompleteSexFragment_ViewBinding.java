/*
 * Binds LoginCompleteSexFragment's three TextView fields to the tv_man, tv_woman and tv_next views
 * of the source view and routes clicks on all three to the fragment's single onClick, which tells
 * them apart by view id. The constructor performs every lookup and listener registration; unbind
 * later clears the fields and removes the listeners, and can run only once per instance.
 */
package com.pelsalio.moyuapp.ui.login.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class LoginCompleteSexFragment_ViewBinding implements Unbinder {
  private LoginCompleteSexFragment target;

  /**
   * Each bound view is remembered here because unbind needs it to detach the listener after the
   * fragment's fields are cleared.
   */
  private View manView;
  private View womanView;
  private View nextView;

  public LoginCompleteSexFragment_ViewBinding(final LoginCompleteSexFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_man, "field 'mTvMan' and method 'onClick'");
    target.mTvMan = Utils.castView(view, R.id.tv_man, "field 'mTvMan'", TextView.class);
    manView = view;
    // Same debounced forwarding for all three views; the switch in onClick chooses the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_woman, "field 'mTvWoman' and method 'onClick'");
    target.mTvWoman = Utils.castView(view, R.id.tv_woman, "field 'mTvWoman'", TextView.class);
    womanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onClick'");
    target.mTvNext = Utils.castView(view, R.id.tv_next, "field 'mTvNext'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginCompleteSexFragment target = this.target;
    // Clearing target first makes any repeated unbind fail fast with an IllegalStateException
    // instead of touching fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMan = null;
    target.mTvWoman = null;
    target.mTvNext = null;

    manView.setOnClickListener(null);
    manView = null;
    womanView.setOnClickListener(null);
    womanView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
