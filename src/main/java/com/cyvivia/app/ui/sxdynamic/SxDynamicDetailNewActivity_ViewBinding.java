// Generated code from Butter Knife. Do not modify!
package com.cyvivia.app.ui.sxdynamic;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;
import com.pelsalio.moyuapp.view.RoundTextView;
import com.pelsalio.moyuapp.view.SmallGSYVideoPlayer;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the views of the activity's layout to its fields and sends the clicks of nine of them to
 * target.onClick; unbind undoes both. All nine listeners call the same method with the clicked
 * view, so onClick must tell them apart by view id.
 */
public class SxDynamicDetailNewActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind, so null marks bindings that were already
   * released.
   */
  private SxDynamicDetailNewActivity target;

  /**
   * These nine fields keep the clickable views only so that unbind can remove their listeners
   * after the target's own fields are nulled.
   */
  private View view7f090223;

  private View view7f090419;

  private View view7f090493;

  private View view7f090497;

  private View view7f090499;

  private View view7f09049b;

  private View view7f090206;

  private View view7f090244;

  private View view7f09048d;

  @UiThread
  public SxDynamicDetailNewActivity_ViewBinding(SxDynamicDetailNewActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set; any required id missing there makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SxDynamicDetailNewActivity_ViewBinding(final SxDynamicDetailNewActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, and castView throws the
    // same when the view has another type; the quoted text names the field and method in that
    // message. A failure leaves the fields bound before it already set.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'iv_head' and method 'onClick'");
    target.iv_head = Utils.castView(view, R.id.iv_head, "field 'iv_head'", ImageView.class);
    view7f090223 = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // with a posted message, so a second tap on any bound view before that message runs is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the final constructor parameter, not this.target, so the listener would still
        // reach the activity after unbind clears the field; that is why unbind also removes it.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tv_name' and method 'onClick'");
    target.tv_name = Utils.castView(view, R.id.tv_name, "field 'tv_name'", TextView.class);
    view7f090419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one step.
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_voice_bg, "field 'iv_voice_bg' and method 'onClick'");
    target.iv_voice_bg = Utils.castView(view, R.id.iv_voice_bg, "field 'iv_voice_bg'", ImageView.class);
    view7f090493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvv = Utils.findRequiredViewAsType(source, R.id.lvv, "field 'lvv'", LineWaveVoiceView.class);
    target.tv_voice_time = Utils.findRequiredViewAsType(source, R.id.tv_voice_time, "field 'tv_voice_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tv_attention' and method 'onClick'");
    target.tv_attention = Utils.castView(view, R.id.tv_attention, "field 'tv_attention'", RoundTextView.class);
    view7f090497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", ExpandableTextView.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    target.mPlayer = Utils.findRequiredViewAsType(source, R.id.player, "field 'mPlayer'", SmallGSYVideoPlayer.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_comment_text, "field 'tvCommentText' and method 'onClick'");
    target.tvCommentText = Utils.castView(view, R.id.tv_comment_text, "field 'tvCommentText'", TextView.class);
    view7f090499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_likes_num, "field 'tvLikeNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_likes_text, "field 'tvLikeText' and method 'onClick'");
    target.tvLikeText = Utils.castView(view, R.id.tv_likes_text, "field 'tvLikeText'", TextView.class);
    view7f09049b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mPoint is declared as a plain View, so no cast or type check is made.
    target.mPoint = Utils.findRequiredView(source, R.id.my_point, "field 'mPoint'");
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f090206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'iv_more' and method 'onClick'");
    target.iv_more = Utils.castView(view, R.id.iv_more, "field 'iv_more'", ImageView.class);
    view7f090244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_send, "field 'ivSend' and method 'onClick'");
    target.ivSend = Utils.castView(view, R.id.iv_send, "field 'ivSend'", ImageView.class);
    view7f09048d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_commit, "field 'mEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SxDynamicDetailNewActivity target = this.target;
    // Reading and clearing target before anything else makes a second call throw instead of
    // touching nulled views: bind, unbind, unbind gives IllegalStateException on the last call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all 21 fields drops the activity's references to its views.
    target.iv_head = null;
    target.tv_name = null;
    target.tv_sex = null;
    target.iv_voice_bg = null;
    target.lvv = null;
    target.tv_voice_time = null;
    target.tv_attention = null;
    target.tv_time = null;
    target.tv_content = null;
    target.rvImage = null;
    target.mPlayer = null;
    target.tvCommentNum = null;
    target.tvCommentText = null;
    target.tvLikeNum = null;
    target.tvLikeText = null;
    target.mPoint = null;
    target.mViewPager = null;
    target.iv_back = null;
    target.iv_more = null;
    target.ivSend = null;
    target.mEditText = null;

    // Listeners are removed through the stored views, and each view is then nulled, so no view
    // keeps a listener that still points at the activity.
    view7f090223.setOnClickListener(null);
    view7f090223 = null;
    view7f090419.setOnClickListener(null);
    view7f090419 = null;
    view7f090493.setOnClickListener(null);
    view7f090493 = null;
    view7f090497.setOnClickListener(null);
    view7f090497 = null;
    view7f090499.setOnClickListener(null);
    view7f090499 = null;
    view7f09049b.setOnClickListener(null);
    view7f09049b = null;
    view7f090206.setOnClickListener(null);
    view7f090206 = null;
    view7f090244.setOnClickListener(null);
    view7f090244 = null;
    view7f09048d.setOnClickListener(null);
    view7f09048d = null;
  }
}
