/*
 * Holds typed references to the views of the activity_main layout, so callers reach them through
 * fields instead of repeated lookups. Callers either inflate the layout through an inflate
 * overload, which passes the new root on to bind, or pass an already inflated root straight to
 * bind. bind finds every required child by ID in a fixed order and builds an instance only once
 * all thirteen are found; otherwise it throws before any instance exists. The fields are final, so
 * one instance stays tied to the view tree it was bound to.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.MyViewPager;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the bound tree; kept private and exposed through getRoot, whose return type is
   * narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final LinearLayout llAccost;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDynamic;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMe;

  @NonNull
  public final TextView tvAccost;

  @NonNull
  public final TextView tvChatMessageCount;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final MyViewPager vpMain;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flMessage,
      @NonNull LinearLayout llAccost, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llDynamic, @NonNull LinearLayout llHome, @NonNull LinearLayout llMe,
      @NonNull TextView tvAccost, @NonNull TextView tvChatMessageCount, @NonNull TextView tvDynamic,
      @NonNull TextView tvHome, @NonNull TextView tvMe, @NonNull TextView tvMessage,
      @NonNull MyViewPager vpMain) {
    this.rootView = rootView;
    this.flMessage = flMessage;
    this.llAccost = llAccost;
    this.llBottom = llBottom;
    this.llDynamic = llDynamic;
    this.llHome = llHome;
    this.llMe = llMe;
    this.tvAccost = tvAccost;
    this.tvChatMessageCount = tvChatMessageCount;
    this.tvDynamic = tvDynamic;
    this.tvHome = tvHome;
    this.tvMe = tvMe;
    this.tvMessage = tvMessage;
    this.vpMain = vpMain;
  }

  /**
   * Returns the exact view that was passed to bind or created by inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place it in a hierarchy.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching, so the inflater returns the layout root rather than parent. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the ID of the first view
    // that was not found.
    int id;
    // Labeled block: any missing view breaks out to the error path below, and the block ends in a
    // return, so only a failed lookup reaches the code after it.
    missingId: {
      id = R.id.fl_message;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // the view with this ID has another type.
      FrameLayout flMessage = (FrameLayout) rootView.findViewById(id);
      if (flMessage == null) {
        break missingId;
      }

      id = R.id.ll_accost;
      LinearLayout llAccost = (LinearLayout) rootView.findViewById(id);
      if (llAccost == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_dynamic;
      LinearLayout llDynamic = (LinearLayout) rootView.findViewById(id);
      if (llDynamic == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = (LinearLayout) rootView.findViewById(id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_me;
      LinearLayout llMe = (LinearLayout) rootView.findViewById(id);
      if (llMe == null) {
        break missingId;
      }

      id = R.id.tv_accost;
      TextView tvAccost = (TextView) rootView.findViewById(id);
      if (tvAccost == null) {
        break missingId;
      }

      id = R.id.tv_chat_message_count;
      TextView tvChatMessageCount = (TextView) rootView.findViewById(id);
      if (tvChatMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_dynamic;
      TextView tvDynamic = (TextView) rootView.findViewById(id);
      if (tvDynamic == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = (TextView) rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_me;
      TextView tvMe = (TextView) rootView.findViewById(id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.vp_main;
      MyViewPager vpMain = (MyViewPager) rootView.findViewById(id);
      if (vpMain == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast of rootView throws
      // ClassCastException if the inflated root is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, flMessage, llAccost, llBottom,
          llDynamic, llHome, llMe, tvAccost, tvChatMessageCount, tvDynamic, tvHome, tvMe, tvMessage,
          vpMain);
    }
    // getResourceName turns the numeric ID into its package:type/entry name; if fl_message is
    // found but ll_accost is not, id still equals R.id.ll_accost here and the message ends with
    // id/ll_accost.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
