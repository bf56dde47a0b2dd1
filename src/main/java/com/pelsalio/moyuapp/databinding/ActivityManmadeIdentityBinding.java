/*
 * Binds the activity_manmade_identity layout, a ConstraintLayout holding two EditTexts, seven
 * ImageViews, five LinearLayouts, three RelativeLayouts and three TextViews, to final public
 * fields. inflate builds the tree from the layout and can attach it to a parent; bind then finds
 * all twenty children by ID, in alphabetical order of their ID names, and builds the binding only
 * when none is missing. A missing child stops bind with a NullPointerException naming its
 * resource, so code holding an instance can use every field without null checks.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class ActivityManmadeIdentityBinding implements ViewBinding {
  /**
   * Private root; getRoot exposes it typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null once bind returns, because the constructor runs only after
   * every lookup succeeded.
   */
  @NonNull
  public final EditText edCard;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackAdd;

  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivCardHandUp;

  @NonNull
  public final ImageView ivCardPos;

  @NonNull
  public final ImageView ivHandUpAdd;

  @NonNull
  public final ImageView ivPosAdd;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llHandUp;

  @NonNull
  public final LinearLayout llIdcard;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPos;

  @NonNull
  public final RelativeLayout rlCardBack;

  @NonNull
  public final RelativeLayout rlCardHandUp;

  @NonNull
  public final RelativeLayout rlCardPos;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order matches field order; several parameters share a type (seven ImageViews, five
   * LinearLayouts), so swapping two of them would still compile but bind views to the wrong
   * fields.
   */
  private ActivityManmadeIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edCard, @NonNull EditText edName, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackAdd, @NonNull ImageView ivCardBack, @NonNull ImageView ivCardHandUp,
      @NonNull ImageView ivCardPos, @NonNull ImageView ivHandUpAdd, @NonNull ImageView ivPosAdd,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llHandUp, @NonNull LinearLayout llIdcard,
      @NonNull LinearLayout llName, @NonNull LinearLayout llPos, @NonNull RelativeLayout rlCardBack,
      @NonNull RelativeLayout rlCardHandUp, @NonNull RelativeLayout rlCardPos,
      @NonNull TextView tvNote, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edCard = edCard;
    this.edName = edName;
    this.ivBack = ivBack;
    this.ivBackAdd = ivBackAdd;
    this.ivCardBack = ivCardBack;
    this.ivCardHandUp = ivCardHandUp;
    this.ivCardPos = ivCardPos;
    this.ivHandUpAdd = ivHandUpAdd;
    this.ivPosAdd = ivPosAdd;
    this.llBack = llBack;
    this.llHandUp = llHandUp;
    this.llIdcard = llIdcard;
    this.llName = llName;
    this.llPos = llPos;
    this.rlCardBack = rlCardBack;
    this.rlCardHandUp = rlCardHandUp;
    this.rlCardPos = rlCardPos;
    this.tvNote = tvNote;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the stored root, the same object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: no container supplies layout params and nothing is
   * attached.
   */
  @NonNull
  public static ActivityManmadeIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManmadeIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so it returns the inflated root itself, while parent, when
    // given, still supplies layout params; attaching separately afterwards keeps that root as the
    // argument to bind.
    View root = inflater.inflate(R.layout.activity_manmade_identity, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManmadeIdentityBinding bind(@NonNull View rootView) {
    // Declared outside the block so the error path after it can read the ID of the view whose
    // lookup failed.
    int id;
    // Each null check breaks out of this block; only a run in which all twenty views are found
    // reaches the return at its end.
    missingId: {
      id = R.id.ed_card;
      // The cast also checks the view type: a view with this ID that is not an EditText raises
      // ClassCastException instead of the missing-view error.
      EditText edCard = (EditText) rootView.findViewById(id);
      if (edCard == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = (EditText) rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_add;
      ImageView ivBackAdd = (ImageView) rootView.findViewById(id);
      if (ivBackAdd == null) {
        break missingId;
      }

      id = R.id.iv_card_back;
      ImageView ivCardBack = (ImageView) rootView.findViewById(id);
      if (ivCardBack == null) {
        break missingId;
      }

      id = R.id.iv_card_hand_up;
      ImageView ivCardHandUp = (ImageView) rootView.findViewById(id);
      if (ivCardHandUp == null) {
        break missingId;
      }

      id = R.id.iv_card_pos;
      ImageView ivCardPos = (ImageView) rootView.findViewById(id);
      if (ivCardPos == null) {
        break missingId;
      }

      id = R.id.iv_hand_up_add;
      ImageView ivHandUpAdd = (ImageView) rootView.findViewById(id);
      if (ivHandUpAdd == null) {
        break missingId;
      }

      id = R.id.iv_pos_add;
      ImageView ivPosAdd = (ImageView) rootView.findViewById(id);
      if (ivPosAdd == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = (LinearLayout) rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_hand_up;
      LinearLayout llHandUp = (LinearLayout) rootView.findViewById(id);
      if (llHandUp == null) {
        break missingId;
      }

      id = R.id.ll_idcard;
      LinearLayout llIdcard = (LinearLayout) rootView.findViewById(id);
      if (llIdcard == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = (LinearLayout) rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_pos;
      LinearLayout llPos = (LinearLayout) rootView.findViewById(id);
      if (llPos == null) {
        break missingId;
      }

      id = R.id.rl_card_back;
      RelativeLayout rlCardBack = (RelativeLayout) rootView.findViewById(id);
      if (rlCardBack == null) {
        break missingId;
      }

      id = R.id.rl_card_hand_up;
      RelativeLayout rlCardHandUp = (RelativeLayout) rootView.findViewById(id);
      if (rlCardHandUp == null) {
        break missingId;
      }

      id = R.id.rl_card_pos;
      RelativeLayout rlCardPos = (RelativeLayout) rootView.findViewById(id);
      if (rlCardPos == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = (TextView) rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout rather than looked up by ID, so a root of another
      // type throws ClassCastException here.
      return new ActivityManmadeIdentityBinding((ConstraintLayout) rootView, edCard, edName, ivBack,
          ivBackAdd, ivCardBack, ivCardHandUp, ivCardPos, ivHandUpAdd, ivPosAdd, llBack, llHandUp,
          llIdcard, llName, llPos, rlCardBack, rlCardHandUp, rlCardPos, tvNote, tvSubmit, tvTitle);
    }
    // If, say, ed_card and ed_name are found but iv_back is not, id still equals R.id.iv_back and
    // the message names that entry; the IDs after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resolved name to the fixed prefix; on this path bind always ends by
    // throwing, never by returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
