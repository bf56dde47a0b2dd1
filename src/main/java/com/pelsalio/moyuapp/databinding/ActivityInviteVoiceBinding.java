/*
 * Wraps the view tree of the activity_invite_voice layout, whose root is a RelativeLayout, and
 * exposes fourteen of its descendants as final typed fields so callers need no ID lookups. Control
 * always ends in bind: the one-argument inflate delegates to the three-argument one, which
 * inflates the layout and hands the root to bind. bind resolves every view before it calls the
 * private constructor. Because bind either returns a fully populated instance or throws, no field
 * of a returned binding is null, and since every reference is fixed at construction the instance
 * holds no mutable state.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.RoundLinearLayout;

public final class ActivityInviteVoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field here is set once in the constructor from a findViewById call that
   * returned non-null, so it stays non-null for the life of the binding.
   */
  @NonNull
  public final ImageView ivSuoxiao;

  @NonNull
  public final CirImageView ivTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RoundLinearLayout llChongzhiHint;

  @NonNull
  public final RelativeLayout rlHint;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvGd;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintContent;

  @NonNull
  public final TextView tvJy;

  @NonNull
  public final TextView tvMt;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Private so that bind is the only way to build an instance; the arguments arrive in the same
   * order as the lookups in bind, with the root first.
   */
  private ActivityInviteVoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSuoxiao,
      @NonNull CirImageView ivTop, @NonNull LinearLayout llBottom,
      @NonNull RoundLinearLayout llChongzhiHint, @NonNull RelativeLayout rlHint,
      @NonNull TextView tvChongzhi, @NonNull TextView tvGd, @NonNull TextView tvHint,
      @NonNull TextView tvHintContent, @NonNull TextView tvJy, @NonNull TextView tvMt,
      @NonNull TextView tvTime, @NonNull TextView tvUsername, @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.ivSuoxiao = ivSuoxiao;
    this.ivTop = ivTop;
    this.llBottom = llBottom;
    this.llChongzhiHint = llChongzhiHint;
    this.rlHint = rlHint;
    this.tvChongzhi = tvChongzhi;
    this.tvGd = tvGd;
    this.tvHint = tvHint;
    this.tvHintContent = tvHintContent;
    this.tvJy = tvJy;
    this.tvMt = tvMt;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent the root gets no layout params
   * from a container and is not attached, so the caller must place it somewhere itself.
   */
  @NonNull
  public static ActivityInviteVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the inflater return the layout's own root rather than
    // parent, which bind needs for its cast; parent, when given, still supplies layout params for
    // that root.
    View root = inflater.inflate(R.layout.activity_invite_voice, parent, false);
    // Attaching happens here instead, after inflation; passing true with a null parent fails with
    // a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each ID in a fixed order, and that order decides
   * which ID is reported when several are missing: if tv_jy and tv_mt were both absent, only tv_jy
   * would appear in the message.
   */
  @NonNull
  public static ActivityInviteVoiceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_suoxiao;
      ImageView ivSuoxiao = rootView.findViewById(id);
      if (ivSuoxiao == null) {
        break missingId;
      }

      id = R.id.iv_top;
      CirImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_chongzhi_hint;
      RoundLinearLayout llChongzhiHint = rootView.findViewById(id);
      if (llChongzhiHint == null) {
        break missingId;
      }

      id = R.id.rl_hint;
      RelativeLayout rlHint = rootView.findViewById(id);
      if (rlHint == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi;
      TextView tvChongzhi = rootView.findViewById(id);
      if (tvChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_gd;
      TextView tvGd = rootView.findViewById(id);
      if (tvGd == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_content;
      TextView tvHintContent = rootView.findViewById(id);
      if (tvHintContent == null) {
        break missingId;
      }

      id = R.id.tv_jy;
      TextView tvJy = rootView.findViewById(id);
      if (tvJy == null) {
        break missingId;
      }

      id = R.id.tv_mt;
      TextView tvMt = rootView.findViewById(id);
      if (tvMt == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = rootView.findViewById(id);
      if (tvVideoTime == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException even when every lookup succeeded.
      return new ActivityInviteVoiceBinding((RelativeLayout) rootView, ivSuoxiao, ivTop, llBottom,
          llChongzhiHint, rlHint, tvChongzhi, tvGd, tvHint, tvHintContent, tvJy, tvMt, tvTime,
          tvUsername, tvVideoTime);
    }
    // id still holds the value set just before the failed lookup, so this names the missing view
    // in package:type/entry form, e.g. com.pelsalio.moyuapp:id/iv_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
