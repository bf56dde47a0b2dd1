/*
 * Binds the item_message layout, with paired left and right head images, panels and message
 * containers, plus a content area, a custom area with its text, an error image, a progress bar, a
 * system-message text and a read text. bind checks thirteen ids in a fixed order and breaks out at
 * the first missing one, so the exception names the earliest absent view. layoutMsg is not looked
 * up but is the root itself.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CirImageView ivHeadLelf;

  @NonNull
  public final CirImageView ivHeadRight;

  /**
   * Same LinearLayout instance as rootView; bind assigns it from the root without a findViewById
   * call, so it can never be the cause of a missing-view exception.
   */
  @NonNull
  public final LinearLayout layoutMsg;

  @NonNull
  public final RelativeLayout leftMessage;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout rightMessage;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlCustom;

  @NonNull
  public final ImageView sendError;

  @NonNull
  public final ProgressBar sending;

  @NonNull
  public final TextView systemMessage;

  @NonNull
  public final TextView tvCustomText;

  @NonNull
  public final TextView tvRead;

  /**
   * Arguments follow the same order as the lookups in bind, with layoutMsg third even though it
   * comes from the root. Six parameters are RelativeLayout and three are TextView, so swapping two
   * of the same type would compile yet bind views to the wrong fields.
   */
  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull CirImageView ivHeadLelf,
      @NonNull CirImageView ivHeadRight, @NonNull LinearLayout layoutMsg,
      @NonNull RelativeLayout leftMessage, @NonNull RelativeLayout leftPanel,
      @NonNull RelativeLayout rightMessage, @NonNull RelativeLayout rightPanel,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlCustom,
      @NonNull ImageView sendError, @NonNull ProgressBar sending, @NonNull TextView systemMessage,
      @NonNull TextView tvCustomText, @NonNull TextView tvRead) {
    this.rootView = rootView;
    this.ivHeadLelf = ivHeadLelf;
    this.ivHeadRight = ivHeadRight;
    this.layoutMsg = layoutMsg;
    this.leftMessage = leftMessage;
    this.leftPanel = leftPanel;
    this.rightMessage = rightMessage;
    this.rightPanel = rightPanel;
    this.rlContent = rlContent;
    this.rlCustom = rlCustom;
    this.sendError = sendError;
    this.sending = sending;
    this.systemMessage = systemMessage;
    this.tvCustomText = tvCustomText;
    this.tvRead = tvRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the layout params, and because attachToRoot is false, bind receives the
    // inflated LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_head_lelf;
      CirImageView ivHeadLelf = rootView.findViewById(id);
      if (ivHeadLelf == null) {
        break missingId;
      }

      id = R.id.iv_head_right;
      CirImageView ivHeadRight = rootView.findViewById(id);
      if (ivHeadRight == null) {
        break missingId;
      }

      // The root is taken as-is between the two head-image lookups and the panel lookups. A root
      // that is not a LinearLayout fails here with ClassCastException before any later id is
      // checked.
      LinearLayout layoutMsg = (LinearLayout) rootView;

      id = R.id.leftMessage;
      RelativeLayout leftMessage = rootView.findViewById(id);
      if (leftMessage == null) {
        break missingId;
      }

      id = R.id.leftPanel;
      RelativeLayout leftPanel = rootView.findViewById(id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.rightMessage;
      RelativeLayout rightMessage = rootView.findViewById(id);
      if (rightMessage == null) {
        break missingId;
      }

      id = R.id.rightPanel;
      RelativeLayout rightPanel = rootView.findViewById(id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_custom;
      RelativeLayout rlCustom = rootView.findViewById(id);
      if (rlCustom == null) {
        break missingId;
      }

      // For example, if sendError and tv_read are both missing, the break fires at sendError and
      // id holds R.id.sendError. The message names only that view, and tv_read is never checked.
      id = R.id.sendError;
      ImageView sendError = rootView.findViewById(id);
      if (sendError == null) {
        break missingId;
      }

      id = R.id.sending;
      ProgressBar sending = rootView.findViewById(id);
      if (sending == null) {
        break missingId;
      }

      id = R.id.systemMessage;
      TextView systemMessage = rootView.findViewById(id);
      if (systemMessage == null) {
        break missingId;
      }

      id = R.id.tv_custom_text;
      TextView tvCustomText = rootView.findViewById(id);
      if (tvCustomText == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = rootView.findViewById(id);
      if (tvRead == null) {
        break missingId;
      }

      return new ItemMessageBinding((LinearLayout) rootView, ivHeadLelf, ivHeadRight, layoutMsg,
          leftMessage, leftPanel, rightMessage, rightPanel, rlContent, rlCustom, sendError, sending,
          systemMessage, tvCustomText, tvRead);
    }
    // getResourceName turns the stored int id back into its package:type/entry name for the
    // message; this lookup runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
