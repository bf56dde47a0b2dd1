/*
 * Holds the inflated activity_setting layout along with direct references to seventeen required
 * child views and the root ConstraintLayout. Both inflate methods build the view tree and pass it
 * to bind. bind looks up every child by id in a fixed order. If all seventeen are found, it hands
 * them to the private constructor; otherwise it throws a NullPointerException naming the first id
 * it could not find. Callers then use the final public fields and attach getRoot() wherever the
 * screen is shown.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

/**
 * Instances are created only through bind, so each field is assigned once and is never null
 * afterwards.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child found under the matching id in bind. The fields are final,
   * so binding a new view tree needs a new instance.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBindRight;

  @NonNull
  public final LinearLayout llInvitation;

  @NonNull
  public final RelativeLayout rlBindAccount;

  @NonNull
  public final RecyclerView rvBindAccount;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvCacheTitle;

  @NonNull
  public final TextView tvInvitationId;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvSysSetting;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersions;

  @NonNull
  public final TextView tvVersionsTitle;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvYinsi;

  @NonNull
  public final TextView tvZhuxiao;

  /**
   * Receives views that bind has already checked for null. It does no lookups of its own, and its
   * parameters follow the field order.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBindRight, @NonNull LinearLayout llInvitation,
      @NonNull RelativeLayout rlBindAccount, @NonNull RecyclerView rvBindAccount,
      @NonNull TextView tvBlack, @NonNull TextView tvCache, @NonNull TextView tvCacheTitle,
      @NonNull TextView tvInvitationId, @NonNull TextView tvLogout, @NonNull TextView tvSysSetting,
      @NonNull TextView tvTitle, @NonNull TextView tvVersions, @NonNull TextView tvVersionsTitle,
      @NonNull TextView tvXieyi, @NonNull TextView tvYinsi, @NonNull TextView tvZhuxiao) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBindRight = ivBindRight;
    this.llInvitation = llInvitation;
    this.rlBindAccount = rlBindAccount;
    this.rvBindAccount = rvBindAccount;
    this.tvBlack = tvBlack;
    this.tvCache = tvCache;
    this.tvCacheTitle = tvCacheTitle;
    this.tvInvitationId = tvInvitationId;
    this.tvLogout = tvLogout;
    this.tvSysSetting = tvSysSetting;
    this.tvTitle = tvTitle;
    this.tvVersions = tvVersions;
    this.tvVersionsTitle = tvVersionsTitle;
    this.tvXieyi = tvXieyi;
    this.tvYinsi = tvYinsi;
    this.tvZhuxiao = tvZhuxiao;
  }

  /**
   * Returns the same reference bind received, so it is the view the caller attaches or sets as
   * content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the result is a detached tree whose root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent. A non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Attaching happens manually here. If attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even after the root was added to the parent, so a missing child still fails after
    // attaching.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Views are checked in field order. If both iv_back and tv_title were absent, the exception
      // would name iv_back.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bind_right;
      ImageView ivBindRight = rootView.findViewById(id);
      if (ivBindRight == null) {
        break missingId;
      }

      id = R.id.ll_invitation;
      LinearLayout llInvitation = rootView.findViewById(id);
      if (llInvitation == null) {
        break missingId;
      }

      id = R.id.rl_bind_account;
      RelativeLayout rlBindAccount = rootView.findViewById(id);
      if (rlBindAccount == null) {
        break missingId;
      }

      id = R.id.rv_bind_account;
      RecyclerView rvBindAccount = rootView.findViewById(id);
      if (rvBindAccount == null) {
        break missingId;
      }

      id = R.id.tv_black;
      TextView tvBlack = rootView.findViewById(id);
      if (tvBlack == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = rootView.findViewById(id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_cache_title;
      TextView tvCacheTitle = rootView.findViewById(id);
      if (tvCacheTitle == null) {
        break missingId;
      }

      id = R.id.tv_invitation_id;
      TextView tvInvitationId = rootView.findViewById(id);
      if (tvInvitationId == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_sys_setting;
      TextView tvSysSetting = rootView.findViewById(id);
      if (tvSysSetting == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_versions;
      TextView tvVersions = rootView.findViewById(id);
      if (tvVersions == null) {
        break missingId;
      }

      id = R.id.tv_versions_title;
      TextView tvVersionsTitle = rootView.findViewById(id);
      if (tvVersionsTitle == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = rootView.findViewById(id);
      if (tvXieyi == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = rootView.findViewById(id);
      if (tvYinsi == null) {
        break missingId;
      }

      id = R.id.tv_zhuxiao;
      TextView tvZhuxiao = rootView.findViewById(id);
      if (tvZhuxiao == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view.
      return new ActivitySettingBinding((ConstraintLayout) rootView, ivBack, ivBindRight,
          llInvitation, rlBindAccount, rvBindAccount, tvBlack, tvCache, tvCacheTitle,
          tvInvitationId, tvLogout, tvSysSetting, tvTitle, tvVersions, tvVersionsTitle, tvXieyi,
          tvYinsi, tvZhuxiao);
    }
    // Turns the id left by the failing step into its full resource name, for example
    // com.pelsalio.moyuapp:id/tv_cache, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
