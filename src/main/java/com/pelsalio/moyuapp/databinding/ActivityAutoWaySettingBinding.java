/*
 * Gives typed, non-null references to the fourteen child views of the activity_auto_way_setting
 * layout, whose root is a LinearLayout. The inflate overloads parse the layout and feed its root
 * to bind. Bind looks up cbv through tv_title in a fixed order and throws NullPointerException
 * naming the first id not found. Only bind calls the private constructor, so each field of a
 * returned binding is set once and is never null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CircleButtonView;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;

public final class ActivityAutoWaySettingBinding implements ViewBinding {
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
  public final LinearLayout llBottom;

  @NonNull
  public final LineWaveVoiceView lvv;

  @NonNull
  public final RecyclerView rvVoiceList;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvNumTips;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are taken by position, so bind must list them in this exact order; swapping two of
   * the same type, such as tvTest and tvTime, still compiles but binds the wrong views.
   */
  private ActivityAutoWaySettingBinding(@NonNull LinearLayout rootView,
      @NonNull CircleButtonView cbv, @NonNull TextView editVoice, @NonNull ImageView ivBack,
      @NonNull ImageView ivDelBig, @NonNull ImageView ivMic, @NonNull ImageView ivSub,
      @NonNull LinearLayout llBottom, @NonNull LineWaveVoiceView lvv,
      @NonNull RecyclerView rvVoiceList, @NonNull TextView tvExchange, @NonNull TextView tvNumTips,
      @NonNull TextView tvTest, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbv = cbv;
    this.editVoice = editVoice;
    this.ivBack = ivBack;
    this.ivDelBig = ivDelBig;
    this.ivMic = ivMic;
    this.ivSub = ivSub;
    this.llBottom = llBottom;
    this.lvv = lvv;
    this.rvVoiceList = rvVoiceList;
    this.tvExchange = tvExchange;
    this.tvNumTips = tvNumTips;
    this.tvTest = tvTest;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoWaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoWaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the root gets layout params from parent, if one
    // is given, before it is added below.
    View root = inflater.inflate(R.layout.activity_auto_way_setting, parent, false);
    // Attaching requires a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoWaySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cbv;
      // findViewById searches the root and its descendants and casts the result to the declared
      // type, so a view of another class under this id throws ClassCastException rather than being
      // reported as missing.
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

      // findViewById checks the view it is called on before its children, so the LinearLayout root
      // would itself match here if it carried the ll_bottom id.
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.lvv;
      LineWaveVoiceView lvv = rootView.findViewById(id);
      if (lvv == null) {
        break missingId;
      }

      id = R.id.rv_voice_list;
      RecyclerView rvVoiceList = rootView.findViewById(id);
      if (rvVoiceList == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_num_tips;
      TextView tvNumTips = rootView.findViewById(id);
      if (tvNumTips == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the cast needs the root passed to bind to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityAutoWaySettingBinding((LinearLayout) rootView, cbv, editVoice, ivBack,
          ivDelBig, ivMic, ivSub, llBottom, lvv, rvVoiceList, tvExchange, tvNumTips, tvTest, tvTime,
          tvTitle);
    }
    // id holds the first missing view in lookup order, for example iv_mic if cbv through
    // iv_del_big were found; getResourceName turns it into the full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
