/*
 * Binds the views of the item_home_list_woman2 layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up twelve child views by id, casts each one to its expected type, and passes
 * them with the root into the private constructor. The finished object only holds references and
 * keeps no other state, and each field is set once and never reassigned.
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

public final class ItemHomeListWoman2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts it to
   * ConstraintLayout, so a layout whose top element has another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flRealMan;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivOneKey;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlineTime;

  @NonNull
  public final View vOnline;

  private ItemHomeListWoman2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flRealMan, @NonNull ImageView ivChat, @NonNull ImageView ivHead,
      @NonNull ImageView ivOneKey, @NonNull View line, @NonNull LinearLayout llRight,
      @NonNull TextView tvAge, @NonNull TextView tvCity, @NonNull TextView tvLevel,
      @NonNull TextView tvName, @NonNull TextView tvOnlineTime, @NonNull View vOnline) {
    this.rootView = rootView;
    this.flRealMan = flRealMan;
    this.ivChat = ivChat;
    this.ivHead = ivHead;
    this.ivOneKey = ivOneKey;
    this.line = line;
    this.llRight = llRight;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvOnlineTime = tvOnlineTime;
    this.vOnline = vOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListWoman2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against any container;
    // use the three-argument form when the row will sit inside a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListWoman2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot set to false lets the inflater build layout
    // params for that parent type while leaving the add to the step below; when attachToParent is
    // true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_list_woman2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListWoman2Binding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step sets id first and breaks out of this block on the first null, so control skips the
    // constructor and reaches the throw with id naming that view; because the order is fixed, a
    // layout missing both tv_city and tv_name reports tv_city.
    missingId: {
      id = R.id.fl_real_man;
      // findViewById searches the root and its descendants; a view found under this id but of
      // another class fails the cast with ClassCastException rather than the missing-view error.
      FrameLayout flRealMan = (FrameLayout) rootView.findViewById(id);
      if (flRealMan == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = (ImageView) rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_one_key;
      ImageView ivOneKey = (ImageView) rootView.findViewById(id);
      if (ivOneKey == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = (LinearLayout) rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = (TextView) rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = (TextView) rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_online_time;
      TextView tvOnlineTime = (TextView) rootView.findViewById(id);
      if (tvOnlineTime == null) {
        break missingId;
      }

      id = R.id.v_online;
      View vOnline = rootView.findViewById(id);
      if (vOnline == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ItemHomeListWoman2Binding((ConstraintLayout) rootView, flRealMan, ivChat, ivHead,
          ivOneKey, line, llRight, tvAge, tvCity, tvLevel, tvName, tvOnlineTime, vOnline);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in something like id/tv_city rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
