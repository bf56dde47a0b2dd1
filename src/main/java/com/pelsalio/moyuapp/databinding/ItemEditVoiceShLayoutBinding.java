/*
 * Binds R.layout.item_edit_voice_sh_layout, a LinearLayout root with six required views, through
 * the usual inflate and bind entry points. It uses the same ids iv_delete_item, rrl_text,
 * tv_item_title and tv_status as ItemEditTextLayoutBinding, and adds a LineWaveVoiceView and a
 * RelativeLayout. Lookup order and failure on the first missing id work the same way.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;
import com.pelsalio.moyuapp.view.RoundRelativeLayout;

public final class ItemEditVoiceShLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteItem;

  @NonNull
  public final LineWaveVoiceView lvvFinishS;

  @NonNull
  public final RelativeLayout rlPlayItemVocie;

  @NonNull
  public final RoundRelativeLayout rrlText;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvStatus;

  private ItemEditVoiceShLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeleteItem, @NonNull LineWaveVoiceView lvvFinishS,
      @NonNull RelativeLayout rlPlayItemVocie, @NonNull RoundRelativeLayout rrlText,
      @NonNull TextView tvItemTitle, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivDeleteItem = ivDeleteItem;
    this.lvvFinishS = lvvFinishS;
    this.rlPlayItemVocie = rlPlayItemVocie;
    this.rrlText = rrlText;
    this.tvItemTitle = tvItemTitle;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditVoiceShLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated with attachToRoot false so that bind receives the item root. When attachToParent is
   * true, parent must be non-null for addView.
   */
  @NonNull
  public static ItemEditVoiceShLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_voice_sh_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditVoiceShLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_delete_item;
      ImageView ivDeleteItem = rootView.findViewById(id);
      if (ivDeleteItem == null) {
        break missingId;
      }

      // This lookup runs only if iv_delete_item was found. Example: with lvv_finish_s missing,
      // rl_play_item_vocie, rrl_text and the two text views are never searched, and the message
      // names lvv_finish_s.
      id = R.id.lvv_finish_s;
      LineWaveVoiceView lvvFinishS = rootView.findViewById(id);
      if (lvvFinishS == null) {
        break missingId;
      }

      id = R.id.rl_play_item_vocie;
      RelativeLayout rlPlayItemVocie = rootView.findViewById(id);
      if (rlPlayItemVocie == null) {
        break missingId;
      }

      id = R.id.rrl_text;
      RoundRelativeLayout rrlText = rootView.findViewById(id);
      if (rrlText == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Every reference is non-null at this point. The root cast throws ClassCastException if the
      // given view is not a LinearLayout.
      return new ItemEditVoiceShLayoutBinding((LinearLayout) rootView, ivDeleteItem, lvvFinishS,
          rlPlayItemVocie, rrlText, tvItemTitle, tvStatus);
    }
    // Converts the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
