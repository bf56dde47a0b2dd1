/*
 * Holds typed references to the 34 views of the fragment_me_son layout so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind, which is the only path that builds
 * an instance. bind finds each view by id under the root, stops at the first one that is absent
 * and throws, and otherwise passes all of them to the private constructor. The root must be a
 * NestedScrollView, because bind casts it to that type and getRoot returns it. Every field is
 * final and set once, so the references stay fixed for the life of the binding.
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
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

/**
 * The class is final and its constructor private, so instances come only from the static inflate
 * and bind factories below.
 */
public final class FragmentMeSonBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as the narrower NestedScrollView
   * type rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivChongzhi;

  /**
   * Declared as CirImageView, so the view with id iv_head must be that class or a subclass of it,
   * or bind fails on assignment rather than with its missing-view exception.
   */
  @NonNull
  public final CirImageView ivHead;

  @NonNull
  public final ImageView ivNewTask;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivOffOrOn;

  @NonNull
  public final ImageView ivZhanghu;

  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final LinearLayout layoutMoney;

  @NonNull
  public final RelativeLayout layoutTask;

  @NonNull
  public final LinearLayout llIdentityOpen;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttentionName;

  @NonNull
  public final TextView tvChongzhiName;

  @NonNull
  public final TextView tvChongzhiValue;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansName;

  @NonNull
  public final TextView tvGetHelp;

  @NonNull
  public final TextView tvHaoqi;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdentityNote;

  @NonNull
  public final TextView tvIdentityOpen;

  @NonNull
  public final TextView tvJineng;

  @NonNull
  public final TextView tvMeili;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvShoufei;

  @NonNull
  public final TextView tvTaskCount;

  @NonNull
  public final TextView tvVisitor;

  @NonNull
  public final TextView tvVisitorName;

  @NonNull
  public final TextView tvYaoqing;

  @NonNull
  public final TextView tvYuying;

  @NonNull
  public final TextView tvZhanghuName;

  @NonNull
  public final TextView tvZhanghuValue;

  /**
   * Takes the root followed by the 34 views in the same order bind looks them up, and only stores
   * them. All presence checks happen in bind before this runs.
   */
  private FragmentMeSonBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivChongzhi,
      @NonNull CirImageView ivHead, @NonNull ImageView ivNewTask, @NonNull ImageView ivNext,
      @NonNull ImageView ivOffOrOn, @NonNull ImageView ivZhanghu,
      @NonNull ConstraintLayout layoutHead, @NonNull LinearLayout layoutMoney,
      @NonNull RelativeLayout layoutTask, @NonNull LinearLayout llIdentityOpen,
      @NonNull TextView tvAttention, @NonNull TextView tvAttentionName,
      @NonNull TextView tvChongzhiName, @NonNull TextView tvChongzhiValue, @NonNull TextView tvFace,
      @NonNull TextView tvFans, @NonNull TextView tvFansName, @NonNull TextView tvGetHelp,
      @NonNull TextView tvHaoqi, @NonNull TextView tvId, @NonNull TextView tvIdentityNote,
      @NonNull TextView tvIdentityOpen, @NonNull TextView tvJineng, @NonNull TextView tvMeili,
      @NonNull TextView tvNickname, @NonNull TextView tvSetting, @NonNull TextView tvShoufei,
      @NonNull TextView tvTaskCount, @NonNull TextView tvVisitor, @NonNull TextView tvVisitorName,
      @NonNull TextView tvYaoqing, @NonNull TextView tvYuying, @NonNull TextView tvZhanghuName,
      @NonNull TextView tvZhanghuValue) {
    this.rootView = rootView;
    this.ivChongzhi = ivChongzhi;
    this.ivHead = ivHead;
    this.ivNewTask = ivNewTask;
    this.ivNext = ivNext;
    this.ivOffOrOn = ivOffOrOn;
    this.ivZhanghu = ivZhanghu;
    this.layoutHead = layoutHead;
    this.layoutMoney = layoutMoney;
    this.layoutTask = layoutTask;
    this.llIdentityOpen = llIdentityOpen;
    this.tvAttention = tvAttention;
    this.tvAttentionName = tvAttentionName;
    this.tvChongzhiName = tvChongzhiName;
    this.tvChongzhiValue = tvChongzhiValue;
    this.tvFace = tvFace;
    this.tvFans = tvFans;
    this.tvFansName = tvFansName;
    this.tvGetHelp = tvGetHelp;
    this.tvHaoqi = tvHaoqi;
    this.tvId = tvId;
    this.tvIdentityNote = tvIdentityNote;
    this.tvIdentityOpen = tvIdentityOpen;
    this.tvJineng = tvJineng;
    this.tvMeili = tvMeili;
    this.tvNickname = tvNickname;
    this.tvSetting = tvSetting;
    this.tvShoufei = tvShoufei;
    this.tvTaskCount = tvTaskCount;
    this.tvVisitor = tvVisitor;
    this.tvVisitorName = tvVisitorName;
    this.tvYaoqing = tvYaoqing;
    this.tvYuying = tvYuying;
    this.tvZhanghuName = tvZhanghuName;
    this.tvZhanghuValue = tvZhanghuValue;
  }

  /**
   * Satisfies ViewBinding, and the covariant NestedScrollView return lets callers use scroll-view
   * methods without a cast. It returns the same object on every call.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no parent-generated layout params and comes back
   * detached.
   */
  @NonNull
  public static FragmentMeSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since addView is called on
   * it directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentMeSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attachToRoot
    // stays false. With true the inflater would return parent instead of the layout root, and the
    // cast in bind would then fail.
    View root = inflater.inflate(R.layout.fragment_me_son, parent, false);
    // Attaching is a separate step, so the view added to parent is exactly the root that is handed
    // to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes this throw, so inflate never returns a partially filled binding.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 34 ids, not only one inflated here. findViewById can
   * also match rootView itself, and if an id repeats, only one of those views is bound.
   */
  @NonNull
  public static FragmentMeSonBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one leaves its id in "id".
    int id;
    // The labeled block acts as a forward jump: each break skips the constructor call and lands on
    // the error path after the block. The return inside is reached only when every lookup
    // succeeded.
    missingId: {
      // Lookups run in this fixed order, and id is overwritten before each one. If both
      // iv_chongzhi and tv_id are missing, the error names iv_chongzhi, because its check comes
      // first and ends the sequence.
      id = R.id.iv_chongzhi;
      // Each assignment casts findViewById's generic result to the declared type. A view with the
      // right id but a wrong class therefore throws ClassCastException here instead of reaching
      // the null check.
      ImageView ivChongzhi = rootView.findViewById(id);
      if (ivChongzhi == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CirImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_new_task;
      ImageView ivNewTask = rootView.findViewById(id);
      if (ivNewTask == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_off_or_on;
      ImageView ivOffOrOn = rootView.findViewById(id);
      if (ivOffOrOn == null) {
        break missingId;
      }

      id = R.id.iv_zhanghu;
      ImageView ivZhanghu = rootView.findViewById(id);
      if (ivZhanghu == null) {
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

      id = R.id.layout_task;
      RelativeLayout layoutTask = rootView.findViewById(id);
      if (layoutTask == null) {
        break missingId;
      }

      id = R.id.ll_identity_open;
      LinearLayout llIdentityOpen = rootView.findViewById(id);
      if (llIdentityOpen == null) {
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

      id = R.id.tv_chongzhi_name;
      TextView tvChongzhiName = rootView.findViewById(id);
      if (tvChongzhiName == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi_value;
      TextView tvChongzhiValue = rootView.findViewById(id);
      if (tvChongzhiValue == null) {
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

      id = R.id.tv_get_help;
      TextView tvGetHelp = rootView.findViewById(id);
      if (tvGetHelp == null) {
        break missingId;
      }

      id = R.id.tv_haoqi;
      TextView tvHaoqi = rootView.findViewById(id);
      if (tvHaoqi == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_identity_note;
      TextView tvIdentityNote = rootView.findViewById(id);
      if (tvIdentityNote == null) {
        break missingId;
      }

      id = R.id.tv_identity_open;
      TextView tvIdentityOpen = rootView.findViewById(id);
      if (tvIdentityOpen == null) {
        break missingId;
      }

      id = R.id.tv_jineng;
      TextView tvJineng = rootView.findViewById(id);
      if (tvJineng == null) {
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

      id = R.id.tv_task_count;
      TextView tvTaskCount = rootView.findViewById(id);
      if (tvTaskCount == null) {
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

      id = R.id.tv_yaoqing;
      TextView tvYaoqing = rootView.findViewById(id);
      if (tvYaoqing == null) {
        break missingId;
      }

      id = R.id.tv_yuying;
      TextView tvYuying = rootView.findViewById(id);
      if (tvYuying == null) {
        break missingId;
      }

      id = R.id.tv_zhanghu_name;
      TextView tvZhanghuName = rootView.findViewById(id);
      if (tvZhanghuName == null) {
        break missingId;
      }

      // Last check; only once it passes are all 34 locals known to be non-null.
      id = R.id.tv_zhanghu_value;
      TextView tvZhanghuValue = rootView.findViewById(id);
      if (tvZhanghuValue == null) {
        break missingId;
      }

      // The cast assumes rootView is the NestedScrollView at the top of the layout. A root of
      // another type throws ClassCastException here even when all ids are present.
      return new FragmentMeSonBinding((NestedScrollView) rootView, ivChongzhi, ivHead, ivNewTask,
          ivNext, ivOffOrOn, ivZhanghu, layoutHead, layoutMoney, layoutTask, llIdentityOpen,
          tvAttention, tvAttentionName, tvChongzhiName, tvChongzhiValue, tvFace, tvFans, tvFansName,
          tvGetHelp, tvHaoqi, tvId, tvIdentityNote, tvIdentityOpen, tvJineng, tvMeili, tvNickname,
          tvSetting, tvShoufei, tvTaskCount, tvVisitor, tvVisitorName, tvYaoqing, tvYuying,
          tvZhanghuName, tvZhanghuValue);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns it into its full name of the form package:id/entry, for example ending in
    // id/tv_nickname if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, so the failure points at the id the
    // layout lacks rather than at a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
