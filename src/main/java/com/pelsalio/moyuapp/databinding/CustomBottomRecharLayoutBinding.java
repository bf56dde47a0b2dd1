/*
 * Binds the custom_bottom_rechar_layout layout, rooted at a LinearLayout, to typed fields for its
 * seven child views, among them two RecyclerViews and a SuperTextView. inflate creates the tree
 * and passes its root to bind. bind looks each view up by id in a fixed order and constructs the
 * binding only when all seven are found. A missing id ends the lookups and is reported by its
 * resource name in a NullPointerException.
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
 * Created only by bind through the private constructor, so every public field refers to a view
 * that was found.
 */
public final class CustomBottomRecharLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseRdia;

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

  /**
   * Called once all seven lookups have succeeded; it only stores the references.
   */
  private CustomBottomRecharLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseRdia, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvPayType, @NonNull SuperTextView stvPay, @NonNull TextView tvHint,
      @NonNull TextView tvPayValue, @NonNull TextView tvRetip) {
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
  public static CustomBottomRecharLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomRecharLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind expects; a
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.custom_bottom_rechar_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomRecharLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Set before each lookup so that the id of the first missing view survives the break.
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

      // The root must be a LinearLayout for this cast to succeed, otherwise ClassCastException is
      // thrown after all lookups passed.
      return new CustomBottomRecharLayoutBinding((LinearLayout) rootView, ivCloseRdia, rvList,
          rvPayType, stvPay, tvHint, tvPayValue, tvRetip);
    }
    // Turns the numeric id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
