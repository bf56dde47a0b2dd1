/*
 * Binds the item_message_text layout: inflate creates the views, and bind pulls out the two
 * TextViews by id and stores them with the LinearLayout root. Both lookups must succeed, or bind
 * throws naming the first missing id.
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

public final class ItemMessageTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIsFreeMsg;

  private ItemMessageTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvIsFreeMsg) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvIsFreeMsg = tvIsFreeMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no layout params from a parent are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTextBinding bind(@NonNull View rootView) {
    // Look up each required view; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so if both views are missing, id still holds tv_content at
      // the break and only that name reaches the message.
      id = R.id.tv_is_free_msg;
      TextView tvIsFreeMsg = rootView.findViewById(id);
      if (tvIsFreeMsg == null) {
        break missingId;
      }

      return new ItemMessageTextBinding((LinearLayout) rootView, tvContent, tvIsFreeMsg);
    }
    // Turns the numeric id back into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
