/*
 * Binds the item_bind_icon layout, whose root is itself the only bound view: an ImageView exposed
 * both through getRoot and as ivIcon. The inflate overloads end in bind, which does no ID lookups
 * and only null-checks and casts the root.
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

public final class ItemBindIconBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivIcon;

  private ItemBindIconBinding(@NonNull ImageView rootView, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBindIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBindIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the root its LayoutParams; with attachToParent true the addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bind_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBindIconBinding bind(@NonNull View rootView) {
    // Without child lookups there is no missing-ID exception, so a null root is rejected here,
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivIcon is the root itself, so ivIcon and getRoot() are the same object; a root that is not
    // an ImageView throws ClassCastException.
    ImageView ivIcon = (ImageView) rootView;

    return new ItemBindIconBinding((ImageView) rootView, ivIcon);
  }
}
