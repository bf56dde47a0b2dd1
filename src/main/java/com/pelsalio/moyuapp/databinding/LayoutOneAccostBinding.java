/*
 * Binds layout_one_accost, whose LinearLayout root doubles as llOneAccost, together with an
 * AutoPollRecyclerView rv_accost and two TextViews. bind casts the root first and then resolves
 * the three children in order, throwing for the first absent id. Both inflate overloads end in
 * bind.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.AutoPollRecyclerView;

/**
 * View binding for {@code R.layout.layout_one_accost}.
 */
public final class LayoutOneAccostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOneAccost;

  @NonNull
  public final AutoPollRecyclerView rvAccost;

  @NonNull
  public final TextView tvAccost;

  @NonNull
  public final TextView tvOnAccostSetting;

  private LayoutOneAccostBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOneAccost, @NonNull AutoPollRecyclerView rvAccost,
      @NonNull TextView tvAccost, @NonNull TextView tvOnAccostSetting) {
    this.rootView = rootView;
    this.llOneAccost = llOneAccost;
    this.rvAccost = rvAccost;
    this.tvAccost = tvAccost;
    this.tvOnAccostSetting = tvOnAccostSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOneAccostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneAccostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the inflated root; addView does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_one_accost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneAccostBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // even when all children exist; llOneAccost is the same object as rootView.
      LinearLayout llOneAccost = (LinearLayout) rootView;

      id = R.id.rv_accost;
      AutoPollRecyclerView rvAccost = rootView.findViewById(id);
      if (rvAccost == null) {
        break missingId;
      }

      id = R.id.tv_accost;
      TextView tvAccost = rootView.findViewById(id);
      if (tvAccost == null) {
        break missingId;
      }

      id = R.id.tv_on_accost_setting;
      // Checked last, so this id is reported only when rv_accost and tv_accost were both found.
      TextView tvOnAccostSetting = rootView.findViewById(id);
      if (tvOnAccostSetting == null) {
        break missingId;
      }

      return new LayoutOneAccostBinding((LinearLayout) rootView, llOneAccost, rvAccost, tvAccost,
          tvOnAccostSetting);
    }
    // A missing rv_accost yields "Missing required view with ID:
    // com.pelsalio.moyuapp:id/rv_accost".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
