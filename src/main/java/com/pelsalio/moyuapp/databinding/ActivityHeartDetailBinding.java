/*
 * Holds typed references to the sixteen child views of the activity_heart_detail layout, one final
 * field per required view. The inflate overloads turn the layout into a view tree and hand its
 * root to bind. bind resolves every child by id in field order and abandons the whole binding on
 * the first missing one. The private constructor is reached only after all sixteen lookups
 * succeed, so a built instance offers non-null, fixed references to its callers.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

public final class ActivityHeartDetailBinding implements ViewBinding {
  /**
   * The top-level view; bind casts the view it is given to ConstraintLayout, so binding a tree
   * with any other root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final CirImageView ivToHead;

  @NonNull
  public final CirImageView ivYourHead;

  @NonNull
  public final LinearLayout llHd;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvNote;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHeartEnd;

  @NonNull
  public final TextView tvHeartNote;

  @NonNull
  public final TextView tvHeartStart;

  @NonNull
  public final TextView tvHeartValue;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvRuleText;

  @NonNull
  public final TextView tvRuleTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nine parameters are TextViews, two are ImageViews and two are CirImageViews, so the compiler
   * cannot catch a swap among them. The argument order in bind must follow this list exactly.
   */
  private ActivityHeartDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHeart, @NonNull CirImageView ivToHead, @NonNull CirImageView ivYourHead,
      @NonNull LinearLayout llHd, @NonNull ProgressBar progress, @NonNull RecyclerView rvNote,
      @NonNull TextView tvDistance, @NonNull TextView tvHeartEnd, @NonNull TextView tvHeartNote,
      @NonNull TextView tvHeartStart, @NonNull TextView tvHeartValue, @NonNull TextView tvNote,
      @NonNull TextView tvRuleText, @NonNull TextView tvRuleTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHeart = ivHeart;
    this.ivToHead = ivToHead;
    this.ivYourHead = ivYourHead;
    this.llHd = llHd;
    this.progress = progress;
    this.rvNote = rvNote;
    this.tvDistance = tvDistance;
    this.tvHeartEnd = tvHeartEnd;
    this.tvHeartNote = tvHeartNote;
    this.tvHeartStart = tvHeartStart;
    this.tvHeartValue = tvHeartValue;
    this.tvNote = tvNote;
    this.tvRuleText = tvRuleText;
    this.tvRuleTitle = tvRuleTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater has no container to create layout params for the root
    // from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent only provides layout params, and the
    // addView below attaches the root, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_heart_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeartDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id so that, after a break, id names the missing view. The
    // checks run in field order, so if both tv_heart_end and tv_rule_text were absent, only
    // tv_heart_end would be reported. Each cast also assumes the view's actual type; for example,
    // a view under progress that is not a ProgressBar throws ClassCastException instead of
    // breaking.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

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

      id = R.id.ll_hd;
      LinearLayout llHd = (LinearLayout) rootView.findViewById(id);
      if (llHd == null) {
        break missingId;
      }

      // This id is progress, not a tv_ or iv_ name, so a field rename that does not also rename
      // the layout entry would leave this lookup pointing at an id that no longer matches.
      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_note;
      RecyclerView rvNote = (RecyclerView) rootView.findViewById(id);
      if (rvNote == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = (TextView) rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_heart_end;
      TextView tvHeartEnd = (TextView) rootView.findViewById(id);
      if (tvHeartEnd == null) {
        break missingId;
      }

      id = R.id.tv_heart_note;
      TextView tvHeartNote = (TextView) rootView.findViewById(id);
      if (tvHeartNote == null) {
        break missingId;
      }

      id = R.id.tv_heart_start;
      TextView tvHeartStart = (TextView) rootView.findViewById(id);
      if (tvHeartStart == null) {
        break missingId;
      }

      id = R.id.tv_heart_value;
      TextView tvHeartValue = (TextView) rootView.findViewById(id);
      if (tvHeartValue == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = (TextView) rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_rule_text;
      TextView tvRuleText = (TextView) rootView.findViewById(id);
      if (tvRuleText == null) {
        break missingId;
      }

      id = R.id.tv_rule_title;
      TextView tvRuleTitle = (TextView) rootView.findViewById(id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments are matched to the constructor by position alone, so the order of the nine
      // TextViews here must mirror the parameter list exactly.
      return new ActivityHeartDetailBinding((ConstraintLayout) rootView, ivBack, ivHeart, ivToHead,
          ivYourHead, llHd, progress, rvNote, tvDistance, tvHeartEnd, tvHeartNote, tvHeartStart,
          tvHeartValue, tvNote, tvRuleText, tvRuleTitle, tvTitle);
    }
    // Only a break reaches this point. getResourceName converts the stored id into a name such as
    // package:id/tv_heart_end, which is appended to the message of the NullPointerException thrown
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
