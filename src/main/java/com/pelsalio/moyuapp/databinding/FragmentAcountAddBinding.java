/*
 * Binds the fragment_acount_add layout, a ConstraintLayout root with two LinearLayout children, to
 * a holder with final fields. Callers inflate through either overload or bind an existing view,
 * and every path ends in bind, which requires both children by id.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class FragmentAcountAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAddYinlian;

  @NonNull
  public final LinearLayout llAddZhifb;

  private FragmentAcountAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAddYinlian, @NonNull LinearLayout llAddZhifb) {
    this.rootView = rootView;
    this.llAddYinlian = llAddYinlian;
    this.llAddZhifb = llAddZhifb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcountAddBinding inflate(@NonNull LayoutInflater inflater) {
    // The shorthand inflates with no parent and no attaching. The returned root is detached and
    // has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false so that bind gets the layout's own root. It is
    // added to parent only by the explicit call below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_acount_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcountAddBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the missing one.
    int id;
    missingId: {
      id = R.id.ll_add_yinlian;
      LinearLayout llAddYinlian = rootView.findViewById(id);
      if (llAddYinlian == null) {
        break missingId;
      }

      id = R.id.ll_add_zhifb;
      LinearLayout llAddZhifb = rootView.findViewById(id);
      if (llAddZhifb == null) {
        break missingId;
      }

      // The holder is created only once both LinearLayouts are found. The root must be a
      // ConstraintLayout for the cast to pass.
      return new FragmentAcountAddBinding((ConstraintLayout) rootView, llAddYinlian, llAddZhifb);
    }
    // Reached only by a break, when id holds ll_add_yinlian or ll_add_zhifb, whichever was missing
    // first. That value becomes a readable resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
