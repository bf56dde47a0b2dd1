/*
 * Binds the say hello setting layout, a LinearLayout root with ivBack, two TextViews, four
 * RoundRelativeLayouts, four SuperTextViews and four more ImageViews. bind resolves all fifteen
 * children in alphabetical order of their ID names, casting each to its field type and stopping at
 * the first absent one, and only then builds the binding. Both inflate overloads create the tree
 * and pass it to bind, so a caller always gets either a binding whose fields are all non-null or
 * an exception naming the missing view.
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
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundRelativeLayout;

public final class ActivitySayHelloSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundRelativeLayout rrlPic;

  @NonNull
  public final RoundRelativeLayout rrlText;

  @NonNull
  public final RoundRelativeLayout rrlVideo;

  @NonNull
  public final RoundRelativeLayout rrlVoice;

  @NonNull
  public final SuperTextView stvHelloPicture;

  @NonNull
  public final SuperTextView stvHelloText;

  @NonNull
  public final SuperTextView stvHelloVideo;

  @NonNull
  public final SuperTextView stvHelloVoice;

  /**
   * Typed as ImageView despite the tv prefix, like tvTextt, tvVideot and tvVoicet; bind casts to
   * ImageView, so the layout must use image views under these IDs.
   */
  @NonNull
  public final ImageView tvPivt;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final ImageView tvTextt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView tvVideot;

  @NonNull
  public final ImageView tvVoicet;

  /**
   * The sixteen parameters follow the lookup order in bind, and several share a type (five
   * ImageViews, four RoundRelativeLayouts, four SuperTextViews), so a reordered argument at the
   * call site compiles and binds the wrong view.
   */
  private ActivitySayHelloSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RoundRelativeLayout rrlPic,
      @NonNull RoundRelativeLayout rrlText, @NonNull RoundRelativeLayout rrlVideo,
      @NonNull RoundRelativeLayout rrlVoice, @NonNull SuperTextView stvHelloPicture,
      @NonNull SuperTextView stvHelloText, @NonNull SuperTextView stvHelloVideo,
      @NonNull SuperTextView stvHelloVoice, @NonNull ImageView tvPivt,
      @NonNull TextView tvSubTitle, @NonNull ImageView tvTextt, @NonNull TextView tvTitle,
      @NonNull ImageView tvVideot, @NonNull ImageView tvVoicet) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rrlPic = rrlPic;
    this.rrlText = rrlText;
    this.rrlVideo = rrlVideo;
    this.rrlVoice = rrlVoice;
    this.stvHelloPicture = stvHelloPicture;
    this.stvHelloText = stvHelloText;
    this.stvHelloVideo = stvHelloVideo;
    this.stvHelloVoice = stvHelloVoice;
    this.tvPivt = tvPivt;
    this.tvSubTitle = tvSubTitle;
    this.tvTextt = tvTextt;
    this.tvTitle = tvTitle;
    this.tvVideot = tvVideot;
    this.tvVoicet = tvVoicet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySayHelloSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySayHelloSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and only then optionally added, which keeps parent's layout
    // params on it; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_say_hello_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySayHelloSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The four rrl lookups run pic, text, video, voice; if rrl_text is missing, id holds
      // R.id.rrl_text when the break fires and nothing after it is looked up.
      id = R.id.rrl_pic;
      RoundRelativeLayout rrlPic = (RoundRelativeLayout) rootView.findViewById(id);
      if (rrlPic == null) {
        break missingId;
      }

      id = R.id.rrl_text;
      RoundRelativeLayout rrlText = (RoundRelativeLayout) rootView.findViewById(id);
      if (rrlText == null) {
        break missingId;
      }

      id = R.id.rrl_video;
      RoundRelativeLayout rrlVideo = (RoundRelativeLayout) rootView.findViewById(id);
      if (rrlVideo == null) {
        break missingId;
      }

      id = R.id.rrl_voice;
      RoundRelativeLayout rrlVoice = (RoundRelativeLayout) rootView.findViewById(id);
      if (rrlVoice == null) {
        break missingId;
      }

      id = R.id.stv_hello_picture;
      SuperTextView stvHelloPicture = (SuperTextView) rootView.findViewById(id);
      if (stvHelloPicture == null) {
        break missingId;
      }

      id = R.id.stv_hello_text;
      SuperTextView stvHelloText = (SuperTextView) rootView.findViewById(id);
      if (stvHelloText == null) {
        break missingId;
      }

      id = R.id.stv_hello_video;
      SuperTextView stvHelloVideo = (SuperTextView) rootView.findViewById(id);
      if (stvHelloVideo == null) {
        break missingId;
      }

      id = R.id.stv_hello_voice;
      SuperTextView stvHelloVoice = (SuperTextView) rootView.findViewById(id);
      if (stvHelloVoice == null) {
        break missingId;
      }

      id = R.id.tv_pivt;
      // A view found under tv_pivt that is not an ImageView throws ClassCastException at this cast
      // instead of reaching the null check.
      ImageView tvPivt = (ImageView) rootView.findViewById(id);
      if (tvPivt == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = (TextView) rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_textt;
      ImageView tvTextt = (ImageView) rootView.findViewById(id);
      if (tvTextt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_videot;
      ImageView tvVideot = (ImageView) rootView.findViewById(id);
      if (tvVideot == null) {
        break missingId;
      }

      id = R.id.tv_voicet;
      ImageView tvVoicet = (ImageView) rootView.findViewById(id);
      if (tvVoicet == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout.
      return new ActivitySayHelloSettingBinding((LinearLayout) rootView, ivBack, rrlPic, rrlText,
          rrlVideo, rrlVoice, stvHelloPicture, stvHelloText, stvHelloVideo, stvHelloVoice, tvPivt,
          tvSubTitle, tvTextt, tvTitle, tvVideot, tvVoicet);
    }
    // The message uses the full resource name of the last ID tried, for example one ending in
    // tv_voicet if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
