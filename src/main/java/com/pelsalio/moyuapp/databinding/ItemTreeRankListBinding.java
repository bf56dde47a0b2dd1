/*
 * Binds the item_tree_rank_list layout: a ConstraintLayout root holding the CirImageView iv_head
 * and the tv_nick_name, tv_num and tv_wish_count TextViews. The inflate overloads both finish in
 * bind, which resolves the four children in order and creates the instance only when every one is
 * found, leaving each public field non-null.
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

public final class ItemTreeRankListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CirImageView ivHead;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvWishCount;

  private ItemTreeRankListBinding(@NonNull ConstraintLayout rootView, @NonNull CirImageView ivHead,
      @NonNull TextView tvNickName, @NonNull TextView tvNum, @NonNull TextView tvWishCount) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvNickName = tvNickName;
    this.tvNum = tvNum;
    this.tvWishCount = tvWishCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreeRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreeRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tree_rank_list, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns through bind, so an inflated layout missing a required child fails here with the
    // missing-view exception.
    return bind(root);
  }

  @NonNull
  public static ItemTreeRankListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out so its id is reported.
    int id;
    missingId: {
      id = R.id.iv_head;
      // The result is cast to CirImageView on assignment, so an iv_head of another view class
      // throws ClassCastException instead of breaking out.
      CirImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // This is the last lookup: with the first three found and tv_wish_count absent, id is
      // R.id.tv_wish_count at the break.
      id = R.id.tv_wish_count;
      TextView tvWishCount = rootView.findViewById(id);
      if (tvWishCount == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups, so a wrong root type surfaces only when
      // every child exists.
      return new ItemTreeRankListBinding((ConstraintLayout) rootView, ivHead, tvNickName, tvNum,
          tvWishCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
