/*
 * Wraps one inflated layout as a holder of six typed views plus its root. Both inflate overloads
 * load the layout and forward the root to bind. bind checks each required ID in a set order and
 * constructs the holder only once every view is found. A missing view stops the bind with an
 * exception naming the first absent ID.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class ActivityWithdrawBindHaveDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvZhanghao;

  @NonNull
  public final TextView tvZhifubao;

  private ActivityWithdrawBindHaveDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdate, @NonNull TextView tvZhanghao, @NonNull TextView tvZhifubao) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvZhanghao = tvZhanghao;
    this.tvZhifubao = tvZhifubao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBindHaveDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor measured against a container's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBindHaveDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; the manual addView below then
    // attaches it, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_withdraw_bind_have_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBindHaveDataBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception below can report the view that broke the chain.
    int id;
    missingId: {
      id = R.id.iv_back;
      // The lookup spans rootView and its whole subtree; a wrong view class throws a
      // ClassCastException at the assignment rather than returning null.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_zhanghao;
      TextView tvZhanghao = rootView.findViewById(id);
      if (tvZhanghao == null) {
        break missingId;
      }

      id = R.id.tv_zhifubao;
      TextView tvZhifubao = rootView.findViewById(id);
      if (tvZhifubao == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast requires the given root to be a
      // ConstraintLayout.
      return new ActivityWithdrawBindHaveDataBinding((ConstraintLayout) rootView, ivBack, tvName,
          tvTitle, tvUpdate, tvZhanghao, tvZhifubao);
    }
    // Example: if tv_update is the first absent view, id equals R.id.tv_update, and the message
    // ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
