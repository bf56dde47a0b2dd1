/*
 * Holds typed references to the views of the activity_gift_wall layout. The inflate overloads
 * create the view tree and pass it to bind. bind checks six required children by id, breaking out
 * on the first null. A successful pass builds an instance whose public fields are all non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

public final class ActivityGiftWallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CirImageView ivHead;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNote;

  /**
   * Private, so every instance comes from bind with already verified, non-null views.
   */
  private ActivityGiftWallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull CirImageView ivHead, @NonNull RecyclerView rvGift, @NonNull TextView tvNick,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalNote) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.rvGift = rvGift;
    this.tvNick = tvNick;
    this.tvTitle = tvTitle;
    this.tvTotalNote = tvTotalNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true, the addView below does
    // it, and a null parent at that point throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftWallBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so the code after the block knows which view was
    // missing. For example, a layout lacking only rv_gift breaks at the third check, leaving id
    // equal to R.id.rv_gift.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CirImageView ivHead = (CirImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rv_gift;
      RecyclerView rvGift = (RecyclerView) rootView.findViewById(id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = (TextView) rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_note;
      TextView tvTotalNote = (TextView) rootView.findViewById(id);
      if (tvTotalNote == null) {
        break missingId;
      }

      // Three of the arguments are TextViews, so their order must match the constructor's
      // parameters; the compiler would accept a swap.
      return new ActivityGiftWallBinding((ConstraintLayout) rootView, ivBack, ivHead, rvGift, tvNick,
          tvTitle, tvTotalNote);
    }
    // The break path ends here, reporting the missing view by resource name rather than by its raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
