/*
 * Binds the six views of the activity_tv_gift_wall layout to final fields, among them a
 * SmartRefreshLayout and a MaterialHeader from the SmartRefreshLayout library next to ordinary
 * Android views. Both inflate methods inflate the layout, attach it to the parent only when asked,
 * and pass the root to bind. bind finds each id under the root in a fixed order, stops with a
 * NullPointerException naming the first missing one, and otherwise wraps the views around a
 * ConstraintLayout root that getRoot returns.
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
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTvGiftWallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Found directly under the root like every other field; the binding does not check where it sits
   * relative to smart.
   */
  @NonNull
  public final MaterialHeader materHeader;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUp;

  /**
   * Only bind calls this, after all six lookups have succeeded.
   */
  private ActivityTvGiftWallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull MaterialHeader materHeader, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout smart, @NonNull TextView tvTitle, @NonNull TextView tvUp) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.materHeader = materHeader;
    this.rvContent = rvContent;
    this.smart = smart;
    this.tvTitle = tvTitle;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTvGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTvGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the root's layout params. The false flag means that
    // attachToParent true with a null parent fails at the addView below.
    View root = inflater.inflate(R.layout.activity_tv_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTvGiftWallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Assigning the result to MaterialHeader casts it, so a view of another type at mater_header
      // throws ClassCastException here.
      id = R.id.mater_header;
      MaterialHeader materHeader = rootView.findViewById(id);
      if (materHeader == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      // The order follows the field names alphabetically, however the views are nested in the
      // layout, so rv_content is checked before smart.
      id = R.id.smart;
      SmartRefreshLayout smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = rootView.findViewById(id);
      if (tvUp == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast rejects a root that is not a
      // ConstraintLayout.
      return new ActivityTvGiftWallBinding((ConstraintLayout) rootView, ivBack, materHeader,
          rvContent, smart, tvTitle, tvUp);
    }
    // For example, if iv_back is found but mater_header is missing, the second lookup breaks out,
    // id holds R.id.mater_header, and the message ends in id/mater_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
