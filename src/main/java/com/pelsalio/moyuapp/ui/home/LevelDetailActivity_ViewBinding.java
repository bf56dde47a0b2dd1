/*
 * Connects a LevelDetailActivity's fields and click handlers to views in its layout, and later
 * undoes that wiring. The constructor looks up each view by id, checks its type and stores it in
 * the activity. The head image and the back view also get listeners that forward to the activity's
 * onClick. unbind may run only once, after construction, and clears every field and listener set
 * here.
 */
package com.pelsalio.moyuapp.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

public class LevelDetailActivity_ViewBinding implements Unbinder {
  private LevelDetailActivity target;

  /**
   * Kept only so unbind can detach the head image's listener.
   */
  private View view7f09025a;

  private View view7f090091;

  public LevelDetailActivity_ViewBinding(LevelDetailActivity target) {
    // Searches under the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LevelDetailActivity_ViewBinding(final LevelDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // Fetched first as a plain View because it is both a field and a click source; castView then
    // checks that it is a CirImageView.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'mIvHead' and method 'onClick'");
    target.mIvHead = Utils.castView(view, R.id.iv_head, "field 'mIvHead'", CirImageView.class);
    view7f09025a = view;
    // The debouncing listener drops a click that follows another too closely, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvLevel'", TextView.class);
    target.mTvLevelNote = Utils.findRequiredViewAsType(source, R.id.tv_level_note, "field 'mTvLevelNote'", TextView.class);
    target.mTvCharmValue = Utils.findRequiredViewAsType(source, R.id.tv_charm_value, "field 'mTvCharmValue'", TextView.class);
    target.mTvCharmDistance = Utils.findRequiredViewAsType(source, R.id.tv_charm_distance, "field 'mTvCharmDistance'", TextView.class);
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'mRlTop'", RelativeLayout.class);
    target.mRvPower = Utils.findRequiredViewAsType(source, R.id.rv_power, "field 'mRvPower'", RecyclerView.class);
    target.mRvLevel = Utils.findRequiredViewAsType(source, R.id.rv_level, "field 'mRvLevel'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon_level, "field 'mIcon'", ImageView.class);
    target.tvLevelTitle = Utils.findRequiredViewAsType(source, R.id.tv_level_title, "field 'tvLevelTitle'", TextView.class);
    // Only a listener is wired to the back view. Both views share onClick, which must tell them
    // apart by id.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f090091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LevelDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvHead = null;
    target.mTvLevel = null;
    target.mTvLevelNote = null;
    target.mTvCharmValue = null;
    target.mTvCharmDistance = null;
    target.mRlTop = null;
    target.mRvPower = null;
    target.mRvLevel = null;
    target.mProgressBar = null;
    target.mIcon = null;
    target.tvLevelTitle = null;

    // Each listener captures target, so clearing them stops a view that outlives the activity from
    // keeping it reachable.
    view7f09025a.setOnClickListener(null);
    view7f09025a = null;
    view7f090091.setOnClickListener(null);
    view7f090091 = null;
  }
}
