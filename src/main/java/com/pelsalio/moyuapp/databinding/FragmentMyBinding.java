/*
 * Binds the fragment_my layout: inflate builds the view tree under a NestedScrollView root, and
 * bind resolves 43 descendant views by id into public final fields, so callers reach each view
 * through one object instead of repeated searches. Lookups run in a fixed sequence and stop at the
 * first miss, which is then reported by resource name. A binding is constructed only after every
 * lookup has succeeded, so no field of a returned binding is null. The object holds nothing beyond
 * these references.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

/**
 * Instances come only from inflate or bind, because the constructor is private. Each field is
 * assigned once and never changes, so a binding stays tied to the one hierarchy it was built from.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * Private and read through getRoot, which returns it as NestedScrollView rather than the plain
   * View that the ViewBinding interface declares.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as CirImageView rather than ImageView, so the iv_head lookup fails with
   * ClassCastException if the layout holds a different view class under that id.
   */
  @NonNull
  public final CirImageView ivHead;

  @NonNull
  public final ImageView ivManNotifyOn;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivWomanDischargeOn;

  /**
   * The layout, ll and rl fields are ViewGroups. The view found for each must be of the field's
   * class or a subclass, because the generic findViewById result is cast to the field type on
   * assignment.
   */
  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final LinearLayout layoutMoney;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llManTop;

  @NonNull
  public final LinearLayout llToVip;

  @NonNull
  public final LinearLayout llWomanGuide;

  @NonNull
  public final LinearLayout llWomanGuideBigGift;

  @NonNull
  public final RelativeLayout rlManNotify;

  @NonNull
  public final RelativeLayout rlToPay;

  @NonNull
  public final RelativeLayout rlWomanDischarge;

  /**
   * The only RecyclerView in the layout; the binding stores the reference and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView rvWomanGuide;

  /**
   * The 28 TextView fields from here on share one type, so the compiler cannot tell them apart in
   * the constructor call, and their order there alone decides which view lands in which field.
   */
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttentionName;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansName;

  @NonNull
  public final TextView tvHaoqi;

  @NonNull
  public final TextView tvHelpCenter;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvInvitate;

  @NonNull
  public final TextView tvIsIdentity;

  @NonNull
  public final TextView tvIsReal;

  @NonNull
  public final TextView tvMeili;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPayNote;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvShoufei;

  @NonNull
  public final TextView tvSmallPay;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvToHelp;

  @NonNull
  public final TextView tvVipNote;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final TextView tvVisitor;

  @NonNull
  public final TextView tvVisitorName;

  @NonNull
  public final TextView tvWomanToOpenVip;

  @NonNull
  public final TextView tvWomanToPay;

  /**
   * Parameters arrive in the same order as the lookups in bind and the field list. Swapping two
   * TextView arguments would still compile but bind each field to the other's view, so a new view
   * must be added at matching positions in all three places.
   */
  private FragmentMyBinding(@NonNull NestedScrollView rootView, @NonNull CirImageView ivHead,
      @NonNull ImageView ivManNotifyOn, @NonNull ImageView ivNext,
      @NonNull ImageView ivWomanDischargeOn, @NonNull ConstraintLayout layoutHead,
      @NonNull LinearLayout layoutMoney, @NonNull LinearLayout llCenter,
      @NonNull LinearLayout llManTop, @NonNull LinearLayout llToVip,
      @NonNull LinearLayout llWomanGuide, @NonNull LinearLayout llWomanGuideBigGift,
      @NonNull RelativeLayout rlManNotify, @NonNull RelativeLayout rlToPay,
      @NonNull RelativeLayout rlWomanDischarge, @NonNull RecyclerView rvWomanGuide,
      @NonNull TextView tvAccount, @NonNull TextView tvAttention, @NonNull TextView tvAttentionName,
      @NonNull TextView tvFace, @NonNull TextView tvFans, @NonNull TextView tvFansName,
      @NonNull TextView tvHaoqi, @NonNull TextView tvHelpCenter, @NonNull TextView tvId,
      @NonNull TextView tvIdentity, @NonNull TextView tvInvitate, @NonNull TextView tvIsIdentity,
      @NonNull TextView tvIsReal, @NonNull TextView tvMeili, @NonNull TextView tvNickname,
      @NonNull TextView tvPayNote, @NonNull TextView tvPayTitle, @NonNull TextView tvSetting,
      @NonNull TextView tvShoufei, @NonNull TextView tvSmallPay, @NonNull TextView tvTask,
      @NonNull TextView tvToHelp, @NonNull TextView tvVipNote, @NonNull TextView tvVipTitle,
      @NonNull TextView tvVisitor, @NonNull TextView tvVisitorName,
      @NonNull TextView tvWomanToOpenVip, @NonNull TextView tvWomanToPay) {
    // Plain reference copies with no validation, since bind calls this only after every lookup has
    // returned non-null.
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivManNotifyOn = ivManNotifyOn;
    this.ivNext = ivNext;
    this.ivWomanDischargeOn = ivWomanDischargeOn;
    this.layoutHead = layoutHead;
    this.layoutMoney = layoutMoney;
    this.llCenter = llCenter;
    this.llManTop = llManTop;
    this.llToVip = llToVip;
    this.llWomanGuide = llWomanGuide;
    this.llWomanGuideBigGift = llWomanGuideBigGift;
    this.rlManNotify = rlManNotify;
    this.rlToPay = rlToPay;
    this.rlWomanDischarge = rlWomanDischarge;
    this.rvWomanGuide = rvWomanGuide;
    this.tvAccount = tvAccount;
    this.tvAttention = tvAttention;
    this.tvAttentionName = tvAttentionName;
    this.tvFace = tvFace;
    this.tvFans = tvFans;
    this.tvFansName = tvFansName;
    this.tvHaoqi = tvHaoqi;
    this.tvHelpCenter = tvHelpCenter;
    this.tvId = tvId;
    this.tvIdentity = tvIdentity;
    this.tvInvitate = tvInvitate;
    this.tvIsIdentity = tvIsIdentity;
    this.tvIsReal = tvIsReal;
    this.tvMeili = tvMeili;
    this.tvNickname = tvNickname;
    this.tvPayNote = tvPayNote;
    this.tvPayTitle = tvPayTitle;
    this.tvSetting = tvSetting;
    this.tvShoufei = tvShoufei;
    this.tvSmallPay = tvSmallPay;
    this.tvTask = tvTask;
    this.tvToHelp = tvToHelp;
    this.tvVipNote = tvVipNote;
    this.tvVipTitle = tvVipTitle;
    this.tvVisitor = tvVisitor;
    this.tvVisitorName = tvVisitorName;
    this.tvWomanToOpenVip = tvWomanToOpenVip;
    this.tvWomanToPay = tvWomanToPay;
  }

  /**
   * Returns the same NestedScrollView passed to the constructor. If inflate ran with
   * attachToParent false, this root has no parent until the caller adds it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, which leaves the root unattached and gives its layout_
   * attributes no parent to resolve against.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so it returns the layout root itself rather
    // than the parent, and that root is what bind expects to cast to NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // The root is added to parent only when asked. A true attachToParent with a null parent fails
    // here with NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, not only one from inflate, but the cast
   * at the end needs rootView itself to be a NestedScrollView.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Java requires id to be definitely assigned where it is read after the block. Every break
    // follows an assignment, so id always holds the last id tried when control leaves early.
    missingId: {
      // The 43 lookups run in alphabetical order of field name, and this order decides which id is
      // reported when several are absent. For example, if both ll_center and tv_id are missing,
      // ll_center is tried first and is the one reported.
      id = R.id.iv_head;
      // Each findViewById walks rootView's subtree until it finds a match and returns null when
      // none exists. If two views share an id, only the first one found in that walk is bound.
      CirImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_man_notify_on;
      ImageView ivManNotifyOn = rootView.findViewById(id);
      if (ivManNotifyOn == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_woman_discharge_on;
      ImageView ivWomanDischargeOn = rootView.findViewById(id);
      if (ivWomanDischargeOn == null) {
        break missingId;
      }

      id = R.id.layout_head;
      ConstraintLayout layoutHead = rootView.findViewById(id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.layout_money;
      LinearLayout layoutMoney = rootView.findViewById(id);
      if (layoutMoney == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_man_top;
      LinearLayout llManTop = rootView.findViewById(id);
      if (llManTop == null) {
        break missingId;
      }

      id = R.id.ll_to_vip;
      LinearLayout llToVip = rootView.findViewById(id);
      if (llToVip == null) {
        break missingId;
      }

      id = R.id.ll_woman_guide;
      LinearLayout llWomanGuide = rootView.findViewById(id);
      if (llWomanGuide == null) {
        break missingId;
      }

      id = R.id.ll_woman_guide_big_gift;
      LinearLayout llWomanGuideBigGift = rootView.findViewById(id);
      if (llWomanGuideBigGift == null) {
        break missingId;
      }

      id = R.id.rl_man_notify;
      RelativeLayout rlManNotify = rootView.findViewById(id);
      if (rlManNotify == null) {
        break missingId;
      }

      id = R.id.rl_to_pay;
      RelativeLayout rlToPay = rootView.findViewById(id);
      if (rlToPay == null) {
        break missingId;
      }

      id = R.id.rl_woman_discharge;
      RelativeLayout rlWomanDischarge = rootView.findViewById(id);
      if (rlWomanDischarge == null) {
        break missingId;
      }

      // A miss on rv_woman_guide stops the method here, before any TextView is looked up, so their
      // presence goes unchecked in that run.
      id = R.id.rv_woman_guide;
      RecyclerView rvWomanGuide = rootView.findViewById(id);
      if (rvWomanGuide == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_attention_name;
      TextView tvAttentionName = rootView.findViewById(id);
      if (tvAttentionName == null) {
        break missingId;
      }

      id = R.id.tv_face;
      TextView tvFace = rootView.findViewById(id);
      if (tvFace == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_fans_name;
      TextView tvFansName = rootView.findViewById(id);
      if (tvFansName == null) {
        break missingId;
      }

      id = R.id.tv_haoqi;
      TextView tvHaoqi = rootView.findViewById(id);
      if (tvHaoqi == null) {
        break missingId;
      }

      id = R.id.tv_help_center;
      TextView tvHelpCenter = rootView.findViewById(id);
      if (tvHelpCenter == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = rootView.findViewById(id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_invitate;
      TextView tvInvitate = rootView.findViewById(id);
      if (tvInvitate == null) {
        break missingId;
      }

      id = R.id.tv_is_identity;
      TextView tvIsIdentity = rootView.findViewById(id);
      if (tvIsIdentity == null) {
        break missingId;
      }

      id = R.id.tv_is_real;
      TextView tvIsReal = rootView.findViewById(id);
      if (tvIsReal == null) {
        break missingId;
      }

      id = R.id.tv_meili;
      TextView tvMeili = rootView.findViewById(id);
      if (tvMeili == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_pay_note;
      TextView tvPayNote = rootView.findViewById(id);
      if (tvPayNote == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = rootView.findViewById(id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_shoufei;
      TextView tvShoufei = rootView.findViewById(id);
      if (tvShoufei == null) {
        break missingId;
      }

      id = R.id.tv_small_pay;
      TextView tvSmallPay = rootView.findViewById(id);
      if (tvSmallPay == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = rootView.findViewById(id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tv_to_help;
      TextView tvToHelp = rootView.findViewById(id);
      if (tvToHelp == null) {
        break missingId;
      }

      id = R.id.tv_vip_note;
      TextView tvVipNote = rootView.findViewById(id);
      if (tvVipNote == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      TextView tvVipTitle = rootView.findViewById(id);
      if (tvVipTitle == null) {
        break missingId;
      }

      id = R.id.tv_visitor;
      TextView tvVisitor = rootView.findViewById(id);
      if (tvVisitor == null) {
        break missingId;
      }

      id = R.id.tv_visitor_name;
      TextView tvVisitorName = rootView.findViewById(id);
      if (tvVisitorName == null) {
        break missingId;
      }

      id = R.id.tv_woman_to_open_vip;
      TextView tvWomanToOpenVip = rootView.findViewById(id);
      if (tvWomanToOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_woman_to_pay;
      TextView tvWomanToPay = rootView.findViewById(id);
      if (tvWomanToPay == null) {
        break missingId;
      }

      // Reached only when all 43 lookups returned non-null. The cast throws ClassCastException
      // instead of the missing-view message if the root is another ViewGroup type.
      return new FragmentMyBinding((NestedScrollView) rootView, ivHead, ivManNotifyOn, ivNext,
          ivWomanDischargeOn, layoutHead, layoutMoney, llCenter, llManTop, llToVip, llWomanGuide,
          llWomanGuideBigGift, rlManNotify, rlToPay, rlWomanDischarge, rvWomanGuide, tvAccount,
          tvAttention, tvAttentionName, tvFace, tvFans, tvFansName, tvHaoqi, tvHelpCenter, tvId,
          tvIdentity, tvInvitate, tvIsIdentity, tvIsReal, tvMeili, tvNickname, tvPayNote, tvPayTitle,
          tvSetting, tvShoufei, tvSmallPay, tvTask, tvToHelp, tvVipNote, tvVipTitle, tvVisitor,
          tvVisitorName, tvWomanToOpenVip, tvWomanToPay);
    }
    // getResourceName gives the full name "package:type/entry". A missing tv_face reports as
    // "Missing required view with ID: com.pelsalio.moyuapp:id/tv_face". Because lookups stop at the
    // first miss, restoring that view may surface the next missing id on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it yields a complete binding or throws, so callers need no null
    // check on the result or on its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
