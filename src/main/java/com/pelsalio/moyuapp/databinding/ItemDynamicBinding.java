/*
 * Binds the item_dynamic layout, a ConstraintLayout row with a head image, six rounded image
 * slots, voice views, an expandable content text and several text views, to one public field per
 * child. Both inflate overloads build the view tree and pass it to bind, which looks up each of
 * the twenty-one ids once and throws on the first absent one. The constructor is private and only
 * bind calls it, so every binding that exists holds all its views non-null, and callers read
 * fields instead of searching the tree again.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;
import com.pelsalio.moyuapp.view.RoundTextView;
import com.pelsalio.moyuapp.view.RoundedImagView;

public final class ItemDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one
   * setVisibility call can show or hide that set together.
   */
  @NonNull
  public final Group gpVoice;

  @NonNull
  public final RoundedImagView ivFive;

  @NonNull
  public final RoundedImagView ivFour;

  @NonNull
  public final CirImageView ivHead;

  /**
   * Fields, parameters and lookups all follow alphabetical order of id, so ivFive comes before
   * ivOne; the word in the name, not the position, identifies the slot.
   */
  @NonNull
  public final RoundedImagView ivOne;

  @NonNull
  public final RoundedImagView ivSix;

  @NonNull
  public final RoundedImagView ivThree;

  @NonNull
  public final RoundedImagView ivTwo;

  @NonNull
  public final ImageView ivVoiceBg;

  @NonNull
  public final LineWaveVoiceView lvv;

  @NonNull
  public final RoundTextView tvAttention;

  @NonNull
  public final TextView tvCommentMore;

  @NonNull
  public final TextView tvCommentOne;

  @NonNull
  public final TextView tvCommentTwo;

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
   * Parameters are positional and many share the TextView type, so adding or moving a view needs
   * the field, parameter, assignment and the argument in bind kept in the same order; a swap still
   * compiles but binds the wrong view.
   */
  private ItemDynamicBinding(@NonNull ConstraintLayout rootView, @NonNull Group gpVoice,
      @NonNull RoundedImagView ivFive, @NonNull RoundedImagView ivFour,
      @NonNull CirImageView ivHead, @NonNull RoundedImagView ivOne, @NonNull RoundedImagView ivSix,
      @NonNull RoundedImagView ivThree, @NonNull RoundedImagView ivTwo,
      @NonNull ImageView ivVoiceBg, @NonNull LineWaveVoiceView lvv,
      @NonNull RoundTextView tvAttention, @NonNull TextView tvCommentMore,
      @NonNull TextView tvCommentOne, @NonNull TextView tvCommentTwo,
      @NonNull ExpandableTextView tvContent, @NonNull TextView tvName, @NonNull TextView tvPinglun,
      @NonNull TextView tvSex, @NonNull TextView tvTime, @NonNull TextView tvVoiceTime,
      @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.gpVoice = gpVoice;
    this.ivFive = ivFive;
    this.ivFour = ivFour;
    this.ivHead = ivHead;
    this.ivOne = ivOne;
    this.ivSix = ivSix;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.ivVoiceBg = ivVoiceBg;
    this.lvv = lvv;
    this.tvAttention = tvAttention;
    this.tvCommentMore = tvCommentMore;
    this.tvCommentOne = tvCommentOne;
    this.tvCommentTwo = tvCommentTwo;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPinglun = tvPinglun;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
    this.tvVoiceTime = tvVoiceTime;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent type to build LayoutParams from, so layout_
    // attributes on the root are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only supplies LayoutParams; attaching is
    // done in the next step, and passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    missingId: {
      // Each id is stored before its lookup so a break leaves it naming the view just checked;
      // since lookups run in field order, only the first absent id is reported even if several are
      // missing.
      id = R.id.gp_voice;
      Group gpVoice = rootView.findViewById(id);
      if (gpVoice == null) {
        break missingId;
      }

      id = R.id.iv_five;
      // findViewById takes its type from the assignment, so a view with this id but another class
      // throws ClassCastException here instead of breaking out.
      RoundedImagView ivFive = rootView.findViewById(id);
      if (ivFive == null) {
        break missingId;
      }

      id = R.id.iv_four;
      RoundedImagView ivFour = rootView.findViewById(id);
      if (ivFour == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CirImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_one;
      RoundedImagView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_six;
      RoundedImagView ivSix = rootView.findViewById(id);
      if (ivSix == null) {
        break missingId;
      }

      id = R.id.iv_three;
      RoundedImagView ivThree = rootView.findViewById(id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      RoundedImagView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.iv_voice_bg;
      ImageView ivVoiceBg = rootView.findViewById(id);
      if (ivVoiceBg == null) {
        break missingId;
      }

      id = R.id.lvv;
      LineWaveVoiceView lvv = rootView.findViewById(id);
      if (lvv == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      RoundTextView tvAttention = rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_comment_more;
      TextView tvCommentMore = rootView.findViewById(id);
      if (tvCommentMore == null) {
        break missingId;
      }

      id = R.id.tv_comment_one;
      TextView tvCommentOne = rootView.findViewById(id);
      if (tvCommentOne == null) {
        break missingId;
      }

      id = R.id.tv_comment_two;
      TextView tvCommentTwo = rootView.findViewById(id);
      if (tvCommentTwo == null) {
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

      // The cast requires the root of item_dynamic to be a ConstraintLayout.
      return new ItemDynamicBinding((ConstraintLayout) rootView, gpVoice, ivFive, ivFour, ivHead,
          ivOne, ivSix, ivThree, ivTwo, ivVoiceBg, lvv, tvAttention, tvCommentMore, tvCommentOne,
          tvCommentTwo, tvContent, tvName, tvPinglun, tvSex, tvTime, tvVoiceTime, tvZan);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/name
    // string, so a missing tv_zan gives a message ending in :id/tv_zan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
