/*
 * Wraps the views of the dialog_answer_question layout so callers reach them through typed fields
 * instead of repeated lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind finds six child views by id and either returns a binding holding them or throws when
 * one is absent. Instances come only from bind, so every field is set once and is non-null for the
 * life of the binding.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundRelativeLayout;

/**
 * 弹框题目回答
 */
public final class DialogAnswerQuestionBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final EditText edAnswer;

  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * view for null before calling here.
   */
  private DialogAnswerQuestionBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull EditText edAnswer, @NonNull LinearLayout flContent, @NonNull ImageView ivDel,
      @NonNull TextView tvNum, @NonNull TextView tvQuestion, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.edAnswer = edAnswer;
    this.flContent = flContent;
    this.ivDel = ivDel;
    this.tvNum = tvNum;
    this.tvQuestion = tvQuestion;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching is done
    // separately below. attachToParent true with a null parent therefore ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_answer_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnswerQuestionBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // The ids are checked in alphabetical order of their names, ed_answer first and tv_save last,
    // so the first absent one in that order is the one reported.
    missingId: {
      id = R.id.ed_answer;
      EditText edAnswer = rootView.findViewById(id);
      if (edAnswer == null) {
        break missingId;
      }

      id = R.id.fl_content;
      LinearLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast is unchecked here and throws ClassCastException if the bound root is not a
      // RoundRelativeLayout.
      return new DialogAnswerQuestionBinding((RoundRelativeLayout) rootView, edAnswer, flContent,
          ivDel, tvNum, tvQuestion, tvSave);
    }
    // Reached only by a break, when id holds the id whose lookup returned null; getResourceName
    // turns it into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
