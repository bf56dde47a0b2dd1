/*
 * Gives typed access to the nine child views of the dialog_man_accost layout under a
 * ConstraintLayout root: a CheckBox, two ImageViews, a LinearLayout, a RecyclerView and four
 * TextViews. Both inflate overloads build the view tree and pass its root to bind. bind can also
 * be called on an already inflated tree. It looks up each child by id in a fixed order and
 * constructs the binding only once all nine are found, so no public field is ever null.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class DialogManAccostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view is located. Its checked state is neither read nor set by this code.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llText;

  /**
   * No adapter or layout manager is attached here, so the caller must set both before the list
   * shows items.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAccost;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvReplace;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so the nine-argument constructor is reached only after bind has found each view.
   */
  private DialogManAccostBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView ivDel, @NonNull ImageView ivTitle, @NonNull LinearLayout llText,
      @NonNull RecyclerView rvList, @NonNull TextView tvAccost, @NonNull TextView tvNote,
      @NonNull TextView tvReplace, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivDel = ivDel;
    this.ivTitle = ivTitle;
    this.llText = llText;
    this.rvList = rvList;
    this.tvAccost = tvAccost;
    this.tvNote = tvNote;
    this.tvReplace = tvReplace;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout params from its XML are not applied until it is added
   * to a container.
   */
  @NonNull
  public static DialogManAccostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManAccostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call yields the layout root, which bind casts. Attaching,
    // if asked, is done next with addView.
    View root = inflater.inflate(R.layout.dialog_man_accost, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order checkbox, iv_del, iv_title, ll_text, rv_list, tv_accost, tv_note,
   * tv_replace, tv_text. For example, if ll_text and tv_text are both absent, the first break
   * leaves id at ll_text, so only ll_text is named.
   */
  @NonNull
  public static DialogManAccostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = rootView.findViewById(id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_accost;
      TextView tvAccost = rootView.findViewById(id);
      if (tvAccost == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_replace;
      TextView tvReplace = rootView.findViewById(id);
      if (tvReplace == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. It is reached only after every lookup
      // succeeded.
      return new DialogManAccostBinding((ConstraintLayout) rootView, checkbox, ivDel, ivTitle,
          llText, rvList, tvAccost, tvNote, tvReplace, tvText);
    }
    // getResourceName turns the numeric id into its "package:type/entry" text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
