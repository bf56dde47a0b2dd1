/*
 * Binds the vest_fragment_home_item layout: a RelativeLayout root with an ImageView, a
 * MaterialHeader, a SmartRefreshLayout, a RecyclerView and a TextView. inflate produces the tree,
 * and bind gathers the five children by ID in a fixed order into one instance. If any child is
 * missing, no instance is made and a NullPointerException names the missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class VestFragmentHomeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final MaterialHeader materHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNull;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private VestFragmentHomeItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGift,
      @NonNull MaterialHeader materHeader, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.materHeader = materHeader;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VestFragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VestFragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root. The optional attach happens afterwards
    // via addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.vest_fragment_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VestFragmentHomeItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Order matters only for reporting: ivGift is checked first, so a layout lacking both iv_gift
    // and tv_null reports iv_gift.
    missingId: {
      id = R.id.iv_gift;
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.mater_header;
      MaterialHeader materHeader = rootView.findViewById(id);
      if (materHeader == null) {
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

      // The root cast requires the resource's top element to be a RelativeLayout; bind called on
      // any other root type throws ClassCastException.
      return new VestFragmentHomeItemBinding((RelativeLayout) rootView, ivGift, materHeader,
          refreshLayout, rvList, tvNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
