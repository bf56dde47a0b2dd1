/*
 * Binds the vest_fragment_home_all layout, whose ConstraintLayout root holds twelve required child
 * views: a Banner, two ConstraintLayouts, three ImageViews, a CirImageView, a MagicIndicator, a
 * RecyclerView, two TextViews and a ViewPager. Either inflate overload inflates the resource and
 * calls bind, which resolves each child by ID and builds the binding; calling bind on an already
 * inflated tree skips inflation. The lookup either succeeds for all twelve views or throws, so a
 * returned instance never holds a null field.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;
import com.to.aboomy.pager2banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class VestFragmentHomeAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clMtNote;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivClassify;

  @NonNull
  public final CirImageView ivMtHead;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView rvTopList;

  @NonNull
  public final TextView tvMtNickName;

  @NonNull
  public final TextView tvMtTotal;

  @NonNull
  public final ViewPager viewPager;

  private VestFragmentHomeAllBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clMtNote, @NonNull ConstraintLayout clTop,
      @NonNull ImageView ivClassify, @NonNull CirImageView ivMtHead, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSort, @NonNull MagicIndicator magicIndicator,
      @NonNull RecyclerView rvTopList, @NonNull TextView tvMtNickName, @NonNull TextView tvMtTotal,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.clMtNote = clMtNote;
    this.clTop = clTop;
    this.ivClassify = ivClassify;
    this.ivMtHead = ivMtHead;
    this.ivSearch = ivSearch;
    this.ivSort = ivSort;
    this.magicIndicator = magicIndicator;
    this.rvTopList = rvTopList;
    this.tvMtNickName = tvMtNickName;
    this.tvMtTotal = tvMtTotal;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VestFragmentHomeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VestFragmentHomeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but never attached by the inflater, so the returned view
    // is always the layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.vest_fragment_home_all, parent, false);
    // Attaching needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VestFragmentHomeAllBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Twelve lookups follow, each a subtree search from the root. The first null breaks out with
    // id left pointing at it, so a missing iv_sort reports R.id.iv_sort even if later views are
    // also missing.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_mt_note;
      ConstraintLayout clMtNote = rootView.findViewById(id);
      if (clMtNote == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_classify;
      ImageView ivClassify = rootView.findViewById(id);
      if (ivClassify == null) {
        break missingId;
      }

      id = R.id.iv_mt_head;
      // findViewById is generic, so its result is cast to CirImageView here; a view with this ID
      // but of another type throws ClassCastException rather than yielding null.
      CirImageView ivMtHead = rootView.findViewById(id);
      if (ivMtHead == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = rootView.findViewById(id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rv_top_list;
      RecyclerView rvTopList = rootView.findViewById(id);
      if (rvTopList == null) {
        break missingId;
      }

      id = R.id.tv_mt_nick_name;
      TextView tvMtNickName = rootView.findViewById(id);
      if (tvMtNickName == null) {
        break missingId;
      }

      id = R.id.tv_mt_total;
      TextView tvMtTotal = rootView.findViewById(id);
      if (tvMtTotal == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached with all twelve views found; the cast additionally requires the root itself
      // to be a ConstraintLayout.
      return new VestFragmentHomeAllBinding((ConstraintLayout) rootView, banner, clMtNote, clTop,
          ivClassify, ivMtHead, ivSearch, ivSort, magicIndicator, rvTopList, tvMtNickName,
          tvMtTotal, viewPager);
    }
    // Runs only after a break from the labeled block; getResourceName turns id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
