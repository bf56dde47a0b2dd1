/*
 * Binds the three views of the fragment_message_son layout, whose root is a ConstraintLayout, into
 * final fields. Both inflate overloads inflate the layout unattached, optionally add it to the
 * parent, and hand the root to bind. bind looks up iv_auto_way, rv_message and tv_title in that
 * order, then either builds the binding or throws naming the first absent id.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class FragmentMessageSonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAutoWay;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TextView tvTitle;

  private FragmentMessageSonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAutoWay, @NonNull RecyclerView rvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAutoWay = ivAutoWay;
    this.rvMessage = rvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent; bind
    // needs that root for its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.fragment_message_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageSonBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one leaves its id in "id".
    int id;
    missingId: {
      id = R.id.iv_auto_way;
      ImageView ivAutoWay = rootView.findViewById(id);
      if (ivAutoWay == null) {
        break missingId;
      }

      id = R.id.rv_message;
      RecyclerView rvMessage = rootView.findViewById(id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentMessageSonBinding((ConstraintLayout) rootView, ivAutoWay, rvMessage,
          tvTitle);
    }
    // For example, with rv_message absent the name ends in id/rv_message, and tv_title is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
