/*
 * Binds the 15 required views of the activity_publish_dynamic layout to final fields. Callers
 * inflate through either inflate method or pass an existing root to bind. bind finds each id in a
 * fixed order, stops at the first absent one and throws with its resource name, so a returned
 * binding always has every field set. The binding holds only references and adds no behaviour to
 * the views.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;
import com.pelsalio.moyuapp.view.RoundTextView;

public final class ActivityPublishDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final FrameLayout flSound;

  @NonNull
  public final FrameLayout flVideo;

  /**
   * gpVoice is a ConstraintLayout Group; changing its visibility changes the visibility of every
   * view it references.
   */
  @NonNull
  public final Group gpVoice;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as plain View, so any view class carrying the iv_line id is accepted.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final ImageView ivRemoveVoice;

  @NonNull
  public final ImageView ivVoiceBg;

  @NonNull
  public final LineWaveVoiceView lvv;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final RoundTextView tvPublish;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideo;

  /**
   * Argument order must match the call in bind; several parameters share EditText-free types such
   * as FrameLayout, ImageView and TextView, so a swap would compile and bind the wrong views.
   */
  private ActivityPublishDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtContent, @NonNull FrameLayout flImage, @NonNull FrameLayout flSound,
      @NonNull FrameLayout flVideo, @NonNull Group gpVoice, @NonNull ImageView ivClose,
      @NonNull View ivLine, @NonNull ImageView ivRemoveVoice, @NonNull ImageView ivVoiceBg,
      @NonNull LineWaveVoiceView lvv, @NonNull RecyclerView rvImage, @NonNull TextView tvPicture,
      @NonNull RoundTextView tvPublish, @NonNull TextView tvTime, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.flImage = flImage;
    this.flSound = flSound;
    this.flVideo = flVideo;
    this.gpVoice = gpVoice;
    this.ivClose = ivClose;
    this.ivLine = ivLine;
    this.ivRemoveVoice = ivRemoveVoice;
    this.ivVoiceBg = ivVoiceBg;
    this.lvv = lvv;
    this.rvImage = rvImage;
    this.tvPicture = tvPicture;
    this.tvPublish = tvPublish;
    this.tvTime = tvTime;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the other bindings, attachToParent true with a null parent throws NullPointerException
   * at addView.
   */
  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publish_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishDynamicBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block; the return inside it is reached only when all
    // 15 views were found.
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = (EditText) rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.fl_image;
      FrameLayout flImage = (FrameLayout) rootView.findViewById(id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.fl_sound;
      FrameLayout flSound = (FrameLayout) rootView.findViewById(id);
      if (flSound == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = (FrameLayout) rootView.findViewById(id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.gp_voice;
      // The cast requires the gp_voice view to be a Group; a view of another type throws
      // ClassCastException rather than reporting it missing.
      Group gpVoice = (Group) rootView.findViewById(id);
      if (gpVoice == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_line;
      // Unlike the other lookups there is no cast, so only the view's absence can fail this step.
      View ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_remove_voice;
      ImageView ivRemoveVoice = (ImageView) rootView.findViewById(id);
      if (ivRemoveVoice == null) {
        break missingId;
      }

      id = R.id.iv_voice_bg;
      ImageView ivVoiceBg = (ImageView) rootView.findViewById(id);
      if (ivVoiceBg == null) {
        break missingId;
      }

      id = R.id.lvv;
      // Must be a LineWaveVoiceView; the cast fails for any other view type with this id.
      LineWaveVoiceView lvv = (LineWaveVoiceView) rootView.findViewById(id);
      if (lvv == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = (RecyclerView) rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_picture;
      TextView tvPicture = (TextView) rootView.findViewById(id);
      if (tvPicture == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      // tv_publish must be a RoundTextView here as well; each binding checks the id only within
      // the tree it was given.
      RoundTextView tvPublish = (RoundTextView) rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = (TextView) rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child lookup has passed.
      return new ActivityPublishDynamicBinding((ConstraintLayout) rootView, edtContent, flImage,
          flSound, flVideo, gpVoice, ivClose, ivLine, ivRemoveVoice, ivVoiceBg, lvv, rvImage,
          tvPicture, tvPublish, tvTime, tvVideo);
    }
    // If the first 14 views exist and only tv_video is absent, id is R.id.tv_video at the break,
    // so the message ends with the package-qualified name of tv_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
