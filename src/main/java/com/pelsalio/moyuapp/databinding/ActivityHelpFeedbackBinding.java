/*
 * Holds typed references to the two child views of the activity_help_feedback layout, whose root
 * is a LinearLayout. The inflate overloads build the tree and pass it to bind. bind looks up both
 * children by id and either builds an instance or throws naming the first missing view.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.AnimatedExpandableListView;

public final class ActivityHelpFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnimatedExpandableListView elvList;

  @NonNull
  public final ImageView ivBack;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only once both
   * children are found.
   */
  private ActivityHelpFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull AnimatedExpandableListView elvList, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.elvList = elvList;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the addView below does, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_help_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // elv_list is checked before iv_back, so if both are missing, the message names elv_list. The
    // cast assumes the view under that id is an AnimatedExpandableListView and throws
    // ClassCastException otherwise.
    missingId: {
      id = R.id.elv_list;
      AnimatedExpandableListView elvList = (AnimatedExpandableListView) rootView.findViewById(id);
      if (elvList == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // This root is cast to LinearLayout rather than ConstraintLayout, so bind expects that type
      // as the layout's top-level view.
      return new ActivityHelpFeedbackBinding((LinearLayout) rootView, elvList, ivBack);
    }
    // Reached only through a break; the stored id is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
