/*
 * Holds direct references to twenty-one child views of the fragment_new_me layout and its
 * ConstraintLayout root, so callers read fields instead of calling findViewById again. Either
 * inflate overload builds the view tree and hands it to bind, which looks up each view by id in a
 * fixed order and passes them all to the private constructor. bind also accepts a tree inflated
 * elsewhere. A built binding never changes: every field is final and assigned once. If any lookup
 * finds nothing, bind throws a NullPointerException naming the first missing id rather than
 * returning a partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

public final class FragmentNewMeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns this same instance on every call;
   * it is the view that was passed to bind, not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's CirImageView rather than a plain ImageView, so bind casts the view found
   * under iv_head to that class and throws ClassCastException if the layout holds another view
   * type there.
   */
  @NonNull
  public final CirImageView ivHead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llAccountView;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llVisitor;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvCostSetting;

  @NonNull
  public final TextView tvDayTask;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvInivite;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTaskCount;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvVisitorNum;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the parameter order must stay in step with the constructor call at the end of bind.
   */
  private FragmentNewMeBinding(@NonNull ConstraintLayout rootView, @NonNull CirImageView ivHead,
      @NonNull ImageView ivRight, @NonNull LinearLayout llAccountView,
      @NonNull LinearLayout llAttention, @NonNull LinearLayout llFans,
      @NonNull LinearLayout llVisitor, @NonNull TextView tvAccount,
      @NonNull TextView tvAttentionNum, @NonNull TextView tvCostSetting,
      @NonNull TextView tvDayTask, @NonNull TextView tvFace, @NonNull TextView tvFansNum,
      @NonNull TextView tvHelp, @NonNull TextView tvId, @NonNull TextView tvIdentity,
      @NonNull TextView tvInivite, @NonNull TextView tvName, @NonNull TextView tvSetting,
      @NonNull TextView tvTaskCount, @NonNull TextView tvToPay, @NonNull TextView tvVisitorNum) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.llAccountView = llAccountView;
    this.llAttention = llAttention;
    this.llFans = llFans;
    this.llVisitor = llVisitor;
    this.tvAccount = tvAccount;
    this.tvAttentionNum = tvAttentionNum;
    this.tvCostSetting = tvCostSetting;
    this.tvDayTask = tvDayTask;
    this.tvFace = tvFace;
    this.tvFansNum = tvFansNum;
    this.tvHelp = tvHelp;
    this.tvId = tvId;
    this.tvIdentity = tvIdentity;
    this.tvInivite = tvInivite;
    this.tvName = tvName;
    this.tvSetting = tvSetting;
    this.tvTaskCount = tvTaskCount;
    this.tvToPay = tvToPay;
    this.tvVisitorNum = tvVisitorNum;
  }

  /**
   * Satisfies ViewBinding with the return type narrowed to ConstraintLayout, matching the cast
   * bind applies to the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes get no LayoutParams and the returned
   * root is detached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentNewMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, while a non-null parent still supplies LayoutParams built from the root's
    // layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_new_me, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view itself becomes the root and must be a ConstraintLayout; that cast happens only
   * after every child is found, so a wrong root type shows up as ClassCastException even when all
   * ids exist.
   */
  @NonNull
  public static FragmentNewMeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Example: if tv_face is absent, the ten lookups before it succeed, id is left holding
    // R.id.tv_face when the break fires, and tv_fans_num through tv_visitor_num are never
    // searched.
    missingId: {
      id = R.id.iv_head;
      // findViewById searches rootView and all its descendants and returns the first match, so a
      // duplicated id inside the tree binds whichever view the search reaches first.
      CirImageView ivHead = (CirImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_account_view;
      LinearLayout llAccountView = (LinearLayout) rootView.findViewById(id);
      if (llAccountView == null) {
        break missingId;
      }

      id = R.id.ll_attention;
      LinearLayout llAttention = (LinearLayout) rootView.findViewById(id);
      if (llAttention == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = (LinearLayout) rootView.findViewById(id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_visitor;
      LinearLayout llVisitor = (LinearLayout) rootView.findViewById(id);
      if (llVisitor == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = (TextView) rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_attention_num;
      TextView tvAttentionNum = (TextView) rootView.findViewById(id);
      if (tvAttentionNum == null) {
        break missingId;
      }

      id = R.id.tv_cost_setting;
      TextView tvCostSetting = (TextView) rootView.findViewById(id);
      if (tvCostSetting == null) {
        break missingId;
      }

      id = R.id.tv_day_task;
      TextView tvDayTask = (TextView) rootView.findViewById(id);
      if (tvDayTask == null) {
        break missingId;
      }

      id = R.id.tv_face;
      TextView tvFace = (TextView) rootView.findViewById(id);
      if (tvFace == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = (TextView) rootView.findViewById(id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = (TextView) rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = (TextView) rootView.findViewById(id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_inivite;
      TextView tvInivite = (TextView) rootView.findViewById(id);
      if (tvInivite == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = (TextView) rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_task_count;
      TextView tvTaskCount = (TextView) rootView.findViewById(id);
      if (tvTaskCount == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = (TextView) rootView.findViewById(id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.tv_visitor_num;
      TextView tvVisitorNum = (TextView) rootView.findViewById(id);
      if (tvVisitorNum == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; returning from inside the block skips
      // the error path below.
      return new FragmentNewMeBinding((ConstraintLayout) rootView, ivHead, ivRight, llAccountView,
          llAttention, llFans, llVisitor, tvAccount, tvAttentionNum, tvCostSetting, tvDayTask,
          tvFace, tvFansNum, tvHelp, tvId, tvIdentity, tvInivite, tvName, tvSetting, tvTaskCount,
          tvToPay, tvVisitorNum);
    }
    // Resolves the numeric id to its full resource name so the message names the view, e.g.
    // "com.pelsalio.moyuapp:id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
