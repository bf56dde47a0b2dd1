/*
 * Binds the item_banner_top_view layout, a FrameLayout root, to its single Banner child from the
 * pager2banner library. The inflate overloads end in bind, which returns the binding or throws a
 * NullPointerException naming the missing ID.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.to.aboomy.pager2banner.Banner;

public final class ItemBannerTopViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  private ItemBannerTopViewBinding(@NonNull FrameLayout rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; it is attached by addView below, and
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banner_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerTopViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup is typed as Banner, so a view of another type with this ID fails with
      // ClassCastException rather than with the missing-ID exception.
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        // Assigned only on this failure path, which is the only way to reach the throw below, so
        // id is always set there.
        id = R.id.banner;
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ItemBannerTopViewBinding((FrameLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
