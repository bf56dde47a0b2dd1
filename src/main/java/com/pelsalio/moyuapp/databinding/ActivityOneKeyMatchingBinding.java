/*
 * Binds the views of the activity_one_key_matching layout to typed, final fields so callers reach
 * them without their own findViewById calls. A caller either inflates the layout through one of
 * the two inflate methods or hands an already inflated root to bind. Both routes end in bind,
 * which looks up all 44 required views by id and passes them to the private constructor. The
 * object stores only references into the view tree it was built from. If any required view is
 * absent, bind throws instead of returning a partly filled binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.WaveView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * concrete layout.
 */
public final class ActivityOneKeyMatchingBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to ConstraintLayout there, so a layout whose root is
   * another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The civ fields and ivMeHeader are the 22 CirImageView references; each is non-null once
   * constructed, because bind aborts before calling the constructor if any lookup returns null.
   */
  @NonNull
  public final CirImageView civ11;

  @NonNull
  public final CirImageView civ15;

  @NonNull
  public final CirImageView civ17;

  @NonNull
  public final CirImageView civ19;

  @NonNull
  public final CirImageView civ210;

  @NonNull
  public final CirImageView civ23;

  @NonNull
  public final CirImageView civ26;

  @NonNull
  public final CirImageView civ31;

  @NonNull
  public final CirImageView civ39;

  @NonNull
  public final CirImageView civ410;

  @NonNull
  public final CirImageView civ43;

  @NonNull
  public final CirImageView civ51;

  @NonNull
  public final CirImageView civ59;

  @NonNull
  public final CirImageView civ610;

  @NonNull
  public final CirImageView civ63;

  @NonNull
  public final CirImageView civ71;

  @NonNull
  public final CirImageView civ75;

  @NonNull
  public final CirImageView civ77;

  @NonNull
  public final CirImageView civ83;

  @NonNull
  public final CirImageView civ85;

  @NonNull
  public final CirImageView civ88;

  /**
   * The 19 Guideline fields are resolved exactly like the views and are required too, so removing
   * any of them from the layout makes bind throw.
   */
  @NonNull
  public final Guideline glHDeca;

  @NonNull
  public final Guideline glHEight;

  @NonNull
  public final Guideline glHFive;

  @NonNull
  public final Guideline glHFour;

  @NonNull
  public final Guideline glHNine;

  @NonNull
  public final Guideline glHOne;

  @NonNull
  public final Guideline glHSeven;

  @NonNull
  public final Guideline glHSix;

  @NonNull
  public final Guideline glHThree;

  @NonNull
  public final Guideline glHTwo;

  @NonNull
  public final Guideline glVEight;

  @NonNull
  public final Guideline glVFive;

  @NonNull
  public final Guideline glVFour;

  @NonNull
  public final Guideline glVNine;

  @NonNull
  public final Guideline glVOne;

  @NonNull
  public final Guideline glVSeven;

  @NonNull
  public final Guideline glVSix;

  @NonNull
  public final Guideline glVThree;

  @NonNull
  public final Guideline glVTwo;

  /**
   * The binding attaches no listeners or content to ivBack, ivMeHeader, tvTitle or waveView;
   * whatever holds the binding must set them up itself.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CirImageView ivMeHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WaveView waveView;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found;
   * parameter order must match the call in bind, since many arguments share a type and a swap
   * would still compile.
   */
  private ActivityOneKeyMatchingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CirImageView civ11, @NonNull CirImageView civ15, @NonNull CirImageView civ17,
      @NonNull CirImageView civ19, @NonNull CirImageView civ210, @NonNull CirImageView civ23,
      @NonNull CirImageView civ26, @NonNull CirImageView civ31, @NonNull CirImageView civ39,
      @NonNull CirImageView civ410, @NonNull CirImageView civ43, @NonNull CirImageView civ51,
      @NonNull CirImageView civ59, @NonNull CirImageView civ610, @NonNull CirImageView civ63,
      @NonNull CirImageView civ71, @NonNull CirImageView civ75, @NonNull CirImageView civ77,
      @NonNull CirImageView civ83, @NonNull CirImageView civ85, @NonNull CirImageView civ88,
      @NonNull Guideline glHDeca, @NonNull Guideline glHEight, @NonNull Guideline glHFive,
      @NonNull Guideline glHFour, @NonNull Guideline glHNine, @NonNull Guideline glHOne,
      @NonNull Guideline glHSeven, @NonNull Guideline glHSix, @NonNull Guideline glHThree,
      @NonNull Guideline glHTwo, @NonNull Guideline glVEight, @NonNull Guideline glVFive,
      @NonNull Guideline glVFour, @NonNull Guideline glVNine, @NonNull Guideline glVOne,
      @NonNull Guideline glVSeven, @NonNull Guideline glVSix, @NonNull Guideline glVThree,
      @NonNull Guideline glVTwo, @NonNull ImageView ivBack, @NonNull CirImageView ivMeHeader,
      @NonNull TextView tvTitle, @NonNull WaveView waveView) {
    // Each assignment keeps a reference to a view that stays part of the inflated tree; the
    // binding neither detaches nor replaces them later.
    this.rootView = rootView;
    this.civ11 = civ11;
    this.civ15 = civ15;
    this.civ17 = civ17;
    this.civ19 = civ19;
    this.civ210 = civ210;
    this.civ23 = civ23;
    this.civ26 = civ26;
    this.civ31 = civ31;
    this.civ39 = civ39;
    this.civ410 = civ410;
    this.civ43 = civ43;
    this.civ51 = civ51;
    this.civ59 = civ59;
    this.civ610 = civ610;
    this.civ63 = civ63;
    this.civ71 = civ71;
    this.civ75 = civ75;
    this.civ77 = civ77;
    this.civ83 = civ83;
    this.civ85 = civ85;
    this.civ88 = civ88;
    this.glHDeca = glHDeca;
    this.glHEight = glHEight;
    this.glHFive = glHFive;
    this.glHFour = glHFour;
    this.glHNine = glHNine;
    this.glHOne = glHOne;
    this.glHSeven = glHSeven;
    this.glHSix = glHSix;
    this.glHThree = glHThree;
    this.glHTwo = glHTwo;
    this.glVEight = glVEight;
    this.glVFive = glVFive;
    this.glVFour = glVFour;
    this.glVNine = glVNine;
    this.glVOne = glVOne;
    this.glVSeven = glVSeven;
    this.glVSix = glVSix;
    this.glVThree = glVThree;
    this.glVTwo = glVTwo;
    this.ivBack = ivBack;
    this.ivMeHeader = ivMeHeader;
    this.tvTitle = tvTitle;
    this.waveView = waveView;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so layout attributes on the layout's root
   * element are not applied to the returned root.
   */
  @NonNull
  public static ActivityOneKeyMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent is dereferenced directly to add
   * the view; with a null parent this throws NullPointerException.
   */
  @NonNull
  public static ActivityOneKeyMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the parent's type, yet returns the inflated root itself, which bind needs as its starting
    // view.
    View root = inflater.inflate(R.layout.activity_one_key_matching, parent, false);
    // Attaching happens before bind runs, so if a required view is missing, the root is already
    // added to parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree; findViewById searches rootView and its descendants, so
   * each id must appear somewhere inside this tree.
   */
  @NonNull
  public static ActivityOneKeyMatchingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and identifies the
    // view that was not found.
    int id;
    // The labeled block is a single exit for every failed lookup: a full pass returns from inside
    // it, so the code after the block runs only when some lookup came back null.
    missingId: {
      id = R.id.civ_1_1;
      // The cast assumes the view with this id is a CirImageView; a view of another type yields
      // ClassCastException rather than the missing-view message.
      CirImageView civ11 = (CirImageView) rootView.findViewById(id);
      // Stops at the first missing view in lookup order, which follows field declaration order,
      // and later ids are never checked. If civ_1_1 and civ_1_5 are found but civ_1_7 is not, id
      // still equals R.id.civ_1_7 at the break and only that id is reported.
      if (civ11 == null) {
        break missingId;
      }

      id = R.id.civ_1_5;
      CirImageView civ15 = (CirImageView) rootView.findViewById(id);
      if (civ15 == null) {
        break missingId;
      }

      id = R.id.civ_1_7;
      CirImageView civ17 = (CirImageView) rootView.findViewById(id);
      if (civ17 == null) {
        break missingId;
      }

      id = R.id.civ_1_9;
      CirImageView civ19 = (CirImageView) rootView.findViewById(id);
      if (civ19 == null) {
        break missingId;
      }

      id = R.id.civ_2_10;
      CirImageView civ210 = (CirImageView) rootView.findViewById(id);
      if (civ210 == null) {
        break missingId;
      }

      id = R.id.civ_2_3;
      CirImageView civ23 = (CirImageView) rootView.findViewById(id);
      if (civ23 == null) {
        break missingId;
      }

      id = R.id.civ_2_6;
      CirImageView civ26 = (CirImageView) rootView.findViewById(id);
      if (civ26 == null) {
        break missingId;
      }

      id = R.id.civ_3_1;
      CirImageView civ31 = (CirImageView) rootView.findViewById(id);
      if (civ31 == null) {
        break missingId;
      }

      id = R.id.civ_3_9;
      CirImageView civ39 = (CirImageView) rootView.findViewById(id);
      if (civ39 == null) {
        break missingId;
      }

      id = R.id.civ_4_10;
      CirImageView civ410 = (CirImageView) rootView.findViewById(id);
      if (civ410 == null) {
        break missingId;
      }

      id = R.id.civ_4_3;
      CirImageView civ43 = (CirImageView) rootView.findViewById(id);
      if (civ43 == null) {
        break missingId;
      }

      id = R.id.civ_5_1;
      CirImageView civ51 = (CirImageView) rootView.findViewById(id);
      if (civ51 == null) {
        break missingId;
      }

      id = R.id.civ_5_9;
      CirImageView civ59 = (CirImageView) rootView.findViewById(id);
      if (civ59 == null) {
        break missingId;
      }

      id = R.id.civ_6_10;
      CirImageView civ610 = (CirImageView) rootView.findViewById(id);
      if (civ610 == null) {
        break missingId;
      }

      id = R.id.civ_6_3;
      CirImageView civ63 = (CirImageView) rootView.findViewById(id);
      if (civ63 == null) {
        break missingId;
      }

      id = R.id.civ_7_1;
      CirImageView civ71 = (CirImageView) rootView.findViewById(id);
      if (civ71 == null) {
        break missingId;
      }

      id = R.id.civ_7_5;
      CirImageView civ75 = (CirImageView) rootView.findViewById(id);
      if (civ75 == null) {
        break missingId;
      }

      id = R.id.civ_7_7;
      CirImageView civ77 = (CirImageView) rootView.findViewById(id);
      if (civ77 == null) {
        break missingId;
      }

      id = R.id.civ_8_3;
      CirImageView civ83 = (CirImageView) rootView.findViewById(id);
      if (civ83 == null) {
        break missingId;
      }

      id = R.id.civ_8_5;
      CirImageView civ85 = (CirImageView) rootView.findViewById(id);
      if (civ85 == null) {
        break missingId;
      }

      id = R.id.civ_8_8;
      CirImageView civ88 = (CirImageView) rootView.findViewById(id);
      if (civ88 == null) {
        break missingId;
      }

      // Guidelines are checked after all CirImageViews, so when views of both kinds are missing
      // the error names a CirImageView id.
      id = R.id.gl_h_deca;
      Guideline glHDeca = (Guideline) rootView.findViewById(id);
      if (glHDeca == null) {
        break missingId;
      }

      id = R.id.gl_h_eight;
      Guideline glHEight = (Guideline) rootView.findViewById(id);
      if (glHEight == null) {
        break missingId;
      }

      id = R.id.gl_h_five;
      Guideline glHFive = (Guideline) rootView.findViewById(id);
      if (glHFive == null) {
        break missingId;
      }

      id = R.id.gl_h_four;
      Guideline glHFour = (Guideline) rootView.findViewById(id);
      if (glHFour == null) {
        break missingId;
      }

      id = R.id.gl_h_nine;
      Guideline glHNine = (Guideline) rootView.findViewById(id);
      if (glHNine == null) {
        break missingId;
      }

      id = R.id.gl_h_one;
      Guideline glHOne = (Guideline) rootView.findViewById(id);
      if (glHOne == null) {
        break missingId;
      }

      id = R.id.gl_h_seven;
      Guideline glHSeven = (Guideline) rootView.findViewById(id);
      if (glHSeven == null) {
        break missingId;
      }

      id = R.id.gl_h_six;
      Guideline glHSix = (Guideline) rootView.findViewById(id);
      if (glHSix == null) {
        break missingId;
      }

      id = R.id.gl_h_three;
      Guideline glHThree = (Guideline) rootView.findViewById(id);
      if (glHThree == null) {
        break missingId;
      }

      id = R.id.gl_h_two;
      Guideline glHTwo = (Guideline) rootView.findViewById(id);
      if (glHTwo == null) {
        break missingId;
      }

      id = R.id.gl_v_eight;
      Guideline glVEight = (Guideline) rootView.findViewById(id);
      if (glVEight == null) {
        break missingId;
      }

      id = R.id.gl_v_five;
      Guideline glVFive = (Guideline) rootView.findViewById(id);
      if (glVFive == null) {
        break missingId;
      }

      id = R.id.gl_v_four;
      Guideline glVFour = (Guideline) rootView.findViewById(id);
      if (glVFour == null) {
        break missingId;
      }

      id = R.id.gl_v_nine;
      Guideline glVNine = (Guideline) rootView.findViewById(id);
      if (glVNine == null) {
        break missingId;
      }

      id = R.id.gl_v_one;
      Guideline glVOne = (Guideline) rootView.findViewById(id);
      if (glVOne == null) {
        break missingId;
      }

      id = R.id.gl_v_seven;
      Guideline glVSeven = (Guideline) rootView.findViewById(id);
      if (glVSeven == null) {
        break missingId;
      }

      id = R.id.gl_v_six;
      Guideline glVSix = (Guideline) rootView.findViewById(id);
      if (glVSix == null) {
        break missingId;
      }

      id = R.id.gl_v_three;
      Guideline glVThree = (Guideline) rootView.findViewById(id);
      if (glVThree == null) {
        break missingId;
      }

      id = R.id.gl_v_two;
      Guideline glVTwo = (Guideline) rootView.findViewById(id);
      if (glVTwo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // ivMeHeader is checked after ivBack and must also be a CirImageView, like the civ fields.
      id = R.id.iv_me_header;
      CirImageView ivMeHeader = (CirImageView) rootView.findViewById(id);
      if (ivMeHeader == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wave_view;
      WaveView waveView = (WaveView) rootView.findViewById(id);
      if (waveView == null) {
        break missingId;
      }

      // Reached only when all 44 lookups succeeded; the root cast happens here, after the lookups,
      // so a wrong root type is reported only when every child exists.
      return new ActivityOneKeyMatchingBinding((ConstraintLayout) rootView, civ11, civ15, civ17,
          civ19, civ210, civ23, civ26, civ31, civ39, civ410, civ43, civ51, civ59, civ610, civ63,
          civ71, civ75, civ77, civ83, civ85, civ88, glHDeca, glHEight, glHFive, glHFour, glHNine,
          glHOne, glHSeven, glHSix, glHThree, glHTwo, glVEight, glVFive, glVFour, glVNine, glVOne,
          glVSeven, glVSix, glVThree, glVTwo, ivBack, ivMeHeader, tvTitle, waveView);
    }
    // Turns the numeric id back into its resource name, e.g. "com.pelsalio.moyuapp:id/civ_1_1", so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException; only the message distinguishes it from
    // an ordinary null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
