/*
 * Binds item_call_history_view, whose root is a single TextView, so bind needs no child lookups.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class ItemCallHistoryViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCallEvaluteStatus;

  private ItemCallHistoryViewBinding(@NonNull TextView rootView,
      @NonNull TextView tvCallEvaluteStatus) {
    this.rootView = rootView;
    this.tvCallEvaluteStatus = tvCallEvaluteStatus;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_call_history_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallHistoryViewBinding bind(@NonNull View rootView) {
    // A null root is rejected with a message naming the parameter before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and tvCallEvaluteStatus refer to the same TextView; a root of another type fails
    // this cast with ClassCastException.
    TextView tvCallEvaluteStatus = (TextView) rootView;

    return new ItemCallHistoryViewBinding((TextView) rootView, tvCallEvaluteStatus);
  }
}
