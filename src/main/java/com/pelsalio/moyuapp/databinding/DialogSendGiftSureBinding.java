/*
 * Holds typed references to the views of the dialog_send_gift_sure layout: a RoundLinearLayout
 * root, two ImageViews and five TextViews. Callers get an instance from inflate, which inflates
 * the layout and passes its root to bind, or they call bind on a view tree they already have. bind
 * looks up each child by id in a fixed order. It then either builds the instance through the
 * private constructor or throws NullPointerException naming the first id it cannot find. The
 * fields are final, so each instance stays tied to the one view tree it was bound to.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundLinearLayout;

public final class DialogSendGiftSureBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever view it receives to RoundLinearLayout, so any other
   * root type fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvSure;

  private DialogSendGiftSureBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull ImageView ivGift, @NonNull TextView tvCancel, @NonNull TextView tvCoin,
      @NonNull TextView tvContent, @NonNull TextView tvGiftName, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivGift = ivGift;
    this.tvCancel = tvCancel;
    this.tvCoin = tvCoin;
    this.tvContent = tvContent;
    this.tvGiftName = tvGiftName;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendGiftSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendGiftSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attach set to false, so the inflater can still
    // build layout params from it while attaching is left to the step below; when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_send_gift_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendGiftSureBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so if both iv_gift and tv_coin are
      // absent the exception names iv_gift and tv_coin is never searched.
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogSendGiftSureBinding((RoundLinearLayout) rootView, ivDel, ivGift, tvCancel,
          tvCoin, tvContent, tvGiftName, tvSure);
    }
    // getResourceName turns the int held in id into its package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
