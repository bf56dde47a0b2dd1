/*
 * ButterKnife binding for TreeRankActivity: the constructor looks up each annotated view by id and
 * assigns it to the matching activity field. It then attaches debouncing click listeners that
 * forward both back-button and bottom-bar taps to the single onClick(View), which switches on the
 * view id. unbind reverses this, clearing every field and listener so the views no longer hold the
 * activity, and it may run only once.
 */
package com.pelsalio.moyuapp.ui.tree;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

public class TreeRankActivity_ViewBinding implements Unbinder {
  private TreeRankActivity target;

  private View ivBackView;

  private View llBottomView;

  /**
   * Binds against the window's decor view, so it must run after the content view has been set.
   */
  @UiThread
  public TreeRankActivity_ViewBinding(TreeRankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TreeRankActivity_ViewBinding(final TreeRankActivity target, View source) {
    this.target = target;

    // Each required lookup throws when the id is missing from the layout or the view is not of the
    // given class; the quoted text names the field in that error.
    target.mIvRankOne = Utils.findRequiredViewAsType(source, R.id.iv_rank_one, "field 'mIvRankOne'", CirImageView.class);
    target.mTvNameOne = Utils.findRequiredViewAsType(source, R.id.tv_name_one, "field 'mTvNameOne'", TextView.class);
    target.mTvHeartValueOne = Utils.findRequiredViewAsType(source, R.id.tv_heart_value_one, "field 'mTvHeartValueOne'", TextView.class);
    target.mIvRankThree = Utils.findRequiredViewAsType(source, R.id.iv_rank_three, "field 'mIvRankThree'", CirImageView.class);
    target.mTvNameThree = Utils.findRequiredViewAsType(source, R.id.tv_name_three, "field 'mTvNameThree'", TextView.class);
    target.mTvHeartValueThree = Utils.findRequiredViewAsType(source, R.id.tv_heart_value_three, "field 'mTvHeartValueThree'", TextView.class);
    target.mIvRankTwo = Utils.findRequiredViewAsType(source, R.id.iv_rank_two, "field 'mIvRankTwo'", CirImageView.class);
    target.mTvNameTwo = Utils.findRequiredViewAsType(source, R.id.tv_name_two, "field 'mTvNameTwo'", TextView.class);
    target.mTvHeartValueTwo = Utils.findRequiredViewAsType(source, R.id.tv_heart_value_two, "field 'mTvHeartValueTwo'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mIvYourHead = Utils.findRequiredViewAsType(source, R.id.iv_your_head, "field 'mIvYourHead'", CirImageView.class);
    target.mTvYourWishNote = Utils.findRequiredViewAsType(source, R.id.tv_your_wish_note, "field 'mTvYourWishNote'", TextView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_list, "field 'flContent'", FrameLayout.class);
    target.tvTreeRankNote = Utils.findRequiredViewAsType(source, R.id.tv_tree_rank_note, "field 'tvTreeRankNote'", TextView.class);
    View view;
    // Views that receive listeners are also kept in fields so unbind can detach them later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // ButterKnife's debouncing listener drops extra clicks arriving in quick succession, on top of
    // the activity's own ClickUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bottom, "method 'onClick'");
    llBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TreeRankActivity target = this.target;
    // A second unbind throws because target was already nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvRankOne = null;
    target.mTvNameOne = null;
    target.mTvHeartValueOne = null;
    target.mIvRankThree = null;
    target.mTvNameThree = null;
    target.mTvHeartValueThree = null;
    target.mIvRankTwo = null;
    target.mTvNameTwo = null;
    target.mTvHeartValueTwo = null;
    target.mRvList = null;
    target.mIvYourHead = null;
    target.mTvYourWishNote = null;
    target.flContent = null;
    target.tvTreeRankNote = null;

    // Listeners are removed before the view references are dropped, since each listener captures
    // the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llBottomView.setOnClickListener(null);
    llBottomView = null;
  }
}
