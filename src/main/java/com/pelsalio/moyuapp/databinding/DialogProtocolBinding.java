/*
 * Wraps the dialog_protocol tree, whose root is a RoundLinearLayout holding a ScrollView and three
 * TextViews. inflate builds the views and passes the root to bind. bind verifies the four children
 * by id and then creates the instance, or throws naming the first id it could not find.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundLinearLayout;

/**
 * getRoot returns the RoundLinearLayout type itself rather than a plain View, so callers can use
 * its own methods without a cast.
 */
public final class DialogProtocolBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores the references bind has already checked; no further validation happens here.
   */
  private DialogProtocolBinding(@NonNull RoundLinearLayout rootView, @NonNull ScrollView scroll,
      @NonNull TextView tvAgree, @NonNull TextView tvCancel, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.scroll = scroll;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. Passing attachToParent true requires a non-null
   * parent for the addView call.
   */
  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks scroll, tv_agree, tv_cancel and tv_content in that order. With tv_cancel missing, id
   * equals R.id.tv_cancel at the break, and the message reports that name.
   */
  @NonNull
  public static DialogProtocolBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RoundLinearLayout; otherwise a
      // ClassCastException is thrown even when all children were found.
      return new DialogProtocolBinding((RoundLinearLayout) rootView, scroll, tvAgree, tvCancel,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
