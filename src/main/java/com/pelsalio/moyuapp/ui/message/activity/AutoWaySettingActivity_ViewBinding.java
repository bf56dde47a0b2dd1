/*
 * Butter Knife binding that looks up views for AutoWaySettingActivity by resource id and assigns
 * them to the activity's fields. The constructor fills the fields, and unbind() sets them back to
 * null and releases the activity. The two calls must come in that order, and unbind() may run only
 * once.
 */
package com.pelsalio.moyuapp.ui.message.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CircleButtonView;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;

public class AutoWaySettingActivity_ViewBinding implements Unbinder {
  private AutoWaySettingActivity target;

  @UiThread
  public AutoWaySettingActivity_ViewBinding(AutoWaySettingActivity target) {
    // With no view given, the lookup uses the window's decor view, so the activity's content must
    // already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoWaySettingActivity_ViewBinding(AutoWaySettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class. The quoted text names the field in that error.
    target.tv_num_tips = Utils.findRequiredViewAsType(source, R.id.tv_num_tips, "field 'tv_num_tips'", TextView.class);
    // The field name and the layout id differ here: mRecyclerView is bound to rv_voice_list.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_voice_list, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_exchange = Utils.findRequiredViewAsType(source, R.id.tv_exchange, "field 'tv_exchange'", TextView.class);
    // edit_voice is bound as a TextView, so the layout view may be any TextView subclass.
    target.edit_voice = Utils.findRequiredViewAsType(source, R.id.edit_voice, "field 'edit_voice'", TextView.class);
    target.cbv = Utils.findRequiredViewAsType(source, R.id.cbv, "field 'cbv'", CircleButtonView.class);
    target.iv_del_big = Utils.findRequiredViewAsType(source, R.id.iv_del_big, "field 'iv_del_big'", ImageView.class);
    target.iv_sub = Utils.findRequiredViewAsType(source, R.id.iv_sub, "field 'iv_sub'", ImageView.class);
    target.lvv = Utils.findRequiredViewAsType(source, R.id.lvv, "field 'lvv'", LineWaveVoiceView.class);
    target.tv_test = Utils.findRequiredViewAsType(source, R.id.tv_test, "field 'tv_test'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.iv_mic = Utils.findRequiredViewAsType(source, R.id.iv_mic, "field 'iv_mic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AutoWaySettingActivity target = this.target;
    // A second call to unbind() fails here, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields are nulled, so this binding no longer
    // holds the activity.
    this.target = null;

    target.tv_num_tips = null;
    target.mRecyclerView = null;
    target.tv_exchange = null;
    target.edit_voice = null;
    target.cbv = null;
    target.iv_del_big = null;
    target.iv_sub = null;
    target.lvv = null;
    target.tv_test = null;
    target.iv_back = null;
    target.tv_time = null;
    target.iv_mic = null;
  }
}
