/*
 * Holds the six named views of the fragment_acount_unbind layout, a ConstraintLayout root that
 * contains an image, a nested ConstraintLayout and four text views. The inflate overloads and bind
 * run in order: inflate without attaching, add to parent on request, then resolve each child by
 * id. Any absent child stops binding with an exception, so each field of a built holder refers to
 * a view that was found.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class FragmentAcountUnbindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivType;

  /**
   * A second ConstraintLayout inside the root, distinct from the private rootView field. The cast
   * in bind applies only to the root, while this view is typed by the generic lookup.
   */
  @NonNull
  public final ConstraintLayout layoutCenter;

  @NonNull
  public final TextView tvAcountNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnbind;

  private FragmentAcountUnbindBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivType, @NonNull ConstraintLayout layoutCenter,
      @NonNull TextView tvAcountNumber, @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull TextView tvUnbind) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.layoutCenter = layoutCenter;
    this.tvAcountNumber = tvAcountNumber;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvUnbind = tvUnbind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcountUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcountUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root parent-based layout params without
    // adding it. The addView below is the only attaching step.
    View root = inflater.inflate(R.layout.fragment_acount_unbind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcountUnbindBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the missing one.
    int id;
    missingId: {
      // Six lookups run in the order iv_type, layout_center, tv_acount_number, tv_name, tv_title,
      // tv_unbind. The first one that returns null ends the block, so later absent ids go
      // unreported. For example, a layout lacking both tv_name and tv_unbind reports only tv_name.
      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.layout_center;
      ConstraintLayout layoutCenter = rootView.findViewById(id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.tv_acount_number;
      TextView tvAcountNumber = rootView.findViewById(id);
      if (tvAcountNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unbind;
      TextView tvUnbind = rootView.findViewById(id);
      if (tvUnbind == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The root has to be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new FragmentAcountUnbindBinding((ConstraintLayout) rootView, ivType, layoutCenter,
          tvAcountNumber, tvName, tvTitle, tvUnbind);
    }
    // The id holds the failed lookup's value and is turned into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
