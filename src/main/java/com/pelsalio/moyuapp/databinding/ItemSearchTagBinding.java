/*
 * Wraps a layout whose root is itself a TextView, exposed both as the root and as tvChoice. Both
 * inflate overloads end in bind, which does no child lookups.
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

public final class ItemSearchTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvChoice;

  private ItemSearchTagBinding(@NonNull TextView rootView, @NonNull TextView tvChoice) {
    this.rootView = rootView;
    this.tvChoice = tvChoice;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_search_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTagBinding bind(@NonNull View rootView) {
    // An explicit check, since this bind has no child lookup that would otherwise fail with a
    // clear message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvChoice and rootView are the same object. A root of another type throws a
    // ClassCastException.
    TextView tvChoice = (TextView) rootView;

    return new ItemSearchTagBinding((TextView) rootView, tvChoice);
  }
}
