/*
 * Inflates item_official_push and holds its LinearLayout root and ten child views, including a
 * RoundedImagView and a nested LinearLayout group. inflate produces the tree and delegates to
 * bind. bind resolves ids one after another and throws on the first id with no matching view. The
 * private constructor only stores references, so every field is non-null once a binding is
 * returned.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundedImagView;

public final class ItemOfficialPushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById's generic result is assigned to RoundedImagView, so the view at iv_image must be
   * of that class or the assignment throws ClassCastException.
   */
  @NonNull
  public final RoundedImagView ivImage;

  /**
   * A LinearLayout found by id inside the root, distinct from rootView.
   */
  @NonNull
  public final LinearLayout llWechatLook;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechatLookAgree;

  @NonNull
  public final TextView tvWechatLookRefuse;

  @NonNull
  public final TextView tvWechatStatus;

  /**
   * Typed as plain View, so any widget class at v_line is accepted.
   */
  @NonNull
  public final View vLine;

  private ItemOfficialPushBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImagView ivImage, @NonNull LinearLayout llWechatLook,
      @NonNull TextView tvContent, @NonNull TextView tvLook, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvWechatLookAgree,
      @NonNull TextView tvWechatLookRefuse, @NonNull TextView tvWechatStatus,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llWechatLook = llWechatLook;
    this.tvContent = tvContent;
    this.tvLook = tvLook;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWechatLookAgree = tvWechatLookAgree;
    this.tvWechatLookRefuse = tvWechatLookRefuse;
    this.tvWechatStatus = tvWechatStatus;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficialPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficialPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies the root's layout params. Adding the view to it happens only for
    // attachToParent true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_official_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficialPushBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    // Lookups run in field order, and a failure at one step skips all later lookups.
    missingId: {
      id = R.id.iv_image;
      RoundedImagView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_wechat_look;
      // The agree and refuse text views looked up later are also found from rootView, since
      // findViewById searches all descendants, not only direct children.
      LinearLayout llWechatLook = rootView.findViewById(id);
      if (llWechatLook == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat_look_agree;
      TextView tvWechatLookAgree = rootView.findViewById(id);
      if (tvWechatLookAgree == null) {
        break missingId;
      }

      id = R.id.tv_wechat_look_refuse;
      TextView tvWechatLookRefuse = rootView.findViewById(id);
      if (tvWechatLookRefuse == null) {
        break missingId;
      }

      id = R.id.tv_wechat_status;
      TextView tvWechatStatus = rootView.findViewById(id);
      if (tvWechatStatus == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // LinearLayout.
      return new ItemOfficialPushBinding((LinearLayout) rootView, ivImage, llWechatLook, tvContent,
          tvLook, tvTime, tvTitle, tvWechatLookAgree, tvWechatLookRefuse, tvWechatStatus, vLine);
    }
    // Example: with every view present except tv_wechat_status, id holds R.id.tv_wechat_status and
    // the message ends in ":id/tv_wechat_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
