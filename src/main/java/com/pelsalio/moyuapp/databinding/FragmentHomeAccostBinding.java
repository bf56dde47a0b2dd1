/*
 * Wraps the fragment_home_accost layout, whose root is a ConstraintLayout holding one FrameLayout,
 * two ImageViews, five LinearLayouts and nine TextViews. Callers get an instance from inflate or
 * bind; inflate always finishes by calling bind. bind searches for all seventeen views once, in id
 * name order, and either returns an instance holding every one of them or throws naming the first
 * one it could not find. Later code reads the public final fields directly, so a layout change
 * that removes or renames any of these ids fails at bind time rather than at first use.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class FragmentHomeAccostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAccost;

  @NonNull
  public final ImageView ivAccost;

  @NonNull
  public final ImageView ivAccostRunning;

  @NonNull
  public final LinearLayout llAccostNote;

  @NonNull
  public final LinearLayout llAccostTextRun;

  @NonNull
  public final LinearLayout llTopOne;

  @NonNull
  public final LinearLayout llTopThree;

  @NonNull
  public final LinearLayout llTopTwo;

  @NonNull
  public final TextView tvAccostNoteTitle;

  @NonNull
  public final TextView tvAccostNum;

  @NonNull
  public final TextView tvAccostPower;

  @NonNull
  public final TextView tvAccostTextStart;

  @NonNull
  public final TextView tvCharmValue;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvPowerNote;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are positional and many share a type (nine TextViews, five LinearLayouts), so
   * swapping two arguments in the call inside bind would still compile but would store the wrong
   * view in a field. The call must list its arguments in this declared order.
   */
  private FragmentHomeAccostBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAccost, @NonNull ImageView ivAccost,
      @NonNull ImageView ivAccostRunning, @NonNull LinearLayout llAccostNote,
      @NonNull LinearLayout llAccostTextRun, @NonNull LinearLayout llTopOne,
      @NonNull LinearLayout llTopThree, @NonNull LinearLayout llTopTwo,
      @NonNull TextView tvAccostNoteTitle, @NonNull TextView tvAccostNum,
      @NonNull TextView tvAccostPower, @NonNull TextView tvAccostTextStart,
      @NonNull TextView tvCharmValue, @NonNull TextView tvIncome, @NonNull TextView tvPowerNote,
      @NonNull TextView tvScore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flAccost = flAccost;
    this.ivAccost = ivAccost;
    this.ivAccostRunning = ivAccostRunning;
    this.llAccostNote = llAccostNote;
    this.llAccostTextRun = llAccostTextRun;
    this.llTopOne = llTopOne;
    this.llTopThree = llTopThree;
    this.llTopTwo = llTopTwo;
    this.tvAccostNoteTitle = tvAccostNoteTitle;
    this.tvAccostNum = tvAccostNum;
    this.tvAccostPower = tvAccostPower;
    this.tvAccostTextStart = tvAccostTextStart;
    this.tvCharmValue = tvCharmValue;
    this.tvIncome = tvIncome;
    this.tvPowerNote = tvPowerNote;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeAccostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeAccostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. parent only resolves layout params, and attaching happens in
    // addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_accost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeAccostBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so the first missing one can be reported by name.
    int id;
    // All seventeen lookups run on each bind call, each one searching rootView's subtree, so
    // callers should keep the returned instance rather than binding again.
    missingId: {
      // The lookup order follows the id names, so fl_accost is checked first and tv_title last.
      id = R.id.fl_accost;
      FrameLayout flAccost = rootView.findViewById(id);
      if (flAccost == null) {
        break missingId;
      }

      id = R.id.iv_accost;
      ImageView ivAccost = rootView.findViewById(id);
      if (ivAccost == null) {
        break missingId;
      }

      id = R.id.iv_accost_running;
      ImageView ivAccostRunning = rootView.findViewById(id);
      if (ivAccostRunning == null) {
        break missingId;
      }

      id = R.id.ll_accost_note;
      LinearLayout llAccostNote = rootView.findViewById(id);
      if (llAccostNote == null) {
        break missingId;
      }

      id = R.id.ll_accost_text_run;
      LinearLayout llAccostTextRun = rootView.findViewById(id);
      if (llAccostTextRun == null) {
        break missingId;
      }

      // The three ll_top ids are searched as one, three, two because that is their name order. If
      // ll_top_three is missing, ll_top_two is never reached.
      id = R.id.ll_top_one;
      LinearLayout llTopOne = rootView.findViewById(id);
      if (llTopOne == null) {
        break missingId;
      }

      id = R.id.ll_top_three;
      LinearLayout llTopThree = rootView.findViewById(id);
      if (llTopThree == null) {
        break missingId;
      }

      id = R.id.ll_top_two;
      LinearLayout llTopTwo = rootView.findViewById(id);
      if (llTopTwo == null) {
        break missingId;
      }

      // The nine TextView lookups start here. Each reuses id, so after a break id holds only the
      // view that failed.
      id = R.id.tv_accost_note_title;
      TextView tvAccostNoteTitle = rootView.findViewById(id);
      if (tvAccostNoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_accost_num;
      TextView tvAccostNum = rootView.findViewById(id);
      if (tvAccostNum == null) {
        break missingId;
      }

      id = R.id.tv_accost_power;
      TextView tvAccostPower = rootView.findViewById(id);
      if (tvAccostPower == null) {
        break missingId;
      }

      id = R.id.tv_accost_text_start;
      TextView tvAccostTextStart = rootView.findViewById(id);
      if (tvAccostTextStart == null) {
        break missingId;
      }

      id = R.id.tv_charm_value;
      TextView tvCharmValue = rootView.findViewById(id);
      if (tvCharmValue == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_power_note;
      TextView tvPowerNote = rootView.findViewById(id);
      if (tvPowerNote == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // This is the last lookup. If only tv_title is missing, all sixteen earlier views were found
      // and the message still names just id/tv_title.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new FragmentHomeAccostBinding((ConstraintLayout) rootView, flAccost, ivAccost,
          ivAccostRunning, llAccostNote, llAccostTextRun, llTopOne, llTopThree, llTopTwo,
          tvAccostNoteTitle, tvAccostNum, tvAccostPower, tvAccostTextStart, tvCharmValue, tvIncome,
          tvPowerNote, tvScore, tvTitle);
    }
    // getResourceName turns the failed numeric id into its package:type/entry form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
