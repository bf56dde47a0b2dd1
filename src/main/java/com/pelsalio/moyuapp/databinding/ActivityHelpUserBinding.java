/*
 * Holds typed references to the four child views of the activity_help_user layout. The inflate
 * overloads build the tree and pass it to bind. bind looks up each child by id and fails on the
 * first one it cannot find. A returned instance holds only non-null views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class ActivityHelpUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so construction happens only in bind, after all four lookups succeed.
   */
  private ActivityHelpUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvQuestion, @NonNull View topBg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvQuestion = rvQuestion;
    this.topBg = topBg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done by the addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_help_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpUserBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the order iv_back, rv_question, top_bg, tv_title, so the first absent
    // one in that order is the one reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_question;
      RecyclerView rvQuestion = (RecyclerView) rootView.findViewById(id);
      if (rvQuestion == null) {
        break missingId;
      }

      id = R.id.top_bg;
      // top_bg is bound as a plain View with no cast, so any view type under this id is accepted;
      // only its absence stops the binding.
      View topBg = rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so passing a tree with another root type throws
      // ClassCastException here.
      return new ActivityHelpUserBinding((ConstraintLayout) rootView, ivBack, rvQuestion, topBg,
          tvTitle);
    }
    // Only a break leads here; the message names the missing view, such as package:id/rv_question.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
