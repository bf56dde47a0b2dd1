/*
 * Binds the dialog_normal layout by pairing its RelativeLayout root with seven views found by id:
 * one plain View, a LinearLayout, three TextViews and two Buttons. Both inflate overloads lead
 * into bind, which must find every id before the private constructor runs, so each public field is
 * non-null in every instance.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class DialogNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so bind takes it without a cast and accepts a view of any class under
   * this id.
   */
  @NonNull
  public final View divide;

  @NonNull
  public final LinearLayout layoutSelect;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button no;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final Button yes;

  private DialogNormalBinding(@NonNull RelativeLayout rootView, @NonNull View divide,
      @NonNull LinearLayout layoutSelect, @NonNull TextView message, @NonNull Button no,
      @NonNull TextView title, @NonNull TextView tvSelect, @NonNull Button yes) {
    this.rootView = rootView;
    this.divide = divide;
    this.layoutSelect = layoutSelect;
    this.message = message;
    this.no = no;
    this.title = title;
    this.tvSelect = tvSelect;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_normal, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.divide;
      // Without a cast, absence is the only way this lookup fails; the later lookups can also fail
      // with ClassCastException.
      View divide = rootView.findViewById(id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.layout_select;
      LinearLayout layoutSelect = (LinearLayout) rootView.findViewById(id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.no;
      // Button extends TextView, so a plain TextView under this id still fails the cast.
      Button no = (Button) rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = (TextView) rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = (Button) rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other class fails this cast after all seven lookups
      // have passed.
      return new DialogNormalBinding((RelativeLayout) rootView, divide, layoutSelect, message, no,
          title, tvSelect, yes);
    }
    // Example: with message absent, divide and layoutSelect pass, id is set to R.id.message, the
    // break fires, and the exception names message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
