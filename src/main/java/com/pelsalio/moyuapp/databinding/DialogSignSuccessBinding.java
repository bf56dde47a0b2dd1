/*
 * Binds the dialog_sign_success layout to typed fields: a RoundLinearLayout root with two
 * ImageViews and three TextViews. inflate loads the layout and always routes through bind. bind
 * resolves each child by id and either returns an instance with every field set or throws
 * NullPointerException for the first id it cannot find, so no instance exists with a null view.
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

public final class DialogSignSuccessBinding implements ViewBinding {
  /**
   * bind casts its argument to this type, so the layout root has to be a RoundLinearLayout.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvInvitate;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNote2;

  private DialogSignSuccessBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull ImageView ivGift, @NonNull TextView tvInvitate, @NonNull TextView tvNote,
      @NonNull TextView tvNote2) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivGift = ivGift;
    this.tvInvitate = tvInvitate;
    this.tvNote = tvNote;
    this.tvNote2 = tvNote2;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root has no parent and no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, but the parent is still passed so
    // its layout params apply; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_sign_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it.
    int id;
    missingId: {
      // If iv_del is missing, the other four lookups are skipped and iv_del is the id reported,
      // even when later ids are missing too.
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_invitate;
      TextView tvInvitate = rootView.findViewById(id);
      if (tvInvitate == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_note2;
      TextView tvNote2 = rootView.findViewById(id);
      if (tvNote2 == null) {
        break missingId;
      }

      return new DialogSignSuccessBinding((RoundLinearLayout) rootView, ivDel, ivGift, tvInvitate,
          tvNote, tvNote2);
    }
    // id still holds the last id assigned before the break, which is exactly the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
