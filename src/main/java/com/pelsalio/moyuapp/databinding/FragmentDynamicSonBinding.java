/*
 * Wraps the fragment_dynamic_son layout, whose root is a RelativeLayout holding two ImageViews, a
 * MagicIndicator, a TextView and a ViewPager. Callers get an instance from inflate or from bind on
 * an existing tree. bind looks up the five views in a fixed order and fails on the first one that
 * is missing.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelsalio.moyuapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentDynamicSonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNotify;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvNotifyNum;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so every instance comes from bind with all five views already checked non-null.
   */
  private FragmentDynamicSonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNotify, @NonNull ImageView ivPublish,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvNotifyNum,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivNotify = ivNotify;
    this.ivPublish = ivPublish;
    this.magicIndicator = magicIndicator;
    this.tvNotifyNum = tvNotifyNum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicSonBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it is not attached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. parent only resolves layout params, and addView attaches the
    // root afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dynamic_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicSonBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so the first missing one can be reported by name.
    int id;
    // Each lookup writes its id before searching, so a break reports the right view. If
    // magic_indicator is missing after both ImageViews were found, the message names
    // id/magic_indicator, and tv_notify_num and view_pager are never searched.
    missingId: {
      id = R.id.iv_notify;
      ImageView ivNotify = rootView.findViewById(id);
      if (ivNotify == null) {
        break missingId;
      }

      id = R.id.iv_publish;
      ImageView ivPublish = rootView.findViewById(id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_notify_num;
      TextView tvNotifyNum = rootView.findViewById(id);
      if (tvNotifyNum == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new FragmentDynamicSonBinding((RelativeLayout) rootView, ivNotify, ivPublish,
          magicIndicator, tvNotifyNum, viewPager);
    }
    // The package:type/entry name of the failed id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
