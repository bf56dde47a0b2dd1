/*
 * Holds fourteen views from one inflated layout, plus its root, as final typed fields, so screen
 * code reads and updates them without its own lookups. The inflate overloads load the layout and
 * pass its root to bind. bind checks each required ID in a fixed order and builds the holder only
 * after all fourteen are found. A single missing view stops the whole bind with an exception
 * naming that ID, so no holder ever has a null field.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CircleButtonView;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;

public final class ActivityVoiceIntroduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleButtonView cbv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelBig;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LineWaveVoiceView lvv;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvTest;

  /**
   * The view behind tv_text_content must be an EditText or a subclass, because bind assigns it to
   * an EditText variable and the generic lookup casts at that assignment.
   */
  @NonNull
  public final EditText tvTextContent;

  @NonNull
  public final TextView tvTextTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final TextView tvTitle;

  private ActivityVoiceIntroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleButtonView cbv, @NonNull ImageView ivBack, @NonNull ImageView ivDelBig,
      @NonNull ImageView ivMic, @NonNull ImageView ivSub, @NonNull LinearLayout llBottom,
      @NonNull LineWaveVoiceView lvv, @NonNull TextView tvExchange, @NonNull TextView tvTest,
      @NonNull EditText tvTextContent, @NonNull TextView tvTextTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTimeHint, @NonNull TextView tvTitle) {
    // The constructor is private and stores the views without checks, so bind is the only path in
    // and its null checks are what guarantee the non-null fields.
    this.rootView = rootView;
    this.cbv = cbv;
    this.ivBack = ivBack;
    this.ivDelBig = ivDelBig;
    this.ivMic = ivMic;
    this.ivSub = ivSub;
    this.llBottom = llBottom;
    this.lvv = lvv;
    this.tvExchange = tvExchange;
    this.tvTest = tvTest;
    this.tvTextContent = tvTextContent;
    this.tvTextTitle = tvTextTitle;
    this.tvTime = tvTime;
    this.tvTimeHint = tvTimeHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated standalone and its layout parameters stay unresolved
    // until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is the layout root and not the parent; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_voice_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceIntroduceBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so the failure path below knows which ID was being searched
    // when the block was left.
    int id;
    missingId: {
      id = R.id.cbv;
      // findViewById searches rootView and all its descendants; a view with this ID but another
      // class causes a ClassCastException here, not a null.
      CircleButtonView cbv = rootView.findViewById(id);
      if (cbv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_del_big;
      ImageView ivDelBig = rootView.findViewById(id);
      if (ivDelBig == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      ImageView ivMic = rootView.findViewById(id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.iv_sub;
      ImageView ivSub = rootView.findViewById(id);
      if (ivSub == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.lvv;
      // The view with this ID must be a LineWaveVoiceView or a subclass; only an absent view takes
      // the break path.
      LineWaveVoiceView lvv = rootView.findViewById(id);
      if (lvv == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tv_text_content;
      EditText tvTextContent = rootView.findViewById(id);
      if (tvTextContent == null) {
        break missingId;
      }

      id = R.id.tv_text_title;
      TextView tvTextTitle = rootView.findViewById(id);
      if (tvTextTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_hint;
      TextView tvTimeHint = rootView.findViewById(id);
      if (tvTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the given root to be a
      // ConstraintLayout.
      return new ActivityVoiceIntroduceBinding((ConstraintLayout) rootView, cbv, ivBack, ivDelBig,
          ivMic, ivSub, llBottom, lvv, tvExchange, tvTest, tvTextContent, tvTextTitle, tvTime,
          tvTimeHint, tvTitle);
    }
    // Example: if cbv through tv_test resolve but tv_text_content is absent, id still holds
    // R.id.tv_text_content and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
