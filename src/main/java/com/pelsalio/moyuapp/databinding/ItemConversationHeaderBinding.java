/*
 * Gives typed access to the eighteen required child views of the item_conversation_header layout.
 * They are one ConstraintLayout Group, two RelativeLayouts, three ImageViews, eight plain
 * TextViews, three RoundTextViews and one untyped View. inflate creates the view tree and passes
 * its root to bind, and bind can also wrap a header view inflated by other means. bind looks the
 * children up in alphabetical id order and stops at the first one it cannot find, then throws. An
 * instance therefore exists only with all eighteen references set.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.RoundTextView;

public final class ItemConversationHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group has no children of its own; setting its visibility changes the
   * visibility of the views it references. It is still found by id like any other view.
   */
  @NonNull
  public final Group gpLikeMe;

  @NonNull
  public final ImageView ivHintClose;

  /**
   * Bound as a RelativeLayout, not an ImageView. bind casts to RelativeLayout, so the layout must
   * declare that class for iv_like_bg or binding fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout ivLikeBg;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RelativeLayout rlHint;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintClick;

  @NonNull
  public final TextView tvLikeMeTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPush;

  /**
   * Cast to RoundTextView in bind, so the layout must declare that class or a subclass for
   * tv_push_count. The same holds for tv_sys_push_count and tv_tell_count.
   */
  @NonNull
  public final RoundTextView tvPushCount;

  @NonNull
  public final TextView tvSys;

  @NonNull
  public final RoundTextView tvSysPushCount;

  @NonNull
  public final TextView tvTell;

  @NonNull
  public final RoundTextView tvTellCount;

  @NonNull
  public final View vLine;

  /**
   * Arguments follow the field order, which is also the lookup order in bind. Because many share
   * the TextView type, swapping two of them would still compile and bind the wrong views to the
   * fields.
   */
  private ItemConversationHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Group gpLikeMe,
      @NonNull ImageView ivHintClose, @NonNull RelativeLayout ivLikeBg, @NonNull ImageView ivMsg,
      @NonNull ImageView ivNext, @NonNull RelativeLayout rlHint, @NonNull TextView tvHelp,
      @NonNull TextView tvHint, @NonNull TextView tvHintClick, @NonNull TextView tvLikeMeTitle,
      @NonNull TextView tvNum, @NonNull TextView tvPush, @NonNull RoundTextView tvPushCount,
      @NonNull TextView tvSys, @NonNull RoundTextView tvSysPushCount, @NonNull TextView tvTell,
      @NonNull RoundTextView tvTellCount, @NonNull View vLine) {
    this.rootView = rootView;
    this.gpLikeMe = gpLikeMe;
    this.ivHintClose = ivHintClose;
    this.ivLikeBg = ivLikeBg;
    this.ivMsg = ivMsg;
    this.ivNext = ivNext;
    this.rlHint = rlHint;
    this.tvHelp = tvHelp;
    this.tvHint = tvHint;
    this.tvHintClick = tvHintClick;
    this.tvLikeMeTitle = tvLikeMeTitle;
    this.tvNum = tvNum;
    this.tvPush = tvPush;
    this.tvPushCount = tvPushCount;
    this.tvSys = tvSys;
    this.tvSysPushCount = tvSysPushCount;
    this.tvTell = tvTell;
    this.tvTellCount = tvTellCount;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the returned binding always wraps the header root
    // rather than the parent. Passing attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_conversation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The block exits to the throw on the first null lookup, so later ids are not checked. For
    // example, with rl_hint missing, the error names rl_hint even if tv_help is missing too.
    missingId: {
      id = R.id.gp_like_me;
      Group gpLikeMe = (Group) rootView.findViewById(id);
      if (gpLikeMe == null) {
        break missingId;
      }

      id = R.id.iv_hint_close;
      ImageView ivHintClose = (ImageView) rootView.findViewById(id);
      if (ivHintClose == null) {
        break missingId;
      }

      id = R.id.iv_like_bg;
      RelativeLayout ivLikeBg = (RelativeLayout) rootView.findViewById(id);
      if (ivLikeBg == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = (ImageView) rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = (ImageView) rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.rl_hint;
      RelativeLayout rlHint = (RelativeLayout) rootView.findViewById(id);
      if (rlHint == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = (TextView) rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_click;
      TextView tvHintClick = (TextView) rootView.findViewById(id);
      if (tvHintClick == null) {
        break missingId;
      }

      id = R.id.tv_like_me_title;
      TextView tvLikeMeTitle = (TextView) rootView.findViewById(id);
      if (tvLikeMeTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_push;
      TextView tvPush = (TextView) rootView.findViewById(id);
      if (tvPush == null) {
        break missingId;
      }

      id = R.id.tv_push_count;
      RoundTextView tvPushCount = (RoundTextView) rootView.findViewById(id);
      if (tvPushCount == null) {
        break missingId;
      }

      id = R.id.tv_sys;
      TextView tvSys = (TextView) rootView.findViewById(id);
      if (tvSys == null) {
        break missingId;
      }

      id = R.id.tv_sys_push_count;
      RoundTextView tvSysPushCount = (RoundTextView) rootView.findViewById(id);
      if (tvSysPushCount == null) {
        break missingId;
      }

      id = R.id.tv_tell;
      TextView tvTell = (TextView) rootView.findViewById(id);
      if (tvTell == null) {
        break missingId;
      }

      id = R.id.tv_tell_count;
      RoundTextView tvTellCount = (RoundTextView) rootView.findViewById(id);
      if (tvTellCount == null) {
        break missingId;
      }

      id = R.id.v_line;
      // An untyped lookup: any view class with id v_line is accepted.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast means the header layout's top element must be a ConstraintLayout; otherwise
      // this throws ClassCastException after all eighteen lookups have passed.
      return new ItemConversationHeaderBinding((ConstraintLayout) rootView, gpLikeMe, ivHintClose,
          ivLikeBg, ivMsg, ivNext, rlHint, tvHelp, tvHint, tvHintClick, tvLikeMeTitle, tvNum,
          tvPush, tvPushCount, tvSys, tvSysPushCount, tvTell, tvTellCount, vLine);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into a readable name
    // such as com.pelsalio.moyuapp:id/tv_num for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
