/*
 * Holds typed references to the root RelativeLayout and the three ImageViews of the
 * dialog_open_jineng layout. Either inflate overload builds the view tree and passes it to bind,
 * which finds each child by id and either returns a filled instance or throws. The constructor is
 * private, so bind is the only way to get an instance.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class DialogOpenJinengBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOpenJineng;

  @NonNull
  public final ImageView ivTopBg;

  private DialogOpenJinengBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivOpenJineng, @NonNull ImageView ivTopBg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivOpenJineng = ivOpenJineng;
    this.ivTopBg = ivTopBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenJinengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout parameters for the
   * root; attaching happens afterwards through addView, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static DialogOpenJinengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_open_jineng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order iv_close, iv_open_jineng, iv_top_bg. For example, if only
   * iv_open_jineng is absent, the first lookup succeeds, id then holds R.id.iv_open_jineng at the
   * break, and the exception names that resource.
   */
  @NonNull
  public static DialogOpenJinengBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_open_jineng;
      ImageView ivOpenJineng = rootView.findViewById(id);
      if (ivOpenJineng == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      // The cast requires the view handed to bind to be a RelativeLayout; any other root type
      // fails here with ClassCastException even when all three children exist.
      return new DialogOpenJinengBinding((RelativeLayout) rootView, ivClose, ivOpenJineng,
          ivTopBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
