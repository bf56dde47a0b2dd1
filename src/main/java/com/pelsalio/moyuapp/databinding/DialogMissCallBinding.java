/*
 * Exposes the views of the dialog_miss_call layout: a RoundLinearLayout root with two
 * FrameLayouts, an ImageView, a CirImageView and three TextViews. inflate builds the view tree and
 * forwards the root to bind. bind resolves the seven children by id one after another, throwing at
 * the first missing one. So a returned binding always has every field set.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.RoundLinearLayout;

public final class DialogMissCallBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final FrameLayout flCall;

  @NonNull
  public final FrameLayout flChat;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final CirImageView ivHead;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRecentTime;

  @NonNull
  public final TextView tvSex;

  /**
   * Private, so every instance comes from bind with all seven views already found.
   */
  private DialogMissCallBinding(@NonNull RoundLinearLayout rootView,
      @NonNull FrameLayout flCall, @NonNull FrameLayout flChat, @NonNull ImageView ivDel,
      @NonNull CirImageView ivHead, @NonNull TextView tvNickName, @NonNull TextView tvRecentTime,
      @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.flCall = flCall;
    this.flChat = flChat;
    this.ivDel = ivDel;
    this.ivHead = ivHead;
    this.tvNickName = tvNickName;
    this.tvRecentTime = tvRecentTime;
    this.tvSex = tvSex;
  }

  /**
   * Returns the root typed as RoundLinearLayout, the view that bind was given.
   */
  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMissCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the result is the layout root, not the parent, and adds it
   * only when attachToParent is true. In that case parent must be non-null.
   */
  @NonNull
  public static DialogMissCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_miss_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is fl_call, fl_chat, iv_del, iv_head, tv_nick_name, tv_recent_time, tv_sex. For example,
   * if fl_call exists but fl_chat does not, id is left at fl_chat, and the message ends with
   * id/fl_chat.
   */
  @NonNull
  public static DialogMissCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_call;
      FrameLayout flCall = rootView.findViewById(id);
      if (flCall == null) {
        break missingId;
      }

      id = R.id.fl_chat;
      FrameLayout flChat = rootView.findViewById(id);
      if (flChat == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The lookup result is assigned to CirImageView, so a differently typed view with id iv_head
      // throws ClassCastException.
      CirImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_recent_time;
      TextView tvRecentTime = rootView.findViewById(id);
      if (tvRecentTime == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // The root must be a RoundLinearLayout, or this cast throws after all lookups succeed.
      return new DialogMissCallBinding((RoundLinearLayout) rootView, flCall, flChat, ivDel, ivHead,
          tvNickName, tvRecentTime, tvSex);
    }
    // Converts the failing id to its resource name, so the message identifies which child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
