/*
 * Exposes the dialog_save_poster layout as typed fields: a LinearLayout root with a
 * ConstraintLayout, a FrameLayout, three ImageViews and three TextViews. inflate builds the tree
 * and passes its root to bind. bind requires all eight children to be present, checked one at a
 * time in declaration order. The instance is built only after the last check passes, and any gap
 * stops the process with an exception naming the missing resource.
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

public final class DialogSavePosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * clMain and flZxing are container views. The binding exposes them alongside their children
   * rather than only through the children.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FrameLayout flZxing;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivZxing;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSave;

  /**
   * Has the most parameters of the bindings here; its argument order must match the field list,
   * since several arguments share a type and a swap would compile silently.
   */
  private DialogSavePosterBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull FrameLayout flZxing, @NonNull ImageView ivLogo,
      @NonNull ImageView ivTop, @NonNull ImageView ivZxing, @NonNull TextView tvAppName,
      @NonNull TextView tvNote, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.flZxing = flZxing;
    this.ivLogo = ivLogo;
    this.ivTop = ivTop;
    this.ivZxing = ivZxing;
    this.tvAppName = tvAppName;
    this.tvNote = tvNote;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSavePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies only layout parameters during inflation. Attaching, if requested, is a
   * separate addView call that needs a non-null parent.
   */
  @NonNull
  public static DialogSavePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_save_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eight lookups run from cl_main to tv_save. For example, if tv_note is missing, seven ids have
   * been tried by then, the first six succeeded, and id holds R.id.tv_note at the break.
   */
  @NonNull
  public static DialogSavePosterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = rootView.findViewById(id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.fl_zxing;
      FrameLayout flZxing = rootView.findViewById(id);
      if (flZxing == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_zxing;
      ImageView ivZxing = rootView.findViewById(id);
      if (ivZxing == null) {
        break missingId;
      }

      // The id is tv_appName, in mixed case unlike the other ids; renaming it in the layout
      // changes the R constant this line depends on.
      id = R.id.tv_appName;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogSavePosterBinding((LinearLayout) rootView, clMain, flZxing, ivLogo, ivTop,
          ivZxing, tvAppName, tvNote, tvSave);
    }
    // Reached only by a break, so id names the first view that failed; the resource name is looked
    // up from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
