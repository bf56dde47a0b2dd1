/*
 * Wraps the item_point layout, whose root view is itself the point view, so binding needs no child
 * lookup. Callers get an instance from either inflate overload or from bind on a view that is
 * already inflated.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class ItemPointBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View point;

  private ItemPointBinding(@NonNull View rootView, @NonNull View point) {
    this.rootView = rootView;
    this.point = point;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the root take the parent's layout params.
    // Attachment, when asked for, is done by the next step, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and point fields refer to the same view object.
    View point = rootView;

    return new ItemPointBinding(rootView, point);
  }
}
