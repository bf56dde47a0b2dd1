/*
 * Inflates a layout straight into a caller-supplied parent and exposes only that parent as its
 * root; it has no child fields to look up.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class ItemDynamicNewDetailsHeadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemDynamicNewDetailsHeadBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicNewDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, and the binding then wraps
    // parent itself, so getRoot returns the container that was passed in, not a newly inflated
    // view.
    inflater.inflate(R.layout.item_dynamic_new_details_head, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemDynamicNewDetailsHeadBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDynamicNewDetailsHeadBinding(rootView);
  }
}
