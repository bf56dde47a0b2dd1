/*
 * Wraps item_home_head_banner: a ConstraintLayout root that must contain a MyBanner with id
 * banner. The inflate overloads produce the root and pass it to bind. bind finds the banner, or
 * throws a NullPointerException naming the id. layoutTop is filled from the root rather than from
 * a lookup.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.MyBanner;

public final class ItemHomeHeadBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyBanner banner;

  @NonNull
  public final ConstraintLayout layoutTop;

  private ItemHomeHeadBannerBinding(@NonNull ConstraintLayout rootView, @NonNull MyBanner banner,
      @NonNull ConstraintLayout layoutTop) {
    this.rootView = rootView;
    this.banner = banner;
    this.layoutTop = layoutTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeadBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attaching. The optional attach below uses addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_head_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeadBannerBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first one missing, report its id.
    int id;
    missingId: {
      id = R.id.banner;
      // findViewById also matches the root itself, so the banner can be any view in the tree with
      // this id. It must be a MyBanner, or the cast throws ClassCastException.
      MyBanner banner = (MyBanner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // layoutTop is the root under a second name, so getRoot() and layoutTop are the same object.
      ConstraintLayout layoutTop = (ConstraintLayout) rootView;

      return new ItemHomeHeadBannerBinding((ConstraintLayout) rootView, banner, layoutTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
