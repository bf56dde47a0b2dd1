/*
 * Binds item_user_detail_moment, whose whole layout is one ImageView, exposed both through getRoot
 * and as ivHead.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class ItemUserDetailMomentBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivHead;

  private ItemUserDetailMomentBinding(@NonNull ImageView rootView, @NonNull ImageView ivHead) {
    this.rootView = rootView;
    this.ivHead = ivHead;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent is used only for the root's layout parameters. If
    // attachToParent is true, the root is then added to the parent, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_user_detail_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailMomentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById call is made because the root is the view itself. The cast throws
    // ClassCastException for any view that is not an ImageView.
    ImageView ivHead = (ImageView) rootView;

    return new ItemUserDetailMomentBinding((ImageView) rootView, ivHead);
  }
}
