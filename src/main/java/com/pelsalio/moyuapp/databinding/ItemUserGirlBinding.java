/*
 * Gives typed access to the item_user_girl layout: a ConstraintLayout root holding a
 * RoundedImagView, two ImageViews, a VoisePlayingIcon and five TextViews. inflate produces the
 * tree and bind looks up all nine children by ID before calling the private constructor. Because a
 * single missing child makes bind throw, every public field of a returned binding refers to a
 * found view of the expected class.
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
import com.pelsalio.moyuapp.view.RoundedImagView;
import com.pelsalio.moyuapp.view.VoisePlayingIcon;

public final class ItemUserGirlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with the app's RoundedImagView type, so bind's cast fails if the layout places
   * another view class under iv_head.
   */
  @NonNull
  public final RoundedImagView ivHead;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final VoisePlayingIcon ivVoiceAnim;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyU;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvXing;

  private ItemUserGirlBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImagView ivHead,
      @NonNull ImageView ivOnline, @NonNull ImageView ivVoice,
      @NonNull VoisePlayingIcon ivVoiceAnim, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyU, @NonNull TextView tvName, @NonNull TextView tvSex,
      @NonNull TextView tvXing) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivOnline = ivOnline;
    this.ivVoice = ivVoice;
    this.ivVoiceAnim = ivVoiceAnim;
    this.tvMoney = tvMoney;
    this.tvMoneyU = tvMoneyU;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvXing = tvXing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserGirlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserGirlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the root's layout parameters. The addView
    // below attaches the root when asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_user_girl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserGirlBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The lookups follow field order, and each one overwrites id before its null check. Breaking
    // out of this block on the first null leaves exactly that ID for the error message, and any
    // later lookups are skipped.
    missingId: {
      id = R.id.iv_head;
      RoundedImagView ivHead = (RoundedImagView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_online;
      ImageView ivOnline = (ImageView) rootView.findViewById(id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = (ImageView) rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.iv_voice_anim;
      // Like the iv_head lookup, this one casts to one of the app's own view classes. A layout
      // that declares a plain ImageView under this ID passes the null check but throws
      // ClassCastException here.
      VoisePlayingIcon ivVoiceAnim = (VoisePlayingIcon) rootView.findViewById(id);
      if (ivVoiceAnim == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_u;
      TextView tvMoneyU = (TextView) rootView.findViewById(id);
      if (tvMoneyU == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = (TextView) rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_xing;
      TextView tvXing = (TextView) rootView.findViewById(id);
      if (tvXing == null) {
        break missingId;
      }

      return new ItemUserGirlBinding((ConstraintLayout) rootView, ivHead, ivOnline, ivVoice,
          ivVoiceAnim, tvMoney, tvMoneyU, tvName, tvSex, tvXing);
    }
    // The name is resolved through the view's Resources. For example, a missing tv_money_u gives a
    // message ending in :id/tv_money_u, which distinguishes it from tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
