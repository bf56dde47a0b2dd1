/*
 * Binds the activity_acceptor_voice layout to typed view references. inflate builds the view tree
 * and passes its root to bind, which looks up seventeen required child views by ID in a fixed
 * order inside a labeled block. The first lookup that returns null breaks out of the block, and
 * the ID still held in id becomes the resource name in the NullPointerException message. The
 * private constructor runs only when every lookup succeeds, so each public field of a returned
 * binding is non-null.
 */
package com.cyvivia.app.databinding;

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

import com.cyvivia.app.R;
import com.cyvivia.app.view.CirImageView;
import com.cyvivia.app.view.RoundLinearLayout;

public final class ActivityAcceptorVoiceBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot; bind casts the passed view to RelativeLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSuoxiao;

  /**
   * Typed as the app's CirImageView; if the view at iv_top is another class, the generic
   * findViewById assignment in bind throws ClassCastException instead of reaching the null check.
   */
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
   * Private so that bind is the only way to build an instance; the argument order must match the
   * call in bind, since most parameters are TextView and a swap would still compile.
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

  /**
   * Returns the root stored by the constructor; with the one-argument inflate it has no parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptorVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptorVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent still supplies layout params,
    // then adds the root by hand; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_acceptor_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptorVoiceBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.iv_suoxiao;
      // findViewById searches the root and its descendants; because the checks run in declaration
      // order, only the first missing view is reported when several are absent.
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

      id = R.id.ll_bottom_0;
      LinearLayout llBottom0 = rootView.findViewById(id);
      if (llBottom0 == null) {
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

      id = R.id.tv_from_heart;
      TextView tvFromHeart = rootView.findViewById(id);
      if (tvFromHeart == null) {
        break missingId;
      }

      id = R.id.tv_gd;
      TextView tvGd = rootView.findViewById(id);
      if (tvGd == null) {
        break missingId;
      }

      id = R.id.tv_guaduan_0;
      TextView tvGuaduan0 = rootView.findViewById(id);
      if (tvGuaduan0 == null) {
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

      id = R.id.tv_jieting_0;
      TextView tvJieting0 = rootView.findViewById(id);
      if (tvJieting0 == null) {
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

      // Reached only when all seventeen lookups have found a view.
      return new ActivityAcceptorVoiceBinding((RelativeLayout) rootView, ivSuoxiao, ivTop,
          llBottom, llBottom0, llChongzhiHint, rlHint, tvChongzhi, tvFromHeart, tvGd, tvGuaduan0,
          tvHint, tvHintContent, tvJieting0, tvJy, tvMt, tvTime, tvUsername);
    }
    // If tv_gd is absent, for example, id still holds R.id.tv_gd and the message reads Missing
    // required view with ID: <package>:id/tv_gd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
