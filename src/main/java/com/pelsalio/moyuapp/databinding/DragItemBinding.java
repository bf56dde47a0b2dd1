/*
 * Holds the views of the drag_item layout: a RelativeLayout root with an add image, a
 * RoundedImagView and a plain mask view. Its inflate overloads inflate the layout, attach it only
 * when asked, and pass the root to bind. bind resolves the three children by id and throws, naming
 * the first absent one, before a holder with missing views can exist.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundedImagView;

public final class DragItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addView;

  @NonNull
  public final RoundedImagView dragItemImageview;

  /**
   * Typed as plain View, so any widget with the drag_item_mask_view id satisfies the lookup. Only
   * its presence is checked.
   */
  @NonNull
  public final View dragItemMaskView;

  private DragItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addView,
      @NonNull RoundedImagView dragItemImageview, @NonNull View dragItemMaskView) {
    this.rootView = rootView;
    this.addView = addView;
    this.dragItemImageview = dragItemImageview;
    this.dragItemMaskView = dragItemMaskView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the explicit addView below does the attaching. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.drag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the missing one.
    int id;
    missingId: {
      id = R.id.add_view;
      ImageView addView = rootView.findViewById(id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.drag_item_imageview;
      // The generic findViewById infers RoundedImagView here. A view of another class under this
      // id throws ClassCastException instead of the missing-id error.
      RoundedImagView dragItemImageview = rootView.findViewById(id);
      if (dragItemImageview == null) {
        break missingId;
      }

      id = R.id.drag_item_mask_view;
      View dragItemMaskView = rootView.findViewById(id);
      if (dragItemMaskView == null) {
        break missingId;
      }

      // Built only after the add, image and mask lookups all succeed, and it requires the root to
      // be a RelativeLayout.
      return new DragItemBinding((RelativeLayout) rootView, addView, dragItemImageview,
          dragItemMaskView);
    }
    // The id left by the failed lookup is turned into its resource name, so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
