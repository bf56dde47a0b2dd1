/*
 * Binds the activity's ten annotated view fields to views in its layout and clears them again. The
 * one-argument constructor uses the window's decor view as the root. The two-argument form looks
 * up each id with findRequiredViewAsType, which throws if a view is absent or has the wrong type.
 * unbind nulls every field and the stored target, so a second call throws IllegalStateException.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CircleButtonView;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;

public class VoiceintroduceActivity_ViewBinding implements Unbinder {
    private VoiceintroduceActivity target;

    public VoiceintroduceActivity_ViewBinding(VoiceintroduceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VoiceintroduceActivity_ViewBinding(VoiceintroduceActivity target, View source) {
        this.target = target;

        // Each description string names the field in the error message when its lookup fails.
        target.cbv = Utils.findRequiredViewAsType(source, R.id.cbv, "field 'cbv'", CircleButtonView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.iv_del_big = Utils.findRequiredViewAsType(source, R.id.iv_del_big, "field 'iv_del_big'", ImageView.class);
        target.iv_sub = Utils.findRequiredViewAsType(source, R.id.iv_sub, "field 'iv_sub'", ImageView.class);
        target.tv_test = Utils.findRequiredViewAsType(source, R.id.tv_test, "field 'tv_test'", TextView.class);
        target.lvv = Utils.findRequiredViewAsType(source, R.id.lvv, "field 'lvv'", LineWaveVoiceView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.tv_exchange = Utils.findRequiredViewAsType(source, R.id.tv_exchange, "field 'tv_exchange'", TextView.class);
        target.tv_text_content = Utils.findRequiredViewAsType(source, R.id.tv_text_content, "field 'tv_text_content'", EditText.class);
        target.iv_mic = Utils.findRequiredViewAsType(source, R.id.iv_mic, "field 'iv_mic'", ImageView.class);
    }

    @Override
    public void unbind() {
        VoiceintroduceActivity target = this.target;
        // Clearing target first marks the binding as used; the view fields are then nulled so the
        // activity drops its references to the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cbv = null;
        target.tv_time = null;
        target.iv_del_big = null;
        target.iv_sub = null;
        target.tv_test = null;
        target.lvv = null;
        target.iv_back = null;
        target.tv_exchange = null;
        target.tv_text_content = null;
        target.iv_mic = null;
    }
}
