/*
 * Wraps item_home_list_man: a ConstraintLayout root with thirteen required children. These are one
 * FrameLayout, four ImageViews, one LinearLayout, five TextViews and two untyped Views (line and
 * v_online). The inflate overloads inflate the layout and call bind. bind checks each id in a
 * fixed alphabetical order and constructs the binding only when all thirteen are found. The first
 * missing one triggers a NullPointerException naming its id, so a returned binding never has a
 * null field.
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

public final class ItemHomeListManBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flRealMan;

  @NonNull
  public final ImageView ivCallVideo;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivOneKey;

  /**
   * line is typed as a plain View, and bind does not cast it. A view of any class carrying this id
   * satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlineTime;

  /**
   * Like line, vOnline is kept as View, so its id only needs to exist somewhere in the tree,
   * whatever the view's class.
   */
  @NonNull
  public final View vOnline;

  /**
   * The private constructor stores its arguments without checking them. Only bind calls it, after
   * all thirteen lookups succeeded.
   */
  private ItemHomeListManBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flRealMan, @NonNull ImageView ivCallVideo, @NonNull ImageView ivChat,
      @NonNull ImageView ivHead, @NonNull ImageView ivOneKey, @NonNull View line,
      @NonNull LinearLayout llRight, @NonNull TextView tvAge, @NonNull TextView tvCity,
      @NonNull TextView tvLevel, @NonNull TextView tvName, @NonNull TextView tvOnlineTime,
      @NonNull View vOnline) {
    this.rootView = rootView;
    this.flRealMan = flRealMan;
    this.ivCallVideo = ivCallVideo;
    this.ivChat = ivChat;
    this.ivHead = ivHead;
    this.ivOneKey = ivOneKey;
    this.line = line;
    this.llRight = llRight;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvOnlineTime = tvOnlineTime;
    this.vOnline = vOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The root is added by addView only if attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_list_man, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListManBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first one missing, report its id.
    int id;
    missingId: {
      id = R.id.fl_real_man;
      // Every typed lookup casts its result. A view with the right id but a different class throws
      // ClassCastException here instead of reaching the missing-view message.
      FrameLayout flRealMan = (FrameLayout) rootView.findViewById(id);
      if (flRealMan == null) {
        break missingId;
      }

      id = R.id.iv_call_video;
      ImageView ivCallVideo = (ImageView) rootView.findViewById(id);
      if (ivCallVideo == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = (ImageView) rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_one_key;
      ImageView ivOneKey = (ImageView) rootView.findViewById(id);
      if (ivOneKey == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast here, matching the View-typed field, so only a missing id can stop this step.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = (LinearLayout) rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = (TextView) rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = (TextView) rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_online_time;
      TextView tvOnlineTime = (TextView) rootView.findViewById(id);
      if (tvOnlineTime == null) {
        break missingId;
      }

      id = R.id.v_online;
      // Last lookup. Because the checks are ordered, v_online is reported only when all twelve
      // earlier ids were found.
      View vOnline = rootView.findViewById(id);
      if (vOnline == null) {
        break missingId;
      }

      return new ItemHomeListManBinding((ConstraintLayout) rootView, flRealMan, ivCallVideo, ivChat,
          ivHead, ivOneKey, line, llRight, tvAge, tvCity, tvLevel, tvName, tvOnlineTime, vOnline);
    }
    // The id of the lookup that broke out is turned into its resource name. For example, if tv_age
    // is absent while fl_real_man through ll_right exist, the message names tv_age.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
