/*
 * Binds the select skill layout, a ConstraintLayout holding ivBack, a TagFlowLayout and tvTitle.
 * bind checks the three children in order and builds the binding only when all are present; the
 * inflate overloads create the tree and hand it to bind.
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
import com.pelsalio.moyuapp.view.flowview.TagFlowLayout;

public final class ActivitySelectSkillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TagFlowLayout tflSkill;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every view has passed the null check.
   */
  private ActivitySelectSkillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull TagFlowLayout tflSkill, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tflSkill = tflSkill;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects; attaching, if requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSkillBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tfl_skill;
      // The cast requires the view under tfl_skill to be a TagFlowLayout; a missing one instead
      // breaks with id set to R.id.tfl_skill.
      TagFlowLayout tflSkill = (TagFlowLayout) rootView.findViewById(id);
      if (tflSkill == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySelectSkillBinding((ConstraintLayout) rootView, ivBack, tflSkill,
          tvTitle);
    }
    // Resolves the last tried ID to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
