/*
 * Binds the dialog_woman_new_user_guide layout, a ConstraintLayout root with two images and a
 * RecyclerView, to a holder with final fields. The inflate overloads and bind share one path:
 * inflate without attaching, attach if requested, then look up each child by id. The holder
 * exposes views only and sets up neither the list's adapter nor its layout manager.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class DialogWomanNewUserGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView rvList;

  private DialogWomanNewUserGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDel, @NonNull ImageView ivTopBg, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivTopBg = ivTopBg;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWomanNewUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from any container. The
    // caller must supply them when it adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWomanNewUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, which keeps the inflated view as the root that bind receives.
    // Attaching happens only through the explicit addView below, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_woman_new_user_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWomanNewUserGuideBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the missing one.
    int id;
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // findViewById is generic, so the assignment here compiles without a cast. A view with this
      // id that is not a RecyclerView throws ClassCastException at this line rather than being
      // reported as missing.
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The root must be a ConstraintLayout
      // for the cast.
      return new DialogWomanNewUserGuideBinding((ConstraintLayout) rootView, ivDel, ivTopBg,
          rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
