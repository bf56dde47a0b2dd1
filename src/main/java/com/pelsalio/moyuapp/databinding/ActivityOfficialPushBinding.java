/*
 * Holds typed references for the activity_official_push layout, with the same set of views, types
 * and lookup order as ActivityNotifyDetailBinding: back image, refresh container, chat list, empty
 * text and title. inflate turns the layout into a view tree and gives its root to bind. bind
 * checks each required id in turn and throws naming the first missing one. The root view is stored
 * both as rootView for getRoot and as the public field root.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class ActivityOfficialPushBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Not found by id. bind stores the passed root view here, so it is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvTitle;

  private ActivityOfficialPushBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ConstraintLayout root, @NonNull RecyclerView rvChatList, @NonNull TextView tvNull,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.root = root;
    this.rvChatList = rvChatList;
    this.tvNull = tvNull;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficialPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficialPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as the inflated layout root. If the inflater attached
    // instead, it would hand back parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_official_push, parent, false);
    // A true attachToParent needs a non-null parent. Only the three-argument overload can reach
    // this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficialPushBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is reused instead of being looked up, so there is no null check. The cast fails
      // with ClassCastException if the layout root is some other view type.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_chat_list;
      RecyclerView rvChatList = rootView.findViewById(id);
      if (rvChatList == null) {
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

      // The constructor runs only when every lookup above succeeded. The root view is passed
      // twice, once for rootView and once for root.
      return new ActivityOfficialPushBinding((ConstraintLayout) rootView, ivBack, refreshLayout,
          root, rvChatList, tvNull, tvTitle);
    }
    // Converts the failing id into its resource name. For example, a missing tv_null yields a
    // message ending in the full resource name of tv_null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
