/*
 * Gives typed access to the eight child views of the dialog_luck_pipei layout under a
 * RelativeLayout root: three ImageViews, a LinearLayout, a RoundRelativeLayout, a RecyclerView and
 * two TextViews. Callers get an instance from inflate, which builds the tree and forwards its
 * root, or from bind, for a tree they already hold. bind looks up the children by id one at a time
 * and stops at the first one that is absent. So a binding either has all eight views set, or is
 * never created.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundRelativeLayout;

public final class DialogLuckPipeiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivToday;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout layoutTixing;

  /**
   * The lookup for this field is assigned to a RoundRelativeLayout, so a view of any other type
   * under layout_top throws ClassCastException in bind.
   */
  @NonNull
  public final RoundRelativeLayout layoutTop;

  /**
   * The list view is only located here. No adapter or layout manager is set on it by this code.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDasan;

  @NonNull
  public final TextView tvTixing;

  /**
   * Private, so instances come only through bind, after every child has been found.
   */
  private DialogLuckPipeiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivToday, @NonNull ImageView ivTopBg, @NonNull LinearLayout layoutTixing,
      @NonNull RoundRelativeLayout layoutTop, @NonNull RecyclerView rvList,
      @NonNull TextView tvDasan, @NonNull TextView tvTixing) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivToday = ivToday;
    this.ivTopBg = ivTopBg;
    this.layoutTixing = layoutTixing;
    this.layoutTop = layoutTop;
    this.rvList = rvList;
    this.tvDasan = tvDasan;
    this.tvTixing = tvTixing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container until the caller adds
   * it to one.
   */
  @NonNull
  public static DialogLuckPipeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckPipeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs for its
    // cast. Attaching is done afterwards, and only when asked.
    View root = inflater.inflate(R.layout.dialog_luck_pipei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_close, iv_today, iv_top_bg, layout_tixing, layout_top, rv_list, tv_dasan and then
   * tv_tixing. For example, with layout_top and tv_dasan both absent, the first break comes at
   * layout_top, so only that id is reported.
   */
  @NonNull
  public static DialogLuckPipeiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_today;
      ImageView ivToday = rootView.findViewById(id);
      if (ivToday == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.layout_tixing;
      LinearLayout layoutTixing = rootView.findViewById(id);
      if (layoutTixing == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RoundRelativeLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_dasan;
      TextView tvDasan = rootView.findViewById(id);
      if (tvDasan == null) {
        break missingId;
      }

      id = R.id.tv_tixing;
      TextView tvTixing = rootView.findViewById(id);
      if (tvTixing == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root. It runs only after all eight lookups succeed.
      return new DialogLuckPipeiBinding((RelativeLayout) rootView, ivClose, ivToday, ivTopBg,
          layoutTixing, layoutTop, rvList, tvDasan, tvTixing);
    }
    // Turns the failing id into its "package:type/entry" name for the message, so the error shows
    // the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
