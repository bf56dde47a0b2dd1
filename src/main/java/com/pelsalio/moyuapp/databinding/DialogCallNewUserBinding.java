/*
 * Binds fifteen views of the dialog_call_new_user layout, rooted at a RoundRelativeLayout, to
 * public typed fields. These cover five CirImageView heads, four linear layouts, one of them a
 * RoundLinearLayout, a close image and five text views. inflate builds the tree and hands its root
 * to bind. bind resolves the ids one by one and either throws, naming the first one missing, or
 * passes all of them to the private constructor. A binding is thus complete or not created at all,
 * and its fields never change after construction.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.RoundLinearLayout;
import com.pelsalio.moyuapp.view.RoundRelativeLayout;

public final class DialogCallNewUserBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The five head fields all share the CirImageView type, which is why the constructor and bind
   * must keep their argument order matched by name, not just by type.
   */
  @NonNull
  public final CirImageView ivHeadFive;

  @NonNull
  public final CirImageView ivHeadFour;

  @NonNull
  public final CirImageView ivHeadOne;

  @NonNull
  public final CirImageView ivHeadThree;

  @NonNull
  public final CirImageView ivHeadTwo;

  @NonNull
  public final LinearLayout llCall;

  /**
   * Declared as RoundLinearLayout, unlike the other linear layouts, so the lookup in bind casts to
   * that custom class and fails if the layout holds a plain LinearLayout under ll_hint.
   */
  @NonNull
  public final RoundLinearLayout llHint;

  @NonNull
  public final LinearLayout llImageHead;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvBtnCall;

  @NonNull
  public final TextView tvGuizhe;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that bind has already resolved and null-checked; with five CirImageView and
   * five TextView parameters, a swapped argument would compile without error.
   */
  private DialogCallNewUserBinding(@NonNull RoundRelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull CirImageView ivHeadFive, @NonNull CirImageView ivHeadFour,
      @NonNull CirImageView ivHeadOne, @NonNull CirImageView ivHeadThree,
      @NonNull CirImageView ivHeadTwo, @NonNull LinearLayout llCall,
      @NonNull RoundLinearLayout llHint, @NonNull LinearLayout llImageHead,
      @NonNull LinearLayout llTime, @NonNull TextView tvBtnCall, @NonNull TextView tvGuizhe,
      @NonNull TextView tvHint, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHeadFive = ivHeadFive;
    this.ivHeadFour = ivHeadFour;
    this.ivHeadOne = ivHeadOne;
    this.ivHeadThree = ivHeadThree;
    this.ivHeadTwo = ivHeadTwo;
    this.llCall = llCall;
    this.llHint = llHint;
    this.llImageHead = llImageHead;
    this.llTime = llTime;
    this.tvBtnCall = tvBtnCall;
    this.tvGuizhe = tvGuizhe;
    this.tvHint = tvHint;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is detached and its layout params do not come from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional addView below does, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_call_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallNewUserBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups follow alphabetical order of id name, not the numeric order of the heads:
    // iv_head_five, iv_head_four, iv_head_one, iv_head_three, iv_head_two. So with iv_head_one and
    // iv_head_four both missing, the message names iv_head_four.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_head_five;
      // Assigning to CirImageView casts the found view, so a view of another class under this id
      // throws ClassCastException here.
      CirImageView ivHeadFive = rootView.findViewById(id);
      if (ivHeadFive == null) {
        break missingId;
      }

      id = R.id.iv_head_four;
      CirImageView ivHeadFour = rootView.findViewById(id);
      if (ivHeadFour == null) {
        break missingId;
      }

      id = R.id.iv_head_one;
      CirImageView ivHeadOne = rootView.findViewById(id);
      if (ivHeadOne == null) {
        break missingId;
      }

      id = R.id.iv_head_three;
      CirImageView ivHeadThree = rootView.findViewById(id);
      if (ivHeadThree == null) {
        break missingId;
      }

      id = R.id.iv_head_two;
      CirImageView ivHeadTwo = rootView.findViewById(id);
      if (ivHeadTwo == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = rootView.findViewById(id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      RoundLinearLayout llHint = rootView.findViewById(id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.ll_image_head;
      LinearLayout llImageHead = rootView.findViewById(id);
      if (llImageHead == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_btn_call;
      TextView tvBtnCall = rootView.findViewById(id);
      if (tvBtnCall == null) {
        break missingId;
      }

      id = R.id.tv_guizhe;
      TextView tvGuizhe = rootView.findViewById(id);
      if (tvGuizhe == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is unchecked and throws ClassCastException unless the bound view is a
      // RoundRelativeLayout.
      return new DialogCallNewUserBinding((RoundRelativeLayout) rootView, ivClose, ivHeadFive,
          ivHeadFour, ivHeadOne, ivHeadThree, ivHeadTwo, llCall, llHint, llImageHead, llTime,
          tvBtnCall, tvGuizhe, tvHint, tvTime, tvTitle);
    }
    // Reached only through a break, with id set to the first failed lookup in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
