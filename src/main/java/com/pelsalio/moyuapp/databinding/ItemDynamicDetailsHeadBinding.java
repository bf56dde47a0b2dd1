/*
 * Binds the item_dynamic_details_head layout, a ConstraintLayout holding a head image, six square
 * rounded image slots, three LinearLayouts, a Guideline, a SmallGSYVideoPlayer, voice views, an
 * expandable content text, text views and one plain View, to one public field per child. inflate
 * creates the tree and hands it to bind, which resolves all twenty-four ids in field order and
 * throws naming the first absent one. Only bind reaches the private constructor, so a binding
 * never exists with a missing child, and callers work through its fields and getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;
import com.pelsalio.moyuapp.view.RoundTextView;
import com.pelsalio.moyuapp.view.RoundedImagSquareView;
import com.pelsalio.moyuapp.view.SmallGSYVideoPlayer;

public final class ItemDynamicDetailsHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline positions other children but draws nothing; it is still a required lookup, so
   * removing gl_center from the layout makes bind throw.
   */
  @NonNull
  public final Guideline glCenter;

  /**
   * These ids match those in ItemDynamicBinding but are typed RoundedImagSquareView here, so a
   * root must be bound with the class of its own layout; the other class can fail with
   * ClassCastException or a missing-id error.
   */
  @NonNull
  public final RoundedImagSquareView ivFive;

  @NonNull
  public final RoundedImagSquareView ivFour;

  @NonNull
  public final CirImageView ivHead;

  @NonNull
  public final RoundedImagSquareView ivOne;

  @NonNull
  public final RoundedImagSquareView ivSix;

  @NonNull
  public final RoundedImagSquareView ivThree;

  @NonNull
  public final RoundedImagSquareView ivTwo;

  @NonNull
  public final ImageView ivVoiceBg;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llImageOne;

  @NonNull
  public final LinearLayout llImageTwo;

  @NonNull
  public final LineWaveVoiceView lvv;

  /**
   * The player is held like any other view; this binding adds no release or lifecycle handling for
   * it.
   */
  @NonNull
  public final SmallGSYVideoPlayer player;

  @NonNull
  public final RoundTextView tvAttention;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final TextView tvZan;

  /**
   * Typed as plain View, so any view class carrying the view_line id passes this lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Twenty-four positional parameters, many of the same type; each field, parameter, assignment
   * and argument in bind must stay aligned, because a swap between two TextViews still compiles
   * and binds the wrong view.
   */
  private ItemDynamicDetailsHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glCenter, @NonNull RoundedImagSquareView ivFive,
      @NonNull RoundedImagSquareView ivFour, @NonNull CirImageView ivHead,
      @NonNull RoundedImagSquareView ivOne, @NonNull RoundedImagSquareView ivSix,
      @NonNull RoundedImagSquareView ivThree, @NonNull RoundedImagSquareView ivTwo,
      @NonNull ImageView ivVoiceBg, @NonNull LinearLayout llCenter,
      @NonNull LinearLayout llImageOne, @NonNull LinearLayout llImageTwo,
      @NonNull LineWaveVoiceView lvv, @NonNull SmallGSYVideoPlayer player,
      @NonNull RoundTextView tvAttention, @NonNull TextView tvComment,
      @NonNull ExpandableTextView tvContent, @NonNull TextView tvName, @NonNull TextView tvPinglun,
      @NonNull TextView tvSex, @NonNull TextView tvTime, @NonNull TextView tvVoiceTime,
      @NonNull TextView tvZan, @NonNull View viewLine) {
    this.rootView = rootView;
    this.glCenter = glCenter;
    this.ivFive = ivFive;
    this.ivFour = ivFour;
    this.ivHead = ivHead;
    this.ivOne = ivOne;
    this.ivSix = ivSix;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.ivVoiceBg = ivVoiceBg;
    this.llCenter = llCenter;
    this.llImageOne = llImageOne;
    this.llImageTwo = llImageTwo;
    this.lvv = lvv;
    this.player = player;
    this.tvAttention = tvAttention;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPinglun = tvPinglun;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
    this.tvVoiceTime = tvVoiceTime;
    this.tvZan = tvZan;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no LayoutParams are built from the root's layout_ attributes and the view
    // stays unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false builds LayoutParams of the parent's type
    // while leaving the attach to the next step, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_dynamic_details_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicDetailsHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a break exits the labeled block it still
      // holds the id that failed, and the error names that view rather than the last one in the
      // list.
      id = R.id.gl_center;
      Guideline glCenter = rootView.findViewById(id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.iv_five;
      RoundedImagSquareView ivFive = rootView.findViewById(id);
      if (ivFive == null) {
        break missingId;
      }

      id = R.id.iv_four;
      RoundedImagSquareView ivFour = rootView.findViewById(id);
      if (ivFour == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CirImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_one;
      RoundedImagSquareView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_six;
      RoundedImagSquareView ivSix = rootView.findViewById(id);
      if (ivSix == null) {
        break missingId;
      }

      id = R.id.iv_three;
      RoundedImagSquareView ivThree = rootView.findViewById(id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      RoundedImagSquareView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.iv_voice_bg;
      ImageView ivVoiceBg = rootView.findViewById(id);
      if (ivVoiceBg == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_image_one;
      LinearLayout llImageOne = rootView.findViewById(id);
      if (llImageOne == null) {
        break missingId;
      }

      id = R.id.ll_image_two;
      LinearLayout llImageTwo = rootView.findViewById(id);
      if (llImageTwo == null) {
        break missingId;
      }

      id = R.id.lvv;
      LineWaveVoiceView lvv = rootView.findViewById(id);
      if (lvv == null) {
        break missingId;
      }

      id = R.id.player;
      // A view with id player that is not a SmallGSYVideoPlayer throws ClassCastException at this
      // assignment rather than breaking out.
      SmallGSYVideoPlayer player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      RoundTextView tvAttention = rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ExpandableTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pinglun;
      TextView tvPinglun = rootView.findViewById(id);
      if (tvPinglun == null) {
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

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = rootView.findViewById(id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the root of item_dynamic_details_head to be a ConstraintLayout;
      // otherwise ClassCastException is thrown after every lookup has succeeded.
      return new ItemDynamicDetailsHeadBinding((ConstraintLayout) rootView, glCenter, ivFive,
          ivFour, ivHead, ivOne, ivSix, ivThree, ivTwo, ivVoiceBg, llCenter, llImageOne,
          llImageTwo, lvv, player, tvAttention, tvComment, tvContent, tvName, tvPinglun, tvSex,
          tvTime, tvVoiceTime, tvZan, viewLine);
    }
    // Only a break gets here; getResourceName gives the package:type/name form of the failed id,
    // so a missing view_line yields a message ending in :id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
