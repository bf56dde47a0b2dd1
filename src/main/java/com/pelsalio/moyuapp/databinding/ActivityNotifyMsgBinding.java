/*
 * Holds typed references to the views of the activity_notify_msg layout. These are a back image, a
 * top bar, a read text, a title, four section containers and four section groups of TextViews,
 * each group with a count, a text, a time and a title. inflate builds the tree from the layout and
 * hands its root to bind. bind resolves the 24 child views by id one after another and throws on
 * the first that is missing, so a binding only exists when all 24 are present. The fields are
 * assigned only in the constructor.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class ActivityNotifyMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * One of four section containers. The TextViews of each section are separate fields, and bind
   * looks each one up from the root view, not from inside this container.
   */
  @NonNull
  public final ConstraintLayout layoutSecretary;

  @NonNull
  public final ConstraintLayout layoutSystem;

  /**
   * The field and its id use the spelling Verity, while the matching TextView fields and ids use
   * Verify. Code and layout edits must keep each spelling exactly as it stands.
   */
  @NonNull
  public final ConstraintLayout layoutVerity;

  @NonNull
  public final ConstraintLayout layoutWechat;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvRead;

  /**
   * From here the TextViews come in blocks of four (count, text, time, title) for secretary,
   * system, verify and wechat. The constructor parameters and the lookups in bind follow the same
   * order.
   */
  @NonNull
  public final TextView tvSecretaryCount;

  @NonNull
  public final TextView tvSecretaryText;

  @NonNull
  public final TextView tvSecretaryTime;

  @NonNull
  public final TextView tvSecretaryTitle;

  @NonNull
  public final TextView tvSystemCount;

  @NonNull
  public final TextView tvSystemText;

  @NonNull
  public final TextView tvSystemTime;

  @NonNull
  public final TextView tvSystemTitle;

  /**
   * Fields, constructor parameters and lookups are all ordered alphabetically by name, which is
   * why tvTitle sits between the system and verify blocks.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerifyCount;

  @NonNull
  public final TextView tvVerifyText;

  @NonNull
  public final TextView tvVerifyTime;

  @NonNull
  public final TextView tvVerifyTitle;

  @NonNull
  public final TextView tvWechatCount;

  @NonNull
  public final TextView tvWechatText;

  @NonNull
  public final TextView tvWechatTime;

  @NonNull
  public final TextView tvWechatTitle;

  /**
   * Takes the root plus 24 views by position. Most of them are TextViews, so swapping two
   * arguments still compiles but points fields at the wrong views. bind is the only caller and
   * must match this order exactly.
   */
  private ActivityNotifyMsgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout layoutSecretary, @NonNull ConstraintLayout layoutSystem,
      @NonNull ConstraintLayout layoutVerity, @NonNull ConstraintLayout layoutWechat,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvRead, @NonNull TextView tvSecretaryCount,
      @NonNull TextView tvSecretaryText, @NonNull TextView tvSecretaryTime,
      @NonNull TextView tvSecretaryTitle, @NonNull TextView tvSystemCount,
      @NonNull TextView tvSystemText, @NonNull TextView tvSystemTime, @NonNull TextView tvSystemTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvVerifyCount, @NonNull TextView tvVerifyText,
      @NonNull TextView tvVerifyTime, @NonNull TextView tvVerifyTitle,
      @NonNull TextView tvWechatCount, @NonNull TextView tvWechatText, @NonNull TextView tvWechatTime,
      @NonNull TextView tvWechatTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutSecretary = layoutSecretary;
    this.layoutSystem = layoutSystem;
    this.layoutVerity = layoutVerity;
    this.layoutWechat = layoutWechat;
    this.rlTop = rlTop;
    this.tvRead = tvRead;
    this.tvSecretaryCount = tvSecretaryCount;
    this.tvSecretaryText = tvSecretaryText;
    this.tvSecretaryTime = tvSecretaryTime;
    this.tvSecretaryTitle = tvSecretaryTitle;
    this.tvSystemCount = tvSystemCount;
    this.tvSystemText = tvSystemText;
    this.tvSystemTime = tvSystemTime;
    this.tvSystemTitle = tvSystemTitle;
    this.tvTitle = tvTitle;
    this.tvVerifyCount = tvVerifyCount;
    this.tvVerifyText = tvVerifyText;
    this.tvVerifyTime = tvVerifyTime;
    this.tvVerifyTitle = tvVerifyTitle;
    this.tvWechatCount = tvWechatCount;
    this.tvWechatText = tvWechatText;
    this.tvWechatTime = tvWechatTime;
    this.tvWechatTitle = tvWechatTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root, which is what bind
    // needs. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_notify_msg, parent, false);
    // When attachToParent is true, parent must not be null. The single-argument overload never
    // takes this branch because it passes null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_secretary;
      ConstraintLayout layoutSecretary = rootView.findViewById(id);
      if (layoutSecretary == null) {
        break missingId;
      }

      id = R.id.layout_system;
      ConstraintLayout layoutSystem = rootView.findViewById(id);
      if (layoutSystem == null) {
        break missingId;
      }

      id = R.id.layout_verity;
      ConstraintLayout layoutVerity = rootView.findViewById(id);
      if (layoutVerity == null) {
        break missingId;
      }

      id = R.id.layout_wechat;
      ConstraintLayout layoutWechat = rootView.findViewById(id);
      if (layoutWechat == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      // The position of each check decides which id is reported. For example, if both tv_read and
      // tv_wechat_title are absent, the exception names only tv_read, because it is checked
      // earlier.
      id = R.id.tv_read;
      TextView tvRead = rootView.findViewById(id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_secretary_count;
      TextView tvSecretaryCount = rootView.findViewById(id);
      if (tvSecretaryCount == null) {
        break missingId;
      }

      id = R.id.tv_secretary_text;
      TextView tvSecretaryText = rootView.findViewById(id);
      if (tvSecretaryText == null) {
        break missingId;
      }

      id = R.id.tv_secretary_time;
      TextView tvSecretaryTime = rootView.findViewById(id);
      if (tvSecretaryTime == null) {
        break missingId;
      }

      id = R.id.tv_secretary_title;
      TextView tvSecretaryTitle = rootView.findViewById(id);
      if (tvSecretaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_system_count;
      TextView tvSystemCount = rootView.findViewById(id);
      if (tvSystemCount == null) {
        break missingId;
      }

      id = R.id.tv_system_text;
      TextView tvSystemText = rootView.findViewById(id);
      if (tvSystemText == null) {
        break missingId;
      }

      id = R.id.tv_system_time;
      TextView tvSystemTime = rootView.findViewById(id);
      if (tvSystemTime == null) {
        break missingId;
      }

      id = R.id.tv_system_title;
      TextView tvSystemTitle = rootView.findViewById(id);
      if (tvSystemTitle == null) {
        break missingId;
      }

      // The title is looked up only after the whole system block because lookups follow the
      // alphabetical field order, not the order of the layout.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_verify_count;
      TextView tvVerifyCount = rootView.findViewById(id);
      if (tvVerifyCount == null) {
        break missingId;
      }

      id = R.id.tv_verify_text;
      TextView tvVerifyText = rootView.findViewById(id);
      if (tvVerifyText == null) {
        break missingId;
      }

      id = R.id.tv_verify_time;
      TextView tvVerifyTime = rootView.findViewById(id);
      if (tvVerifyTime == null) {
        break missingId;
      }

      id = R.id.tv_verify_title;
      TextView tvVerifyTitle = rootView.findViewById(id);
      if (tvVerifyTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat_count;
      TextView tvWechatCount = rootView.findViewById(id);
      if (tvWechatCount == null) {
        break missingId;
      }

      id = R.id.tv_wechat_text;
      TextView tvWechatText = rootView.findViewById(id);
      if (tvWechatText == null) {
        break missingId;
      }

      id = R.id.tv_wechat_time;
      TextView tvWechatTime = rootView.findViewById(id);
      if (tvWechatTime == null) {
        break missingId;
      }

      id = R.id.tv_wechat_title;
      TextView tvWechatTitle = rootView.findViewById(id);
      if (tvWechatTitle == null) {
        break missingId;
      }

      // Reached only after all 24 lookups return non-null. The cast then requires the root to be a
      // ConstraintLayout, otherwise it throws ClassCastException instead of the missing-view
      // exception.
      return new ActivityNotifyMsgBinding((ConstraintLayout) rootView, ivBack, layoutSecretary,
          layoutSystem, layoutVerity, layoutWechat, rlTop, tvRead, tvSecretaryCount, tvSecretaryText,
          tvSecretaryTime, tvSecretaryTitle, tvSystemCount, tvSystemText, tvSystemTime,
          tvSystemTitle, tvTitle, tvVerifyCount, tvVerifyText, tvVerifyTime, tvVerifyTitle,
          tvWechatCount, tvWechatText, tvWechatTime, tvWechatTitle);
    }
    // Maps the id kept in the loop variable back to its resource name, so the message shows
    // something like the full name of tv_system_time instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
