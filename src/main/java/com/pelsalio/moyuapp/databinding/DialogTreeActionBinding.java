/*
 * Gives typed access to the dialog_tree_action layout: a ConstraintLayout root with five
 * ImageViews, two RecyclerViews and an SVGAImageView from the svgaplayer library. inflate loads
 * the layout and passes the root to bind. bind finds all eight children by id, one after another,
 * and stops at the first one that is absent. It then either constructs the binding or throws
 * NullPointerException with that view's resource name.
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
import com.opensource.svgaplayer.SVGAImageView;

public final class DialogTreeActionBinding implements ViewBinding {
  /**
   * Unlike the RoundLinearLayout roots of the other dialogs here, this root is a ConstraintLayout,
   * and bind casts to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPack;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivTree;

  @NonNull
  public final ImageView ivTreeTitleTop;

  /**
   * Only located here; no adapter or layout manager is set on rvChoice or rvPoll, so callers must
   * attach both before any items appear.
   */
  @NonNull
  public final RecyclerView rvChoice;

  @NonNull
  public final RecyclerView rvPoll;

  /**
   * Typed as SVGAImageView, so the view at svga_layout must be that class or a subclass.
   */
  @NonNull
  public final SVGAImageView svgaLayout;

  private DialogTreeActionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPack,
      @NonNull ImageView ivRank, @NonNull ImageView ivRule, @NonNull ImageView ivTree,
      @NonNull ImageView ivTreeTitleTop, @NonNull RecyclerView rvChoice,
      @NonNull RecyclerView rvPoll, @NonNull SVGAImageView svgaLayout) {
    this.rootView = rootView;
    this.ivPack = ivPack;
    this.ivRank = ivRank;
    this.ivRule = ivRule;
    this.ivTree = ivTree;
    this.ivTreeTitleTop = ivTreeTitleTop;
    this.rvChoice = rvChoice;
    this.rvPoll = rvPoll;
    this.svgaLayout = svgaLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTreeActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTreeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that addView below controls attaching; parent is still used
    // for layout params.
    View root = inflater.inflate(R.layout.dialog_tree_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTreeActionBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it.
    int id;
    missingId: {
      // Eight lookups run in this order; for example, with iv_rule and rv_poll both missing, only
      // iv_rule is reported and the lookups after it never run.
      id = R.id.iv_pack;
      ImageView ivPack = rootView.findViewById(id);
      if (ivPack == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = rootView.findViewById(id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      ImageView ivRule = rootView.findViewById(id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.iv_tree;
      ImageView ivTree = rootView.findViewById(id);
      if (ivTree == null) {
        break missingId;
      }

      id = R.id.iv_tree_title_top;
      ImageView ivTreeTitleTop = rootView.findViewById(id);
      if (ivTreeTitleTop == null) {
        break missingId;
      }

      id = R.id.rv_choice;
      RecyclerView rvChoice = rootView.findViewById(id);
      if (rvChoice == null) {
        break missingId;
      }

      id = R.id.rv_poll;
      RecyclerView rvPoll = rootView.findViewById(id);
      if (rvPoll == null) {
        break missingId;
      }

      id = R.id.svga_layout;
      // findViewById is generic, so a view of another class at this id causes ClassCastException
      // on assignment rather than a null.
      SVGAImageView svgaLayout = rootView.findViewById(id);
      if (svgaLayout == null) {
        break missingId;
      }

      return new DialogTreeActionBinding((ConstraintLayout) rootView, ivPack, ivRank, ivRule,
          ivTree, ivTreeTitleTop, rvChoice, rvPoll, svgaLayout);
    }
    // id is the last one assigned inside the block, which is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
