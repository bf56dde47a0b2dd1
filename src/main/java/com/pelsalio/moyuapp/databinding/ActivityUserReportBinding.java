/*
 * Binds the activity_user_report layout to twenty typed view fields under a ConstraintLayout root:
 * an edit field, seven image views, a RecyclerView and eleven text views. inflate builds the tree
 * from the layout and forwards its root to bind, and bind can also be called on its own for a tree
 * inflated elsewhere. bind checks each required ID in turn and stops at the first one it cannot
 * find, throwing a NullPointerException that names it. A returned instance therefore has every
 * field set.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class ActivityUserReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are declared in name order, which is also the order the constructor takes them and the
   * order bind looks them up; adding a view means keeping all three in step.
   */
  @NonNull
  public final AppCompatEditText edtOther;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelectFive;

  @NonNull
  public final ImageView ivSelectFour;

  @NonNull
  public final ImageView ivSelectOne;

  @NonNull
  public final ImageView ivSelectSix;

  @NonNull
  public final ImageView ivSelectThree;

  @NonNull
  public final ImageView ivSelectTwo;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvReportFive;

  @NonNull
  public final TextView tvReportFour;

  @NonNull
  public final TextView tvReportOne;

  @NonNull
  public final TextView tvReportSix;

  @NonNull
  public final TextView tvReportThree;

  @NonNull
  public final TextView tvReportTitle;

  @NonNull
  public final TextView tvReportTwo;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only from bind. With twenty positional arguments of just a few distinct
   * types, swapping two TextView arguments would still compile but wire the wrong views, so the
   * call in bind must match this order exactly.
   */
  private ActivityUserReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtOther, @NonNull ImageView ivBack,
      @NonNull ImageView ivSelectFive, @NonNull ImageView ivSelectFour,
      @NonNull ImageView ivSelectOne, @NonNull ImageView ivSelectSix,
      @NonNull ImageView ivSelectThree, @NonNull ImageView ivSelectTwo,
      @NonNull RecyclerView rvImage, @NonNull TextView tvImage, @NonNull TextView tvOther,
      @NonNull TextView tvReportFive, @NonNull TextView tvReportFour, @NonNull TextView tvReportOne,
      @NonNull TextView tvReportSix, @NonNull TextView tvReportThree,
      @NonNull TextView tvReportTitle, @NonNull TextView tvReportTwo, @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtOther = edtOther;
    this.ivBack = ivBack;
    this.ivSelectFive = ivSelectFive;
    this.ivSelectFour = ivSelectFour;
    this.ivSelectOne = ivSelectOne;
    this.ivSelectSix = ivSelectSix;
    this.ivSelectThree = ivSelectThree;
    this.ivSelectTwo = ivSelectTwo;
    this.rvImage = rvImage;
    this.tvImage = tvImage;
    this.tvOther = tvOther;
    this.tvReportFive = tvReportFive;
    this.tvReportFour = tvReportFour;
    this.tvReportOne = tvReportOne;
    this.tvReportSix = tvReportSix;
    this.tvReportThree = tvReportThree;
    this.tvReportTitle = tvReportTitle;
    this.tvReportTwo = tvReportTwo;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here; the addView below does the attaching, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserReportBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path, with id naming the view that was missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first is reported:
      // if both tv_save and tv_title are absent, the message names tv_save.
      id = R.id.edt_other;
      AppCompatEditText edtOther = rootView.findViewById(id);
      if (edtOther == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_select_five;
      ImageView ivSelectFive = rootView.findViewById(id);
      if (ivSelectFive == null) {
        break missingId;
      }

      id = R.id.iv_select_four;
      ImageView ivSelectFour = rootView.findViewById(id);
      if (ivSelectFour == null) {
        break missingId;
      }

      id = R.id.iv_select_one;
      ImageView ivSelectOne = rootView.findViewById(id);
      if (ivSelectOne == null) {
        break missingId;
      }

      id = R.id.iv_select_six;
      ImageView ivSelectSix = rootView.findViewById(id);
      if (ivSelectSix == null) {
        break missingId;
      }

      id = R.id.iv_select_three;
      ImageView ivSelectThree = rootView.findViewById(id);
      if (ivSelectThree == null) {
        break missingId;
      }

      id = R.id.iv_select_two;
      ImageView ivSelectTwo = rootView.findViewById(id);
      if (ivSelectTwo == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView tvImage = rootView.findViewById(id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_report_five;
      TextView tvReportFive = rootView.findViewById(id);
      if (tvReportFive == null) {
        break missingId;
      }

      id = R.id.tv_report_four;
      TextView tvReportFour = rootView.findViewById(id);
      if (tvReportFour == null) {
        break missingId;
      }

      id = R.id.tv_report_one;
      TextView tvReportOne = rootView.findViewById(id);
      if (tvReportOne == null) {
        break missingId;
      }

      id = R.id.tv_report_six;
      TextView tvReportSix = rootView.findViewById(id);
      if (tvReportSix == null) {
        break missingId;
      }

      id = R.id.tv_report_three;
      TextView tvReportThree = rootView.findViewById(id);
      if (tvReportThree == null) {
        break missingId;
      }

      id = R.id.tv_report_title;
      TextView tvReportTitle = rootView.findViewById(id);
      if (tvReportTitle == null) {
        break missingId;
      }

      id = R.id.tv_report_two;
      TextView tvReportTwo = rootView.findViewById(id);
      if (tvReportTwo == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast also requires rootView itself to
      // be a ConstraintLayout, otherwise a ClassCastException is thrown instead.
      return new ActivityUserReportBinding((ConstraintLayout) rootView, edtOther, ivBack,
          ivSelectFive, ivSelectFour, ivSelectOne, ivSelectSix, ivSelectThree, ivSelectTwo, rvImage,
          tvImage, tvOther, tvReportFive, tvReportFour, tvReportOne, tvReportSix, tvReportThree,
          tvReportTitle, tvReportTwo, tvSave, tvTitle);
    }
    // Turns the numeric ID back into its package:id/entry resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException for any absent required view, not a dedicated exception
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
