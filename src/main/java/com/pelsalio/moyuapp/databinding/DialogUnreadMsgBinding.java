/*
 * Binds the dialog_unread_msg layout: a RoundLinearLayout root with an ImageView, a CirImageView
 * and four TextViews. inflate loads the layout and passes the root to bind. bind resolves the six
 * children by id in a fixed order. It then either returns the instance or throws
 * NullPointerException naming the first missing id.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.RoundLinearLayout;

/**
 * 未读消息
 */
public final class DialogUnreadMsgBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to this type.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  /**
   * Typed as CirImageView, so the view at iv_head must be of that class or a subclass, or the
   * lookup throws ClassCastException on assignment.
   */
  @NonNull
  public final CirImageView ivHead;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  private DialogUnreadMsgBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull CirImageView ivHead, @NonNull TextView tvGo, @NonNull TextView tvMessageCount,
      @NonNull TextView tvName, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivHead = ivHead;
    this.tvGo = tvGo;
    this.tvMessageCount = tvMessageCount;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnreadMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnreadMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that addView below decides attaching; the parent still supplies
    // layout params, and a true attachToParent needs it non-null.
    View root = inflater.inflate(R.layout.dialog_unread_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnreadMsgBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it.
    int id;
    missingId: {
      // Six checks in order; for example, if tv_go and tv_sex are both absent, tv_go is reported
      // and tv_sex is never looked up.
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CirImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      TextView tvMessageCount = rootView.findViewById(id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RoundLinearLayout.
      return new DialogUnreadMsgBinding((RoundLinearLayout) rootView, ivDel, ivHead, tvGo,
          tvMessageCount, tvName, tvSex);
    }
    // id holds the last id assigned before the break, so the message names exactly the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
