/*
 * Binds the twenty-two views of the activity_tree_rank layout to final fields, including image
 * views, text views, four linear layouts, a frame layout, a list and four CirImageView instances.
 * Both inflate methods inflate the layout, optionally add it to a parent, and then hand the root
 * to bind. bind looks up every id under that root in a fixed order, and the first one it cannot
 * find aborts the whole binding with a NullPointerException that names it. When every lookup
 * succeeds, bind casts the root to ConstraintLayout and passes it with all the views to the
 * private constructor.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

public final class ActivityTreeRankBinding implements ViewBinding {
  /**
   * The same object that bind received, held as a ConstraintLayout after the cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRankCenter;

  @NonNull
  public final CirImageView ivRankOne;

  @NonNull
  public final CirImageView ivRankThree;

  @NonNull
  public final CirImageView ivRankTwo;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final CirImageView ivYourHead;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvHeartValueOne;

  @NonNull
  public final TextView tvHeartValueThree;

  @NonNull
  public final TextView tvHeartValueTwo;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvNameThree;

  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTreeRankNote;

  @NonNull
  public final TextView tvYourWishNote;

  /**
   * Only bind calls this, and only after all twenty-two lookups succeed, so none of the public
   * fields is ever null.
   */
  private ActivityTreeRankBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flList,
      @NonNull ImageView ivBack, @NonNull ImageView ivRankCenter, @NonNull CirImageView ivRankOne,
      @NonNull CirImageView ivRankThree, @NonNull CirImageView ivRankTwo, @NonNull ImageView ivTop,
      @NonNull CirImageView ivYourHead, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCenter, @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull RecyclerView rvList, @NonNull TextView tvHeartValueOne,
      @NonNull TextView tvHeartValueThree, @NonNull TextView tvHeartValueTwo,
      @NonNull TextView tvNameOne, @NonNull TextView tvNameThree, @NonNull TextView tvNameTwo,
      @NonNull TextView tvTitle, @NonNull TextView tvTreeRankNote,
      @NonNull TextView tvYourWishNote) {
    this.rootView = rootView;
    this.flList = flList;
    this.ivBack = ivBack;
    this.ivRankCenter = ivRankCenter;
    this.ivRankOne = ivRankOne;
    this.ivRankThree = ivRankThree;
    this.ivRankTwo = ivRankTwo;
    this.ivTop = ivTop;
    this.ivYourHead = ivYourHead;
    this.llBottom = llBottom;
    this.llCenter = llCenter;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.rvList = rvList;
    this.tvHeartValueOne = tvHeartValueOne;
    this.tvHeartValueThree = tvHeartValueThree;
    this.tvHeartValueTwo = tvHeartValueTwo;
    this.tvNameOne = tvNameOne;
    this.tvNameThree = tvNameThree;
    this.tvNameTwo = tvNameTwo;
    this.tvTitle = tvTitle;
    this.tvTreeRankNote = tvTreeRankNote;
    this.tvYourWishNote = tvYourWishNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTreeRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching. The returned root is detached, so the
    // caller has to place it in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTreeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. The false flag keeps the inflater from
    // attaching it, which leaves attaching to the addView below; with attachToParent true, a null
    // parent throws there.
    View root = inflater.inflate(R.layout.activity_tree_rank, parent, false);
    // Attaching happens after inflation, so bind searches the same subtree whether or not the root
    // was added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTreeRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view jumps past the return to the code after this block, with id left at the last
    // id that was tried.
    missingId: {
      // The lookups run in alphabetical order of field name. When several ids are absent, the
      // exception names only the first of them in that order, so fl_list would be reported before
      // iv_back.
      id = R.id.fl_list;
      FrameLayout flList = rootView.findViewById(id);
      if (flList == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_rank_center;
      ImageView ivRankCenter = rootView.findViewById(id);
      if (ivRankCenter == null) {
        break missingId;
      }

      id = R.id.iv_rank_one;
      // findViewById returns a generic type, so assigning the result to CirImageView casts it. A
      // view of another type at iv_rank_one fails with ClassCastException here rather than with
      // the missing-view message.
      CirImageView ivRankOne = rootView.findViewById(id);
      if (ivRankOne == null) {
        break missingId;
      }

      // iv_rank_three is checked before iv_rank_two because the order follows the spelling of the
      // names, not the rank number.
      id = R.id.iv_rank_three;
      CirImageView ivRankThree = rootView.findViewById(id);
      if (ivRankThree == null) {
        break missingId;
      }

      id = R.id.iv_rank_two;
      CirImageView ivRankTwo = rootView.findViewById(id);
      if (ivRankTwo == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_your_head;
      CirImageView ivYourHead = rootView.findViewById(id);
      if (ivYourHead == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_heart_value_one;
      TextView tvHeartValueOne = rootView.findViewById(id);
      if (tvHeartValueOne == null) {
        break missingId;
      }

      id = R.id.tv_heart_value_three;
      TextView tvHeartValueThree = rootView.findViewById(id);
      if (tvHeartValueThree == null) {
        break missingId;
      }

      id = R.id.tv_heart_value_two;
      TextView tvHeartValueTwo = rootView.findViewById(id);
      if (tvHeartValueTwo == null) {
        break missingId;
      }

      id = R.id.tv_name_one;
      TextView tvNameOne = rootView.findViewById(id);
      if (tvNameOne == null) {
        break missingId;
      }

      id = R.id.tv_name_three;
      TextView tvNameThree = rootView.findViewById(id);
      if (tvNameThree == null) {
        break missingId;
      }

      id = R.id.tv_name_two;
      TextView tvNameTwo = rootView.findViewById(id);
      if (tvNameTwo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tree_rank_note;
      TextView tvTreeRankNote = rootView.findViewById(id);
      if (tvTreeRankNote == null) {
        break missingId;
      }

      id = R.id.tv_your_wish_note;
      TextView tvYourWishNote = rootView.findViewById(id);
      if (tvYourWishNote == null) {
        break missingId;
      }

      // Reached only when all twenty-two views were found. The root is cast, so a root that is not
      // a ConstraintLayout throws ClassCastException here.
      return new ActivityTreeRankBinding((ConstraintLayout) rootView, flList, ivBack, ivRankCenter,
          ivRankOne, ivRankThree, ivRankTwo, ivTop, ivYourHead, llBottom, llCenter, llLeft, llRight,
          rvList, tvHeartValueOne, tvHeartValueThree, tvHeartValueTwo, tvNameOne, tvNameThree,
          tvNameTwo, tvTitle, tvTreeRankNote, tvYourWishNote);
    }
    // For example, if every view up to rv_list is present but tv_heart_value_one is missing, the
    // fourteenth lookup breaks out and id holds R.id.tv_heart_value_one. The resulting name ends
    // in id/tv_heart_value_one.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate or bind need no catch block, but an
    // uncaught one ends the call that tried to bind the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
