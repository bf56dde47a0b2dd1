/*
 * Binds the set signature layout: the editSignature EditText, ivBack, the tvCount, tvPubToDynamic,
 * tvSave and tvTitle TextViews, and a plain View vBg. bind finds all seven children or throws for
 * the first one missing; the inflate overloads create the view tree and delegate to it, so a
 * returned binding always has every field set.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class ActivitySetSignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editSignature;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPubToDynamic;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  /**
   * Four consecutive TextView parameters follow bind's lookup order; since they share a type,
   * reordering them at the call site compiles yet binds the wrong views.
   */
  private ActivitySetSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editSignature, @NonNull ImageView ivBack, @NonNull TextView tvCount,
      @NonNull TextView tvPubToDynamic, @NonNull TextView tvSave, @NonNull TextView tvTitle,
      @NonNull View vBg) {
    this.rootView = rootView;
    this.editSignature = editSignature;
    this.ivBack = ivBack;
    this.tvCount = tvCount;
    this.tvPubToDynamic = tvPubToDynamic;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root lacks container layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so the inflater returns the layout root itself; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetSignatureBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.edit_signature;
      EditText editSignature = (EditText) rootView.findViewById(id);
      if (editSignature == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // Example: with edit_signature, iv_back and tv_count found but tv_pub_to_dynamic absent, id
      // equals R.id.tv_pub_to_dynamic at the break and the three found views are discarded.
      id = R.id.tv_pub_to_dynamic;
      TextView tvPubToDynamic = (TextView) rootView.findViewById(id);
      if (tvPubToDynamic == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bg;
      // vBg keeps findViewById's View type, so no cast can fail for this ID; only absence does.
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      return new ActivitySetSignatureBinding((ConstraintLayout) rootView, editSignature, ivBack,
          tvCount, tvPubToDynamic, tvSave, tvTitle, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
