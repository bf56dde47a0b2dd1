/*
 * Binds the view_login_relative_cus layout to three text views, tvOtherPhone, tvQq and tvWeixin,
 * under a ConstraintLayout root. The two inflate overloads both end in bind, which resolves the
 * children by id in a fixed order and throws on the first one that is absent. The fields are
 * final, so a binding always refers to the views it was built with.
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

public final class ViewLoginRelativeCusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOtherPhone;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvWeixin;

  private ViewLoginRelativeCusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvOtherPhone, @NonNull TextView tvQq, @NonNull TextView tvWeixin) {
    this.rootView = rootView;
    this.tvOtherPhone = tvOtherPhone;
    this.tvQq = tvQq;
    this.tvWeixin = tvWeixin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginRelativeCusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginRelativeCusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root layout params from that parent without attaching
    // it. The optional addView below does the attaching, which keeps the single-argument overload
    // free of any parent.
    View root = inflater.inflate(R.layout.view_login_relative_cus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginRelativeCusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order. A layout lacking both tv_other_phone and tv_qq reports only
      // tv_other_phone.
      id = R.id.tv_other_phone;
      TextView tvOtherPhone = rootView.findViewById(id);
      if (tvOtherPhone == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = rootView.findViewById(id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_weixin;
      TextView tvWeixin = rootView.findViewById(id);
      if (tvWeixin == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewLoginRelativeCusBinding((ConstraintLayout) rootView, tvOtherPhone, tvQq,
          tvWeixin);
    }
    // getResourceName turns the integer id kept from the failed lookup into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
