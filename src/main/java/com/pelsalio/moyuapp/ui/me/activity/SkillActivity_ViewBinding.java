/*
 * Binds the six SkillActivity view fields to views looked up by id, and sets them back to null on
 * unbind.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.KeyboardLayout;

public class SkillActivity_ViewBinding implements Unbinder {
    private SkillActivity target;

    public SkillActivity_ViewBinding(SkillActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public SkillActivity_ViewBinding(SkillActivity target, View source) {
        this.target = target;

        // Each lookup is required; the quoted string names the field in the error raised when the
        // id is missing or has the wrong type.
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.keyboard_layout = Utils.findRequiredViewAsType(source, R.id.keyboard_layout, "field 'keyboard_layout'", KeyboardLayout.class);
        target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
        target.edt_weixin = Utils.findRequiredViewAsType(source, R.id.edt_weixin, "field 'edt_weixin'", EditText.class);
        target.tv_sub = Utils.findRequiredViewAsType(source, R.id.tv_sub, "field 'tv_sub'", TextView.class);
    }

    @Override
    public void unbind() {
        SkillActivity target = this.target;
        // A second unbind call throws here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field stops the activity from holding its views after unbinding.
        target.iv_back = null;
        target.rv_list = null;
        target.keyboard_layout = null;
        target.nsv = null;
        target.edt_weixin = null;
        target.tv_sub = null;
    }
}
