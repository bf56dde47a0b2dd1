// Generated code from Butter Knife. Do not modify!
package com.cyvivia.app.ui.sxhomes;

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
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects SxUserEditInfoActivity's layout to its fields and routes clicks from twelve views to
 * the one target.onClick(View), which must tell them apart by the clicked view. Six of those views
 * are also stored in fields and six are found only by numeric id. The constructor does all the
 * binding in one pass, and unbind reverses it once.
 */
public class SxUserEditInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; the constructor sets it and unbind nulls it, so null here means the
   * bindings were already cleared.
   */
  private SxUserEditInfoActivity target;

  /**
   * The view fields hold the clickable views only so that unbind can take their listeners off;
   * nothing else reads them.
   */
  private View view7f090223;

  private View view7f0903ce;

  private View view7f0903c6;

  private View view7f0903b3;

  private View view7f0903b8;

  private View view7f0902f3;

  private View view7f090206;

  private View view7f0903d2;

  private View view7f0903be;

  private View view7f0903cc;

  private View view7f0903cd;

  private View view7f0903cb;

  /**
   * Binds against the window's decor view, so the search covers the whole window; the activity
   * must already have set its content view, or the first required lookup throws.
   */
  @UiThread
  public SxUserEditInfoActivity_ViewBinding(SxUserEditInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below is required: a missing id or a view of another type throws, and the quoted
   * text names the field or method in that error. A throw partway leaves the fields and listeners
   * set before it in place, and no binding object is returned that could unbind them.
   */
  @UiThread
  public SxUserEditInfoActivity_ViewBinding(final SxUserEditInfoActivity target, View source) {
    this.target = target;

    View view;
    // Where a view is both a field and a click source, one findRequiredView serves both, and
    // castView then checks its type for the field.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'mIvHead' and method 'onClick'");
    target.mIvHead = Utils.castView(view, R.id.iv_head, "field 'mIvHead'", CirImageView.class);
    view7f090223 = view;
    // DebouncingOnClickListener drops clicks on every debounced view until the current click's
    // handling has gone back through the main loop, so a fast double tap calls onClick once. The
    // anonymous listener keeps a reference to target until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views get a field and no listener, so unbind only nulls them.
    target.mTvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'mTvNick'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    target.mIvQueRight = Utils.findRequiredViewAsType(source, R.id.iv_que_right, "field 'mIvQueRight'", ImageView.class);
    target.mTvQuestionNum = Utils.findRequiredViewAsType(source, R.id.tv_question_num, "field 'mTvQuestionNum'", TextView.class);
    target.mTvTagsNum = Utils.findRequiredViewAsType(source, R.id.tv_tags_num, "field 'mTvTagsNum'", TextView.class);
    target.mTvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'mTvSign'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScrollView'", NestedScrollView.class);
    // mRlTitle is clickable as a whole layout, so a tap anywhere in it that no child handles
    // reaches onClick as this RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_title, "field 'mRlTitle' and method 'onClick'");
    target.mRlTitle = Utils.castView(view, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    view7f0903ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mRvPhoto is only stored; binding gives it no adapter or layout manager.
    target.mRvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'mRvPhoto'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_nick, "field 'mRlNick' and method 'onClick'");
    target.mRlNick = Utils.castView(view, R.id.rl_nick, "field 'mRlNick'", RelativeLayout.class);
    view7f0903c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_birthday, "field 'mRlBirthday' and method 'onClick'");
    target.mRlBirthday = Utils.castView(view, R.id.rl_birthday, "field 'mRlBirthday'", RelativeLayout.class);
    view7f0903b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_city, "field 'mRlCity' and method 'onClick'");
    target.mRlCity = Utils.castView(view, R.id.rl_city, "field 'mRlCity'", RelativeLayout.class);
    view7f0903b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_voice, "field 'mLlVoice' and method 'onClick'");
    target.mLlVoice = Utils.castView(view, R.id.ll_voice, "field 'mLlVoice'", LinearLayout.class);
    view7f0902f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvVoiceTime = Utils.findRequiredViewAsType(source, R.id.tv_voice_time, "field 'mTvVoiceTime'", TextView.class);
    target.mLvv = Utils.findRequiredViewAsType(source, R.id.lvv, "field 'mLvv'", LineWaveVoiceView.class);
    target.mTvSignTitle = Utils.findRequiredViewAsType(source, R.id.tv_sign_title, "field 'mTvSignTitle'", TextView.class);
    // Nothing here sets their text or visibility; binding only assigns the views.
    target.tvNickStatus = Utils.findRequiredViewAsType(source, R.id.tv_nick_status, "field 'tvNickStatus'", TextView.class);
    target.tvSignStatus = Utils.findRequiredViewAsType(source, R.id.tv_sign_status, "field 'tvSignStatus'", TextView.class);
    target.tvVoiceStatus = Utils.findRequiredViewAsType(source, R.id.tv_voice_status, "field 'tvVoiceStatus'", TextView.class);
    target.tvNoteInfo = Utils.findRequiredViewAsType(source, R.id.tv_note_info, "field 'tvNoteInfo'", TextView.class);
    target.tvNoteQuestion = Utils.findRequiredViewAsType(source, R.id.tv_note_question, "field 'tvNoteQuestion'", TextView.class);
    target.tvNoteSign = Utils.findRequiredViewAsType(source, R.id.tv_note_sign, "field 'tvNoteSign'", TextView.class);
    target.tvNoteTag = Utils.findRequiredViewAsType(source, R.id.tv_note_tag, "field 'tvNoteTag'", TextView.class);
    target.tvNoteVoice = Utils.findRequiredViewAsType(source, R.id.tv_note_voice, "field 'tvNoteVoice'", TextView.class);
    target.tvNoteWall = Utils.findRequiredViewAsType(source, R.id.tv_note_wall, "field 'tvNoteWall'", TextView.class);
    // The last six views are found by raw numeric id and take only a listener; no field keeps
    // them, so onClick is the only place the code meets them, through the clicked view's id.
    view = Utils.findRequiredView(source, 2131296774, "method 'onClick'");
    view7f090206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297234, "method 'onClick'");
    view7f0903d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297214, "method 'onClick'");
    view7f0903be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297228, "method 'onClick'");
    view7f0903cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297229, "method 'onClick'");
    view7f0903cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297227, "method 'onClick'");
    view7f0903cb = view;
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
    // Reading and clearing target before anything else makes a second call throw instead of
    // running the clean-up twice.
    SxUserEditInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its views; code in the activity that touches them
    // afterwards gets a NullPointerException.
    target.mIvHead = null;
    target.mTvNick = null;
    target.mTvSex = null;
    target.mTvBirthday = null;
    target.mTvCity = null;
    target.mIvQueRight = null;
    target.mTvQuestionNum = null;
    target.mTvTagsNum = null;
    target.mTvSign = null;
    target.mScrollView = null;
    target.mRlTitle = null;
    target.mRvPhoto = null;
    target.mRlNick = null;
    target.mRlBirthday = null;
    target.mRlCity = null;
    target.mTvTitle = null;
    target.mLlVoice = null;
    target.mTvVoiceTime = null;
    target.mLvv = null;
    target.mTvSignTitle = null;
    target.tvNickStatus = null;
    target.tvSignStatus = null;
    target.tvVoiceStatus = null;
    target.tvNoteInfo = null;
    target.tvNoteQuestion = null;
    target.tvNoteSign = null;
    target.tvNoteTag = null;
    target.tvNoteVoice = null;
    target.tvNoteWall = null;

    // Taking each listener off cuts the path from the view back to target through the anonymous
    // listener. None of these fields can be null here, because a constructor that returned set all
    // twelve.
    view7f090223.setOnClickListener(null);
    view7f090223 = null;
    view7f0903ce.setOnClickListener(null);
    view7f0903ce = null;
    view7f0903c6.setOnClickListener(null);
    view7f0903c6 = null;
    view7f0903b3.setOnClickListener(null);
    view7f0903b3 = null;
    view7f0903b8.setOnClickListener(null);
    view7f0903b8 = null;
    view7f0902f3.setOnClickListener(null);
    view7f0902f3 = null;
    view7f090206.setOnClickListener(null);
    view7f090206 = null;
    view7f0903d2.setOnClickListener(null);
    view7f0903d2 = null;
    view7f0903be.setOnClickListener(null);
    view7f0903be = null;
    view7f0903cc.setOnClickListener(null);
    view7f0903cc = null;
    view7f0903cd.setOnClickListener(null);
    view7f0903cd = null;
    view7f0903cb.setOnClickListener(null);
    view7f0903cb = null;
  }
}
