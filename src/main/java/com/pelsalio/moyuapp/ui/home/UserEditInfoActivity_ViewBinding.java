/*
 * Connects a UserEditInfoActivity to its layout. The constructor looks up each required view by
 * id, stores it in the matching activity field, and attaches a debouncing click listener that
 * forwards each tapped view to the single target.onClick. Clickable views are also kept in this
 * object's own fields, so unbind can detach their listeners even when the activity has no field
 * for them. unbind nulls every activity field and clears each listener, and it can run only once
 * per instance, since a repeated call throws. Every id must exist in the layout with the expected
 * type, or construction fails.
 */
package com.pelsalio.moyuapp.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;

public class UserEditInfoActivity_ViewBinding implements Unbinder {
  private UserEditInfoActivity target;

  /**
   * Each of these holds a view that received a click listener, including views also stored on the
   * activity, so unbind can call setOnClickListener(null) on it without going through the target's
   * fields.
   */
  private View rlTitleView;
  private View ivHeadView;
  private View llVoiceView;
  private View rlNickView;
  private View rlBirthdayView;
  private View rlCityView;
  private View ivBackView;
  private View rlLoveTagsView;
  private View rlVoiceView;
  private View rlHeadView;
  private View rlSignView;
  private View rlTagsView;
  private View rlQuestionView;
  private View rlWeightView;
  private View rlHeightView;
  private View rlJobView;
  private View rlMarriageView;
  private View rlAccountView;
  private View rlWantView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  @UiThread
  public UserEditInfoActivity_ViewBinding(UserEditInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it; they call the activity directly,
   * not through this.target, and keep reaching it until unbind detaches them.
   */
  @UiThread
  public UserEditInfoActivity_ViewBinding(final UserEditInfoActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a click listener.
    View view;
    // findRequiredViewAsType finds and casts in one step; the quoted text names the field in the
    // exception thrown when the view is missing or of another type.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScrollView'", NestedScrollView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // Clickable views are first found as a plain View and then cast, so the same instance can be
    // kept in rlTitleView and given the listener below.
    view = Utils.findRequiredView(source, R.id.rl_title, "field 'mRlTitle' and method 'onClick'");
    target.mRlTitle = Utils.castView(view, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    rlTitleView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks. p0 is the clicked view, and
    // because every bound view shares the same onClick, the activity has to tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_head gets both a CirImageView field and a click handler; rl_head, bound further down,
    // sends its taps to the same onClick.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'mIvHead' and method 'onClick'");
    target.mIvHead = Utils.castView(view, R.id.iv_head, "field 'mIvHead'", CirImageView.class);
    ivHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views such as the voice wave and the duration text get a field but no listener.
    target.mLvv = Utils.findRequiredViewAsType(source, R.id.lvv, "field 'mLvv'", LineWaveVoiceView.class);
    target.mTvVoiceTime = Utils.findRequiredViewAsType(source, R.id.tv_voice_time, "field 'mTvVoiceTime'", TextView.class);
    target.tvVoiceStatus = Utils.findRequiredViewAsType(source, R.id.tv_voice_status, "field 'tvVoiceStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_voice, "field 'mLlVoice' and method 'onClick'");
    target.mLlVoice = Utils.castView(view, R.id.ll_voice, "field 'mLlVoice'", LinearLayout.class);
    llVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'mRvPhoto'", RecyclerView.class);
    target.mTvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'mTvNick'", TextView.class);
    // Nick, birthday and city rows follow the same pattern: a TextView for the value plus a
    // clickable RelativeLayout row that is both an activity field and a listener holder here.
    view = Utils.findRequiredView(source, R.id.rl_nick, "field 'mRlNick' and method 'onClick'");
    target.mRlNick = Utils.castView(view, R.id.rl_nick, "field 'mRlNick'", RelativeLayout.class);
    rlNickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_birthday, "field 'mRlBirthday' and method 'onClick'");
    target.mRlBirthday = Utils.castView(view, R.id.rl_birthday, "field 'mRlBirthday'", RelativeLayout.class);
    rlBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_city, "field 'mRlCity' and method 'onClick'");
    target.mRlCity = Utils.castView(view, R.id.rl_city, "field 'mRlCity'", RelativeLayout.class);
    rlCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here down to tvLoveTagNote every lookup is display-only, so none of these views is kept
    // in this object.
    target.mTvSignTitle = Utils.findRequiredViewAsType(source, R.id.tv_sign_title, "field 'mTvSignTitle'", TextView.class);
    target.mTvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'mTvSign'", TextView.class);
    target.mTvTagsNum = Utils.findRequiredViewAsType(source, R.id.tv_tags_num, "field 'mTvTagsNum'", TextView.class);
    target.mTvLoveTagsNum = Utils.findRequiredViewAsType(source, R.id.tv_love_tags_num, "field 'mTvLoveTagsNum'", TextView.class);
    target.mTvQuestionNum = Utils.findRequiredViewAsType(source, R.id.tv_question_num, "field 'mTvQuestionNum'", TextView.class);
    target.mIvQueRight = Utils.findRequiredViewAsType(source, R.id.iv_que_right, "field 'mIvQueRight'", ImageView.class);
    target.tvNickStatus = Utils.findRequiredViewAsType(source, R.id.tv_nick_status, "field 'tvNickStatus'", TextView.class);
    target.tvSignStatus = Utils.findRequiredViewAsType(source, R.id.tv_sign_status, "field 'tvSignStatus'", TextView.class);
    target.tvNoteQuestion = Utils.findRequiredViewAsType(source, R.id.tv_note_question, "field 'tvNoteQuestion'", TextView.class);
    target.tvNoteInfo = Utils.findRequiredViewAsType(source, R.id.tv_note_info, "field 'tvNoteInfo'", TextView.class);
    target.tvNoteSign = Utils.findRequiredViewAsType(source, R.id.tv_note_sign, "field 'tvNoteSign'", TextView.class);
    target.tvNoteWall = Utils.findRequiredViewAsType(source, R.id.tv_note_wall, "field 'tvNoteWall'", TextView.class);
    target.tvNoteTag = Utils.findRequiredViewAsType(source, R.id.tv_note_tag, "field 'tvNoteTag'", TextView.class);
    target.tvNoteVoice = Utils.findRequiredViewAsType(source, R.id.tv_note_voice, "field 'tvNoteVoice'", TextView.class);
    target.mTvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'mTvWeight'", TextView.class);
    target.mTvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'mTvHeight'", TextView.class);
    target.mTvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'mTvJob'", TextView.class);
    target.mTvMarriage = Utils.findRequiredViewAsType(source, R.id.tv_marriage, "field 'mTvMarriage'", TextView.class);
    // The view with id tv_account is stored in mTvInCome; the id and the field have different
    // names, so search for both when changing either.
    target.mTvInCome = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvInCome'", TextView.class);
    target.mTvWant = Utils.findRequiredViewAsType(source, R.id.tv_want, "field 'mTvWant'", TextView.class);
    target.tvSocialNote = Utils.findRequiredViewAsType(source, R.id.tv_social_info, "field 'tvSocialNote'", TextView.class);
    target.tvLoveTagNote = Utils.findRequiredViewAsType(source, R.id.tv_note_love_tag, "field 'tvLoveTagNote'", TextView.class);
    // Click-only view: the description has no field part and nothing is assigned on the target, so
    // the activity can reach it only through the View passed to onClick.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_love_tags through rl_want follow the same click-only pattern; a new row needs a field
    // above, a lookup here and a clearing step in unbind.
    view = Utils.findRequiredView(source, R.id.rl_love_tags, "method 'onClick'");
    rlLoveTagsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_voice, "method 'onClick'");
    rlVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_head, "method 'onClick'");
    rlHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sign, "method 'onClick'");
    rlSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tags, "method 'onClick'");
    rlTagsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_question, "method 'onClick'");
    rlQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_weight, "method 'onClick'");
    rlWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_height, "method 'onClick'");
    rlHeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_job, "method 'onClick'");
    rlJobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_marriage, "method 'onClick'");
    rlMarriageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_account, "method 'onClick'");
    rlAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Lookups run in order, so an id missing here throws only after all the earlier listeners are
    // already attached.
    view = Utils.findRequiredView(source, R.id.rl_want, "method 'onClick'");
    rlWantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read into a local before this.target is nulled, so the repeat-unbind check works
    // and the activity's fields can still be cleared below.
    UserEditInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's view references means any of these fields reads null after unbind.
    target.mScrollView = null;
    target.mTvTitle = null;
    target.mRlTitle = null;
    target.mIvHead = null;
    target.mLvv = null;
    target.mTvVoiceTime = null;
    target.tvVoiceStatus = null;
    target.mLlVoice = null;
    target.mRvPhoto = null;
    target.mTvNick = null;
    target.mRlNick = null;
    target.mTvSex = null;
    target.mTvBirthday = null;
    target.mRlBirthday = null;
    target.mTvCity = null;
    target.mRlCity = null;
    target.mTvSignTitle = null;
    target.mTvSign = null;
    target.mTvTagsNum = null;
    target.mTvLoveTagsNum = null;
    target.mTvQuestionNum = null;
    target.mIvQueRight = null;
    target.tvNickStatus = null;
    target.tvSignStatus = null;
    target.tvNoteQuestion = null;
    target.tvNoteInfo = null;
    target.tvNoteSign = null;
    target.tvNoteWall = null;
    target.tvNoteTag = null;
    target.tvNoteVoice = null;
    target.mTvWeight = null;
    target.mTvHeight = null;
    target.mTvJob = null;
    target.mTvMarriage = null;
    target.mTvInCome = null;
    target.mTvWant = null;
    target.tvSocialNote = null;
    target.tvLoveTagNote = null;

    // Each clickable view is detached before its reference is dropped, so the views no longer hold
    // the anonymous listeners that capture the activity.
    rlTitleView.setOnClickListener(null);
    rlTitleView = null;
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    llVoiceView.setOnClickListener(null);
    llVoiceView = null;
    rlNickView.setOnClickListener(null);
    rlNickView = null;
    rlBirthdayView.setOnClickListener(null);
    rlBirthdayView = null;
    rlCityView.setOnClickListener(null);
    rlCityView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlLoveTagsView.setOnClickListener(null);
    rlLoveTagsView = null;
    rlVoiceView.setOnClickListener(null);
    rlVoiceView = null;
    rlHeadView.setOnClickListener(null);
    rlHeadView = null;
    rlSignView.setOnClickListener(null);
    rlSignView = null;
    rlTagsView.setOnClickListener(null);
    rlTagsView = null;
    rlQuestionView.setOnClickListener(null);
    rlQuestionView = null;
    rlWeightView.setOnClickListener(null);
    rlWeightView = null;
    rlHeightView.setOnClickListener(null);
    rlHeightView = null;
    rlJobView.setOnClickListener(null);
    rlJobView = null;
    rlMarriageView.setOnClickListener(null);
    rlMarriageView = null;
    rlAccountView.setOnClickListener(null);
    rlAccountView = null;
    rlWantView.setOnClickListener(null);
    rlWantView = null;
  }
}
