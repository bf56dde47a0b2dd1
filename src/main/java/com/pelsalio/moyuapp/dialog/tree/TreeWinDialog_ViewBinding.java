/*
 * Binds TreeWinDialog's nine views from its window and hooks the tv_sure view to the no-argument
 * onClick, which dismisses the dialog. unbind nulls the fields and removes that one listener;
 * calling it twice throws IllegalStateException.
 */
package com.pelsalio.moyuapp.dialog.tree;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class TreeWinDialog_ViewBinding implements Unbinder {
  private TreeWinDialog target;

  /**
   * Holds the tv_sure view so unbind can remove its listener.
   */
  private View view7f0a0348;

  @UiThread
  public TreeWinDialog_ViewBinding(TreeWinDialog target) {
    // Looks up views in the dialog window's decor view, so the dialog's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TreeWinDialog_ViewBinding(final TreeWinDialog target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvGift = Utils.findRequiredViewAsType(source, R.id.rv_gift, "field 'mRvGift'", RecyclerView.class);
    // tv_sure is looked up once as a plain view. castView then fills mTvSure, and the same view
    // keeps the click listener.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mTvSure' and method 'onClick'");
    target.mTvSure = Utils.castView(view, R.id.tv_sure, "field 'mTvSure'", TextView.class);
    view7f0a0348 = view;
    // Repeated clicks are filtered before onClick dismisses the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Each remaining lookup throws if the id is absent or has another type, so the layout must
    // contain all of these views.
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.mIvGift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'mIvGift'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'mTvCoin'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TreeWinDialog target = this.target;
    // Clearing target first makes any later unbind call fail fast instead of touching released
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRvGift = null;
    target.mTvSure = null;
    target.rlMain = null;
    target.mIvGift = null;
    target.mTvName = null;
    target.mTvCoin = null;
    target.tvNum = null;
    target.ivCenter = null;

    view7f0a0348.setOnClickListener(null);
    view7f0a0348 = null;
  }
}
