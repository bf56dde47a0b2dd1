/*
 * Connects EveryRedPackActivity's annotated fields and its onClick method to the views of a
 * layout, and later breaks those links. The constructor looks up each id under the given root and
 * stores the view in the activity's field. It also sets a ButterKnife debouncing listener on the
 * three clickable views, which forwards to target.onClick. unbind nulls the fields and removes
 * those listeners.
 */
package com.pelsalio.moyuapp.ui.redPack;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class EveryRedPackActivity_ViewBinding implements Unbinder {
  private EveryRedPackActivity target;

  private View viewTvSignTitle;

  private View viewIvBack;

  private View viewTvTitle;

  public EveryRedPackActivity_ViewBinding(EveryRedPackActivity target) {
    // When only the activity is given, its window's decor view serves as the root for every
    // lookup.
    this(target, target.getWindow().getDecorView());
  }

  public EveryRedPackActivity_ViewBinding(final EveryRedPackActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent or, for the typed ones, if the view is of another
    // class, so a layout mismatch fails here at bind time.
    target.mRvSign = Utils.findRequiredViewAsType(source, R.id.rv_top, "field 'mRvSign'", RecyclerView.class);
    target.mRvDaily = Utils.findRequiredViewAsType(source, R.id.rv_old_reward, "field 'mRvDaily'", RecyclerView.class);
    target.mRvNewReward = Utils.findRequiredViewAsType(source, R.id.rv_new_reward, "field 'mRvNewReward'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_sign_title, "field 'tvSignTitle' and method 'onClick'");
    target.tvSignTitle = Utils.castView(view, R.id.tv_sign_title, "field 'tvSignTitle'", TextView.class);
    // Kept so that unbind can detach the listener from this view.
    viewTvSignTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flSign = Utils.findRequiredViewAsType(source, R.id.fl_sign, "field 'flSign'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "method 'onClick'");
    viewTvTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EveryRedPackActivity target = this.target;
    // A second unbind fails instead of running twice; clearing target first marks this binding as
    // used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvSign = null;
    target.mRvDaily = null;
    target.mRvNewReward = null;
    target.tvSignTitle = null;
    target.flSign = null;

    viewTvSignTitle.setOnClickListener(null);
    viewTvSignTitle = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvTitle.setOnClickListener(null);
    viewTvTitle = null;
  }
}
