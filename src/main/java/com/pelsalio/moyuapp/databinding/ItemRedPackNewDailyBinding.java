/*
 * Binds the item_red_pack_new_daily layout, a ConstraintLayout root with a circular image and text
 * views for content, reward note and status. Both inflate overloads create the tree and call bind.
 * bind finds the four children by ID and returns a binding only when none is missing.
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

public final class ItemRedPackNewDailyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CirImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRewardNote;

  @NonNull
  public final TextView tvStatus;

  private ItemRedPackNewDailyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CirImageView ivImg, @NonNull TextView tvContent,
      @NonNull TextView tvRewardNote, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvRewardNote = tvRewardNote;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedPackNewDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPackNewDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A true attachToParent leads to addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_red_pack_new_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPackNewDailyBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out with id still holding the ID just searched, so the exception below
    // names that child.
    missingId: {
      id = R.id.iv_img;
      CirImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_reward_note;
      TextView tvRewardNote = rootView.findViewById(id);
      if (tvRewardNote == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemRedPackNewDailyBinding((ConstraintLayout) rootView, ivImg, tvContent,
          tvRewardNote, tvStatus);
    }
    // getResourceName turns the numeric ID into its package:type/name string. The
    // NullPointerException message is the fixed prefix plus that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
