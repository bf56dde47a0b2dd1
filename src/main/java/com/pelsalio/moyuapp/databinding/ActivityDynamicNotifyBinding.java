/*
 * Binds the five child views of the activity_dynamic_notify layout, whose root is a
 * ConstraintLayout, into final fields. inflate builds the tree and passes its root to bind. bind
 * looks up each id in turn and stops at the first missing one, throwing a NullPointerException
 * that names it; otherwise it builds the binding through the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDynamicNotifyBinding implements ViewBinding {
  /**
   * This field is exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvTitle;

  private ActivityDynamicNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvNull, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvNull = tvNull;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are left for whoever adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and is done below by hand, so the returned view is the layout
    // root, not the parent. For that reason, a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dynamic_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicNotifyBinding bind(@NonNull View rootView) {
    int id;
    // Any break lands after the block with id still set to the missing view. For example, a layout
    // without rv_list reports rv_list and never looks up tv_null or tv_title.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // bind needs a root of type ConstraintLayout, because the cast here fails with
      // ClassCastException for any other root.
      return new ActivityDynamicNotifyBinding((ConstraintLayout) rootView, ivBack, refreshLayout,
          rvList, tvNull, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
