/*
 * Binds the nine views of the activity_video_coming layout to typed fields, with its
 * ConstraintLayout root in rootView. Both inflate overloads build the view tree and hand its root
 * to bind. bind makes nine ID lookups in a fixed order and throws at the first that returns null,
 * naming that view. The private constructor runs only after all nine succeed, so every field of a
 * binding is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

public final class ActivityVideoComingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseVideo;

  /**
   * Must be the package's own CirImageView class in the layout; the lookup in bind is typed to it.
   */
  @NonNull
  public final CirImageView ivHead;

  @NonNull
  public final FrameLayout localVideoCall;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvFromHeart;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoOpenColor;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvTip;

  /**
   * Six parameters are TextView, so argument order must match the call in bind; a swap compiles
   * but binds the wrong text views.
   */
  private ActivityVideoComingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseVideo, @NonNull CirImageView ivHead,
      @NonNull FrameLayout localVideoCall, @NonNull TextView tvAccept, @NonNull TextView tvFromHeart,
      @NonNull TextView tvName, @NonNull TextView tvNoOpenColor, @NonNull TextView tvStop,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivCloseVideo = ivCloseVideo;
    this.ivHead = ivHead;
    this.localVideoCall = localVideoCall;
    this.tvAccept = tvAccept;
    this.tvFromHeart = tvFromHeart;
    this.tvName = tvName;
    this.tvNoOpenColor = tvNoOpenColor;
    this.tvStop = tvStop;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoComingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes do not become layout params, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoComingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent, which is the view bind
    // must search.
    View root = inflater.inflate(R.layout.activity_video_coming, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoComingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ID is stored before each lookup, so after a break id holds the first view that was not
      // found.
      id = R.id.iv_close_video;
      ImageView ivCloseVideo = rootView.findViewById(id);
      if (ivCloseVideo == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The type is inferred from the variable, so a view with this ID of another class throws
      // ClassCastException rather than giving null.
      CirImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.local_video_call;
      FrameLayout localVideoCall = rootView.findViewById(id);
      if (localVideoCall == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = rootView.findViewById(id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_from_heart;
      TextView tvFromHeart = rootView.findViewById(id);
      if (tvFromHeart == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_open_color;
      TextView tvNoOpenColor = rootView.findViewById(id);
      if (tvNoOpenColor == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = rootView.findViewById(id);
      if (tvStop == null) {
        break missingId;
      }

      // Last lookup: reached only if the first eight passed; if tv_tip alone is absent, the
      // message names tv_tip.
      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout;
      // unlike the other lookups, it happens only after all nine views are found.
      return new ActivityVideoComingBinding((ConstraintLayout) rootView, ivCloseVideo, ivHead,
          localVideoCall, tvAccept, tvFromHeart, tvName, tvNoOpenColor, tvStop, tvTip);
    }
    // getResourceName maps the failed int ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
