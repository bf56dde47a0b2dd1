/*
 * Holds typed references to the views of the activity_fast_match layout so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each required child by id and stops at the first one that is absent. The constructor runs
 * only after every lookup has succeeded, so each final field of a built instance is non-null for
 * its whole life.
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
import com.pelsalio.moyuapp.view.CirImageView;

public final class ActivityFastMatchBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the view it receives to ConstraintLayout, so binding a
   * tree whose root is of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final CirImageView ivToHead;

  @NonNull
  public final CirImageView ivYourHead;

  @NonNull
  public final RecyclerView rvPoll;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToName;

  @NonNull
  public final TextView tvToSmall;

  @NonNull
  public final TextView tvYourName;

  /**
   * Private, so instances come only from bind. Six of the parameters are TextViews and two are
   * CirImageViews, so the compiler cannot catch two of them being swapped; argument order in bind
   * must match this list exactly.
   */
  private ActivityFastMatchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHeart,
      @NonNull CirImageView ivToHead, @NonNull CirImageView ivYourHead,
      @NonNull RecyclerView rvPoll, @NonNull TextView tvEnd, @NonNull TextView tvNote,
      @NonNull TextView tvTitle, @NonNull TextView tvToName, @NonNull TextView tvToSmall,
      @NonNull TextView tvYourName) {
    this.rootView = rootView;
    this.ivHeart = ivHeart;
    this.ivToHead = ivToHead;
    this.ivYourHead = ivYourHead;
    this.rvPoll = rvPoll;
    this.tvEnd = tvEnd;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
    this.tvToName = tvToName;
    this.tvToSmall = tvToSmall;
    this.tvYourName = tvYourName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params from the root's layout attributes
    // until the root is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is used only for layout params.
    // Attaching happens through the explicit addView below, so passing true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_fast_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastMatchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before the lookup, so a break leaves id holding the first missing view's
    // id. Because the checks run in field order, if both tv_end and tv_note were absent, only
    // tv_end would be reported.
    missingId: {
      id = R.id.iv_heart;
      ImageView ivHeart = (ImageView) rootView.findViewById(id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.iv_to_head;
      CirImageView ivToHead = (CirImageView) rootView.findViewById(id);
      if (ivToHead == null) {
        break missingId;
      }

      id = R.id.iv_your_head;
      CirImageView ivYourHead = (CirImageView) rootView.findViewById(id);
      if (ivYourHead == null) {
        break missingId;
      }

      id = R.id.rv_poll;
      RecyclerView rvPoll = (RecyclerView) rootView.findViewById(id);
      if (rvPoll == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = (TextView) rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = (TextView) rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_name;
      TextView tvToName = (TextView) rootView.findViewById(id);
      if (tvToName == null) {
        break missingId;
      }

      id = R.id.tv_to_small;
      TextView tvToSmall = (TextView) rootView.findViewById(id);
      if (tvToSmall == null) {
        break missingId;
      }

      id = R.id.tv_your_name;
      TextView tvYourName = (TextView) rootView.findViewById(id);
      if (tvYourName == null) {
        break missingId;
      }

      return new ActivityFastMatchBinding((ConstraintLayout) rootView, ivHeart, ivToHead, ivYourHead,
          rvPoll, tvEnd, tvNote, tvTitle, tvToName, tvToSmall, tvYourName);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/iv_heart for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
