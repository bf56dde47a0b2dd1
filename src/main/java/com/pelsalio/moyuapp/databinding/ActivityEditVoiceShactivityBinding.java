/*
 * Binds the 17 views of the activity_edit_voice_shactivity layout to typed fields. inflate builds
 * the layout and hands its root to bind. bind checks every required id in a fixed order and calls
 * the private constructor only if all are present. On the first absent id it throws a
 * NullPointerException carrying that id's resource name. The layout's top element must be a
 * LinearLayout, since bind casts the root to that type only after the lookups pass.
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
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CircleButtonView;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;

public final class ActivityEditVoiceShactivityBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleButtonView cbv;

  @NonNull
  public final TextView editVoice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelBig;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final ImageView ivVoiceBg;

  @NonNull
  public final ImageView ivVoiceDel;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llVoiceLuzhi;

  @NonNull
  public final LineWaveVoiceView lvv;

  @NonNull
  public final LineWaveVoiceView lvvFinish;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final TextView tvVoiceTitle;

  /**
   * Only bind calls this, and only with views it has already checked, so no argument here is null.
   */
  private ActivityEditVoiceShactivityBinding(@NonNull LinearLayout rootView,
      @NonNull CircleButtonView cbv, @NonNull TextView editVoice, @NonNull ImageView ivBack,
      @NonNull ImageView ivDelBig, @NonNull ImageView ivMic, @NonNull ImageView ivSub,
      @NonNull ImageView ivVoiceBg, @NonNull ImageView ivVoiceDel, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llVoiceLuzhi, @NonNull LineWaveVoiceView lvv,
      @NonNull LineWaveVoiceView lvvFinish, @NonNull TextView tvExchange, @NonNull TextView tvTest,
      @NonNull TextView tvTime, @NonNull TextView tvVoiceTime, @NonNull TextView tvVoiceTitle) {
    this.rootView = rootView;
    this.cbv = cbv;
    this.editVoice = editVoice;
    this.ivBack = ivBack;
    this.ivDelBig = ivDelBig;
    this.ivMic = ivMic;
    this.ivSub = ivSub;
    this.ivVoiceBg = ivVoiceBg;
    this.ivVoiceDel = ivVoiceDel;
    this.llBottom = llBottom;
    this.llVoiceLuzhi = llVoiceLuzhi;
    this.lvv = lvv;
    this.lvvFinish = lvvFinish;
    this.tvExchange = tvExchange;
    this.tvTest = tvTest;
    this.tvTime = tvTime;
    this.tvVoiceTime = tvVoiceTime;
    this.tvVoiceTitle = tvVoiceTitle;
  }

  /**
   * Returns the top of the tree whose descendants fill the public fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditVoiceShactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no container layout params reach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditVoiceShactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that inflate returns the layout's root and not the
    // parent; the add follows as a separate step.
    View root = inflater.inflate(R.layout.activity_edit_voice_shactivity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditVoiceShactivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets any of the 17 failed checks jump straight to the error path with one
    // break, instead of nesting the checks.
    missingId: {
      id = R.id.cbv;
      // findViewById's result is cast to the local's type on assignment, so a view with this id
      // that is not a CircleButtonView throws ClassCastException rather than reaching the break.
      CircleButtonView cbv = rootView.findViewById(id);
      if (cbv == null) {
        break missingId;
      }

      id = R.id.edit_voice;
      TextView editVoice = rootView.findViewById(id);
      if (editVoice == null) {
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

      id = R.id.iv_voice_bg;
      ImageView ivVoiceBg = rootView.findViewById(id);
      if (ivVoiceBg == null) {
        break missingId;
      }

      id = R.id.iv_voice_del;
      ImageView ivVoiceDel = rootView.findViewById(id);
      if (ivVoiceDel == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_voice_luzhi;
      LinearLayout llVoiceLuzhi = rootView.findViewById(id);
      if (llVoiceLuzhi == null) {
        break missingId;
      }

      // lvv and lvv_finish are two separate ids that must both exist as LineWaveVoiceView; finding
      // one does not satisfy the other.
      id = R.id.lvv;
      LineWaveVoiceView lvv = rootView.findViewById(id);
      if (lvv == null) {
        break missingId;
      }

      id = R.id.lvv_finish;
      LineWaveVoiceView lvvFinish = rootView.findViewById(id);
      if (lvvFinish == null) {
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

      id = R.id.tv_voice_title;
      TextView tvVoiceTitle = rootView.findViewById(id);
      if (tvVoiceTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; most are TextView or ImageView, so a
      // reordering would compile but put views in the wrong fields.
      return new ActivityEditVoiceShactivityBinding((LinearLayout) rootView, cbv, editVoice, ivBack,
          ivDelBig, ivMic, ivSub, ivVoiceBg, ivVoiceDel, llBottom, llVoiceLuzhi, lvv, lvvFinish,
          tvExchange, tvTest, tvTime, tvVoiceTime, tvVoiceTitle);
    }
    // Example: if every view through iv_mic is found but iv_sub is missing, id equals R.id.iv_sub
    // here, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with unset views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
