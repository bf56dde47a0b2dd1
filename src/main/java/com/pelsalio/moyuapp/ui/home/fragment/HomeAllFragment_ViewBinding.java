/*
 * Binds the views of an inflated layout into a HomeAllFragment's fields and routes clicks on four
 * of them to the fragment's onClick. The constructor looks each view up by id in source and fails
 * if a view is missing or of the wrong type. It also keeps the four clickable views in its own
 * fields, so that unbind can detach their listeners after nulling every fragment field. unbind may
 * run only once per binding; a second call throws.
 */
package com.pelsalio.moyuapp.ui.home.fragment;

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

public class HomeAllFragment_ViewBinding implements Unbinder {
  private HomeAllFragment target;

  /**
   * Kept only so that unbind can remove this view's click listener; the fragment's own field is
   * cleared separately.
   */
  private View ivSortClickView;

  private View ivSearchClickView;

  private View ivClassifyClickView;

  private View clMtNoteClickView;

  /**
   * Each lookup throws if the id is absent from source or the view is not of the requested type.
   * The quoted text names the field, and the method too where there is one, in that error.
   */
  public HomeAllFragment_ViewBinding(final HomeAllFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);

    View view;
    view = Utils.findRequiredView(source, R.id.iv_sort, "field 'mIvSort' and method 'onClick'");
    target.mIvSort = Utils.castView(view, R.id.iv_sort, "field 'mIvSort'", ImageView.class);
    ivSortClickView = view;
    // The debouncing listener ignores rapid repeat clicks. All four listeners call the same
    // onClick, which must tell the views apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'mIvSearch' and method 'onClick'");
    target.mIvSearch = Utils.castView(view, R.id.iv_search, "field 'mIvSearch'", ImageView.class);
    ivSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.iv_classify, "field 'ivClassify' and method 'onClick'");
    target.ivClassify = Utils.castView(view, R.id.iv_classify, "field 'ivClassify'", ImageView.class);
    ivClassifyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvTopList = Utils.findRequiredViewAsType(source, R.id.rv_top_list, "field 'rvTopList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cl_mt_note, "field 'clMtNote' and method 'onClick'");
    target.clMtNote = Utils.castView(view, R.id.cl_mt_note, "field 'clMtNote'", ConstraintLayout.class);
    clMtNoteClickView = view;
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
    // The target is copied to a local and the field is nulled before any work, so a repeated call
    // fails at the null check instead of touching views that were already released.
    HomeAllFragment target = this.target;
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

    // Removing the listeners breaks the link from these views back to the fragment, which the
    // anonymous listener classes hold through target.
    ivSortClickView.setOnClickListener(null);
    ivSortClickView = null;
    ivSearchClickView.setOnClickListener(null);
    ivSearchClickView = null;
    ivClassifyClickView.setOnClickListener(null);
    ivClassifyClickView = null;
    clMtNoteClickView.setOnClickListener(null);
    clMtNoteClickView = null;
  }
}
