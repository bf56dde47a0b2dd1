/*
 * Binds the activity_charge_setting layout to one object holding its LinearLayout root and 19
 * child views, each as a non-null final field. The two inflate overloads create the tree and route
 * it through bind, which is also the entry point for a tree built elsewhere. bind checks every
 * child in a fixed order and either returns a fully populated instance or throws, naming the first
 * ID it could not find. Callers therefore never see a partly filled binding.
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

public final class ActivityChargeSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nineteen public fields follow: six ImageViews, eight RelativeLayouts and five TextViews. Each
   * declared type has to match the class of the view in the layout, because bind assigns
   * findViewById's generic result to it and a mismatch fails with ClassCastException.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCallOn;

  @NonNull
  public final ImageView ivLocationOn;

  @NonNull
  public final ImageView ivMlOn;

  @NonNull
  public final ImageView ivVideoOn;

  @NonNull
  public final ImageView ivWallOn;

  @NonNull
  public final RelativeLayout layoutCall;

  @NonNull
  public final RelativeLayout layoutCallMoney;

  @NonNull
  public final RelativeLayout layoutPrivateMsg;

  @NonNull
  public final RelativeLayout layoutVideo;

  @NonNull
  public final RelativeLayout layoutVideoMoney;

  @NonNull
  public final RelativeLayout rlGiftWall;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlMlValue;

  @NonNull
  public final TextView tvCallMoney;

  @NonNull
  public final TextView tvCostWeb;

  @NonNull
  public final TextView tvPrivateMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoMoney;

  /**
   * Only bind calls this, after it has checked every argument, so the constructor simply stores
   * them.
   */
  private ActivityChargeSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCallOn, @NonNull ImageView ivLocationOn, @NonNull ImageView ivMlOn,
      @NonNull ImageView ivVideoOn, @NonNull ImageView ivWallOn,
      @NonNull RelativeLayout layoutCall, @NonNull RelativeLayout layoutCallMoney,
      @NonNull RelativeLayout layoutPrivateMsg, @NonNull RelativeLayout layoutVideo,
      @NonNull RelativeLayout layoutVideoMoney, @NonNull RelativeLayout rlGiftWall,
      @NonNull RelativeLayout rlLocation, @NonNull RelativeLayout rlMlValue,
      @NonNull TextView tvCallMoney, @NonNull TextView tvCostWeb, @NonNull TextView tvPrivateMsg,
      @NonNull TextView tvTitle, @NonNull TextView tvVideoMoney) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCallOn = ivCallOn;
    this.ivLocationOn = ivLocationOn;
    this.ivMlOn = ivMlOn;
    this.ivVideoOn = ivVideoOn;
    this.ivWallOn = ivWallOn;
    this.layoutCall = layoutCall;
    this.layoutCallMoney = layoutCallMoney;
    this.layoutPrivateMsg = layoutPrivateMsg;
    this.layoutVideo = layoutVideo;
    this.layoutVideoMoney = layoutVideoMoney;
    this.rlGiftWall = rlGiftWall;
    this.rlLocation = rlLocation;
    this.rlMlValue = rlMlValue;
    this.tvCallMoney = tvCallMoney;
    this.tvCostWeb = tvCostWeb;
    this.tvPrivateMsg = tvPrivateMsg;
    this.tvTitle = tvTitle;
    this.tvVideoMoney = tvVideoMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so this overload never attaches the root, and the layout
    // parameters declared on the root in the layout are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root, which bind
    // needs; passing true would return parent instead. A true attachToParent is carried out by the
    // addView call that follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_charge_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeSettingBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it identifies the view that was
    // missing.
    int id;
    // The labeled block gives every failed lookup one exit point: break skips all remaining
    // lookups and the return, and lands on the error path below. For example, if rl_location is
    // missing, twelve views are found first, id stays R.id.rl_location, and the message names
    // rl_location.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_call_on;
      ImageView ivCallOn = rootView.findViewById(id);
      if (ivCallOn == null) {
        break missingId;
      }

      id = R.id.iv_location_on;
      ImageView ivLocationOn = rootView.findViewById(id);
      if (ivLocationOn == null) {
        break missingId;
      }

      id = R.id.iv_ml_on;
      ImageView ivMlOn = rootView.findViewById(id);
      if (ivMlOn == null) {
        break missingId;
      }

      id = R.id.iv_video_on;
      ImageView ivVideoOn = rootView.findViewById(id);
      if (ivVideoOn == null) {
        break missingId;
      }

      id = R.id.iv_wall_on;
      ImageView ivWallOn = rootView.findViewById(id);
      if (ivWallOn == null) {
        break missingId;
      }

      id = R.id.layout_call;
      RelativeLayout layoutCall = rootView.findViewById(id);
      if (layoutCall == null) {
        break missingId;
      }

      id = R.id.layout_call_money;
      RelativeLayout layoutCallMoney = rootView.findViewById(id);
      if (layoutCallMoney == null) {
        break missingId;
      }

      id = R.id.layout_private_msg;
      RelativeLayout layoutPrivateMsg = rootView.findViewById(id);
      if (layoutPrivateMsg == null) {
        break missingId;
      }

      id = R.id.layout_video;
      RelativeLayout layoutVideo = rootView.findViewById(id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.layout_video_money;
      RelativeLayout layoutVideoMoney = rootView.findViewById(id);
      if (layoutVideoMoney == null) {
        break missingId;
      }

      id = R.id.rl_gift_wall;
      RelativeLayout rlGiftWall = rootView.findViewById(id);
      if (rlGiftWall == null) {
        break missingId;
      }

      id = R.id.rl_location;
      RelativeLayout rlLocation = rootView.findViewById(id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rl_ml_value;
      RelativeLayout rlMlValue = rootView.findViewById(id);
      if (rlMlValue == null) {
        break missingId;
      }

      id = R.id.tv_call_money;
      TextView tvCallMoney = rootView.findViewById(id);
      if (tvCallMoney == null) {
        break missingId;
      }

      id = R.id.tv_cost_web;
      TextView tvCostWeb = rootView.findViewById(id);
      if (tvCostWeb == null) {
        break missingId;
      }

      id = R.id.tv_private_msg;
      TextView tvPrivateMsg = rootView.findViewById(id);
      if (tvPrivateMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_money;
      TextView tvVideoMoney = rootView.findViewById(id);
      if (tvVideoMoney == null) {
        break missingId;
      }

      // Reached only when all 19 children exist. The cast also requires rootView to be a
      // LinearLayout; otherwise it throws ClassCastException.
      return new ActivityChargeSettingBinding((LinearLayout) rootView, ivBack, ivCallOn,
          ivLocationOn, ivMlOn, ivVideoOn, ivWallOn, layoutCall, layoutCallMoney, layoutPrivateMsg,
          layoutVideo, layoutVideoMoney, rlGiftWall, rlLocation, rlMlValue, tvCallMoney, tvCostWeb,
          tvPrivateMsg, tvTitle, tvVideoMoney);
    }
    // Converts the stored numeric ID into its full resource name for the message. The String
    // shares the label's spelling but lives in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
