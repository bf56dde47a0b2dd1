/*
 * Binds the dialog_pop_recharge_layout tree: a LinearLayout root, two ImageViews, a RelativeLayout
 * named rlrlrlrlrlooo and three TextViews. The inflate overloads create the views and delegate to
 * bind. bind resolves each child by id in declaration order and builds the instance only when all
 * six are found. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing id.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class DialogPopRechargeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRechargeButton;

  /**
   * The only bound field that is a container rather than an image or text view. bind requires it
   * exactly as strictly as the others.
   */
  @NonNull
  public final RelativeLayout rlrlrlrlrlooo;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvT2;

  @NonNull
  public final TextView tvT3;

  /**
   * Private, so callers go through inflate or bind and never get an instance with unchecked
   * references.
   */
  private DialogPopRechargeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivRechargeButton,
      @NonNull RelativeLayout rlrlrlrlrlooo, @NonNull TextView tvT1, @NonNull TextView tvT2,
      @NonNull TextView tvT3) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivRechargeButton = ivRechargeButton;
    this.rlrlrlrlrlooo = rlrlrlrlrlooo;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
    this.tvT3 = tvT3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is not passed to the inflater, which always receives false; the optional attach
   * is done with addView, so a null parent combined with true fails there.
   */
  @NonNull
  public static DialogPopRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pop_recharge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go iv_close, iv_recharge_button, rlrlrlrlrlooo, tv_t1, tv_t2, tv_t3. If both tv_t1 and
   * tv_t3 are missing, only tv_t1 is reported, because the first failure ends the block.
   */
  @NonNull
  public static DialogPopRechargeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // R.id.iv_close is the same app-wide id constant that DialogOpenJinengBinding looks up. The
      // search runs only under this root, so the two layouts do not collide.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_recharge_button;
      ImageView ivRechargeButton = rootView.findViewById(id);
      if (ivRechargeButton == null) {
        break missingId;
      }

      id = R.id.rlrlrlrlrlooo;
      RelativeLayout rlrlrlrlrlooo = rootView.findViewById(id);
      if (rlrlrlrlrlooo == null) {
        break missingId;
      }

      id = R.id.tv_t1;
      TextView tvT1 = rootView.findViewById(id);
      if (tvT1 == null) {
        break missingId;
      }

      id = R.id.tv_t2;
      TextView tvT2 = rootView.findViewById(id);
      if (tvT2 == null) {
        break missingId;
      }

      id = R.id.tv_t3;
      TextView tvT3 = rootView.findViewById(id);
      if (tvT3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogPopRechargeLayoutBinding((LinearLayout) rootView, ivClose,
          ivRechargeButton, rlrlrlrlrlooo, tvT1, tvT2, tvT3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
