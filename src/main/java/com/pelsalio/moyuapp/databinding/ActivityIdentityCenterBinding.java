/*
 * Binds the views of the activity_identity_center layout, whose root is a LinearLayout, to
 * twenty-one typed final fields. inflate builds the tree and hands its root to bind. bind finds
 * each view by id, stops at the first absent one, and calls the private constructor only after all
 * of them have resolved. The fields are five ImageView, one LinearLayout, five RelativeLayout and
 * ten TextView references. Each is found once in bind, so callers read them without any later
 * findViewById.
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

public final class ActivityIdentityCenterBinding implements ViewBinding {
  /**
   * Same object that bind received, narrowed to LinearLayout; getRoot() returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * iv_back and tv_title are ids shared with other layouts. findViewById searches only rootView
   * and its descendants, so this binding gets the views of its own tree.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIdcard;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivReal;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llPhoneAlready;

  @NonNull
  public final RelativeLayout rlIdentityHead;

  @NonNull
  public final RelativeLayout rlIdentityNoCard;

  @NonNull
  public final RelativeLayout rlIdentityPhone;

  @NonNull
  public final RelativeLayout rlIdentityWechat;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCardAlready;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvHeadAlready;

  @NonNull
  public final TextView tvHeadNot;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvPhoneUndate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechatAlready;

  @NonNull
  public final TextView tvWechatNot;

  /**
   * Private, so instances come only from bind, which passes references it has already checked for
   * null.
   */
  private ActivityIdentityCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivIdcard, @NonNull ImageView ivPhone, @NonNull ImageView ivReal,
      @NonNull ImageView ivWechat, @NonNull LinearLayout llPhoneAlready,
      @NonNull RelativeLayout rlIdentityHead, @NonNull RelativeLayout rlIdentityNoCard,
      @NonNull RelativeLayout rlIdentityPhone, @NonNull RelativeLayout rlIdentityWechat,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvCardAlready, @NonNull TextView tvCardNo,
      @NonNull TextView tvHeadAlready, @NonNull TextView tvHeadNot, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneNo, @NonNull TextView tvPhoneUndate, @NonNull TextView tvTitle,
      @NonNull TextView tvWechatAlready, @NonNull TextView tvWechatNot) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivIdcard = ivIdcard;
    this.ivPhone = ivPhone;
    this.ivReal = ivReal;
    this.ivWechat = ivWechat;
    this.llPhoneAlready = llPhoneAlready;
    this.rlIdentityHead = rlIdentityHead;
    this.rlIdentityNoCard = rlIdentityNoCard;
    this.rlIdentityPhone = rlIdentityPhone;
    this.rlIdentityWechat = rlIdentityWechat;
    this.rlTitle = rlTitle;
    this.tvCardAlready = tvCardAlready;
    this.tvCardNo = tvCardNo;
    this.tvHeadAlready = tvHeadAlready;
    this.tvHeadNot = tvHeadNot;
    this.tvPhone = tvPhone;
    this.tvPhoneNo = tvPhoneNo;
    this.tvPhoneUndate = tvPhoneUndate;
    this.tvTitle = tvTitle;
    this.tvWechatAlready = tvWechatAlready;
    this.tvWechatNot = tvWechatNot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The root's layout_ attributes then have no parent to
    // build layout parameters from and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the add happens below so both cases share one path to
    // bind.
    View root = inflater.inflate(R.layout.activity_identity_center, parent, false);
    // With attachToParent true, parent must be non-null, as addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any absent id surfaces here as a NullPointerException from bind, the same as when binding an
    // already built tree.
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityCenterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The block holds every lookup, and its last statement returns, so control can never fall off
    // its end. Reaching the code after it therefore means a break occurred.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_idcard;
      ImageView ivIdcard = rootView.findViewById(id);
      if (ivIdcard == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_real;
      ImageView ivReal = rootView.findViewById(id);
      if (ivReal == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ll_phone_already;
      LinearLayout llPhoneAlready = rootView.findViewById(id);
      if (llPhoneAlready == null) {
        break missingId;
      }

      // RelativeLayout lookups depend on the implicit cast from the generic findViewById. A view
      // with this id but of another class throws ClassCastException rather than breaking out.
      id = R.id.rl_identity_head;
      RelativeLayout rlIdentityHead = rootView.findViewById(id);
      if (rlIdentityHead == null) {
        break missingId;
      }

      id = R.id.rl_identity_no_card;
      RelativeLayout rlIdentityNoCard = rootView.findViewById(id);
      if (rlIdentityNoCard == null) {
        break missingId;
      }

      id = R.id.rl_identity_phone;
      RelativeLayout rlIdentityPhone = rootView.findViewById(id);
      if (rlIdentityPhone == null) {
        break missingId;
      }

      id = R.id.rl_identity_wechat;
      RelativeLayout rlIdentityWechat = rootView.findViewById(id);
      if (rlIdentityWechat == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_card_already;
      TextView tvCardAlready = rootView.findViewById(id);
      if (tvCardAlready == null) {
        break missingId;
      }

      id = R.id.tv_card_no;
      TextView tvCardNo = rootView.findViewById(id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tv_head_already;
      TextView tvHeadAlready = rootView.findViewById(id);
      if (tvHeadAlready == null) {
        break missingId;
      }

      id = R.id.tv_head_not;
      TextView tvHeadNot = rootView.findViewById(id);
      if (tvHeadNot == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_no;
      TextView tvPhoneNo = rootView.findViewById(id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      // Order matters only for reporting: if several views are absent, the message names the
      // earliest in this sequence, e.g. iv_back before tv_wechat_not.
      id = R.id.tv_phone_undate;
      TextView tvPhoneUndate = rootView.findViewById(id);
      if (tvPhoneUndate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat_already;
      TextView tvWechatAlready = rootView.findViewById(id);
      if (tvWechatAlready == null) {
        break missingId;
      }

      id = R.id.tv_wechat_not;
      TextView tvWechatNot = rootView.findViewById(id);
      if (tvWechatNot == null) {
        break missingId;
      }

      // All twenty-one locals are non-null here. The cast of the root to LinearLayout is the last
      // check and throws ClassCastException if the layout root is another class.
      return new ActivityIdentityCenterBinding((LinearLayout) rootView, ivBack, ivIdcard, ivPhone,
          ivReal, ivWechat, llPhoneAlready, rlIdentityHead, rlIdentityNoCard, rlIdentityPhone,
          rlIdentityWechat, rlTitle, tvCardAlready, tvCardNo, tvHeadAlready, tvHeadNot, tvPhone,
          tvPhoneNo, tvPhoneUndate, tvTitle, tvWechatAlready, tvWechatNot);
    }
    // getResourceName maps the int id to its full package:type/entry name, which is then appended
    // to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
