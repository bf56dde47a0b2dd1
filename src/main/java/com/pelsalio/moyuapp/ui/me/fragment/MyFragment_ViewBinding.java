// Generated code from Butter Knife. Do not modify!
package com.pelsalio.moyuapp.ui.me.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Assigns MyFragment's view fields from a view tree and routes the clicks of twenty-two views to
 * MyFragment.onClick through debounced listeners. unbind reverses both: it clears the fields and
 * removes every listener. It must run once per construction, after the fragment no longer needs
 * its views.
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is null after unbind, which is how a repeated unbind is detected.
   */
  private MyFragment target;

  /**
   * Each view7f field keeps one view that was given a click listener, so unbind can remove that
   * listener. There are twenty-two of them, one per setOnClickListener call below.
   */
  private View view7f090497;

  private View view7f0907b0;

  private View view7f0907b7;

  private View view7f0904a5;

  private View view7f0907e0;

  private View view7f0907db;

  private View view7f090759;

  private View view7f0907e1;

  private View view7f0907b4;

  private View view7f0907af;

  private View view7f0907e4;

  private View view7f0907d3;

  private View view7f0907d7;

  private View view7f0907b5;

  private View view7f0907e5;

  private View view7f0907d0;

  private View view7f0907d1;

  private View view7f0907df;

  private View view7f0907da;

  private View view7f0907a7;

  private View view7f09067e;

  private View view7f0907d5;

  /**
   * target is final because every anonymous listener below captures it.
   */
  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, or a listener alone.
    View view;
    // Plain fields use findRequiredViewAsType, which throws IllegalStateException when the id is
    // missing or the view has another class.
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CirImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    target.mTvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mTvId'", TextView.class);
    target.mTvHaoqi = Utils.findRequiredViewAsType(source, R.id.tv_haoqi, "field 'mTvHaoqi'", TextView.class);
    target.mTvMeili = Utils.findRequiredViewAsType(source, R.id.tv_meili, "field 'mTvMeili'", TextView.class);
    // Views with a listener are first looked up untyped, then cast for the field. The description
    // names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'mTvAttentionNum' and method 'onClick'");
    target.mTvAttentionNum = Utils.castView(view, R.id.tv_attention, "field 'mTvAttentionNum'", TextView.class);
    // Stored so unbind can detach the listener even after the field is cleared.
    view7f090497 = view;
    // Debounced: after one click, any further click on any debounced view is dropped until a
    // posted re-enable runs on the main thread, so one tap cannot call onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same target.onClick with the clicked view, so
        // MyFragment.onClick has to tell views apart by id.
        target.onClick(p0);
      }
    });
    // The fans and visitor views follow the same pattern as tv_attention.
    view = Utils.findRequiredView(source, R.id.tv_fans, "field 'mTvFansNum' and method 'onClick'");
    target.mTvFansNum = Utils.castView(view, R.id.tv_fans, "field 'mTvFansNum'", TextView.class);
    view7f0907b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_visitor, "field 'mTvVisitorNum' and method 'onClick'");
    target.mTvVisitorNum = Utils.castView(view, R.id.tv_visitor, "field 'mTvVisitorNum'", TextView.class);
    view7f0907b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account, "field 'mTvAccount' and method 'onClick'");
    target.mTvAccount = Utils.castView(view, R.id.tv_account, "field 'mTvAccount'", TextView.class);
    view7f0904a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A missing tv_task, or any other listed id, stops binding with an exception, so the layout
    // must contain all of them.
    view = Utils.findRequiredView(source, R.id.tv_task, "field 'mTvTask' and method 'onClick'");
    target.mTvTask = Utils.castView(view, R.id.tv_task, "field 'mTvTask'", TextView.class);
    view7f0907e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_identity, "field 'mTvIdentity' and method 'onClick'");
    target.mTvIdentity = Utils.castView(view, R.id.tv_identity, "field 'mTvIdentity'", TextView.class);
    view7f0907db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Twenty-two click sources share one handler, MyFragment.onClick(View). Its signature must
    // keep taking a View for these calls to compile.
    view = Utils.findRequiredView(source, R.id.tv_invitate, "field 'mTvInvitate' and method 'onClick'");
    target.mTvInvitate = Utils.castView(view, R.id.tv_invitate, "field 'mTvInvitate'", TextView.class);
    view7f090759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_help, "field 'mTvToHelp' and method 'onClick'");
    target.mTvToHelp = Utils.castView(view, R.id.tv_to_help, "field 'mTvToHelp'", TextView.class);
    view7f0907e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "field 'mTvSetting' and method 'onClick'");
    target.mTvSetting = Utils.castView(view, R.id.tv_setting, "field 'mTvSetting'", TextView.class);
    view7f0907b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_face, "field 'mTvFace' and method 'onClick'");
    target.mTvFace = Utils.castView(view, R.id.tv_face, "field 'mTvFace'", TextView.class);
    view7f0907af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The VIP and pay titles and notes, and llManTop, are fields only; no listener is attached to
    // them.
    target.mTvVipTitle = Utils.findRequiredViewAsType(source, R.id.tv_vip_title, "field 'mTvVipTitle'", TextView.class);
    target.mTvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'mTvPayTitle'", TextView.class);
    target.mTvVipNote = Utils.findRequiredViewAsType(source, R.id.tv_vip_note, "field 'mTvVipNote'", TextView.class);
    target.mTvPayNote = Utils.findRequiredViewAsType(source, R.id.tv_pay_note, "field 'mTvPayNote'", TextView.class);
    target.llManTop = Utils.findRequiredViewAsType(source, R.id.ll_man_top, "field 'llManTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_woman_to_open_vip, "field 'mTvWomanToOpenVip' and method 'onClick'");
    target.mTvWomanToOpenVip = Utils.castView(view, R.id.tv_woman_to_open_vip, "field 'mTvWomanToOpenVip'", TextView.class);
    view7f0907e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mTvIsIdentity, mTvIsReal and mLlCenter are also fields only.
    target.mTvIsIdentity = Utils.findRequiredViewAsType(source, R.id.tv_is_identity, "field 'mTvIsIdentity'", TextView.class);
    target.mTvIsReal = Utils.findRequiredViewAsType(source, R.id.tv_is_real, "field 'mTvIsReal'", TextView.class);
    target.mLlCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'mLlCenter'", LinearLayout.class);
    // ll_to_vip must be a LinearLayout and rl_to_pay a RelativeLayout in the layout, matching the
    // castView types.
    view = Utils.findRequiredView(source, R.id.ll_to_vip, "field 'mLlToVip' and method 'onClick'");
    target.mLlToVip = Utils.castView(view, R.id.ll_to_vip, "field 'mLlToVip'", LinearLayout.class);
    view7f0907d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // castView throws IllegalStateException if rl_to_pay is not a RelativeLayout, and names
    // mRlToPay in the message.
    view = Utils.findRequiredView(source, R.id.rl_to_pay, "field 'mRlToPay' and method 'onClick'");
    target.mRlToPay = Utils.castView(view, R.id.rl_to_pay, "field 'mRlToPay'", RelativeLayout.class);
    view7f0907d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_shoufei is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.tv_shoufei, "field 'mTvShoufei' and method 'onClick'");
    target.mTvShoufei = Utils.castView(view, R.id.tv_shoufei, "field 'mTvShoufei'", TextView.class);
    view7f0907b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each listener is a separate instance, but all share the debounce state, so a tap on
    // tv_woman_to_pay right after one on tv_shoufei can be dropped.
    view = Utils.findRequiredView(source, R.id.tv_woman_to_pay, "field 'mTvWomanToPay' and method 'onClick'");
    target.mTvWomanToPay = Utils.castView(view, R.id.tv_woman_to_pay, "field 'mTvWomanToPay'", TextView.class);
    view7f0907e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two image views below forward clicks in the same way as the text views.
    view = Utils.findRequiredView(source, R.id.iv_man_notify_on, "field 'mIvManNotifyOn' and method 'onClick'");
    target.mIvManNotifyOn = Utils.castView(view, R.id.iv_man_notify_on, "field 'mIvManNotifyOn'", ImageView.class);
    view7f0907d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_woman_discharge_on, "field 'mIvWomanDischargeOn' and method 'onClick'");
    target.mIvWomanDischargeOn = Utils.castView(view, R.id.iv_woman_discharge_on, "field 'mIvWomanDischargeOn'", ImageView.class);
    view7f0907d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Field types do not follow the name prefixes: mRlWomanTop holds the LinearLayout with id
    // ll_woman_guide.
    target.mRlWomanDischarge = Utils.findRequiredViewAsType(source, R.id.rl_woman_discharge, "field 'mRlWomanDischarge'", RelativeLayout.class);
    target.mRlManNotify = Utils.findRequiredViewAsType(source, R.id.rl_man_notify, "field 'mRlManNotify'", RelativeLayout.class);
    target.mRlWomanTop = Utils.findRequiredViewAsType(source, R.id.ll_woman_guide, "field 'mRlWomanTop'", LinearLayout.class);
    // mRvWomanGuide is only found here; this class sets neither its adapter nor its layout
    // manager.
    target.mRvWomanGuide = Utils.findRequiredViewAsType(source, R.id.rv_woman_guide, "field 'mRvWomanGuide'", RecyclerView.class);
    // From here on, views get a listener but no field, so the fragment reaches them only through
    // the View passed to onClick.
    view = Utils.findRequiredView(source, R.id.tv_small_pay, "method 'onClick'");
    view7f0907df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_help_center and tv_to_help are different ids; both reach onClick and are told apart
    // there.
    view = Utils.findRequiredView(source, R.id.tv_help_center, "method 'onClick'");
    view7f0907da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // layout_head and iv_next are separate click sources with separate ids in onClick.
    view = Utils.findRequiredView(source, R.id.layout_head, "method 'onClick'");
    view7f0907a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_next has no field, so only its view7f entry refers to it.
    view = Utils.findRequiredView(source, R.id.iv_next, "method 'onClick'");
    view7f09067e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last listener-only view; its view7f field is the twenty-second entry detached in unbind.
    view = Utils.findRequiredView(source, R.id.ll_woman_guide_big_gift, "method 'onClick'");
    view7f0907d5 = view;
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
    MyFragment target = this.target;
    // The local copy is used for the field resets because this.target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind can tell the binding is spent.
    this.target = null;

    // Every field the constructor set goes back to null, so the fragment holds no views after
    // unbind.
    target.mIvHead = null;
    target.mTvNickname = null;
    target.mTvId = null;
    target.mTvHaoqi = null;
    target.mTvMeili = null;
    target.mTvAttentionNum = null;
    target.mTvFansNum = null;
    target.mTvVisitorNum = null;
    target.mTvAccount = null;
    target.mTvTask = null;
    target.mTvIdentity = null;
    target.mTvInvitate = null;
    target.mTvToHelp = null;
    target.mTvSetting = null;
    target.mTvFace = null;
    // Fields without listeners need only this reset; the ones with listeners are also detached
    // below.
    target.mTvVipTitle = null;
    target.mTvPayTitle = null;
    target.mTvVipNote = null;
    target.mTvPayNote = null;
    target.llManTop = null;
    target.mTvWomanToOpenVip = null;
    target.mTvIsIdentity = null;
    target.mTvIsReal = null;
    target.mLlCenter = null;
    target.mLlToVip = null;
    target.mRlToPay = null;
    target.mTvShoufei = null;
    target.mTvWomanToPay = null;
    target.mIvManNotifyOn = null;
    target.mIvWomanDischargeOn = null;
    target.mRlWomanDischarge = null;
    target.mRlManNotify = null;
    target.mRlWomanTop = null;
    target.mRvWomanGuide = null;

    // Each listener is removed before its reference is dropped, so the view no longer keeps target
    // reachable through the anonymous listener.
    view7f090497.setOnClickListener(null);
    view7f090497 = null;
    view7f0907b0.setOnClickListener(null);
    view7f0907b0 = null;
    view7f0907b7.setOnClickListener(null);
    view7f0907b7 = null;
    view7f0904a5.setOnClickListener(null);
    view7f0904a5 = null;
    view7f0907e0.setOnClickListener(null);
    view7f0907e0 = null;
    view7f0907db.setOnClickListener(null);
    view7f0907db = null;
    view7f090759.setOnClickListener(null);
    view7f090759 = null;
    view7f0907e1.setOnClickListener(null);
    view7f0907e1 = null;
    view7f0907b4.setOnClickListener(null);
    view7f0907b4 = null;
    view7f0907af.setOnClickListener(null);
    view7f0907af = null;
    view7f0907e4.setOnClickListener(null);
    view7f0907e4 = null;
    view7f0907d3.setOnClickListener(null);
    view7f0907d3 = null;
    view7f0907d7.setOnClickListener(null);
    view7f0907d7 = null;
    view7f0907b5.setOnClickListener(null);
    view7f0907b5 = null;
    view7f0907e5.setOnClickListener(null);
    view7f0907e5 = null;
    view7f0907d0.setOnClickListener(null);
    view7f0907d0 = null;
    view7f0907d1.setOnClickListener(null);
    view7f0907d1 = null;
    // Listener-only views are detached in the same way as those that also had fields.
    view7f0907df.setOnClickListener(null);
    view7f0907df = null;
    view7f0907da.setOnClickListener(null);
    view7f0907da = null;
    view7f0907a7.setOnClickListener(null);
    view7f0907a7 = null;
    view7f09067e.setOnClickListener(null);
    view7f09067e = null;
    view7f0907d5.setOnClickListener(null);
    // After this, the binding holds neither the fragment nor any view.
    view7f0907d5 = null;
  }
}
