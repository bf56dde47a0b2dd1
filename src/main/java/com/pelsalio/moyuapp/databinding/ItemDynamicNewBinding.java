/*
 * Binds the layout R.layout.item_dynamic_new to final, typed references for its twenty-eight
 * required child views and its ConstraintLayout root. Callers then reach the widgets through
 * fields instead of repeating findViewById lookups. Both inflate overloads end in bind. bind looks
 * up every view once, in a fixed order, and either builds the instance through the private
 * constructor or throws an exception naming the first id it could not find. Once built, the object
 * holds no state beyond these references, and all of them point into the single tree under
 * getRoot.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;
import com.pelsalio.moyuapp.view.RoundTextView;
import com.pelsalio.moyuapp.view.RoundedImagSquareView;
import com.pelsalio.moyuapp.view.SmallGSYVideoPlayer;

public final class ItemDynamicNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to ConstraintLayout, so the
   * layout's top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivOne through ivSix are all required, so the layout must declare all six ids, and bind fails
   * on any one that is absent.
   */
  @NonNull
  public final RoundedImagSquareView ivFive;

  @NonNull
  public final RoundedImagSquareView ivFour;

  @NonNull
  public final CirImageView ivHead;

  @NonNull
  public final RoundedImagSquareView ivOne;

  @NonNull
  public final RoundedImagSquareView ivSix;

  @NonNull
  public final RoundedImagSquareView ivThree;

  @NonNull
  public final RoundedImagSquareView ivTwo;

  @NonNull
  public final ImageView ivVoiceBg;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llImageOne;

  @NonNull
  public final LinearLayout llImageTwo;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LineWaveVoiceView lvv;

  /**
   * The player is looked up like any other view; the binding only holds the reference and does not
   * configure, start or release it.
   */
  @NonNull
  public final SmallGSYVideoPlayer player;

  @NonNull
  public final RoundTextView tvAttention;

  @NonNull
  public final TextView tvCommentMore;

  @NonNull
  public final TextView tvCommentOne;

  @NonNull
  public final TextView tvCommentTwo;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final TextView tvZan;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The body only stores references and does not touch the views.
   */
  private ItemDynamicNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImagSquareView ivFive, @NonNull RoundedImagSquareView ivFour,
      @NonNull CirImageView ivHead, @NonNull RoundedImagSquareView ivOne,
      @NonNull RoundedImagSquareView ivSix, @NonNull RoundedImagSquareView ivThree,
      @NonNull RoundedImagSquareView ivTwo, @NonNull ImageView ivVoiceBg,
      @NonNull LinearLayout llCenter, @NonNull LinearLayout llImageOne,
      @NonNull LinearLayout llImageTwo, @NonNull LinearLayout llSign,
      @NonNull LineWaveVoiceView lvv, @NonNull SmallGSYVideoPlayer player,
      @NonNull RoundTextView tvAttention, @NonNull TextView tvCommentMore,
      @NonNull TextView tvCommentOne, @NonNull TextView tvCommentTwo,
      @NonNull ExpandableTextView tvContent, @NonNull TextView tvName, @NonNull TextView tvPinglun,
      @NonNull TextView tvSex, @NonNull TextView tvSign, @NonNull TextView tvSignTime,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvVoiceTime,
      @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.ivFive = ivFive;
    this.ivFour = ivFour;
    this.ivHead = ivHead;
    this.ivOne = ivOne;
    this.ivSix = ivSix;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.ivVoiceBg = ivVoiceBg;
    this.llCenter = llCenter;
    this.llImageOne = llImageOne;
    this.llImageTwo = llImageTwo;
    this.llSign = llSign;
    this.lvv = lvv;
    this.player = player;
    this.tvAttention = tvAttention;
    this.tvCommentMore = tvCommentMore;
    this.tvCommentOne = tvCommentOne;
    this.tvCommentTwo = tvCommentTwo;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPinglun = tvPinglun;
    this.tvSex = tvSex;
    this.tvSign = tvSign;
    this.tvSignTime = tvSignTime;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvVoiceTime = tvVoiceTime;
    this.tvZan = tvZan;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view to attach to a
   * container or hand to whatever hosts this item.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against
   * and the root is not attached anywhere.
   */
  @NonNull
  public static ItemDynamicNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent still supplies the root's layout
    // parameters, but root stays the inflated item rather than the parent, and the item is what
    // bind must receive. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_dynamic_new, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this line throws
      // NullPointerException before any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves exactly the id that
    // failed. Example: if tv_sign is absent but every earlier view exists, the checks pass ivFive
    // through tvSex, then break with id equal to R.id.tv_sign, and the later ids are never
    // searched.
    missingId: {
      id = R.id.iv_five;
      // findViewById searches rootView and its descendants. If an id appears twice in the layout,
      // only one of those views is bound. The generic return is cast to the declared type, so a
      // view of the wrong class throws ClassCastException here.
      RoundedImagSquareView ivFive = rootView.findViewById(id);
      if (ivFive == null) {
        break missingId;
      }

      id = R.id.iv_four;
      RoundedImagSquareView ivFour = rootView.findViewById(id);
      if (ivFour == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CirImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_one;
      RoundedImagSquareView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_six;
      RoundedImagSquareView ivSix = rootView.findViewById(id);
      if (ivSix == null) {
        break missingId;
      }

      id = R.id.iv_three;
      RoundedImagSquareView ivThree = rootView.findViewById(id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      RoundedImagSquareView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.iv_voice_bg;
      ImageView ivVoiceBg = rootView.findViewById(id);
      if (ivVoiceBg == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_image_one;
      LinearLayout llImageOne = rootView.findViewById(id);
      if (llImageOne == null) {
        break missingId;
      }

      id = R.id.ll_image_two;
      LinearLayout llImageTwo = rootView.findViewById(id);
      if (llImageTwo == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = rootView.findViewById(id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.lvv;
      LineWaveVoiceView lvv = rootView.findViewById(id);
      if (lvv == null) {
        break missingId;
      }

      id = R.id.player;
      SmallGSYVideoPlayer player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      RoundTextView tvAttention = rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_comment_more;
      TextView tvCommentMore = rootView.findViewById(id);
      if (tvCommentMore == null) {
        break missingId;
      }

      id = R.id.tv_comment_one;
      TextView tvCommentOne = rootView.findViewById(id);
      if (tvCommentOne == null) {
        break missingId;
      }

      id = R.id.tv_comment_two;
      TextView tvCommentTwo = rootView.findViewById(id);
      if (tvCommentTwo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ExpandableTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pinglun;
      TextView tvPinglun = rootView.findViewById(id);
      if (tvPinglun == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      TextView tvSignTime = rootView.findViewById(id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = rootView.findViewById(id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded. The cast throws ClassCastException
      // if bind was handed a view that is not itself a ConstraintLayout, such as a child instead
      // of the item root.
      return new ItemDynamicNewBinding((ConstraintLayout) rootView, ivFive, ivFour, ivHead, ivOne,
          ivSix, ivThree, ivTwo, ivVoiceBg, llCenter, llImageOne, llImageTwo, llSign, lvv, player,
          tvAttention, tvCommentMore, tvCommentOne, tvCommentTwo, tvContent, tvName, tvPinglun,
          tvSex, tvSign, tvSignTime, tvStatus, tvTime, tvVoiceTime, tvZan);
    }
    // getResourceName turns the failed numeric id into its package:type/entry name for the
    // message. If these resources do not know the id, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once instead of returning a binding with a null field, which keeps the @NonNull
    // promise on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
