/*
 * Binds the views of a charge-settings screen onto fields of a ChargeSettingActivity and routes
 * clicks on ten of those views to the activity's single onClick handler. The constructor looks up
 * each view by id from a root view, casts it, stores it on the activity and, for clickable views,
 * keeps a private reference and attaches a debouncing listener. unbind reverses this: it clears
 * the thirteen activity fields, detaches every listener and drops the private references. It is
 * meant to be constructed once per bind and unbound exactly once.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class ChargeSettingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value here is what marks the bindings as already
   * cleared.
   */
  private ChargeSettingActivity target;

  /**
   * Each private View field keeps a clickable view so unbind can detach its listener, even for
   * views the activity has no field for.
   */
  private View ivBackView;

  private View rlSoundCallSettingView;

  private View rlMsgSettingView;

  private View rlVideoSettingView;

  private View tvCostWebView;

  private View ivLocationOnView;

  private View ivMLOnView;

  private View ivWallOnView;

  private View layoutCallView;

  private View layoutVideoView;

  public ChargeSettingActivity_ViewBinding(ChargeSettingActivity target) {
    // Uses the window's decor view as the search root, so every id must be present somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public ChargeSettingActivity_ViewBinding(final ChargeSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent from the layout, so a
    // missing view fails at bind time rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // The debouncing listener suppresses rapid repeat clicks before they reach onClick, which must
    // branch on the view's id since all ten listeners call the same method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without click handling are found and cast in one call and are not remembered by the
    // binding itself.
    target.iv_call_on = Utils.findRequiredViewAsType(source, R.id.iv_call_on, "field 'iv_call_on'", ImageView.class);
    target.iv_video_on = Utils.findRequiredViewAsType(source, R.id.iv_video_on, "field 'iv_video_on'", ImageView.class);
    target.tv_call_money = Utils.findRequiredViewAsType(source, R.id.tv_call_money, "field 'tv_call_money'", TextView.class);
    target.tv_video_money = Utils.findRequiredViewAsType(source, R.id.tv_video_money, "field 'tv_video_money'", TextView.class);
    // The id tv_private_msg is bound into the field tv_chat_money, so a layout change must keep
    // that pairing.
    target.tv_chat_money = Utils.findRequiredViewAsType(source, R.id.tv_private_msg, "field 'tv_chat_money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_call_money, "field 'rlSoundCallSetting' and method 'onClick'");
    target.rlSoundCallSetting = Utils.castView(view, R.id.layout_call_money, "field 'rlSoundCallSetting'", RelativeLayout.class);
    rlSoundCallSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_private_msg, "field 'rlMsgSetting' and method 'onClick'");
    target.rlMsgSetting = Utils.castView(view, R.id.layout_private_msg, "field 'rlMsgSetting'", RelativeLayout.class);
    rlMsgSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_video_money, "field 'rlVideoSetting' and method 'onClick'");
    target.rlVideoSetting = Utils.castView(view, R.id.layout_video_money, "field 'rlVideoSetting'", RelativeLayout.class);
    rlVideoSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cost_web, "field 'tvCostWeb' and method 'onClick'");
    target.tvCostWeb = Utils.castView(view, R.id.tv_cost_web, "field 'tvCostWeb'", TextView.class);
    tvCostWebView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_location_on, "field 'ivLocationOn' and method 'onClick'");
    target.ivLocationOn = Utils.castView(view, R.id.iv_location_on, "field 'ivLocationOn'", ImageView.class);
    ivLocationOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ml_on, "field 'ivMLOn' and method 'onClick'");
    target.ivMLOn = Utils.castView(view, R.id.iv_ml_on, "field 'ivMLOn'", ImageView.class);
    ivMLOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wall_on, "field 'ivWallOn' and method 'onClick'");
    target.ivWallOn = Utils.castView(view, R.id.iv_wall_on, "field 'ivWallOn'", ImageView.class);
    ivWallOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This view and layout_video get listeners but no activity field, so the private reference
    // here is the only handle unbind has on them.
    view = Utils.findRequiredView(source, R.id.layout_call, "method 'onClick'");
    layoutCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_video, "method 'onClick'");
    layoutVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChargeSettingActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a call that fails part-way still leaves the binding marked as
    // cleared.
    this.target = null;

    target.iv_back = null;
    target.iv_call_on = null;
    target.iv_video_on = null;
    target.tv_call_money = null;
    target.tv_video_money = null;
    target.tv_chat_money = null;
    target.rlSoundCallSetting = null;
    target.rlMsgSetting = null;
    target.rlVideoSetting = null;
    target.tvCostWeb = null;
    target.ivLocationOn = null;
    target.ivMLOn = null;
    target.ivWallOn = null;

    // Removing listeners matters because each anonymous listener captures the activity; left
    // attached, a view could keep the activity reachable after unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlSoundCallSettingView.setOnClickListener(null);
    rlSoundCallSettingView = null;
    rlMsgSettingView.setOnClickListener(null);
    rlMsgSettingView = null;
    rlVideoSettingView.setOnClickListener(null);
    rlVideoSettingView = null;
    tvCostWebView.setOnClickListener(null);
    tvCostWebView = null;
    ivLocationOnView.setOnClickListener(null);
    ivLocationOnView = null;
    ivMLOnView.setOnClickListener(null);
    ivMLOnView = null;
    ivWallOnView.setOnClickListener(null);
    ivWallOnView = null;
    layoutCallView.setOnClickListener(null);
    layoutCallView = null;
    layoutVideoView.setOnClickListener(null);
    layoutVideoView = null;
  }
}
