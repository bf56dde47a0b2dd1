/*
 * Binds the item_level_title_values layout, a LinearLayout root with two text views, to typed
 * fields. Inflation goes through the inflate overloads into bind, which finds both views by id and
 * constructs the instance only when neither is missing. Each field is final and set once in the
 * private constructor.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class ItemLevelTitleValuesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeftNum;

  @NonNull
  public final TextView tvRightNum;

  /**
   * Called only from bind after both lookups returned non-null views.
   */
  private ItemLevelTitleValuesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLeftNum, @NonNull TextView tvRightNum) {
    this.rootView = rootView;
    this.tvLeftNum = tvLeftNum;
    this.tvRightNum = tvRightNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelTitleValuesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelTitleValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_level_title_values, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelTitleValuesBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // On the first null lookup the block is left with id still set, so a missing tv_left_num is
    // reported before tv_right_num is checked.
    missingId: {
      id = R.id.tv_left_num;
      // A view at this id that is not a TextView fails the cast with ClassCastException.
      TextView tvLeftNum = (TextView) rootView.findViewById(id);
      if (tvLeftNum == null) {
        break missingId;
      }

      id = R.id.tv_right_num;
      TextView tvRightNum = (TextView) rootView.findViewById(id);
      if (tvRightNum == null) {
        break missingId;
      }

      // Both text views were found; the root must be a LinearLayout for this cast.
      return new ItemLevelTitleValuesBinding((LinearLayout) rootView, tvLeftNum, tvRightNum);
    }
    // The resource name turns the numeric id into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
