/*
 * Binds the item_home_list_woman layout's views to typed fields for callers. The inflate overloads
 * create the view tree and delegate to bind, which finds eleven views by id in a fixed order,
 * casts them, and stores them with the root in a new instance. No state is kept beyond these final
 * references, which are assigned once in the private constructor.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class ItemHomeListWomanBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; typed as ConstraintLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHigh;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvChatOne;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvIsTureMan;

  @NonNull
  public final TextView tvName;

  /**
   * Reachable only from bind, which has already rejected any missing view, so no argument here is
   * null.
   */
  private ItemHomeListWomanBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivHead, @NonNull ImageView ivHigh,
      @NonNull LinearLayout llOnline, @NonNull TextView tvAge, @NonNull TextView tvChat,
      @NonNull TextView tvChatOne, @NonNull TextView tvCity, @NonNull TextView tvDistance,
      @NonNull TextView tvIsTureMan, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivHead = ivHead;
    this.ivHigh = ivHigh;
    this.llOnline = llOnline;
    this.tvAge = tvAge;
    this.tvChat = tvChat;
    this.tvChatOne = tvChatOne;
    this.tvCity = tvCity;
    this.tvDistance = tvDistance;
    this.tvIsTureMan = tvIsTureMan;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListWomanBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the row's root layout params from the XML are dropped, leaving
    // the caller to supply or add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListWomanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // done by hand below, and with attachToParent true a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_home_list_woman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListWomanBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out with id still holding that view's id, which the code after
    // the block turns into the exception message; for example, if tv_chat is absent the four views
    // before it are found and the error names tv_chat.
    missingId: {
      id = R.id.fl_content;
      // A view registered under this id with the wrong class throws ClassCastException here
      // instead of reaching the missing-view path.
      FrameLayout flContent = (FrameLayout) rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_high;
      ImageView ivHigh = (ImageView) rootView.findViewById(id);
      if (ivHigh == null) {
        break missingId;
      }

      id = R.id.ll_online;
      LinearLayout llOnline = (LinearLayout) rootView.findViewById(id);
      if (llOnline == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = (TextView) rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = (TextView) rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_chat_one;
      TextView tvChatOne = (TextView) rootView.findViewById(id);
      if (tvChatOne == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = (TextView) rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_is_ture_man;
      TextView tvIsTureMan = (TextView) rootView.findViewById(id);
      if (tvIsTureMan == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // All eleven views were found; the root cast fails with ClassCastException if the layout's
      // top element is not a ConstraintLayout.
      return new ItemHomeListWomanBinding((ConstraintLayout) rootView, flContent, ivHead, ivHigh,
          llOnline, tvAge, tvChat, tvChatOne, tvCity, tvDistance, tvIsTureMan, tvName);
    }
    // The resource name gives a readable package:id/entry string for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
