/*
 * Holds typed references to the twenty-five views of the activity_video_chat layout, with its
 * RelativeLayout root in rootView. Both inflate overloads build the tree and return through bind,
 * which first takes activityVideoChatView from the root by cast and then makes twenty-four ID
 * lookups in a fixed order. The first lookup that returns null ends the search and throws, so the
 * private constructor, and a binding, are reached only when every view is present. Fields are
 * final and set once.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.RoundLinearLayout;

public final class ActivityVideoChatBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout, so getRoot hands back that type with no cast needed by callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind takes it from the root by cast, never by ID lookup.
   */
  @NonNull
  public final RelativeLayout activityVideoChatView;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView btnMute;

  @NonNull
  public final ImageView btnSwitchCamera;

  @NonNull
  public final RelativeLayout controlPanel;

  @NonNull
  public final FrameLayout flLocalVideoFace;

  @NonNull
  public final RelativeLayout iconPadding;

  @NonNull
  public final ImageView ivCloseVideo;

  /**
   * CirImageView is this package's own view type; the lookup for iv_head expects that class, not a
   * plain ImageView.
   */
  @NonNull
  public final CirImageView ivHead;

  @NonNull
  public final RelativeLayout layoutCalling;

  @NonNull
  public final RelativeLayout layoutHangUp;

  @NonNull
  public final LinearLayout layoutNoCall;

  /**
   * RoundLinearLayout is this package's own view type, required for ll_chongzhi_hint by the lookup
   * in bind.
   */
  @NonNull
  public final RoundLinearLayout llChongzhiHint;

  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final RelativeLayout remoteVideoViewContainer;

  @NonNull
  public final TextView tvCalling;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvEndVideo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNoOpenColor;

  @NonNull
  public final TextView tvSwitchVideo;

  @NonNull
  public final TextView tvVideoColor;

  @NonNull
  public final TextView tvVideoOpenMic;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * All twenty-six parameters are positional, and many share a type: there are eleven TextView,
   * six RelativeLayout, three ImageView and two FrameLayout. Swapping two of the same type
   * compiles yet binds the wrong view, so the order must match the call in bind.
   */
  private ActivityVideoChatBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityVideoChatView, @NonNull ImageView btnCall,
      @NonNull ImageView btnMute, @NonNull ImageView btnSwitchCamera,
      @NonNull RelativeLayout controlPanel, @NonNull FrameLayout flLocalVideoFace,
      @NonNull RelativeLayout iconPadding, @NonNull ImageView ivCloseVideo,
      @NonNull CirImageView ivHead, @NonNull RelativeLayout layoutCalling,
      @NonNull RelativeLayout layoutHangUp, @NonNull LinearLayout layoutNoCall,
      @NonNull RoundLinearLayout llChongzhiHint, @NonNull FrameLayout localVideoViewContainer,
      @NonNull RelativeLayout remoteVideoViewContainer, @NonNull TextView tvCalling,
      @NonNull TextView tvChongzhi, @NonNull TextView tvEndVideo, @NonNull TextView tvMoney,
      @NonNull TextView tvNickName, @NonNull TextView tvNoOpenColor,
      @NonNull TextView tvSwitchVideo, @NonNull TextView tvVideoColor,
      @NonNull TextView tvVideoOpenMic, @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.activityVideoChatView = activityVideoChatView;
    this.btnCall = btnCall;
    this.btnMute = btnMute;
    this.btnSwitchCamera = btnSwitchCamera;
    this.controlPanel = controlPanel;
    this.flLocalVideoFace = flLocalVideoFace;
    this.iconPadding = iconPadding;
    this.ivCloseVideo = ivCloseVideo;
    this.ivHead = ivHead;
    this.layoutCalling = layoutCalling;
    this.layoutHangUp = layoutHangUp;
    this.layoutNoCall = layoutNoCall;
    this.llChongzhiHint = llChongzhiHint;
    this.localVideoViewContainer = localVideoViewContainer;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
    this.tvCalling = tvCalling;
    this.tvChongzhi = tvChongzhi;
    this.tvEndVideo = tvEndVideo;
    this.tvMoney = tvMoney;
    this.tvNickName = tvNickName;
    this.tvNoOpenColor = tvNoOpenColor;
    this.tvSwitchVideo = tvSwitchVideo;
    this.tvVideoColor = tvVideoColor;
    this.tvVideoOpenMic = tvVideoOpenMic;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root of the bound tree, as passed to bind and cast there to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container supplies layout params and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than the parent, so bind searches the
    // right tree; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_video_chat, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Runs before any id is set, so a root that is not a RelativeLayout fails here with
      // ClassCastException, not with the missing-view message.
      RelativeLayout activityVideoChatView = (RelativeLayout) rootView;

      // From here each ID is stored in id before its lookup, so a break leaves id naming the first
      // view that was not found.
      id = R.id.btn_call;
      ImageView btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_mute;
      ImageView btnMute = rootView.findViewById(id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.btn_switch_camera;
      ImageView btnSwitchCamera = rootView.findViewById(id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.control_panel;
      // The result type is inferred from the variable; a view with this ID that is not a
      // RelativeLayout throws ClassCastException rather than giving null.
      RelativeLayout controlPanel = rootView.findViewById(id);
      if (controlPanel == null) {
        break missingId;
      }

      id = R.id.fl_local_video_face;
      FrameLayout flLocalVideoFace = rootView.findViewById(id);
      if (flLocalVideoFace == null) {
        break missingId;
      }

      id = R.id.icon_padding;
      RelativeLayout iconPadding = rootView.findViewById(id);
      if (iconPadding == null) {
        break missingId;
      }

      id = R.id.iv_close_video;
      ImageView ivCloseVideo = rootView.findViewById(id);
      if (ivCloseVideo == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CirImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layout_calling;
      RelativeLayout layoutCalling = rootView.findViewById(id);
      if (layoutCalling == null) {
        break missingId;
      }

      id = R.id.layout_hang_up;
      RelativeLayout layoutHangUp = rootView.findViewById(id);
      if (layoutHangUp == null) {
        break missingId;
      }

      id = R.id.layout_no_call;
      // Declared as LinearLayout, unlike its neighbours, so the layout must give layout_no_call
      // that class or a subclass.
      LinearLayout layoutNoCall = rootView.findViewById(id);
      if (layoutNoCall == null) {
        break missingId;
      }

      id = R.id.ll_chongzhi_hint;
      // The view under ll_chongzhi_hint must be a RoundLinearLayout; any other class throws
      // ClassCastException at this assignment.
      RoundLinearLayout llChongzhiHint = rootView.findViewById(id);
      if (llChongzhiHint == null) {
        break missingId;
      }

      id = R.id.local_video_view_container;
      FrameLayout localVideoViewContainer = rootView.findViewById(id);
      if (localVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.remote_video_view_container;
      RelativeLayout remoteVideoViewContainer = rootView.findViewById(id);
      if (remoteVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.tv_calling;
      // The eleven TextView lookups run from here in a fixed order; if tv_calling and tv_money
      // were both absent, the message would name tv_calling, as it is checked first.
      TextView tvCalling = rootView.findViewById(id);
      if (tvCalling == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi;
      TextView tvChongzhi = rootView.findViewById(id);
      if (tvChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_end_video;
      TextView tvEndVideo = rootView.findViewById(id);
      if (tvEndVideo == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_no_open_color;
      TextView tvNoOpenColor = rootView.findViewById(id);
      if (tvNoOpenColor == null) {
        break missingId;
      }

      id = R.id.tv_switch_video;
      TextView tvSwitchVideo = rootView.findViewById(id);
      if (tvSwitchVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_color;
      TextView tvVideoColor = rootView.findViewById(id);
      if (tvVideoColor == null) {
        break missingId;
      }

      id = R.id.tv_video_open_mic;
      TextView tvVideoOpenMic = rootView.findViewById(id);
      if (tvVideoOpenMic == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      // Last lookup: reaching it means the first twenty-three have passed, and if only
      // tv_video_time is absent the message names it.
      TextView tvVideoTime = rootView.findViewById(id);
      if (tvVideoTime == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and activityVideoChatView
      // end up as the same object.
      return new ActivityVideoChatBinding((RelativeLayout) rootView, activityVideoChatView, btnCall,
          btnMute, btnSwitchCamera, controlPanel, flLocalVideoFace, iconPadding, ivCloseVideo,
          ivHead, layoutCalling, layoutHangUp, layoutNoCall, llChongzhiHint,
          localVideoViewContainer, remoteVideoViewContainer, tvCalling, tvChongzhi, tvEndVideo,
          tvMoney, tvNickName, tvNoOpenColor, tvSwitchVideo, tvVideoColor, tvVideoOpenMic,
          tvVideoTime);
    }
    // getResourceName turns the failed int ID into its package:type/entry name, so the exception
    // message names the absent view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
