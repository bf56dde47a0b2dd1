/*
 * Binds the item_call_gift layout, whose ConstraintLayout root also serves as the clContent field,
 * plus a CirImageView and two TextViews. The inflate overloads create the view tree and pass it to
 * bind, which casts the root first and then looks up the remaining children, failing on the first
 * one absent.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

public final class ItemCallGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CirImageView ivFlyGift;

  @NonNull
  public final TextView tvFlyGiftName;

  @NonNull
  public final TextView tvFlyName;

  private ItemCallGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull CirImageView ivFlyGift,
      @NonNull TextView tvFlyGiftName, @NonNull TextView tvFlyName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivFlyGift = ivFlyGift;
    this.tvFlyGiftName = tvFlyGiftName;
    this.tvFlyName = tvFlyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, and attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_call_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallGiftBinding bind(@NonNull View rootView) {
    // The root view doubles as clContent; every other required child is looked up,
    // and the first missing one is reported by its id.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    // The cast above runs before any lookup, so a root of another type throws ClassCastException
    // before any child is checked.
    int id;
    missingId: {
      id = R.id.iv_fly_gift;
      CirImageView ivFlyGift = rootView.findViewById(id);
      if (ivFlyGift == null) {
        break missingId;
      }

      id = R.id.tv_fly_gift_name;
      TextView tvFlyGiftName = rootView.findViewById(id);
      if (tvFlyGiftName == null) {
        break missingId;
      }

      id = R.id.tv_fly_name;
      TextView tvFlyName = rootView.findViewById(id);
      if (tvFlyName == null) {
        break missingId;
      }

      // rootView and clContent hold the same ConstraintLayout, so changes made through either
      // field affect the same view.
      return new ItemCallGiftBinding((ConstraintLayout) rootView, clContent, ivFlyGift,
          tvFlyGiftName, tvFlyName);
    }
    // After a break, id is the first absent child; if tv_fly_gift_name is missing the message ends
    // with package:id/tv_fly_gift_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
