/*
 * Binds the item_my_tags_view layout, whose root is itself a single TextView, to a typed holder.
 * Both inflate overloads build the view tree and pass it to bind, which wraps the root. The
 * binding then returns that same view from getRoot and from tvTags.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class ItemMyTagsViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, because the layout has no child view to look up.
   */
  @NonNull
  public final TextView tvTags;

  private ItemMyTagsViewBinding(@NonNull TextView rootView, @NonNull TextView tvTags) {
    this.rootView = rootView;
    this.tvTags = tvTags;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTagsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTagsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root, while attaching is left to the next
    // step.
    View root = inflater.inflate(R.layout.item_my_tags_view, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTagsViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view; the cast throws ClassCastException if bind is given any
    // other view type.
    TextView tvTags = (TextView) rootView;

    return new ItemMyTagsViewBinding((TextView) rootView, tvTags);
  }
}
