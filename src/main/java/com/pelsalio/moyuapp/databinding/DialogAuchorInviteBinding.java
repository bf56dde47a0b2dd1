/*
 * Binds the views of the dialog_auchor_invite layout, whose root is a ConstraintLayout, to
 * fourteen typed public fields. inflate builds the tree from that layout and passes its root to
 * bind. bind resolves each child by id in a fixed order and stops at the first one missing,
 * throwing with its resource name. A binding therefore exists only when every field holds a view,
 * and callers change the check box, images and texts straight through these fields while the root
 * stays behind getRoot.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class DialogAuchorInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbNote;

  /**
   * Found by id through bind, like the other fields; it is held apart from rootView, which callers
   * reach only via getRoot.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivOneBg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTwoBg;

  @NonNull
  public final TextView tvInvitateDetail;

  @NonNull
  public final TextView tvOneContent;

  @NonNull
  public final TextView tvOnePer;

  @NonNull
  public final TextView tvOneTitle;

  @NonNull
  public final TextView tvToInvite;

  @NonNull
  public final TextView tvTwoContent;

  @NonNull
  public final TextView tvTwoPer;

  @NonNull
  public final TextView tvTwoTitle;

  /**
   * Takes views that bind has already resolved and checked, and does no lookups itself. Its
   * argument order must match the call at the end of bind, since many parameters share the
   * TextView type.
   */
  private DialogAuchorInviteBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbNote,
      @NonNull ConstraintLayout clMain, @NonNull ImageView ivDel, @NonNull ImageView ivOneBg,
      @NonNull ImageView ivTop, @NonNull ImageView ivTwoBg, @NonNull TextView tvInvitateDetail,
      @NonNull TextView tvOneContent, @NonNull TextView tvOnePer, @NonNull TextView tvOneTitle,
      @NonNull TextView tvToInvite, @NonNull TextView tvTwoContent, @NonNull TextView tvTwoPer,
      @NonNull TextView tvTwoTitle) {
    this.rootView = rootView;
    this.cbNote = cbNote;
    this.clMain = clMain;
    this.ivDel = ivDel;
    this.ivOneBg = ivOneBg;
    this.ivTop = ivTop;
    this.ivTwoBg = ivTwoBg;
    this.tvInvitateDetail = tvInvitateDetail;
    this.tvOneContent = tvOneContent;
    this.tvOnePer = tvOnePer;
    this.tvOneTitle = tvOneTitle;
    this.tvToInvite = tvToInvite;
    this.tvTwoContent = tvTwoContent;
    this.tvTwoPer = tvTwoPer;
    this.tvTwoTitle = tvTwoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuchorInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false: the root is built without
    // parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuchorInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching is done with addView instead,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_auchor_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuchorInviteBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups run in alphabetical order of id name, cb_note first and tv_two_title last, so if
    // both iv_top and tv_one_per were absent the exception would name iv_top.
    missingId: {
      id = R.id.cb_note;
      // findViewById's result is cast to the declared type at this assignment, so a view with this
      // id but another class raises ClassCastException here rather than yielding null.
      CheckBox cbNote = rootView.findViewById(id);
      if (cbNote == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = rootView.findViewById(id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_one_bg;
      ImageView ivOneBg = rootView.findViewById(id);
      if (ivOneBg == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_two_bg;
      ImageView ivTwoBg = rootView.findViewById(id);
      if (ivTwoBg == null) {
        break missingId;
      }

      id = R.id.tv_invitate_detail;
      TextView tvInvitateDetail = rootView.findViewById(id);
      if (tvInvitateDetail == null) {
        break missingId;
      }

      id = R.id.tv_one_content;
      TextView tvOneContent = rootView.findViewById(id);
      if (tvOneContent == null) {
        break missingId;
      }

      id = R.id.tv_one_per;
      TextView tvOnePer = rootView.findViewById(id);
      if (tvOnePer == null) {
        break missingId;
      }

      id = R.id.tv_one_title;
      TextView tvOneTitle = rootView.findViewById(id);
      if (tvOneTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_invite;
      TextView tvToInvite = rootView.findViewById(id);
      if (tvToInvite == null) {
        break missingId;
      }

      id = R.id.tv_two_content;
      TextView tvTwoContent = rootView.findViewById(id);
      if (tvTwoContent == null) {
        break missingId;
      }

      id = R.id.tv_two_per;
      TextView tvTwoPer = rootView.findViewById(id);
      if (tvTwoPer == null) {
        break missingId;
      }

      id = R.id.tv_two_title;
      TextView tvTwoTitle = rootView.findViewById(id);
      if (tvTwoTitle == null) {
        break missingId;
      }

      // Several arguments are TextViews, so swapping two of them would still compile and would
      // silently tie the wrong view to a field.
      return new DialogAuchorInviteBinding((ConstraintLayout) rootView, cbNote, clMain, ivDel,
          ivOneBg, ivTop, ivTwoBg, tvInvitateDetail, tvOneContent, tvOnePer, tvOneTitle, tvToInvite,
          tvTwoContent, tvTwoPer, tvTwoTitle);
    }
    // id still holds the value that failed, because each lookup breaks out immediately after
    // setting it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
