/*
 * Binds the vest_fragment_dynamic_parent layout: a RelativeLayout root holding two ImageViews, a
 * MagicIndicator, a TextView and a ViewPager. The one-argument inflate delegates to the
 * three-argument one, which inflates the resource and hands the root to bind. bind finds the five
 * children by ID and returns them with the root in a single instance. Its fields are final, so the
 * references never change after construction.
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

public final class VestFragmentDynamicParentBinding implements ViewBinding {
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

  private VestFragmentDynamicParentBinding(@NonNull RelativeLayout rootView,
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
  public static VestFragmentDynamicParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VestFragmentDynamicParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // findViewById in bind searches the view it is called on and its descendants, so bind must
    // receive the inflated root returned here, not parent. That is why false is always passed and
    // attaching is done separately.
    View root = inflater.inflate(R.layout.vest_fragment_dynamic_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VestFragmentDynamicParentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order and stop at the first null, so if both magic_indicator and
    // view_pager are absent, only magic_indicator is reported.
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

      return new VestFragmentDynamicParentBinding((RelativeLayout) rootView, ivNotify, ivPublish,
          magicIndicator, tvNotifyNum, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
