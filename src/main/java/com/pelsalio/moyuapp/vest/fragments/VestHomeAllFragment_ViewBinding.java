/*
 * Binds VestHomeAllFragment's view fields to views found by id in its layout. Clicks on the sort,
 * search, classify and note views go to the fragment's single onClick. Each clickable view is also
 * kept in a field of this class, so unbind can remove its listener. unbind nulls the fragment's
 * fields and these views and may run only once.
 */
package com.pelsalio.moyuapp.vest.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.to.aboomy.pager2banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class VestHomeAllFragment_ViewBinding implements Unbinder {
  private VestHomeAllFragment target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View ivSortView;

  private View ivSearchView;

  private View ivClassifyView;

  private View clMtNoteView;

  public VestHomeAllFragment_ViewBinding(final VestHomeAllFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    // Reused for each clickable view, which is looked up first and then cast, so the same instance
    // gets both the field and the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_sort, "field 'mIvSort' and method 'onClick'");
    target.mIvSort = Utils.castView(view, R.id.iv_sort, "field 'mIvSort'", ImageView.class);
    ivSortView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so onClick
    // runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share this onClick, which receives the clicked view and can
        // tell them apart by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'mIvSearch' and method 'onClick'");
    target.mIvSearch = Utils.castView(view, R.id.iv_search, "field 'mIvSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.iv_classify, "field 'ivClassify' and method 'onClick'");
    target.ivClassify = Utils.castView(view, R.id.iv_classify, "field 'ivClassify'", ImageView.class);
    ivClassifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvTopList = Utils.findRequiredViewAsType(source, R.id.rv_top_list, "field 'rvTopList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cl_mt_note, "field 'clMtNote' and method 'onClick'");
    target.clMtNote = Utils.castView(view, R.id.cl_mt_note, "field 'clMtNote'", ConstraintLayout.class);
    clMtNoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivMtHead = Utils.findRequiredViewAsType(source, R.id.iv_mt_head, "field 'ivMtHead'", ImageView.class);
    target.tvMtNickName = Utils.findRequiredViewAsType(source, R.id.tv_mt_nick_name, "field 'tvMtNickName'", TextView.class);
    target.tvMtTotal = Utils.findRequiredViewAsType(source, R.id.tv_mt_total, "field 'tvMtTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    VestHomeAllFragment target = this.target;
    // Guards against a second unbind, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mMagicIndicator = null;
    target.mIvSort = null;
    target.mIvSearch = null;
    target.mBanner = null;
    target.ivClassify = null;
    target.rvTopList = null;
    target.clMtNote = null;
    target.ivMtHead = null;
    target.tvMtNickName = null;
    target.tvMtTotal = null;

    // Removing the listeners drops the anonymous listeners, which hold a reference to the
    // fragment, from views that may outlive it.
    ivSortView.setOnClickListener(null);
    ivSortView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    ivClassifyView.setOnClickListener(null);
    ivClassifyView = null;
    clMtNoteView.setOnClickListener(null);
    clMtNoteView = null;
  }
}
