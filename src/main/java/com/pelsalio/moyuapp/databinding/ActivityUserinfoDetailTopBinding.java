/*
 * Exposes the views of the activity_userinfo_detail_top layout as seventeen typed fields under a
 * ConstraintLayout root, among them a Banner, a constraint Group, a LineWaveVoiceView and several
 * text and image views. inflate creates the tree and passes its root to bind, and bind can also
 * wrap a tree built elsewhere. Every child is required: bind walks the IDs in field order and
 * throws a NullPointerException naming the first ID it cannot find. Callers therefore never
 * receive a partly filled instance.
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

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;
import com.youth.banner.Banner;

public final class ActivityUserinfoDetailTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * A Group is a ConstraintLayout helper that sets visibility for the views it references
   * together; bind looks it up by ID like any ordinary child.
   */
  @NonNull
  public final Group gpVoice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivVoiceBg;

  @NonNull
  public final LineWaveVoiceView lvv;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvHaoqi;

  @NonNull
  public final TextView tvMeili;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyU;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final TextView tvXing;

  /**
   * Private; only bind calls it, passing the looked-up views in the same order as the field
   * declarations.
   */
  private ActivityUserinfoDetailTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull Group gpVoice, @NonNull ImageView ivBack,
      @NonNull ImageView ivMore, @NonNull ImageView ivOnline, @NonNull ImageView ivVoiceBg,
      @NonNull LineWaveVoiceView lvv, @NonNull TextView tvAttention, @NonNull TextView tvFansCount,
      @NonNull TextView tvHaoqi, @NonNull TextView tvMeili, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyU, @NonNull TextView tvSex, @NonNull TextView tvUsername,
      @NonNull TextView tvVoiceTime, @NonNull TextView tvXing) {
    this.rootView = rootView;
    this.banner = banner;
    this.gpVoice = gpVoice;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivOnline = ivOnline;
    this.ivVoiceBg = ivVoiceBg;
    this.lvv = lvv;
    this.tvAttention = tvAttention;
    this.tvFansCount = tvFansCount;
    this.tvHaoqi = tvHaoqi;
    this.tvMeili = tvMeili;
    this.tvMoney = tvMoney;
    this.tvMoneyU = tvMoneyU;
    this.tvSex = tvSex;
    this.tvUsername = tvUsername;
    this.tvVoiceTime = tvVoiceTime;
    this.tvXing = tvXing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserinfoDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached root whose layout params are not tied to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserinfoDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_userinfo_detail_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserinfoDetailTopBinding bind(@NonNull View rootView) {
    // Set before each findViewById, so after a break id still holds the ID of the view that was
    // not found.
    int id;
    missingId: {
      // banner is checked first, so if it and tv_xing are both missing only banner is named in the
      // error.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.gp_voice;
      Group gpVoice = rootView.findViewById(id);
      if (gpVoice == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_online;
      ImageView ivOnline = rootView.findViewById(id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.iv_voice_bg;
      ImageView ivVoiceBg = rootView.findViewById(id);
      if (ivVoiceBg == null) {
        break missingId;
      }

      // findViewById casts its result to the declared type, so a view with this ID that is not a
      // LineWaveVoiceView fails here with ClassCastException rather than returning null.
      id = R.id.lvv;
      LineWaveVoiceView lvv = rootView.findViewById(id);
      if (lvv == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = rootView.findViewById(id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_haoqi;
      TextView tvHaoqi = rootView.findViewById(id);
      if (tvHaoqi == null) {
        break missingId;
      }

      id = R.id.tv_meili;
      TextView tvMeili = rootView.findViewById(id);
      if (tvMeili == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_u;
      TextView tvMoneyU = rootView.findViewById(id);
      if (tvMoneyU == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = rootView.findViewById(id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      id = R.id.tv_xing;
      TextView tvXing = rootView.findViewById(id);
      if (tvXing == null) {
        break missingId;
      }

      // All seventeen lookups have succeeded at this point; the cast also requires rootView to be
      // the ConstraintLayout itself.
      return new ActivityUserinfoDetailTopBinding((ConstraintLayout) rootView, banner, gpVoice,
          ivBack, ivMore, ivOnline, ivVoiceBg, lvv, tvAttention, tvFansCount, tvHaoqi, tvMeili,
          tvMoney, tvMoneyU, tvSex, tvUsername, tvVoiceTime, tvXing);
    }
    // Converts the int ID to its package:id/entry name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
