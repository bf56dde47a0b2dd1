/*
 * Collects references into the dialog_pub_voice layout: a LinearLayout root with a
 * CircleButtonView, a LineWaveVoiceView, two ImageViews, a nested LinearLayout and two TextViews.
 * Inflation and binding are split so that an already built tree can be passed straight to bind.
 * bind checks all seven ids before any object is created. A missing view ends in a
 * NullPointerException naming its resource rather than a half-filled binding.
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

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CircleButtonView;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;

public final class DialogPubVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleButtonView cbv;

  @NonNull
  public final ImageView ivDelBig;

  @NonNull
  public final ImageView ivSub;

  /**
   * llBottom is a nested LinearLayout found by the id ll_bottom. It is a different view from the
   * root, which is reached only through getRoot.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LineWaveVoiceView lvv;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvTimeBottom;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private DialogPubVoiceBinding(@NonNull LinearLayout rootView, @NonNull CircleButtonView cbv,
      @NonNull ImageView ivDelBig, @NonNull ImageView ivSub, @NonNull LinearLayout llBottom,
      @NonNull LineWaveVoiceView lvv, @NonNull TextView tvTest, @NonNull TextView tvTimeBottom) {
    this.rootView = rootView;
    this.cbv = cbv;
    this.ivDelBig = ivDelBig;
    this.ivSub = ivSub;
    this.llBottom = llBottom;
    this.lvv = lvv;
    this.tvTest = tvTest;
    this.tvTimeBottom = tvTimeBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPubVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because false is always passed to the inflater, the caller's attachToParent flag acts only
   * through addView; parent must then be non-null.
   */
  @NonNull
  public static DialogPubVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pub_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups in field order: cbv, iv_del_big, iv_sub, ll_bottom, lvv, tv_test,
   * tv_time_bottom. For example, if lvv is absent, the first four succeed and id is left at
   * R.id.lvv when the block is exited.
   */
  @NonNull
  public static DialogPubVoiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cbv;
      // The custom view types are taken from the layout as found. A view with id cbv of another
      // class would fail the implicit cast on assignment, not the null check.
      CircleButtonView cbv = rootView.findViewById(id);
      if (cbv == null) {
        break missingId;
      }

      id = R.id.iv_del_big;
      ImageView ivDelBig = rootView.findViewById(id);
      if (ivDelBig == null) {
        break missingId;
      }

      id = R.id.iv_sub;
      ImageView ivSub = rootView.findViewById(id);
      if (ivSub == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.lvv;
      LineWaveVoiceView lvv = rootView.findViewById(id);
      if (lvv == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tv_time_bottom;
      TextView tvTimeBottom = rootView.findViewById(id);
      if (tvTimeBottom == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new DialogPubVoiceBinding((LinearLayout) rootView, cbv, ivDelBig, ivSub, llBottom, lvv,
          tvTest, tvTimeBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
