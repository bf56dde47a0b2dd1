/*
 * Wraps the pop_gift_num layout, a LinearLayout root holding one RecyclerView, so callers reach
 * the list through a final field after inflate or bind.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class PopGiftNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNum;

  private PopGiftNumBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvNum) {
    this.rootView = rootView;
    this.rvNum = rvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGiftNumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params. The addView that follows does any attaching, and it
    // throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.pop_gift_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGiftNumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_num is the only required view, so any failure message names it.
      id = R.id.rv_num;
      RecyclerView rvNum = rootView.findViewById(id);
      if (rvNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this throws ClassCastException.
      return new PopGiftNumBinding((LinearLayout) rootView, rvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
