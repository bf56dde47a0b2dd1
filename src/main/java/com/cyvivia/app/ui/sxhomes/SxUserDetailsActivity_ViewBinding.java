// Generated code from Butter Knife. Do not modify!
package com.cyvivia.app.ui.sxhomes;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;
import com.youth.banner.Banner;
import java.lang.IllegalStateException;
import java.lang.Override;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds 22 fields of the activity's layout and eight click targets, all sent to target.onClick;
 * iv_voice_bg is the one click target without a field.
 */
public class SxUserDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards makes any further unbind throw.
   */
  private SxUserDetailsActivity target;

  /**
   * Eight stored click views, kept so that unbind can detach each listener after the target's
   * fields are nulled.
   */
  private View view7f090244;

  private View view7f090497;

  private View view7f090206;

  private View view7f090654;

  private View view7f090653;

  private View view7f090655;

  private View view7f090652;

  private View view7f090493;

  @UiThread
  public SxUserDetailsActivity_ViewBinding(SxUserDetailsActivity target) {
    // The decor view is the lookup root, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Bindings run in declaration order; a missing required id throws IllegalStateException and
   * leaves everything after it unbound.
   */
  @UiThread
  public SxUserDetailsActivity_ViewBinding(final SxUserDetailsActivity target, View source) {
    this.target = target;

    View view;
    // banner is com.youth.banner.Banner, a different class from the Banner in
    // SxUserDetailNewActivity's binding, so the layout must use this one.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.magic_indicator1 = Utils.findRequiredViewAsType(source, R.id.magic_indicator1, "field 'magic_indicator1'", MagicIndicator.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.tv_fans_count = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'tv_fans_count'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_xing = Utils.findRequiredViewAsType(source, R.id.tv_xing, "field 'tv_xing'", TextView.class);
    target.tv_meili = Utils.findRequiredViewAsType(source, R.id.tv_meili, "field 'tv_meili'", TextView.class);
    target.tv_haoqi = Utils.findRequiredViewAsType(source, R.id.tv_haoqi, "field 'tv_haoqi'", TextView.class);
    target.tv_voice_time = Utils.findRequiredViewAsType(source, R.id.tv_voice_time, "field 'tv_voice_time'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_money_u = Utils.findRequiredViewAsType(source, R.id.tv_money_u, "field 'tv_money_u'", TextView.class);
    // gp_voice is a ConstraintLayout Group; it applies its visibility to the views it references
    // instead of drawing content of its own.
    target.gp_voice = Utils.findRequiredViewAsType(source, R.id.gp_voice, "field 'gp_voice'", Group.class);
    target.iv_online = Utils.findRequiredViewAsType(source, R.id.iv_online, "field 'iv_online'", ImageView.class);
    // iv_more is the first clickable view bound: it is cast to ImageView for the field and stored
    // for unbind.
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'iv_more' and method 'onClick'");
    target.iv_more = Utils.castView(view, R.id.iv_more, "field 'iv_more'", ImageView.class);
    view7f090244 = view;
    // Debouncing is shared across all of these listeners, so quick taps on two different views
    // reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the final constructor parameter, so the listener holds the activity until unbind
        // clears it from the view.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tv_attention' and method 'onClick'");
    target.tv_attention = Utils.castView(view, R.id.tv_attention, "field 'tv_attention'", TextView.class);
    view7f090497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f090206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tell, "field 'll_tell' and method 'onClick'");
    target.ll_tell = Utils.castView(view, R.id.ll_tell, "field 'll_tell'", LinearLayout.class);
    view7f090654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hi, "field 'll_hi' and method 'onClick'");
    target.ll_hi = Utils.castView(view, R.id.ll_hi, "field 'll_hi'", LinearLayout.class);
    view7f090653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video_call, "field 'll_video_call' and method 'onClick'");
    target.ll_video_call = Utils.castView(view, R.id.ll_video_call, "field 'll_video_call'", LinearLayout.class);
    view7f090655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_chat, "field 'layout_chat' and method 'onClick'");
    target.layout_chat = Utils.castView(view, R.id.layout_chat, "field 'layout_chat'", LinearLayout.class);
    view7f090652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvv = Utils.findRequiredViewAsType(source, R.id.lvv, "field 'lvv'", LineWaveVoiceView.class);
    // iv_voice_bg is bound for clicks only; view7f090493 is its sole reference, kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_voice_bg, "method 'onClick'");
    view7f090493 = view;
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
    SxUserDetailsActivity target = this.target;
    // The null check makes a second unbind fail fast with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 22 fields so the activity no longer references its views through them.
    target.banner = null;
    target.magic_indicator1 = null;
    target.view_pager = null;
    target.tv_username = null;
    target.tv_fans_count = null;
    target.tv_sex = null;
    target.tv_xing = null;
    target.tv_meili = null;
    target.tv_haoqi = null;
    target.tv_voice_time = null;
    target.tv_money = null;
    target.tv_money_u = null;
    target.gp_voice = null;
    target.iv_online = null;
    target.iv_more = null;
    target.tv_attention = null;
    target.iv_back = null;
    target.ll_tell = null;
    target.ll_hi = null;
    target.ll_video_call = null;
    target.layout_chat = null;
    target.lvv = null;

    // Listeners are detached through the stored views, because iv_voice_bg has no target field to
    // reach it by.
    view7f090244.setOnClickListener(null);
    view7f090244 = null;
    view7f090497.setOnClickListener(null);
    view7f090497 = null;
    view7f090206.setOnClickListener(null);
    view7f090206 = null;
    view7f090654.setOnClickListener(null);
    view7f090654 = null;
    view7f090653.setOnClickListener(null);
    view7f090653 = null;
    view7f090655.setOnClickListener(null);
    view7f090655 = null;
    view7f090652.setOnClickListener(null);
    view7f090652 = null;
    // The last removal covers the click-only iv_voice_bg.
    view7f090493.setOnClickListener(null);
    view7f090493 = null;
  }
}
