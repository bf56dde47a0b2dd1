/*
 * Connects EditVoiceSHActivity's back button to its onClick through ButterKnife, with a debouncing
 * listener, and removes that listener in unbind.
 */
package com.pelsalio.moyuapp.ui.message.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class EditVoiceSHActivity_ViewBinding implements Unbinder {
  private EditVoiceSHActivity target;

  private View ivBackView;

  /**
   * The decor view is the lookup root, so the content view must be set first.
   */
  public EditVoiceSHActivity_ViewBinding(EditVoiceSHActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditVoiceSHActivity_ViewBinding(final EditVoiceSHActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception when iv_back is not in the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditVoiceSHActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
