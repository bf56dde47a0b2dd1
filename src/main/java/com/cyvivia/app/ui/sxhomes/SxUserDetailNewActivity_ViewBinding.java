// Generated code from Butter Knife. Do not modify!
package com.cyvivia.app.ui.sxhomes;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cyvivia.app.R;
import com.gavin.view.flexible.FlexibleLayout;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;
import com.to.aboomy.pager2banner.Banner;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds 47 fields of the activity's layout and 17 click targets, all sent to target.onClick with
 * the clicked view. unbind reverses this in order: fields first, then listeners.
 */
public class SxUserDetailNewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind clears it, and a second unbind then throws.
   */
  private SxUserDetailNewActivity target;

  /**
   * Seventeen stored click views, one for each listener. Four of them (tv_dy_more, tv_gift_more,
   * iv_back and iv_more) have no field on the target, so these fields are the only references
   * through which unbind can reach them.
   */
  private View view7f09060a;

  private View view7f090609;

  private View view7f090497;

  private View view7f090617;

  private View view7f0905fc;

  private View view7f0904f6;

  private View view7f0905a8;

  private View view7f0902f3;

  private View view7f090608;

  private View view7f090605;

  private View view7f090603;

  private View view7f0905fa;

  private View view7f090606;

  private View view7f090616;

  private View view7f090618;

  private View view7f090206;

  private View view7f090244;

  @UiThread
  public SxUserDetailNewActivity_ViewBinding(SxUserDetailNewActivity target) {
    // Looks views up under the window's decor view, so the layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in declaration order; the first required id missing from source throws
   * IllegalStateException and stops the constructor, which leaves every later binding unset and
   * every earlier one assigned.
   */
  @UiThread
  public SxUserDetailNewActivity_ViewBinding(final SxUserDetailNewActivity target, View source) {
    this.target = target;

    View view;
    // The field mFlexibleLayout comes from id flexblelayout; field and id names need not match,
    // and the id is referenced exactly as spelled.
    target.mFlexibleLayout = Utils.findRequiredViewAsType(source, R.id.flexblelayout, "field 'mFlexibleLayout'", FlexibleLayout.class);
    target.mIvOnline = Utils.findRequiredViewAsType(source, R.id.iv_online, "field 'mIvOnline'", ImageView.class);
    // Banner here is com.to.aboomy.pager2banner.Banner, and the type check is against that class,
    // not the Banner used by the other user-details binding.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvXing = Utils.findRequiredViewAsType(source, R.id.tv_xing, "field 'mTvXing'", TextView.class);
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", TextView.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    target.tvID = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvID'", TextView.class);
    target.mTvMeiliValue = Utils.findRequiredViewAsType(source, R.id.tv_meili_value, "field 'mTvMeiliValue'", TextView.class);
    target.mTvMeiliLevel = Utils.findRequiredViewAsType(source, R.id.tv_meili_level, "field 'mTvMeiliLevel'", TextView.class);
    // For views with both a field and a click handler, findRequiredView is followed by castView,
    // which throws IllegalStateException if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_ml, "field 'llMl' and method 'onClick'");
    target.llMl = Utils.castView(view, R.id.ll_ml, "field 'llMl'", LinearLayout.class);
    view7f09060a = view;
    // All debouncing listeners share one enabled flag, so after a tap on llMl a tap on any other
    // bound view is ignored until the posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the captured constructor parameter, so this listener keeps a reference to the
        // activity until unbind removes it.
        target.onClick(p0);
      }
    });
    target.tvHqValue = Utils.findRequiredViewAsType(source, R.id.tv_hq_value, "field 'tvHqValue'", TextView.class);
    target.tvHqLevel = Utils.findRequiredViewAsType(source, R.id.tv_hq_level, "field 'tvHqLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_hq, "field 'llHq' and method 'onClick'");
    target.llHq = Utils.castView(view, R.id.ll_hq, "field 'llHq'", LinearLayout.class);
    view7f090609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCostNote = Utils.findRequiredViewAsType(source, R.id.tv_cost_note, "field 'tvCostNote'", TextView.class);
    // Here tv_attention is checked only as a TextView and stored as mTvAttention; each binding
    // class checks the id against its own field type.
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'mTvAttention' and method 'onClick'");
    target.mTvAttention = Utils.castView(view, R.id.tv_attention, "field 'mTvAttention'", TextView.class);
    view7f090497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gift, "field 'mTvGift' and method 'onClick'");
    target.mTvGift = Utils.castView(view, R.id.tv_gift, "field 'mTvGift'", TextView.class);
    view7f090617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_msg, "field 'tvMsg' and method 'onClick'");
    target.tvMsg = Utils.castView(view, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    view7f0905fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Id tv_phone is bound to the field tvSoundCall, so a search by field name will not find the
    // id.
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvSoundCall' and method 'onClick'");
    target.tvSoundCall = Utils.castView(view, R.id.tv_phone, "field 'tvSoundCall'", TextView.class);
    view7f0904f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // flVideo is a FrameLayout that takes clicks itself rather than through a child.
    view = Utils.findRequiredView(source, R.id.fl_video, "field 'flVideo' and method 'onClick'");
    target.flVideo = Utils.castView(view, R.id.fl_video, "field 'flVideo'", FrameLayout.class);
    view7f0905a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_voice, "field 'llVoice' and method 'onClick'");
    target.llVoice = Utils.castView(view, R.id.ll_voice, "field 'llVoice'", LinearLayout.class);
    view7f0902f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // lvv, tvVoiceTime and rvTags take no clicks and get no stored view.
    target.lvv = Utils.findRequiredViewAsType(source, R.id.lvv, "field 'lvv'", LineWaveVoiceView.class);
    target.tvVoiceTime = Utils.findRequiredViewAsType(source, R.id.tv_voice_time, "field 'tvVoiceTime'", TextView.class);
    target.rvTags = Utils.findRequiredViewAsType(source, R.id.rv_tags, "field 'rvTags'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_tags, "field 'llAddTags' and method 'onClick'");
    target.llAddTags = Utils.castView(view, R.id.ll_add_tags, "field 'llAddTags'", LinearLayout.class);
    view7f090608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleTags = Utils.findRequiredViewAsType(source, R.id.tv_title_tags, "field 'tvTitleTags'", TextView.class);
    target.rvQuestion = Utils.findRequiredViewAsType(source, R.id.rv_question, "field 'rvQuestion'", RecyclerView.class);
    target.tvTitleQuestion = Utils.findRequiredViewAsType(source, R.id.tv_title_question, "field 'tvTitleQuestion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_question, "field 'llAddQuestion' and method 'onClick'");
    target.llAddQuestion = Utils.castView(view, R.id.ll_add_question, "field 'llAddQuestion'", LinearLayout.class);
    view7f090605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvGift = Utils.findRequiredViewAsType(source, R.id.rv_gift, "field 'rvGift'", RecyclerView.class);
    target.tvTitleGift = Utils.findRequiredViewAsType(source, R.id.tv_title_gift, "field 'tvTitleGift'", TextView.class);
    target.rlTitleGift = Utils.findRequiredViewAsType(source, R.id.rl_title_gift, "field 'rlTitleGift'", RelativeLayout.class);
    target.mRvMoment = Utils.findRequiredViewAsType(source, R.id.rv_moment, "field 'mRvMoment'", RecyclerView.class);
    target.tvTitleMoment = Utils.findRequiredViewAsType(source, R.id.tv_title_moment, "field 'tvTitleMoment'", TextView.class);
    target.rlTitleMoment = Utils.findRequiredViewAsType(source, R.id.rl_title_moment, "field 'rlTitleMoment'", RelativeLayout.class);
    // Id ll_add_dt maps to the field llAddMoment.
    view = Utils.findRequiredView(source, R.id.ll_add_dt, "field 'llAddMoment' and method 'onClick'");
    target.llAddMoment = Utils.castView(view, R.id.ll_add_dt, "field 'llAddMoment'", LinearLayout.class);
    view7f090603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
    // mScrollView comes from id scroll and must be an android.widget.ScrollView; a
    // NestedScrollView in the layout would fail the cast, since it does not extend ScrollView.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScrollView'", ScrollView.class);
    target.tvTitleVerfy = Utils.findRequiredViewAsType(source, R.id.tv_title_verfy, "field 'tvTitleVerfy'", TextView.class);
    target.mTvIsReal = Utils.findRequiredViewAsType(source, R.id.tv_is_real, "field 'mTvIsReal'", TextView.class);
    target.mTvIsHead = Utils.findRequiredViewAsType(source, R.id.tv_is_head, "field 'mTvIsHead'", TextView.class);
    target.mTvIsPhone = Utils.findRequiredViewAsType(source, R.id.tv_is_phone, "field 'mTvIsPhone'", TextView.class);
    target.mTvIsWx = Utils.findRequiredViewAsType(source, R.id.tv_is_wx, "field 'mTvIsWx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_edit, "field 'flEdit' and method 'onClick'");
    target.flEdit = Utils.castView(view, R.id.fl_edit, "field 'flEdit'", FrameLayout.class);
    view7f0905fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_sign, "field 'llAddSign' and method 'onClick'");
    target.llAddSign = Utils.castView(view, R.id.ll_add_sign, "field 'llAddSign'", LinearLayout.class);
    view7f090606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivNoteEdit = Utils.findRequiredViewAsType(source, R.id.iv_note_edit, "field 'ivNoteEdit'", ImageView.class);
    // From here on, views are bound for clicks only: the message names just the method, nothing is
    // cast, and no target field is set.
    view = Utils.findRequiredView(source, R.id.tv_dy_more, "method 'onClick'");
    view7f090616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gift_more, "method 'onClick'");
    view7f090618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // In this activity iv_back and iv_more take clicks only, while the other two bindings also
    // store them as fields.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f090206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onClick'");
    view7f090244 = view;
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
    SxUserDetailNewActivity target = this.target;
    // A repeated unbind throws here before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 47 target fields, including those of views that also take clicks; their listeners
    // are removed below.
    target.mFlexibleLayout = null;
    target.mIvOnline = null;
    target.mBanner = null;
    target.mTvSex = null;
    target.mTvXing = null;
    target.mTvUsername = null;
    target.mTvCity = null;
    target.tvID = null;
    target.mTvMeiliValue = null;
    target.mTvMeiliLevel = null;
    target.llMl = null;
    target.tvHqValue = null;
    target.tvHqLevel = null;
    target.llHq = null;
    target.tvCostNote = null;
    target.mTvAttention = null;
    target.mTvGift = null;
    target.tvMsg = null;
    target.tvSoundCall = null;
    target.flVideo = null;
    target.llVoice = null;
    target.lvv = null;
    target.tvVoiceTime = null;
    target.rvTags = null;
    target.llAddTags = null;
    target.tvTitleTags = null;
    target.rvQuestion = null;
    target.tvTitleQuestion = null;
    target.llAddQuestion = null;
    target.rvGift = null;
    target.tvTitleGift = null;
    target.rlTitleGift = null;
    target.mRvMoment = null;
    target.tvTitleMoment = null;
    target.rlTitleMoment = null;
    target.llAddMoment = null;
    target.clBottom = null;
    target.mScrollView = null;
    target.tvTitleVerfy = null;
    target.mTvIsReal = null;
    target.mTvIsHead = null;
    target.mTvIsPhone = null;
    target.mTvIsWx = null;
    target.flEdit = null;
    target.tvSign = null;
    target.llAddSign = null;
    target.ivNoteEdit = null;

    // Each stored view loses its listener and is then nulled, so the 17 views no longer hold the
    // activity through a listener.
    view7f09060a.setOnClickListener(null);
    view7f09060a = null;
    view7f090609.setOnClickListener(null);
    view7f090609 = null;
    view7f090497.setOnClickListener(null);
    view7f090497 = null;
    view7f090617.setOnClickListener(null);
    view7f090617 = null;
    view7f0905fc.setOnClickListener(null);
    view7f0905fc = null;
    view7f0904f6.setOnClickListener(null);
    view7f0904f6 = null;
    view7f0905a8.setOnClickListener(null);
    view7f0905a8 = null;
    view7f0902f3.setOnClickListener(null);
    view7f0902f3 = null;
    view7f090608.setOnClickListener(null);
    view7f090608 = null;
    view7f090605.setOnClickListener(null);
    view7f090605 = null;
    view7f090603.setOnClickListener(null);
    view7f090603 = null;
    view7f0905fa.setOnClickListener(null);
    view7f0905fa = null;
    view7f090606.setOnClickListener(null);
    view7f090606 = null;
    // These last four views have no target field, so the stored references are the only way to
    // detach their listeners.
    view7f090616.setOnClickListener(null);
    view7f090616 = null;
    view7f090618.setOnClickListener(null);
    view7f090618 = null;
    view7f090206.setOnClickListener(null);
    view7f090206 = null;
    view7f090244.setOnClickListener(null);
    view7f090244 = null;
  }
}
