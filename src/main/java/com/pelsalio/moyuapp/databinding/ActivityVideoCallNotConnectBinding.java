/*
 * Binds the nine views of the activity_video_call_not_connect layout to typed fields, with its
 * ConstraintLayout root in rootView. Both inflate overloads build the tree and hand its root to
 * bind. bind makes eight ID lookups in a fixed order and stops at the first that returns null;
 * layoutNotConnect is not looked up but is the root itself. The private constructor is reached
 * only when every lookup has passed, so no field is ever null.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.SmallGSYVideoPlayer;

public final class ActivityVideoCallNotConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * The same object as rootView; bind casts the root instead of searching for it by ID.
   */
  @NonNull
  public final ConstraintLayout layoutNotConnect;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * SmallGSYVideoPlayer is this package's own view type, so the layout must use that class for
   * sp_video or the lookup fails with ClassCastException.
   */
  @NonNull
  public final SmallGSYVideoPlayer spVideo;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCostNote;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInvitateText;

  /**
   * Five of the parameters are TextView, so their order must match the call in bind exactly; a
   * swap compiles and binds the wrong text views.
   */
  private ActivityVideoCallNotConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull ConstraintLayout layoutNotConnect,
      @NonNull LinearLayout llBottom, @NonNull SmallGSYVideoPlayer spVideo,
      @NonNull TextView tvAccept, @NonNull TextView tvCancel, @NonNull TextView tvCostNote,
      @NonNull TextView tvHint, @NonNull TextView tvInvitateText) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.layoutNotConnect = layoutNotConnect;
    this.llBottom = llBottom;
    this.spVideo = spVideo;
    this.tvAccept = tvAccept;
    this.tvCancel = tvCancel;
    this.tvCostNote = tvCostNote;
    this.tvHint = tvHint;
    this.tvInvitateText = tvInvitateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCallNotConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes do not become layout params and
    // the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCallNotConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which is what bind must search; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_video_call_not_connect, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with null this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCallNotConnectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ID goes into id before each lookup, so a break leaves id naming the first view not
      // found.
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // Cast, not looked up: the root is non-null, so no check is needed, but a root that is not a
      // ConstraintLayout throws ClassCastException before ll_bottom is tried.
      ConstraintLayout layoutNotConnect = (ConstraintLayout) rootView;

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.sp_video;
      SmallGSYVideoPlayer spVideo = rootView.findViewById(id);
      if (spVideo == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = rootView.findViewById(id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cost_note;
      TextView tvCostNote = rootView.findViewById(id);
      if (tvCostNote == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // Last lookup: if only tv_invitate_text is absent, all seven earlier checks pass and the
      // message names tv_invitate_text.
      id = R.id.tv_invitate_text;
      TextView tvInvitateText = rootView.findViewById(id);
      if (tvInvitateText == null) {
        break missingId;
      }

      return new ActivityVideoCallNotConnectBinding((ConstraintLayout) rootView, ivCover,
          layoutNotConnect, llBottom, spVideo, tvAccept, tvCancel, tvCostNote, tvHint,
          tvInvitateText);
    }
    // getResourceName maps the int in id to its package:type/entry name, giving a readable name
    // for the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
