/*
 * Binds layout_fllow_heart_call: bind looks up nine child views by id in a fixed order under a
 * LinearLayout root, which also serves as llFllowHeart, and stores them with the root in final
 * fields. The two inflate overloads inflate the layout unattached, attach it only when asked, then
 * delegate to bind, so every instance passes the same checks. The first id that findViewById
 * cannot resolve ends the lookups and is named in the NullPointerException.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

/**
 * View binding for {@code R.layout.layout_fllow_heart_call}.
 */
public final class LayoutFllowHeartCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These fields are never null, because bind throws before the private constructor runs if any
   * lookup returns null.
   */
  @NonNull
  public final ConstraintLayout clFllowCallVideo;

  @NonNull
  public final LinearLayout llFllowCallVoice;

  @NonNull
  public final LinearLayout llFllowHeart;

  @NonNull
  public final RecyclerView rvFllowHead;

  @NonNull
  public final TextView tvFllowCall;

  @NonNull
  public final TextView tvFllowNote;

  @NonNull
  public final TextView tvFllowNum;

  @NonNull
  public final TextView tvFllowNumNote;

  @NonNull
  public final TextView tvFllowVoiceNote1;

  @NonNull
  public final TextView tvFllowVoiceNote2;

  private LayoutFllowHeartCallBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clFllowCallVideo, @NonNull LinearLayout llFllowCallVoice,
      @NonNull LinearLayout llFllowHeart, @NonNull RecyclerView rvFllowHead,
      @NonNull TextView tvFllowCall, @NonNull TextView tvFllowNote, @NonNull TextView tvFllowNum,
      @NonNull TextView tvFllowNumNote, @NonNull TextView tvFllowVoiceNote1,
      @NonNull TextView tvFllowVoiceNote2) {
    this.rootView = rootView;
    this.clFllowCallVideo = clFllowCallVideo;
    this.llFllowCallVoice = llFllowCallVoice;
    this.llFllowHeart = llFllowHeart;
    this.rvFllowHead = rvFllowHead;
    this.tvFllowCall = tvFllowCall;
    this.tvFllowNote = tvFllowNote;
    this.tvFllowNum = tvFllowNum;
    this.tvFllowNumNote = tvFllowNumNote;
    this.tvFllowVoiceNote1 = tvFllowVoiceNote1;
    this.tvFllowVoiceNote2 = tvFllowVoiceNote2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFllowHeartCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFllowHeartCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root; attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fllow_heart_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFllowHeartCallBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup assigns id before searching, so every break leaves id naming the view that came
    // back null; reordering the lookups changes which id is reported when several are missing.
    missingId: {
      id = R.id.cl_fllow_call_video;
      // findViewById checks the root and then its descendants and returns the first match; a view
      // with this id but a different class throws ClassCastException on assignment.
      ConstraintLayout clFllowCallVideo = rootView.findViewById(id);
      if (clFllowCallVideo == null) {
        break missingId;
      }

      id = R.id.ll_fllow_call_voice;
      LinearLayout llFllowCallVoice = rootView.findViewById(id);
      if (llFllowCallVoice == null) {
        break missingId;
      }

      // The root is the ll_fllow_heart view, so it is cast instead of looked up, and llFllowHeart
      // ends up as the same object as rootView.
      LinearLayout llFllowHeart = (LinearLayout) rootView;

      id = R.id.rv_fllow_head;
      RecyclerView rvFllowHead = rootView.findViewById(id);
      if (rvFllowHead == null) {
        break missingId;
      }

      id = R.id.tv_fllow_call;
      TextView tvFllowCall = rootView.findViewById(id);
      if (tvFllowCall == null) {
        break missingId;
      }

      id = R.id.tv_fllow_note;
      TextView tvFllowNote = rootView.findViewById(id);
      if (tvFllowNote == null) {
        break missingId;
      }

      id = R.id.tv_fllow_num;
      TextView tvFllowNum = rootView.findViewById(id);
      if (tvFllowNum == null) {
        break missingId;
      }

      id = R.id.tv_fllow_num_note;
      TextView tvFllowNumNote = rootView.findViewById(id);
      if (tvFllowNumNote == null) {
        break missingId;
      }

      id = R.id.tv_fllow_voice_note1;
      TextView tvFllowVoiceNote1 = rootView.findViewById(id);
      if (tvFllowVoiceNote1 == null) {
        break missingId;
      }

      id = R.id.tv_fllow_voice_note2;
      TextView tvFllowVoiceNote2 = rootView.findViewById(id);
      if (tvFllowVoiceNote2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is cast again for the rootView
      // argument.
      return new LayoutFllowHeartCallBinding((LinearLayout) rootView, clFllowCallVideo,
          llFllowCallVoice, llFllowHeart, rvFllowHead, tvFllowCall, tvFllowNote, tvFllowNum,
          tvFllowNumNote, tvFllowVoiceNote1, tvFllowVoiceNote2);
    }
    // getResourceName returns package:type/entry, for example "com.pelsalio.moyuapp:id/tv_fllow_num",
    // so the message names the layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
