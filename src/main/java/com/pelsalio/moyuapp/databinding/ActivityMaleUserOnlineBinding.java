/*
 * Binds the activity_male_user_online layout: a ConstraintLayout root holding a CirImageView, a
 * RoundTextView and a TextView, each looked up once and kept in a final field. The inflate
 * overloads create the tree and pass its root to bind, which either returns a fully populated
 * instance or throws, naming the first absent ID.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.RoundTextView;

public final class ActivityMaleUserOnlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CirImageView ivHead;

  @NonNull
  public final RoundTextView tvBtn;

  @NonNull
  public final TextView tvName;

  private ActivityMaleUserOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull CirImageView ivHead, @NonNull RoundTextView tvBtn, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvBtn = tvBtn;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaleUserOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaleUserOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching happens below, so the view handed to
    // bind is the layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_male_user_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaleUserOnlineBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivHead, tvBtn, tvName, and id tracks the current one, so a break
    // reports exactly which view is absent; for example, if only tvName is missing, the error
    // names tv_name.
    missingId: {
      id = R.id.iv_head;
      CirImageView ivHead = (CirImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      RoundTextView tvBtn = (RoundTextView) rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityMaleUserOnlineBinding((ConstraintLayout) rootView, ivHead, tvBtn, tvName);
    }
    // Resolves the ID to its resource name for the message; throwing here means bind never returns
    // an instance with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
