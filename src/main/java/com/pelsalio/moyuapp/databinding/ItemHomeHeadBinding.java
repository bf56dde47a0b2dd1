/*
 * Gives typed access to the item_home_head layout: a ConstraintLayout root with eleven required
 * children. These are a MyBanner, the cl_ranking container, three CirImageViews (iv_one, iv_two,
 * iv_three), their three ImageView *_place companions, and the more, ranking-list icon and
 * ranking-list text views. The inflate overloads inflate the layout and call bind. bind looks each
 * child up in a fixed order and builds the binding only after all eleven are found. The first
 * missing id aborts with a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.MyBanner;

public final class ItemHomeHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyBanner banner;

  @NonNull
  public final ConstraintLayout clRanking;

  @NonNull
  public final ImageView ivMore;

  /**
   * ivOne, ivTwo and ivThree are typed CirImageView, so the layout must use that class for these
   * ids, not a plain ImageView.
   */
  @NonNull
  public final CirImageView ivOne;

  @NonNull
  public final ImageView ivOnePlace;

  @NonNull
  public final ImageView ivRankingList;

  @NonNull
  public final CirImageView ivThree;

  @NonNull
  public final ImageView ivThreePlace;

  @NonNull
  public final CirImageView ivTwo;

  @NonNull
  public final ImageView ivTwoPlace;

  @NonNull
  public final TextView tvRankingList;

  private ItemHomeHeadBinding(@NonNull ConstraintLayout rootView, @NonNull MyBanner banner,
      @NonNull ConstraintLayout clRanking, @NonNull ImageView ivMore, @NonNull CirImageView ivOne,
      @NonNull ImageView ivOnePlace, @NonNull ImageView ivRankingList,
      @NonNull CirImageView ivThree, @NonNull ImageView ivThreePlace, @NonNull CirImageView ivTwo,
      @NonNull ImageView ivTwoPlace, @NonNull TextView tvRankingList) {
    this.rootView = rootView;
    this.banner = banner;
    this.clRanking = clRanking;
    this.ivMore = ivMore;
    this.ivOne = ivOne;
    this.ivOnePlace = ivOnePlace;
    this.ivRankingList = ivRankingList;
    this.ivThree = ivThree;
    this.ivThreePlace = ivThreePlace;
    this.ivTwo = ivTwo;
    this.ivTwoPlace = ivTwoPlace;
    this.tvRankingList = tvRankingList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. attachToParent true adds the root by addView
    // afterwards, and that throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_home_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeadBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first one missing, report its id.
    int id;
    // Lookups run in alphabetical order of id name, not layout order, and this order decides what
    // gets reported. For example, with both iv_two and iv_one missing, the break happens at
    // iv_one, so only iv_one is named.
    missingId: {
      id = R.id.banner;
      MyBanner banner = (MyBanner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_ranking;
      ConstraintLayout clRanking = (ConstraintLayout) rootView.findViewById(id);
      if (clRanking == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_one;
      // A view with id iv_one that is not a CirImageView makes this cast throw ClassCastException
      // rather than the missing-view exception.
      CirImageView ivOne = (CirImageView) rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_one_place;
      ImageView ivOnePlace = (ImageView) rootView.findViewById(id);
      if (ivOnePlace == null) {
        break missingId;
      }

      id = R.id.iv_ranking_list;
      ImageView ivRankingList = (ImageView) rootView.findViewById(id);
      if (ivRankingList == null) {
        break missingId;
      }

      id = R.id.iv_three;
      CirImageView ivThree = (CirImageView) rootView.findViewById(id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_three_place;
      ImageView ivThreePlace = (ImageView) rootView.findViewById(id);
      if (ivThreePlace == null) {
        break missingId;
      }

      id = R.id.iv_two;
      CirImageView ivTwo = (CirImageView) rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.iv_two_place;
      ImageView ivTwoPlace = (ImageView) rootView.findViewById(id);
      if (ivTwoPlace == null) {
        break missingId;
      }

      id = R.id.tv_ranking_list;
      TextView tvRankingList = (TextView) rootView.findViewById(id);
      if (tvRankingList == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. The children are passed in the same order the
      // constructor declares them.
      return new ItemHomeHeadBinding((ConstraintLayout) rootView, banner, clRanking, ivMore, ivOne,
          ivOnePlace, ivRankingList, ivThree, ivThreePlace, ivTwo, ivTwoPlace, tvRankingList);
    }
    // id is the last one assigned before the break, that is, the missing view, and getResourceName
    // turns it into a readable "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
