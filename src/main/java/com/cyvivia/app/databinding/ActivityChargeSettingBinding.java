/*
 * Binds the activity_charge_setting layout, rooted in a LinearLayout, to thirteen typed child
 * views: image views, RelativeLayout containers, a RecyclerView and text views. Either inflate
 * method builds the view tree and then delegates to bind, which is the single place where lookups
 * and validation happen. bind checks the children in a fixed order, stops at the first absent id
 * and throws, so a binding that is returned has every field set to a real view. The binding only
 * holds references; it does not set text, listeners or adapters.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvivia.app.R;

/**
 * The constructor is private, so bind is the only factory, and the final fields keep the same
 * views for the binding's lifetime.
 */
public final class ActivityChargeSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCallOn;

  @NonNull
  public final ImageView ivVideoOn;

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
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCallMoney;

  @NonNull
  public final TextView tvPrivateMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoMoney;

  /**
   * Only assigns fields; the non-null guarantee comes from bind having rejected any missing view
   * before this call.
   */
  private ActivityChargeSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCallOn, @NonNull ImageView ivVideoOn,
      @NonNull RelativeLayout layoutCall, @NonNull RelativeLayout layoutCallMoney,
      @NonNull RelativeLayout layoutPrivateMsg, @NonNull RelativeLayout layoutVideo,
      @NonNull RelativeLayout layoutVideoMoney, @NonNull RecyclerView rvList,
      @NonNull TextView tvCallMoney, @NonNull TextView tvPrivateMsg, @NonNull TextView tvTitle,
      @NonNull TextView tvVideoMoney) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCallOn = ivCallOn;
    this.ivVideoOn = ivVideoOn;
    this.layoutCall = layoutCall;
    this.layoutCallMoney = layoutCallMoney;
    this.layoutPrivateMsg = layoutPrivateMsg;
    this.layoutVideo = layoutVideo;
    this.layoutVideoMoney = layoutVideoMoney;
    this.rvList = rvList;
    this.tvCallMoney = tvCallMoney;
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
    // Same as inflating with a null parent and no attach: the root gets no container layout
    // parameters, and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root view rather than the parent.
    // That keeps root valid for bind, whose cast expects the LinearLayout.
    View root = inflater.inflate(R.layout.activity_charge_setting, parent, false);
    // addView appends the root as the parent's last child; a null parent with attachToParent true
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeSettingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and the first failure ends them. If both iv_back and rv_list
      // were absent, only iv_back would be named.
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

      id = R.id.iv_video_on;
      ImageView ivVideoOn = rootView.findViewById(id);
      if (ivVideoOn == null) {
        break missingId;
      }

      id = R.id.layout_call;
      // findViewById casts to the declared type, so a view with this id that is not a
      // RelativeLayout throws ClassCastException rather than breaking out with the id.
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

      id = R.id.rv_list;
      // A RecyclerView found here is stored as it is; nothing in this class gives it an adapter or
      // layout manager.
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_call_money;
      TextView tvCallMoney = rootView.findViewById(id);
      if (tvCallMoney == null) {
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

      // Reached only after all thirteen lookups returned non-null views. The root cast fails with
      // ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivityChargeSettingBinding((LinearLayout) rootView, ivBack, ivCallOn, ivVideoOn,
          layoutCall, layoutCallMoney, layoutPrivateMsg, layoutVideo, layoutVideoMoney, rvList,
          tvCallMoney, tvPrivateMsg, tvTitle, tvVideoMoney);
    }
    // id still holds the value assigned just before the failed lookup, so getResourceName reports
    // that view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
