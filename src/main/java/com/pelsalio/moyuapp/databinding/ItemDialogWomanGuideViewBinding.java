/*
 * Binds the item_dialog_woman_guide_view layout, whose FrameLayout root is also exposed as flMain.
 * It binds four children as well: a nested FrameLayout, an ImageView, a LinearLayout and a
 * TextView. inflate builds the tree and calls bind, and bind can also wrap an existing view. bind
 * looks the children up in order and throws on the first one that is missing.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class ItemDialogWomanGuideViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flComplete;

  /**
   * The same object as the root: bind assigns it by casting rootView, not by lookup.
   */
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvContent;

  private ItemDialogWomanGuideViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flComplete, @NonNull FrameLayout flMain, @NonNull ImageView ivImg,
      @NonNull LinearLayout llMain, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.flComplete = flComplete;
    this.flMain = flMain;
    this.ivImg = ivImg;
    this.llMain = llMain;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogWomanGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogWomanGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does so when asked, and it needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.item_dialog_woman_guide_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogWomanGuideViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_complete;
      FrameLayout flComplete = (FrameLayout) rootView.findViewById(id);
      if (flComplete == null) {
        break missingId;
      }

      // Set between two lookups without touching id, so a failure after this point still names the
      // child looked up last. The FrameLayout cast throws ClassCastException if the root is
      // another type.
      FrameLayout flMain = (FrameLayout) rootView;

      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = (LinearLayout) rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView appears twice, as the root and as flMain.
      return new ItemDialogWomanGuideViewBinding((FrameLayout) rootView, flComplete, flMain, ivImg,
          llMain, tvContent);
    }
    // id holds the first child that was not found; for example, it is R.id.ll_main when
    // fl_complete and iv_img exist but ll_main does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
