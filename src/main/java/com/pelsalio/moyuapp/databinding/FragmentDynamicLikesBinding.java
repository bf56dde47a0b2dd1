/*
 * Wraps the fragment_dynamic_likes layout, whose root is a ConstraintLayout holding a
 * MaterialHeader, a SmartRefreshLayout, a RecyclerView and a TextView. Callers either inflate the
 * layout or bind an existing tree; both paths run bind, which checks each view and stores it in a
 * final field.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDynamicLikesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialHeader materHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvNull;

  /**
   * Reachable only through bind, so no field is ever null.
   */
  private FragmentDynamicLikesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialHeader materHeader, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvContent, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.materHeader = materHeader;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicLikesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. parent only resolves layout params, and addView below does any
    // attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dynamic_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicLikesBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so the first missing one can be reported by name.
    int id;
    // The first null ends the block. If refreshLayout is missing after mater_header was found, the
    // thrown message names id/refreshLayout and rv_content is never searched.
    missingId: {
      id = R.id.mater_header;
      MaterialHeader materHeader = rootView.findViewById(id);
      if (materHeader == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // This throws ClassCastException unless the root is a ConstraintLayout.
      return new FragmentDynamicLikesBinding((ConstraintLayout) rootView, materHeader,
          refreshLayout, rvContent, tvNull);
    }
    // The numeric id becomes a package:type/entry name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
