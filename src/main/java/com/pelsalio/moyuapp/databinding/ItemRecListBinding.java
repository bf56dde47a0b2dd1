/*
 * Binds the item_rec_list layout, a RelativeLayout root with a circular head image and text views
 * for button state, nickname, sex and time. Both inflate overloads build the tree and pass it to
 * bind. bind finds each child by ID in field order and either returns a complete binding or
 * throws, naming the first absent ID.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

public final class ItemRecListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CirImageView ivHead;

  @NonNull
  public final TextView tvBtnState;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  private ItemRecListBinding(@NonNull RelativeLayout rootView, @NonNull CirImageView ivHead,
      @NonNull TextView tvBtnState, @NonNull TextView tvNickname, @NonNull TextView tvSex,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvBtnState = tvBtnState;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true, addView attaches the
    // root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rec_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecListBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it names exactly the child that was
    // null. For example, with tv_nickname absent, iv_head and tv_btn_state are found and id ends
    // as R.id.tv_nickname.
    missingId: {
      id = R.id.iv_head;
      CirImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_btn_state;
      TextView tvBtnState = rootView.findViewById(id);
      if (tvBtnState == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the root has another type.
      return new ItemRecListBinding((RelativeLayout) rootView, ivHead, tvBtnState, tvNickname, tvSex,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
