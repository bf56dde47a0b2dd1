/*
 * Binds fragment_login_complete_age, whose ConstraintLayout root holds a DatePickerView and three
 * TextViews, and exposes them as public final fields. Both inflate overloads create the tree and
 * call bind. bind looks up the four IDs in a fixed order and constructs the binding only when all
 * are present. The first absent ID is reported through a NullPointerException.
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
import com.pelsalio.moyuapp.view.DatePickerView;

public final class FragmentLoginCompleteAgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DatePickerView dateview;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after every reference has been checked for null.
   */
  private FragmentLoginCompleteAgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DatePickerView dateview, @NonNull TextView tvCode, @NonNull TextView tvComplete,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dateview = dateview;
    this.tvCode = tvCode;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginCompleteAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginCompleteAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached below rather than by the inflater, so root is always the inflated
    // ConstraintLayout. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login_complete_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginCompleteAgeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding its value, which skips the return and
    // reaches the throw.
    missingId: {
      id = R.id.dateview;
      DatePickerView dateview = rootView.findViewById(id);
      if (dateview == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new FragmentLoginCompleteAgeBinding((ConstraintLayout) rootView, dateview, tvCode,
          tvComplete, tvTitle);
    }
    // getResourceName yields the package:type/entry form, e.g. "com.pelsalio.moyuapp:id/tv_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
