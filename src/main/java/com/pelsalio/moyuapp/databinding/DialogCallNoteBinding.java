/*
 * Binds the dialog_call_note layout, rooted at a RoundLinearLayout, to five typed views: a close
 * image, two radio buttons, their radio group and a confirm text view. inflate builds the tree and
 * calls bind. bind finds each id in alphabetical order and throws, naming the first one missing,
 * or else returns a binding whose fields are all non-null. Callers read the selection through rg
 * or the buttons directly.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundLinearLayout;

public final class DialogCallNoteBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  /**
   * Held alongside rbOne and rbTwo, so callers can query the group's checked id or the buttons'
   * own checked state.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvSure;

  /**
   * Only bind calls this after every lookup succeeds; rbOne and rbTwo share a type, so their
   * argument order must match the call in bind.
   */
  private DialogCallNoteBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull RadioButton rbOne, @NonNull RadioButton rbTwo, @NonNull RadioGroup rg,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.rg = rg;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done with addView rather than by the inflater, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_call_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallNoteBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // Order is iv_del, rb_one, rb_two, rg, tv_sure. If rb_two and rg were both missing, only
    // rb_two would be reported.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.rb_one;
      RadioButton rbOne = rootView.findViewById(id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rb_two;
      RadioButton rbTwo = rootView.findViewById(id);
      if (rbTwo == null) {
        break missingId;
      }

      id = R.id.rg;
      // Assigning to RadioGroup casts the found view, so a view of another class under rg throws
      // ClassCastException instead of breaking out.
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a RoundLinearLayout.
      return new DialogCallNoteBinding((RoundLinearLayout) rootView, ivDel, rbOne, rbTwo, rg,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
