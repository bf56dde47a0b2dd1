/*
 * Binds the dialog_daily_task layout: a close image, a top RelativeLayout and a RecyclerView
 * inside a RoundRelativeLayout root. inflate builds the tree and passes it to bind, which finds
 * the three views by id in order and builds the holder, or throws naming the first absent id.
 * Callers set up the RecyclerView through the recyclerView field after binding.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundRelativeLayout;

public final class DialogDailyTaskBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogDailyTaskBinding(@NonNull RoundRelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout layoutTop, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives correct layout params without attaching;
    // attachToParent true adds the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_daily_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A break leaves id at the lookup that failed, so with iv_close present and layout_top
      // absent, the message names layout_top.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      // Unlike the other ids here, this one is camelCase in the layout and so in R.id.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast requires a RoundRelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogDailyTaskBinding((RoundRelativeLayout) rootView, ivClose, layoutTop,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
