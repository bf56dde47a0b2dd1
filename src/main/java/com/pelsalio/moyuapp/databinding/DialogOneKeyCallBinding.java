/*
 * Binds the dialog_one_key_call layout by pairing its RoundRelativeLayout root with eighteen views
 * found by id: an ImageView, five CirImageViews, four LinearLayouts, a RoundLinearLayout and seven
 * TextViews. Both inflate overloads lead into bind, which looks the ids up in the alphabetical
 * order of their names and builds the object only when every one succeeds. Fields are final and
 * public, so callers read views directly, and the set never changes after construction.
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

public final class DialogOneKeyCallBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The five CirImageView fields are declared and looked up in alphabetical name order (five,
   * four, one, three, two), not numeric order, so match them by name rather than by position.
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
   * Declared as RoundLinearLayout, unlike the other layout fields, so the view under ll_hint must
   * be that class or a subclass.
   */
  @NonNull
  public final RoundLinearLayout llHint;

  @NonNull
  public final LinearLayout llImageHead;

  @NonNull
  public final LinearLayout llMoneyOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView tvBtnCall;

  @NonNull
  public final TextView tvHint;

  /**
   * The seven TextView fields also follow alphabetical order, so tvMoneyFour comes before
   * tvMoneyOne.
   */
  @NonNull
  public final TextView tvMoneyFour;

  @NonNull
  public final TextView tvMoneyHint;

  @NonNull
  public final TextView tvMoneyOne;

  @NonNull
  public final TextView tvMoneyThree;

  @NonNull
  public final TextView tvMoneyTwo;

  /**
   * Private; bind is the only caller. Many parameters share a type, so the argument order at the
   * call in bind must match this list exactly: swapping two CirImageViews or two TextViews
   * compiles but binds each field to the wrong view.
   */
  private DialogOneKeyCallBinding(@NonNull RoundRelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull CirImageView ivHeadFive, @NonNull CirImageView ivHeadFour,
      @NonNull CirImageView ivHeadOne, @NonNull CirImageView ivHeadThree,
      @NonNull CirImageView ivHeadTwo, @NonNull LinearLayout llCall,
      @NonNull RoundLinearLayout llHint, @NonNull LinearLayout llImageHead,
      @NonNull LinearLayout llMoneyOne, @NonNull LinearLayout llTwo, @NonNull TextView tvBtnCall,
      @NonNull TextView tvHint, @NonNull TextView tvMoneyFour, @NonNull TextView tvMoneyHint,
      @NonNull TextView tvMoneyOne, @NonNull TextView tvMoneyThree, @NonNull TextView tvMoneyTwo) {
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
    this.llMoneyOne = llMoneyOne;
    this.llTwo = llTwo;
    this.tvBtnCall = tvBtnCall;
    this.tvHint = tvHint;
    this.tvMoneyFour = tvMoneyFour;
    this.tvMoneyHint = tvMoneyHint;
    this.tvMoneyOne = tvMoneyOne;
    this.tvMoneyThree = tvMoneyThree;
    this.tvMoneyTwo = tvMoneyTwo;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneKeyCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneKeyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params, so the returned view is always this
    // layout's root.
    View root = inflater.inflate(R.layout.dialog_one_key_call, parent, false);
    // A true flag needs a non-null parent; a null parent makes addView throw NullPointerException
    // before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneKeyCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each break leaves the block with id naming the lookup that just failed; control skips the
    // return and lands at the resource-name lookup. The order of the checks decides which id is
    // reported when several are absent.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_head_five;
      // A view under this id that is only a plain ImageView fails this cast with
      // ClassCastException, not the missing-view message.
      CirImageView ivHeadFive = (CirImageView) rootView.findViewById(id);
      if (ivHeadFive == null) {
        break missingId;
      }

      id = R.id.iv_head_four;
      CirImageView ivHeadFour = (CirImageView) rootView.findViewById(id);
      if (ivHeadFour == null) {
        break missingId;
      }

      id = R.id.iv_head_one;
      CirImageView ivHeadOne = (CirImageView) rootView.findViewById(id);
      if (ivHeadOne == null) {
        break missingId;
      }

      id = R.id.iv_head_three;
      CirImageView ivHeadThree = (CirImageView) rootView.findViewById(id);
      if (ivHeadThree == null) {
        break missingId;
      }

      id = R.id.iv_head_two;
      CirImageView ivHeadTwo = (CirImageView) rootView.findViewById(id);
      if (ivHeadTwo == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = (LinearLayout) rootView.findViewById(id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      // The cast requires a RoundLinearLayout here, so a plain LinearLayout under ll_hint throws
      // ClassCastException.
      RoundLinearLayout llHint = (RoundLinearLayout) rootView.findViewById(id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.ll_image_head;
      LinearLayout llImageHead = (LinearLayout) rootView.findViewById(id);
      if (llImageHead == null) {
        break missingId;
      }

      id = R.id.ll_money_one;
      LinearLayout llMoneyOne = (LinearLayout) rootView.findViewById(id);
      if (llMoneyOne == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = (LinearLayout) rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.tv_btn_call;
      TextView tvBtnCall = (TextView) rootView.findViewById(id);
      if (tvBtnCall == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_money_four;
      // Example: if tv_money_four and tv_money_one were both absent, tv_money_four is reported,
      // since it is checked first and the block is left before tv_money_one is looked up.
      TextView tvMoneyFour = (TextView) rootView.findViewById(id);
      if (tvMoneyFour == null) {
        break missingId;
      }

      id = R.id.tv_money_hint;
      TextView tvMoneyHint = (TextView) rootView.findViewById(id);
      if (tvMoneyHint == null) {
        break missingId;
      }

      id = R.id.tv_money_one;
      TextView tvMoneyOne = (TextView) rootView.findViewById(id);
      if (tvMoneyOne == null) {
        break missingId;
      }

      id = R.id.tv_money_three;
      TextView tvMoneyThree = (TextView) rootView.findViewById(id);
      if (tvMoneyThree == null) {
        break missingId;
      }

      id = R.id.tv_money_two;
      TextView tvMoneyTwo = (TextView) rootView.findViewById(id);
      if (tvMoneyTwo == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned views; the root must also be a
      // RoundRelativeLayout or this cast throws.
      return new DialogOneKeyCallBinding((RoundRelativeLayout) rootView, ivClose, ivHeadFive,
          ivHeadFour, ivHeadOne, ivHeadThree, ivHeadTwo, llCall, llHint, llImageHead, llMoneyOne,
          llTwo, tvBtnCall, tvHint, tvMoneyFour, tvMoneyHint, tvMoneyOne, tvMoneyThree, tvMoneyTwo);
    }
    // Only a break reaches here. getResourceName gives the full package:type/entry name of the
    // first missing id, and the NullPointerException propagates out of bind and either inflate
    // overload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
