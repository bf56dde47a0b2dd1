/*
 * Binds layout_level, a LinearLayout root with a RecyclerView rv_level and a TextView tv_title.
 * bind resolves both children, and the inflate overloads only create the view tree and route it
 * through bind.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

/**
 * View binding for {@code R.layout.layout_level}.
 */
public final class LayoutLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once by the constructor that bind calls; callers reach the views through these fields
   * or getRoot.
   */
  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final TextView tvTitle;

  private LayoutLevelBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvLevel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvLevel = rvLevel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself; addView then attaches it and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLevelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.rv_level;
      // A view with id rv_level that is not a RecyclerView throws ClassCastException at this
      // assignment, before the null check is reached.
      RecyclerView rvLevel = rootView.findViewById(id);
      if (rvLevel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutLevelBinding((LinearLayout) rootView, rvLevel, tvTitle);
    }
    // For example, a missing tv_title gives "Missing required view with ID:
    // com.pelsalio.moyuapp:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
