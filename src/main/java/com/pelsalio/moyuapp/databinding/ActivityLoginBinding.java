/*
 * Gives typed access to the activity_login layout: a ConstraintLayout root plus thirteen views
 * looked up by ID, among them a CheckBox, an AppCompatEditText, a KeyboardLayout and a
 * RoundTextView. Both inflate overloads end in bind, which checks the views one at a time. It
 * either builds the binding through the private constructor or throws a NullPointerException
 * naming the first absent ID. A binding is therefore all-or-nothing: callers never see a partly
 * filled instance, and its fields cannot be reassigned afterwards.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.KeyboardLayout;
import com.pelsalio.moyuapp.view.RoundTextView;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private root handed out by getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final AppCompatEditText edtPhone;

  @NonNull
  public final KeyboardLayout keyboardLayout;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final RoundTextView tvGetcode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeixin;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvYinsi;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull AppCompatEditText edtPhone, @NonNull KeyboardLayout keyboardLayout,
      @NonNull LinearLayout llNote, @NonNull TextView tvAnd, @NonNull TextView tvBottomTitle,
      @NonNull RoundTextView tvGetcode, @NonNull TextView tvHint, @NonNull TextView tvQq,
      @NonNull TextView tvTitle, @NonNull TextView tvWeixin, @NonNull TextView tvXieyi,
      @NonNull TextView tvYinsi) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.edtPhone = edtPhone;
    this.keyboardLayout = keyboardLayout;
    this.llNote = llNote;
    this.tvAnd = tvAnd;
    this.tvBottomTitle = tvBottomTitle;
    this.tvGetcode = tvGetcode;
    this.tvHint = tvHint;
    this.tvQq = tvQq;
    this.tvTitle = tvTitle;
    this.tvWeixin = tvWeixin;
    this.tvXieyi = tvXieyi;
    this.tvYinsi = tvYinsi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root has no parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root itself, not parent; with true, bind
    // would receive parent and would try to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Adding the view here keeps the inflate-then-bind path the same in both cases; attachToParent
    // true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries these IDs, not only a freshly inflated one;
   * findViewById also matches rootView itself, and if an ID occurs more than once the first match
   * in the tree is bound.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      AppCompatEditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.keyboard_layout;
      KeyboardLayout keyboardLayout = rootView.findViewById(id);
      if (keyboardLayout == null) {
        break missingId;
      }

      id = R.id.ll_note;
      LinearLayout llNote = rootView.findViewById(id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.tv_and;
      TextView tvAnd = rootView.findViewById(id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      TextView tvBottomTitle = rootView.findViewById(id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_getcode;
      RoundTextView tvGetcode = rootView.findViewById(id);
      if (tvGetcode == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = rootView.findViewById(id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weixin;
      TextView tvWeixin = rootView.findViewById(id);
      if (tvWeixin == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = rootView.findViewById(id);
      if (tvXieyi == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = rootView.findViewById(id);
      if (tvYinsi == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; a different root passes every lookup
      // and then fails here with ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, cbCheck, edtPhone, keyboardLayout,
          llNote, tvAnd, tvBottomTitle, tvGetcode, tvHint, tvQq, tvTitle, tvWeixin, tvXieyi,
          tvYinsi);
    }
    // id is the ID of the first lookup that came back null. getResourceName turns it into a
    // readable name such as com.pelsalio.moyuapp:id/tv_qq for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
