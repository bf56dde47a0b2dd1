/*
 * Wraps the layout R.layout.activity_dynamic_details, whose root must be a ConstraintLayout, and
 * exposes its views as non-null final fields. inflate builds the view tree and passes its root to
 * bind. bind checks each required id in turn and, if all are present, passes them to the private
 * constructor. The first id that is missing stops binding with a NullPointerException carrying
 * that id's resource name. getRoot returns the cast root.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundTextView;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDynamicDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editCommit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final MaterialHeader materHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RoundTextView tvEditBg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so any view type with this id satisfies the lookup; callers get only
   * View methods.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after it has checked every argument for null.
   */
  private ActivityDynamicDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editCommit, @NonNull ImageView ivBack, @NonNull ImageView ivMore,
      @NonNull ImageView ivSend, @NonNull MaterialHeader materHeader,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull RoundTextView tvEditBg, @NonNull TextView tvTitle, @NonNull View vBottom,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.editCommit = editCommit;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivSend = ivSend;
    this.materHeader = materHeader;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEditBg = tvEditBg;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root and not the parent; if
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_dynamic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a null result and break leave id pointing at
      // that view. The order decides which missing view is reported first.
      id = R.id.edit_commit;
      EditText editCommit = rootView.findViewById(id);
      if (editCommit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = rootView.findViewById(id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.mater_header;
      MaterialHeader materHeader = rootView.findViewById(id);
      if (materHeader == null) {
        break missingId;
      }

      // The view under this id must be a SmartRefreshLayout in this layout, while the chat
      // layout's view under the same id name is a SwipeRefreshLayout. The typed field comes from
      // the generic findViewById, so a view of another type fails with ClassCastException, not the
      // missing-id error.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_edit_bg;
      RoundTextView tvEditBg = rootView.findViewById(id);
      if (tvEditBg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = rootView.findViewById(id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Runs only if all the lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityDynamicDetailsBinding((ConstraintLayout) rootView, editCommit, ivBack,
          ivMore, ivSend, materHeader, refreshLayout, rvList, tvEditBg, tvTitle, vBottom, viewLine);
    }
    // Reached only through a break, so id is the first required id that was not found;
    // getResourceName gives its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
