/*
 * Binds the views of the activity_edit_userinfo layout to typed fields, so callers reach them
 * without looking them up by id. A caller either calls inflate, which builds the layout and passes
 * its root to bind, or calls bind on a view tree it already holds. bind looks up 25 ids in a fixed
 * order and calls the private constructor only when every lookup succeeds. A finished object
 * therefore never holds a null field, and the layout's top element must be a LinearLayout for the
 * final cast to pass.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;
import com.pelsalio.moyuapp.view.RoundTextView;
import com.pelsalio.moyuapp.view.draggable.DraggableSquareView;
import com.pelsalio.moyuapp.view.flowview.TagFlowLayout;

public final class ActivityEditUserinfoBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot; the public fields below are all found among it
   * and its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DraggableSquareView dsv;

  @NonNull
  public final FrameLayout flBirthday;

  @NonNull
  public final FrameLayout flCity;

  @NonNull
  public final FrameLayout flNickname;

  @NonNull
  public final FrameLayout flSex;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivJinengNext;

  @NonNull
  public final ImageView ivVoiceNext;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final LineWaveVoiceView lvv;

  @NonNull
  public final RelativeLayout rlJineng;

  @NonNull
  public final TagFlowLayout tflJineng;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvJineng;

  @NonNull
  public final TextView tvJinengAdd;

  @NonNull
  public final TextView tvJinengHint;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final RoundTextView tvSave;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoiceAdd;

  @NonNull
  public final TextView tvVoiceHint;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Private, so bind is the only way to get an instance; it stores the already-checked views in
   * field order and does no checks of its own.
   */
  private ActivityEditUserinfoBinding(@NonNull LinearLayout rootView,
      @NonNull DraggableSquareView dsv, @NonNull FrameLayout flBirthday,
      @NonNull FrameLayout flCity, @NonNull FrameLayout flNickname, @NonNull FrameLayout flSex,
      @NonNull ImageView ivBack, @NonNull ImageView ivJinengNext, @NonNull ImageView ivVoiceNext,
      @NonNull LinearLayout llVoice, @NonNull LineWaveVoiceView lvv,
      @NonNull RelativeLayout rlJineng, @NonNull TagFlowLayout tflJineng,
      @NonNull TextView tvBirthday, @NonNull TextView tvCity, @NonNull TextView tvJineng,
      @NonNull TextView tvJinengAdd, @NonNull TextView tvJinengHint, @NonNull TextView tvNickname,
      @NonNull RoundTextView tvSave, @NonNull TextView tvSex, @NonNull TextView tvSignature,
      @NonNull TextView tvTitle, @NonNull TextView tvVoiceAdd, @NonNull TextView tvVoiceHint,
      @NonNull TextView tvVoiceTime) {
    this.rootView = rootView;
    this.dsv = dsv;
    this.flBirthday = flBirthday;
    this.flCity = flCity;
    this.flNickname = flNickname;
    this.flSex = flSex;
    this.ivBack = ivBack;
    this.ivJinengNext = ivJinengNext;
    this.ivVoiceNext = ivVoiceNext;
    this.llVoice = llVoice;
    this.lvv = lvv;
    this.rlJineng = rlJineng;
    this.tflJineng = tflJineng;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvJineng = tvJineng;
    this.tvJinengAdd = tvJinengAdd;
    this.tvJinengHint = tvJinengHint;
    this.tvNickname = tvNickname;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
    this.tvSignature = tvSignature;
    this.tvTitle = tvTitle;
    this.tvVoiceAdd = tvVoiceAdd;
    this.tvVoiceHint = tvVoiceHint;
    this.tvVoiceTime = tvVoiceTime;
  }

  /**
   * Declared as LinearLayout rather than View, so callers can use the layout's own methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; use the three-argument form
    // when a container's params should apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true: the parent only supplies layout params here,
    // and the add is done below so that bind receives the layout's root rather than the parent,
    // which is what inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_edit_userinfo, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException on this line, before
      // any view is bound.
      parent.addView(root);
    }
    // bind runs after the add, so a missing id throws while the root is already inside the parent.
    return bind(root);
  }

  /**
   * Works on any tree, not only one built by inflate: findViewById searches rootView and its
   * descendants, so each id may sit at any depth.
   */
  @NonNull
  public static ActivityEditUserinfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dsv;
      // Assigning to a typed local is a checked cast, so a view with this id but some other class
      // throws ClassCastException here instead of taking the break.
      DraggableSquareView dsv = rootView.findViewById(id);
      if (dsv == null) {
        break missingId;
      }

      id = R.id.fl_birthday;
      FrameLayout flBirthday = rootView.findViewById(id);
      if (flBirthday == null) {
        break missingId;
      }

      // Example: if dsv and fl_birthday are found but fl_city is not, id equals R.id.fl_city when
      // the block is left, the exception names that resource, and the 22 checks after it never
      // run.
      id = R.id.fl_city;
      FrameLayout flCity = rootView.findViewById(id);
      if (flCity == null) {
        break missingId;
      }

      id = R.id.fl_nickname;
      FrameLayout flNickname = rootView.findViewById(id);
      if (flNickname == null) {
        break missingId;
      }

      id = R.id.fl_sex;
      FrameLayout flSex = rootView.findViewById(id);
      if (flSex == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_jineng_next;
      ImageView ivJinengNext = rootView.findViewById(id);
      if (ivJinengNext == null) {
        break missingId;
      }

      id = R.id.iv_voice_next;
      ImageView ivVoiceNext = rootView.findViewById(id);
      if (ivVoiceNext == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = rootView.findViewById(id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.lvv;
      LineWaveVoiceView lvv = rootView.findViewById(id);
      if (lvv == null) {
        break missingId;
      }

      id = R.id.rl_jineng;
      RelativeLayout rlJineng = rootView.findViewById(id);
      if (rlJineng == null) {
        break missingId;
      }

      id = R.id.tfl_jineng;
      TagFlowLayout tflJineng = rootView.findViewById(id);
      if (tflJineng == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_jineng;
      TextView tvJineng = rootView.findViewById(id);
      if (tvJineng == null) {
        break missingId;
      }

      id = R.id.tv_jineng_add;
      TextView tvJinengAdd = rootView.findViewById(id);
      if (tvJinengAdd == null) {
        break missingId;
      }

      id = R.id.tv_jineng_hint;
      TextView tvJinengHint = rootView.findViewById(id);
      if (tvJinengHint == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_save;
      RoundTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = rootView.findViewById(id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_voice_add;
      TextView tvVoiceAdd = rootView.findViewById(id);
      if (tvVoiceAdd == null) {
        break missingId;
      }

      id = R.id.tv_voice_hint;
      TextView tvVoiceHint = rootView.findViewById(id);
      if (tvVoiceHint == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = rootView.findViewById(id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      // The cast runs only after all 25 lookups succeed. The arguments must follow the
      // constructor's parameter order; many share the type TextView, so a swap would still compile
      // but bind the wrong views.
      return new ActivityEditUserinfoBinding((LinearLayout) rootView, dsv, flBirthday, flCity,
          flNickname, flSex, ivBack, ivJinengNext, ivVoiceNext, llVoice, lvv, rlJineng, tflJineng,
          tvBirthday, tvCity, tvJineng, tvJinengAdd, tvJinengHint, tvNickname, tvSave, tvSex,
          tvSignature, tvTitle, tvVoiceAdd, tvVoiceHint, tvVoiceTime);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message says which
    // view is absent instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this exception rather than a null return, so no caller ever gets a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
