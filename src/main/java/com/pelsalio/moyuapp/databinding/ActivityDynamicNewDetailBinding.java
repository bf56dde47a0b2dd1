/*
 * Holds typed references to the views of the activity_dynamic_new_detail layout, so callers can
 * reach each view without looking it up themselves. Either inflate overload builds the view tree
 * and hands its root to bind. bind finds all 27 child views by id in a fixed order and passes
 * them, with the root, to the private constructor. At the first id that finds nothing, bind throws
 * a NullPointerException naming that id, so a binding that is returned never holds a null field.
 * Every field is final, so the references stay fixed once the binding is built.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;
import com.pelsalio.moyuapp.view.RoundTextView;
import com.pelsalio.moyuapp.view.SmallGSYVideoPlayer;

public final class ActivityDynamicNewDetailBinding implements ViewBinding {
  /**
   * This field is kept private and exposed only through getRoot, which narrows the interface's
   * View return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final EditText editCommit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CirImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivVoiceBg;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LineWaveVoiceView lvv;

  @NonNull
  public final View myPoint;

  @NonNull
  public final SmallGSYVideoPlayer player;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RoundTextView tvAttention;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCommentText;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvLikesNum;

  @NonNull
  public final TextView tvLikesText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager vp;

  /**
   * The constructor is private, so a binding can only come from bind, which has already checked
   * every argument for null; the constructor just stores them.
   */
  private ActivityDynamicNewDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clCenter, @NonNull EditText editCommit, @NonNull ImageView ivBack,
      @NonNull CirImageView ivHead, @NonNull ImageView ivMore, @NonNull ImageView ivSend,
      @NonNull ImageView ivVoiceBg, @NonNull LinearLayout llCenter, @NonNull LineWaveVoiceView lvv,
      @NonNull View myPoint, @NonNull SmallGSYVideoPlayer player,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvImage, @NonNull RoundTextView tvAttention,
      @NonNull TextView tvCommentNum, @NonNull TextView tvCommentText,
      @NonNull ExpandableTextView tvContent, @NonNull TextView tvLikesNum,
      @NonNull TextView tvLikesText, @NonNull TextView tvName, @NonNull TextView tvSex,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvVoiceTime,
      @NonNull View viewLine, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.clCenter = clCenter;
    this.editCommit = editCommit;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.ivSend = ivSend;
    this.ivVoiceBg = ivVoiceBg;
    this.llCenter = llCenter;
    this.lvv = lvv;
    this.myPoint = myPoint;
    this.player = player;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.rvImage = rvImage;
    this.tvAttention = tvAttention;
    this.tvCommentNum = tvCommentNum;
    this.tvCommentText = tvCommentText;
    this.tvContent = tvContent;
    this.tvLikesNum = tvLikesNum;
    this.tvLikesText = tvLikesText;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVoiceTime = tvVoiceTime;
    this.viewLine = viewLine;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and false, so the layout is inflated standalone. With no
    // parent, the inflater has nothing to build the root's layout parameters from, so whoever
    // later adds the root, such as setContentView, supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach set to false, even when attaching. With true, the inflater
    // would return the parent rather than the layout root, and bind would then search and cast the
    // wrong view. The parent is still passed so the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_dynamic_new_detail, parent, false);
    // Attaching is done here by hand, so a true attachToParent needs a non-null parent, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicNewDetailBinding bind(@NonNull View rootView) {
    // This holds the id currently being looked up. After a break it still names the view that was
    // not found, which the code below the block reports.
    int id;
    // In this labelled block, each failed lookup breaks out to the throw that follows it, while
    // success returns from inside. The code after the block therefore runs only when a view is
    // missing.
    missingId: {
      id = R.id.cl_center;
      // findViewById searches the whole tree under rootView, so a view nested in another container
      // is still found. The generic result is cast to the variable's type, so a view of another
      // class with this id fails with ClassCastException rather than null.
      ConstraintLayout clCenter = rootView.findViewById(id);
      if (clCenter == null) {
        break missingId;
      }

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

      id = R.id.iv_head;
      // Worked case: if the layout lacks iv_head, id is R.id.iv_head when the break fires. The
      // lookups from iv_more onward never run, and the exception names iv_head.
      CirImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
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

      id = R.id.lvv;
      LineWaveVoiceView lvv = rootView.findViewById(id);
      if (lvv == null) {
        break missingId;
      }

      id = R.id.my_point;
      View myPoint = rootView.findViewById(id);
      if (myPoint == null) {
        break missingId;
      }

      id = R.id.player;
      SmallGSYVideoPlayer player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      RoundTextView tvAttention = rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_comment_text;
      TextView tvCommentText = rootView.findViewById(id);
      if (tvCommentText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ExpandableTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_likes_num;
      TextView tvLikesNum = rootView.findViewById(id);
      if (tvLikesNum == null) {
        break missingId;
      }

      id = R.id.tv_likes_text;
      TextView tvLikesText = rootView.findViewById(id);
      if (tvLikesText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = rootView.findViewById(id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Any other root passed to bind fails here
      // with ClassCastException, even when it contains all 27 ids.
      return new ActivityDynamicNewDetailBinding((RelativeLayout) rootView, clCenter, editCommit,
          ivBack, ivHead, ivMore, ivSend, ivVoiceBg, llCenter, lvv, myPoint, player, rlBottom,
          rlTop, rvImage, tvAttention, tvCommentNum, tvCommentText, tvContent, tvLikesNum,
          tvLikesText, tvName, tvSex, tvTime, tvTitle, tvVoiceTime, viewLine, vp);
    }
    // Turns the numeric id into its "package:type/entry" name, for example
    // "com.pelsalio.moyuapp:id/vp", so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a partial binding, is what lets callers rely on every
    // field being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
