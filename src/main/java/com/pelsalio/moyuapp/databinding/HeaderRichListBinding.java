/*
 * Wraps the view tree of the header_rich_list layout, whose root is a ConstraintLayout, and
 * exposes twenty-four of its children as final fields so callers need no findViewById calls of
 * their own. Callers either inflate the layout through one of the inflate overloads, which both
 * end in bind, or pass an already inflated tree straight to bind. bind looks up every child by ID
 * in a fixed order and hands all of them to the private constructor. The first ID that cannot be
 * found aborts the binding with a NullPointerException that names that resource. The fields form
 * three parallel sets suffixed One, Two and Three, each with a CirImageView, an ImageView, three
 * TextViews and three Guidelines.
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

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * views for its whole life.
 */
public final class HeaderRichListBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; getRoot is its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is non-null once bind returns, because bind throws before
   * construction if any lookup fails.
   */
  @NonNull
  public final CirImageView civOne;

  @NonNull
  public final CirImageView civThree;

  @NonNull
  public final CirImageView civTwo;

  /**
   * Guidelines are looked up like any other child, so bind fails if one is removed or renamed in
   * the layout, whether or not anything reads the field.
   */
  @NonNull
  public final Guideline glHOne;

  @NonNull
  public final Guideline glHThree;

  @NonNull
  public final Guideline glHTwo;

  @NonNull
  public final Guideline glVOne1;

  @NonNull
  public final Guideline glVOne2;

  @NonNull
  public final Guideline glVThree1;

  @NonNull
  public final Guideline glVThree2;

  @NonNull
  public final Guideline glVTwo1;

  @NonNull
  public final Guideline glVTwo2;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvNameThree;

  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOneU;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvThreeU;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvTwoU;

  /**
   * Private, so instances come only from bind, which has already checked that every argument
   * exists with the declared type.
   */
  private HeaderRichListBinding(@NonNull ConstraintLayout rootView, @NonNull CirImageView civOne,
      @NonNull CirImageView civThree, @NonNull CirImageView civTwo, @NonNull Guideline glHOne,
      @NonNull Guideline glHThree, @NonNull Guideline glHTwo, @NonNull Guideline glVOne1,
      @NonNull Guideline glVOne2, @NonNull Guideline glVThree1, @NonNull Guideline glVThree2,
      @NonNull Guideline glVTwo1, @NonNull Guideline glVTwo2, @NonNull ImageView ivOne,
      @NonNull ImageView ivThree, @NonNull ImageView ivTwo, @NonNull TextView tvNameOne,
      @NonNull TextView tvNameThree, @NonNull TextView tvNameTwo, @NonNull TextView tvOne,
      @NonNull TextView tvOneU, @NonNull TextView tvThree, @NonNull TextView tvThreeU,
      @NonNull TextView tvTwo, @NonNull TextView tvTwoU) {
    this.rootView = rootView;
    this.civOne = civOne;
    this.civThree = civThree;
    this.civTwo = civTwo;
    this.glHOne = glHOne;
    this.glHThree = glHThree;
    this.glHTwo = glHTwo;
    this.glVOne1 = glVOne1;
    this.glVOne2 = glVOne2;
    this.glVThree1 = glVThree1;
    this.glVThree2 = glVThree2;
    this.glVTwo1 = glVTwo1;
    this.glVTwo2 = glVTwo2;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.tvNameOne = tvNameOne;
    this.tvNameThree = tvNameThree;
    this.tvNameTwo = tvNameTwo;
    this.tvOne = tvOne;
    this.tvOneU = tvOneU;
    this.tvThree = tvThree;
    this.tvThreeU = tvThreeU;
    this.tvTwo = tvTwo;
    this.tvTwoU = tvTwoU;
  }

  /**
   * Returns the exact ConstraintLayout passed to bind, with a narrower type than the View declared
   * by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRichListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRichListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that suit it; attaching is
    // left to the explicit addView below, so the method returns the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.header_rich_list, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRichListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Lookups run in the order listed, and the first null breaks out of this labelled block, so
    // later IDs are never checked; if tv_name_three is absent, id stays R.id.tv_name_three even
    // though civ_one through tv_name_one were all found.
    missingId: {
      id = R.id.civ_one;
      CirImageView civOne = rootView.findViewById(id);
      if (civOne == null) {
        break missingId;
      }

      id = R.id.civ_three;
      CirImageView civThree = rootView.findViewById(id);
      if (civThree == null) {
        break missingId;
      }

      id = R.id.civ_two;
      CirImageView civTwo = rootView.findViewById(id);
      if (civTwo == null) {
        break missingId;
      }

      id = R.id.gl_h_one;
      Guideline glHOne = rootView.findViewById(id);
      if (glHOne == null) {
        break missingId;
      }

      id = R.id.gl_h_three;
      Guideline glHThree = rootView.findViewById(id);
      if (glHThree == null) {
        break missingId;
      }

      id = R.id.gl_h_two;
      Guideline glHTwo = rootView.findViewById(id);
      if (glHTwo == null) {
        break missingId;
      }

      id = R.id.gl_v_one_1;
      Guideline glVOne1 = rootView.findViewById(id);
      if (glVOne1 == null) {
        break missingId;
      }

      id = R.id.gl_v_one_2;
      Guideline glVOne2 = rootView.findViewById(id);
      if (glVOne2 == null) {
        break missingId;
      }

      id = R.id.gl_v_three_1;
      Guideline glVThree1 = rootView.findViewById(id);
      if (glVThree1 == null) {
        break missingId;
      }

      id = R.id.gl_v_three_2;
      Guideline glVThree2 = rootView.findViewById(id);
      if (glVThree2 == null) {
        break missingId;
      }

      id = R.id.gl_v_two_1;
      Guideline glVTwo1 = rootView.findViewById(id);
      if (glVTwo1 == null) {
        break missingId;
      }

      id = R.id.gl_v_two_2;
      Guideline glVTwo2 = rootView.findViewById(id);
      if (glVTwo2 == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ImageView ivThree = rootView.findViewById(id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.tv_name_one;
      TextView tvNameOne = rootView.findViewById(id);
      if (tvNameOne == null) {
        break missingId;
      }

      id = R.id.tv_name_three;
      TextView tvNameThree = rootView.findViewById(id);
      if (tvNameThree == null) {
        break missingId;
      }

      id = R.id.tv_name_two;
      TextView tvNameTwo = rootView.findViewById(id);
      if (tvNameTwo == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_one_u;
      TextView tvOneU = rootView.findViewById(id);
      if (tvOneU == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_three_u;
      TextView tvThreeU = rootView.findViewById(id);
      if (tvThreeU == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_two_u;
      TextView tvTwoU = rootView.findViewById(id);
      if (tvTwoU == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new HeaderRichListBinding((ConstraintLayout) rootView, civOne, civThree, civTwo,
          glHOne, glHThree, glHTwo, glVOne1, glVOne2, glVThree1, glVThree2, glVTwo1, glVTwo2, ivOne,
          ivThree, ivTwo, tvNameOne, tvNameThree, tvNameTwo, tvOne, tvOneU, tvThree, tvThreeU, tvTwo,
          tvTwoU);
    }
    // Turns the numeric ID back into its full resource name, of the form package:id/name, so the
    // message identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
