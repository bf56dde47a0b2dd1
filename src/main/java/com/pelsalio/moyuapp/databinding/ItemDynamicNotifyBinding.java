/*
 * Binds R.layout.item_dynamic_notify to ten required child views under a ConstraintLayout root.
 * Both inflate overloads end in bind. bind looks up each id in a fixed order and builds the
 * immutable holder only if every view is present; otherwise it throws an exception naming the
 * first missing id. The fields cover a head image, name, note and time text, a FrameLayout, image
 * and video views, a text view and a voice-time view inside a LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

public final class ItemDynamicNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like every other field here. A layout without fl_right makes bind throw instead of
   * leaving this field null.
   */
  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final CirImageView ivHead;

  @NonNull
  public final ImageView ivTypeImg;

  @NonNull
  public final ImageView ivTypeVideo;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeText;

  @NonNull
  public final TextView tvVoiceTime;

  private ItemDynamicNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flRight, @NonNull CirImageView ivHead, @NonNull ImageView ivTypeImg,
      @NonNull ImageView ivTypeVideo, @NonNull LinearLayout llVoice, @NonNull TextView tvName,
      @NonNull TextView tvNote, @NonNull TextView tvTime, @NonNull TextView tvTypeText,
      @NonNull TextView tvVoiceTime) {
    this.rootView = rootView;
    this.flRight = flRight;
    this.ivHead = ivHead;
    this.ivTypeImg = ivTypeImg;
    this.ivTypeVideo = ivTypeVideo;
    this.llVoice = llVoice;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvTime = tvTime;
    this.tvTypeText = tvTypeText;
    this.tvVoiceTime = tvVoiceTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root, not parent; parent only
    // supplies layout parameters. Attaching happens on the next lines, which need a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dynamic_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an item root that has already been inflated. The view must itself be a
   * ConstraintLayout, and it must contain all ten ids.
   */
  @NonNull
  public static ItemDynamicNotifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the last id looked up, so after a break it names the failed view. Example:
    // if ll_voice is absent, the first four lookups succeed and the exception names ll_voice.
    missingId: {
      id = R.id.fl_right;
      FrameLayout flRight = rootView.findViewById(id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CirImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_type_img;
      ImageView ivTypeImg = rootView.findViewById(id);
      if (ivTypeImg == null) {
        break missingId;
      }

      id = R.id.iv_type_video;
      ImageView ivTypeVideo = rootView.findViewById(id);
      if (ivTypeVideo == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = rootView.findViewById(id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type_text;
      TextView tvTypeText = rootView.findViewById(id);
      if (tvTypeText == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = rootView.findViewById(id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      // All ten lookups succeeded. The cast requires rootView itself to be a ConstraintLayout, or
      // it throws ClassCastException here.
      return new ItemDynamicNotifyBinding((ConstraintLayout) rootView, flRight, ivHead, ivTypeImg,
          ivTypeVideo, llVoice, tvName, tvNote, tvTime, tvTypeText, tvVoiceTime);
    }
    // Resolves the numeric id to its resource name so the message is readable. An id these
    // resources do not know raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
