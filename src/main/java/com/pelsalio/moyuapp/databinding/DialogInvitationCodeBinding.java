/*
 * Exposes the views of the dialog_invitation_code layout as typed final fields: a LinearLayout
 * root, an EditText, an ImageView and a TextView. inflate builds the view tree and forwards its
 * root to bind. bind finds each child by id in a fixed order and either returns a complete binding
 * or throws, naming the first id it could not find.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class DialogInvitationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvSure;

  private DialogInvitationCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText edCode,
      @NonNull ImageView ivDel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edCode = edCode;
    this.ivDel = ivDel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's own
   * layout_width and layout_height attributes are not applied.
   */
  @NonNull
  public static DialogInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_invitation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ed_code, then iv_del, then tv_sure. For example, if only tv_sure is absent, the first
   * two lookups succeed and the exception names tv_sure.
   */
  @NonNull
  public static DialogInvitationCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ed_code;
      EditText edCode = rootView.findViewById(id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast needs the given view to be a LinearLayout. Any other root type fails with
      // ClassCastException, and only after all three children were found.
      return new DialogInvitationCodeBinding((LinearLayout) rootView, edCode, ivDel, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
