/*
 * Binds the dialog_auchor_invite_video_call layout, rooted at a RoundLinearLayout, to three typed
 * views: an image view and two text views. inflate builds the tree and passes its root to bind,
 * which looks up each id in turn and throws, naming the first one not found, before any binding is
 * made.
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
import com.pelsalio.moyuapp.view.RoundLinearLayout;

public final class DialogAuchorInviteVideoCallBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvToCall;

  /**
   * Private and lookup-free; it is called only from bind once all three views are known to be
   * non-null.
   */
  private DialogAuchorInviteVideoCallBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView ivDel, @NonNull TextView tvContent, @NonNull TextView tvToCall) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tvContent = tvContent;
    this.tvToCall = tvToCall;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuchorInviteVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuchorInviteVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_auchor_invite_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuchorInviteVideoCallBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // Order is iv_del, tv_content, tv_to_call. With tv_content and tv_to_call both absent, the
    // message names tv_content and tv_to_call is never looked up.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_to_call;
      TextView tvToCall = rootView.findViewById(id);
      if (tvToCall == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a RoundLinearLayout
      // throws ClassCastException.
      return new DialogAuchorInviteVideoCallBinding((RoundLinearLayout) rootView, ivDel, tvContent,
          tvToCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
