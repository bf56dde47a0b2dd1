/*
 * Gives typed access to the dialog_pay_view layout: a LinearLayout root holding a close image, two
 * RecyclerViews, a SuperTextView and three TextViews. inflate builds the tree from the layout
 * resource and hands it to bind. bind checks all seven children by id before constructing an
 * instance, so a caller either gets every reference or an exception naming the first one absent.
 * Filling the lists and wiring clicks is left to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyuapp.R;

/**
 * Fields are public and final and are set once in the private constructor, so a returned instance
 * can be read freely without null checks.
 */
public final class DialogPayViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseRdia;

  /**
   * rvList and rvPayType are both RecyclerViews and are told apart only by their ids, rv_list and
   * rv_pay_type. Mixing up the two fields gives no error here.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final SuperTextView stvPay;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPayValue;

  @NonNull
  public final TextView tvRetip;

  private DialogPayViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCloseRdia,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvPayType,
      @NonNull SuperTextView stvPay, @NonNull TextView tvHint, @NonNull TextView tvPayValue,
      @NonNull TextView tvRetip) {
    this.rootView = rootView;
    this.ivCloseRdia = ivCloseRdia;
    this.rvList = rvList;
    this.rvPayType = rvPayType;
    this.stvPay = stvPay;
    this.tvHint = tvHint;
    this.tvPayValue = tvPayValue;
    this.tvRetip = tvRetip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so parent only lends layout parameters; with
   * attachToParent true the root is added through addView, which requires a non-null parent.
   */
  @NonNull
  public static DialogPayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups run in field order. For example, if tv_hint is the first child missing, the four
   * lookups before it succeed, id holds R.id.tv_hint, and the labelled block is left without
   * reaching the constructor.
   */
  @NonNull
  public static DialogPayViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close_rdia;
      ImageView ivCloseRdia = rootView.findViewById(id);
      if (ivCloseRdia == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_pay_type;
      RecyclerView rvPayType = rootView.findViewById(id);
      if (rvPayType == null) {
        break missingId;
      }

      id = R.id.stv_pay;
      SuperTextView stvPay = rootView.findViewById(id);
      if (stvPay == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_pay_value;
      TextView tvPayValue = rootView.findViewById(id);
      if (tvPayValue == null) {
        break missingId;
      }

      id = R.id.tv_retip;
      TextView tvRetip = rootView.findViewById(id);
      if (tvRetip == null) {
        break missingId;
      }

      // Casting to LinearLayout means the layout's root must stay a LinearLayout; changing it in
      // the XML breaks this line at runtime.
      return new DialogPayViewBinding((LinearLayout) rootView, ivCloseRdia, rvList, rvPayType,
          stvPay, tvHint, tvPayValue, tvRetip);
    }
    // This is reached only through a break, so id is always the resource that failed; its full
    // name is resolved from the root's resources for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
