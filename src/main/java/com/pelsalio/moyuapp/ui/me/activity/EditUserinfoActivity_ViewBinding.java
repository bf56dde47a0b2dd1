/*
 * Binds the views of an EditUserinfoActivity layout onto the activity's fields and sends clicks on
 * eleven views to its onClick(View) method, then undoes all of it in unbind(). The constructor
 * looks up each view under a source root and casts it to the field's declared type. For each
 * clickable view it keeps a private reference so that unbind() can detach the listener later.
 * Every click passes through a DebouncingOnClickListener to target.onClick, so the activity has to
 * tell the views apart by id. unbind() works once; a second call throws IllegalStateException
 * because target is already null.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;
import com.pelsalio.moyuapp.view.draggable.DraggableSquareView;
import com.pelsalio.moyuapp.view.flowview.TagFlowLayout;

public class EditUserinfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind() sets it to null, which also marks this binding as used up.
   */
  private EditUserinfoActivity target;

  /**
   * Holds the tv_signature view only so that unbind() can remove its click listener; each of the
   * View fields below does the same for its own view.
   */
  private View view7f090730;

  private View view7f09067a;

  private View view7f09026f;

  private View view7f0907b0;

  private View view7f090385;

  private View view7f0902e5;

  private View view7f090227;

  private View view7f0901b6;

  private View view7f0901b9;

  private View view7f0901a5;

  private View view7f0901aa;

  /**
   * Uses the window's decor view as the search root, so the activity must set its content view
   * before this runs, or the required lookups throw.
   */
  public EditUserinfoActivity_ViewBinding(EditUserinfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong class makes Utils throw with the
   * quoted description, so the layout and the field types must stay in step.
   */
  public EditUserinfoActivity_ViewBinding(final EditUserinfoActivity target, View source) {
    this.target = target;

    View view;
    target.dsv = Utils.findRequiredViewAsType(source, R.id.dsv, "field 'dsv'", DraggableSquareView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    // A view that is both a field and a click target is found once without a type, cast separately
    // into the field, and then kept in its private field so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.tv_signature, "field 'tv_signature' and method 'onClick'");
    target.tv_signature = Utils.castView(view, R.id.tv_signature, "field 'tv_signature'", TextView.class);
    view7f090730 = view;
    // doClick hands the clicked view to target.onClick; because all eleven bindings share that one
    // method, the activity picks the action from v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jineng_add, "field 'tv_jineng_add' and method 'onClick'");
    target.tv_jineng_add = Utils.castView(view, R.id.tv_jineng_add, "field 'tv_jineng_add'", TextView.class);
    view7f09067a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_jineng_hint is a field only, so it uses the typed lookup and gets no listener.
    target.tv_jineng_hint = Utils.findRequiredViewAsType(source, R.id.tv_jineng_hint, "field 'tv_jineng_hint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_jineng_next, "field 'iv_jineng_next' and method 'onClick'");
    target.iv_jineng_next = Utils.castView(view, R.id.iv_jineng_next, "field 'iv_jineng_next'", ImageView.class);
    view7f09026f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tfl_jineng = Utils.findRequiredViewAsType(source, R.id.tfl_jineng, "field 'tfl_jineng'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_voice_add, "field 'tv_voice_add' and method 'onClick'");
    target.tv_voice_add = Utils.castView(view, R.id.tv_voice_add, "field 'tv_voice_add'", TextView.class);
    view7f0907b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_voice_hint = Utils.findRequiredViewAsType(source, R.id.tv_voice_hint, "field 'tv_voice_hint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_voice, "field 'll_voice' and method 'onClick'");
    target.ll_voice = Utils.castView(view, R.id.ll_voice, "field 'll_voice'", LinearLayout.class);
    view7f090385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // lvv is bound as a LineWaveVoiceView and has no click handler.
    target.lvv = Utils.findRequiredViewAsType(source, R.id.lvv, "field 'lvv'", LineWaveVoiceView.class);
    target.tv_voice_time = Utils.findRequiredViewAsType(source, R.id.tv_voice_time, "field 'tv_voice_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_voice_next, "field 'iv_voice_next' and method 'onClick'");
    target.iv_voice_next = Utils.castView(view, R.id.iv_voice_next, "field 'iv_voice_next'", ImageView.class);
    view7f0902e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tv_save'", TextView.class);
    target.tv_jineng = Utils.findRequiredViewAsType(source, R.id.tv_jineng, "field 'tv_jineng'", TextView.class);
    target.rl_jineng = Utils.findRequiredViewAsType(source, R.id.rl_jineng, "field 'rl_jineng'", RelativeLayout.class);
    // From here on the views are click targets only: the activity has no fields for iv_back or the
    // fl_ rows, so each view is stored only in this binding and never cast.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f090227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_nickname, "method 'onClick'");
    view7f0901b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_sex, "method 'onClick'");
    view7f0901b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_birthday, "method 'onClick'");
    view7f0901a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_city, "method 'onClick'");
    view7f0901aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    EditUserinfoActivity target = this.target;
    // Copying target into a local before nulling the field lets the rest of unbind() clear the
    // activity's fields while the binding already counts as cleared; a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these drops the activity's references to its views, so the activity must not use
    // these fields after unbind().
    target.dsv = null;
    target.tv_nickname = null;
    target.tv_sex = null;
    target.tv_birthday = null;
    target.tv_city = null;
    target.tv_signature = null;
    target.tv_jineng_add = null;
    target.tv_jineng_hint = null;
    target.iv_jineng_next = null;
    target.tfl_jineng = null;
    target.tv_voice_add = null;
    target.tv_voice_hint = null;
    target.ll_voice = null;
    target.lvv = null;
    target.tv_voice_time = null;
    target.iv_voice_next = null;
    target.tv_save = null;
    target.tv_jineng = null;
    target.rl_jineng = null;

    // Each listener is removed before its reference is dropped, so a view that outlives the
    // binding no longer calls back into the activity.
    view7f090730.setOnClickListener(null);
    view7f090730 = null;
    view7f09067a.setOnClickListener(null);
    view7f09067a = null;
    view7f09026f.setOnClickListener(null);
    view7f09026f = null;
    view7f0907b0.setOnClickListener(null);
    view7f0907b0 = null;
    view7f090385.setOnClickListener(null);
    view7f090385 = null;
    view7f0902e5.setOnClickListener(null);
    view7f0902e5 = null;
    view7f090227.setOnClickListener(null);
    view7f090227 = null;
    view7f0901b6.setOnClickListener(null);
    view7f0901b6 = null;
    view7f0901b9.setOnClickListener(null);
    view7f0901b9 = null;
    view7f0901a5.setOnClickListener(null);
    view7f0901a5 = null;
    view7f0901aa.setOnClickListener(null);
    view7f0901aa = null;
  }
}
