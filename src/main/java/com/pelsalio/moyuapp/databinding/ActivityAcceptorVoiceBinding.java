/*
 * Binds the views of the activity_acceptor_voice layout to typed final fields. Each inflate
 * overload builds the view tree and passes its root to bind. bind looks up seventeen child IDs in
 * a fixed order and gives every view it finds to the private constructor. If any ID has no view,
 * bind throws instead of returning a partial object, so each field of a returned instance is
 * non-null and is never reassigned.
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

public final class ActivityAcceptorVoiceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; bind receives it as a plain View
   * and casts it just before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSuoxiao;

  @NonNull
  public final CirImageView ivTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottom0;

  @NonNull
  public final RoundLinearLayout llChongzhiHint;

  @NonNull
  public final RelativeLayout rlHint;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvFromHeart;

  @NonNull
  public final TextView tvGd;

  @NonNull
  public final TextView tvGuaduan0;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintContent;

  @NonNull
  public final TextView tvJieting0;

  @NonNull
  public final TextView tvJy;

  @NonNull
  public final TextView tvMt;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so bind is the only way to create an instance; every argument comes from a lookup
   * that succeeded.
   */
  private ActivityAcceptorVoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSuoxiao,
      @NonNull CirImageView ivTop, @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottom0,
      @NonNull RoundLinearLayout llChongzhiHint, @NonNull RelativeLayout rlHint,
      @NonNull TextView tvChongzhi, @NonNull TextView tvFromHeart, @NonNull TextView tvGd,
      @NonNull TextView tvGuaduan0, @NonNull TextView tvHint, @NonNull TextView tvHintContent,
      @NonNull TextView tvJieting0, @NonNull TextView tvJy, @NonNull TextView tvMt,
      @NonNull TextView tvTime, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivSuoxiao = ivSuoxiao;
    this.ivTop = ivTop;
    this.llBottom = llBottom;
    this.llBottom0 = llBottom0;
    this.llChongzhiHint = llChongzhiHint;
    this.rlHint = rlHint;
    this.tvChongzhi = tvChongzhi;
    this.tvFromHeart = tvFromHeart;
    this.tvGd = tvGd;
    this.tvGuaduan0 = tvGuaduan0;
    this.tvHint = tvHint;
    this.tvHintContent = tvHintContent;
    this.tvJieting0 = tvJieting0;
    this.tvJy = tvJy;
    this.tvMt = tvMt;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptorVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against any container and
    // nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptorVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root
    // rather than parent, which bind would otherwise try to search and cast.
    View root = inflater.inflate(R.layout.activity_acceptor_voice, parent, false);
    // Attaching by hand needs a non-null parent whenever attachToParent is true; when it is false,
    // parent only supplies layout parameters during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptorVoiceBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so after a break it still holds the ID of the view
    // that was not found.
    int id;
    // Any failed lookup breaks out of this block to the throw below, and only the return at its
    // end yields a result. Because lookups run in the order shown, the first absent ID in this
    // sequence is the one reported; if tv_gd and tv_time are both absent, the message names tv_gd.
    missingId: {
      id = R.id.iv_suoxiao;
      // findViewById searches rootView and all its descendants. The cast throws ClassCastException
      // when a view with this ID exists but is not an ImageView, which is a different failure from
      // the missing-view exception.
      ImageView ivSuoxiao = (ImageView) rootView.findViewById(id);
      if (ivSuoxiao == null) {
        break missingId;
      }

      id = R.id.iv_top;
      CirImageView ivTop = (CirImageView) rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom_0;
      LinearLayout llBottom0 = (LinearLayout) rootView.findViewById(id);
      if (llBottom0 == null) {
        break missingId;
      }

      id = R.id.ll_chongzhi_hint;
      RoundLinearLayout llChongzhiHint = (RoundLinearLayout) rootView.findViewById(id);
      if (llChongzhiHint == null) {
        break missingId;
      }

      id = R.id.rl_hint;
      RelativeLayout rlHint = (RelativeLayout) rootView.findViewById(id);
      if (rlHint == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi;
      TextView tvChongzhi = (TextView) rootView.findViewById(id);
      if (tvChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_from_heart;
      TextView tvFromHeart = (TextView) rootView.findViewById(id);
      if (tvFromHeart == null) {
        break missingId;
      }

      id = R.id.tv_gd;
      TextView tvGd = (TextView) rootView.findViewById(id);
      if (tvGd == null) {
        break missingId;
      }

      id = R.id.tv_guaduan_0;
      TextView tvGuaduan0 = (TextView) rootView.findViewById(id);
      if (tvGuaduan0 == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_content;
      TextView tvHintContent = (TextView) rootView.findViewById(id);
      if (tvHintContent == null) {
        break missingId;
      }

      id = R.id.tv_jieting_0;
      TextView tvJieting0 = (TextView) rootView.findViewById(id);
      if (tvJieting0 == null) {
        break missingId;
      }

      id = R.id.tv_jy;
      TextView tvJy = (TextView) rootView.findViewById(id);
      if (tvJy == null) {
        break missingId;
      }

      id = R.id.tv_mt;
      TextView tvMt = (TextView) rootView.findViewById(id);
      if (tvMt == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = (TextView) rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all seventeen lookups succeed, so a root of
      // another class fails here with ClassCastException.
      return new ActivityAcceptorVoiceBinding((RelativeLayout) rootView, ivSuoxiao, ivTop, llBottom,
          llBottom0, llChongzhiHint, rlHint, tvChongzhi, tvFromHeart, tvGd, tvGuaduan0, tvHint,
          tvHintContent, tvJieting0, tvJy, tvMt, tvTime, tvUsername);
    }
    // Reached only through a break, with id still naming the absent view, e.g.
    // "com.pelsalio.moyuapp:id/tv_gd".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
