/*
 * Binds the activity_login_userinfo layout, whose root is a NestedScrollView, to fourteen final
 * fields, among them a Barrier, two EditTexts, a CirImageView and a RoundTextView. inflate
 * produces the tree and hands its root to bind. bind resolves each ID in a fixed order and only
 * then calls the private constructor. A missing view aborts with a NullPointerException naming it,
 * so no caller ever gets a binding with a null field.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.RoundTextView;

public final class ActivityLoginUserinfoBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, and getRoot returns it with that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The Barrier is looked up like any other view, so the layout must give it the b_sex ID or bind
   * fails.
   */
  @NonNull
  public final Barrier bSex;

  @NonNull
  public final EditText edtInvite;

  @NonNull
  public final EditText edtNickname;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CirImageView ivHead;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvHeadHint;

  @NonNull
  public final TextView tvSexB;

  @NonNull
  public final TextView tvSexG;

  @NonNull
  public final RoundTextView tvSub;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vB;

  @NonNull
  public final View vG;

  /**
   * Private; bind is the single caller and passes the views in lookup order once all have been
   * found.
   */
  private ActivityLoginUserinfoBinding(@NonNull NestedScrollView rootView, @NonNull Barrier bSex,
      @NonNull EditText edtInvite, @NonNull EditText edtNickname, @NonNull ImageView ivBack,
      @NonNull CirImageView ivHead, @NonNull ImageView ivPlaceholder, @NonNull TextView tvBirthday,
      @NonNull TextView tvHeadHint, @NonNull TextView tvSexB, @NonNull TextView tvSexG,
      @NonNull RoundTextView tvSub, @NonNull TextView tvTitle, @NonNull View vB, @NonNull View vG) {
    this.rootView = rootView;
    this.bSex = bSex;
    this.edtInvite = edtInvite;
    this.edtNickname = edtNickname;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivPlaceholder = ivPlaceholder;
    this.tvBirthday = tvBirthday;
    this.tvHeadHint = tvHeadHint;
    this.tvSexB = tvSexB;
    this.tvSexG = tvSexG;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
    this.vB = vB;
    this.vG = vG;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityLoginUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means the call returns the NestedScrollView root itself, which
    // bind casts; with true it would return parent instead.
    View root = inflater.inflate(R.layout.activity_login_userinfo, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, as long as it is a NestedScrollView holding every ID
   * below; when two IDs are both missing, the earlier one in this order, such as iv_back before
   * tv_sub, is the one reported.
   */
  @NonNull
  public static ActivityLoginUserinfoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.b_sex;
      Barrier bSex = rootView.findViewById(id);
      if (bSex == null) {
        break missingId;
      }

      id = R.id.edt_invite;
      EditText edtInvite = rootView.findViewById(id);
      if (edtInvite == null) {
        break missingId;
      }

      id = R.id.edt_nickname;
      EditText edtNickname = rootView.findViewById(id);
      if (edtNickname == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CirImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_placeholder;
      ImageView ivPlaceholder = rootView.findViewById(id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_head_hint;
      TextView tvHeadHint = rootView.findViewById(id);
      if (tvHeadHint == null) {
        break missingId;
      }

      id = R.id.tv_sex_b;
      TextView tvSexB = rootView.findViewById(id);
      if (tvSexB == null) {
        break missingId;
      }

      id = R.id.tv_sex_g;
      TextView tvSexG = rootView.findViewById(id);
      if (tvSexG == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      RoundTextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_b;
      View vB = rootView.findViewById(id);
      if (vB == null) {
        break missingId;
      }

      id = R.id.v_g;
      View vG = rootView.findViewById(id);
      if (vG == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a NestedScrollView, even after
      // every lookup has succeeded.
      return new ActivityLoginUserinfoBinding((NestedScrollView) rootView, bSex, edtInvite,
          edtNickname, ivBack, ivHead, ivPlaceholder, tvBirthday, tvHeadHint, tvSexB, tvSexG, tvSub,
          tvTitle, vB, vG);
    }
    // id is the ID assigned just before the failing lookup, so the message names that view, e.g.
    // com.pelsalio.moyuapp:id/v_b.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
