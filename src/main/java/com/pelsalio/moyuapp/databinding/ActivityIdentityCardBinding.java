/*
 * Binds the views of the activity_identity_card layout to typed final fields. Either inflate
 * overload builds the tree from that layout and hands its root to bind. bind finds nine views by
 * id beneath the root and passes them, with the root, to the private constructor. A finished
 * object holds only non-null references: if any id cannot be found, bind throws rather than
 * returning a partly filled object. Callers read the public fields and place getRoot() wherever
 * the layout should appear.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class ActivityIdentityCardBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(), which returns this same instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edCard;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llIdcard;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPeopleIdentity;

  @NonNull
  public final TextView tvTitle;

  private ActivityIdentityCardBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edCard,
      @NonNull EditText edName, @NonNull ImageView ivBack, @NonNull LinearLayout llIdcard,
      @NonNull LinearLayout llName, @NonNull TextView tvNext, @NonNull TextView tvNote,
      @NonNull TextView tvPeopleIdentity, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edCard = edCard;
    this.edName = edName;
    this.ivBack = ivBack;
    this.llIdcard = llIdcard;
    this.llName = llName;
    this.tvNext = tvNext;
    this.tvNote = tvNote;
    this.tvPeopleIdentity = tvPeopleIdentity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into layout
    // parameters, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here and the add is done below. A non-null parent still lets the
    // inflater build layout parameters of that parent's type for the root.
    View root = inflater.inflate(R.layout.activity_identity_card, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityCardBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent only the first is reported:
      // missing both ed_name and tv_title yields a message naming ed_name.
      id = R.id.ed_card;
      EditText edCard = rootView.findViewById(id);
      if (edCard == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_idcard;
      LinearLayout llIdcard = rootView.findViewById(id);
      if (llIdcard == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_people_identity;
      TextView tvPeopleIdentity = rootView.findViewById(id);
      if (tvPeopleIdentity == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other class throws ClassCastException here, after
      // every lookup has already succeeded.
      return new ActivityIdentityCardBinding((ConstraintLayout) rootView, edCard, edName, ivBack,
          llIdcard, llName, tvNext, tvNote, tvPeopleIdentity, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
