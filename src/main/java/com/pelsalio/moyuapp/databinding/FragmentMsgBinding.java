/*
 * Wraps the fragment_msg layout: a CoordinatorLayout root plus five views held in final fields,
 * among them an AppBarLayout, a MagicIndicator and a ViewPager. Control runs from either inflate
 * overload into bind, which checks the five ids in order. bind then either builds the binding
 * through the private constructor or throws naming the first id it could not find. No instance
 * exists with a missing view.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.pelsalio.moyuapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMsgBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivMsgMore;

  @NonNull
  public final LinearLayout llOpenNotify;

  /**
   * Typed as the MagicIndicator library class, so the view at magic_indicator must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMsgBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView ivMsgMore, @NonNull LinearLayout llOpenNotify,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivMsgMore = ivMsgMore;
    this.llOpenNotify = llOpenNotify;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params are generated for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_msg, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one leaves its id in "id".
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_msg_more;
      ImageView ivMsgMore = rootView.findViewById(id);
      if (ivMsgMore == null) {
        break missingId;
      }

      id = R.id.ll_open_notify;
      LinearLayout llOpenNotify = rootView.findViewById(id);
      if (llOpenNotify == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The CoordinatorLayout cast requires rootView to be of that type. A view of another type
      // fails here even if it contains all five ids.
      return new FragmentMsgBinding((CoordinatorLayout) rootView, appBar, ivMsgMore, llOpenNotify,
          magicIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
