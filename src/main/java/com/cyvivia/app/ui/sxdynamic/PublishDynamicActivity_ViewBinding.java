/*
 * Wires the views of the publish-dynamic screen into fields of its activity and clears them again.
 * The one-argument constructor looks the views up under the activity window's decor view, so it
 * must run after the activity's content view is set; the two-argument constructor searches any
 * root it is given. Each lookup throws if the view with that id is missing or has the wrong type,
 * and the quoted field name appears in the error message. unbind nulls every field and drops the
 * target, so the activity keeps no view references after teardown.
 */
package com.cyvivia.app.ui.sxdynamic;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvivia.app.R;
import com.cyvivia.app.view.LineWaveVoiceView;

public class PublishDynamicActivity_ViewBinding implements Unbinder {
    /**
     * Set only between binding and unbind; null afterwards marks the binding as cleared.
     */
    private PublishDynamicActivity target;

    public PublishDynamicActivity_ViewBinding(PublishDynamicActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PublishDynamicActivity_ViewBinding(PublishDynamicActivity target, View source) {
        this.target = target;

        target.rv_image = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rv_image'", RecyclerView.class);
        target.flSound = Utils.findRequiredViewAsType(source, R.id.fl_sound, "field 'flSound'", FrameLayout.class);
        target.flVideo = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'flVideo'", FrameLayout.class);
        target.flImage = Utils.findRequiredViewAsType(source, R.id.fl_image, "field 'flImage'", FrameLayout.class);
        target.iv_voice_bg = Utils.findRequiredViewAsType(source, R.id.iv_voice_bg, "field 'iv_voice_bg'", ImageView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.gp_voice = Utils.findRequiredViewAsType(source, R.id.gp_voice, "field 'gp_voice'", Group.class);
        target.iv_remove_voice = Utils.findRequiredViewAsType(source, R.id.iv_remove_voice, "field 'iv_remove_voice'", ImageView.class);
        target.lvv = Utils.findRequiredViewAsType(source, R.id.lvv, "field 'lvv'", LineWaveVoiceView.class);
        target.tv_publish = Utils.findRequiredViewAsType(source, R.id.tv_publish, "field 'tv_publish'", TextView.class);
        target.edt_content = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edt_content'", EditText.class);
        target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    }

    @Override
    public void unbind() {
        PublishDynamicActivity target = this.target;
        // Guards against unbinding twice: the target is cleared before the fields, so any repeated
        // call reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_image = null;
        target.flSound = null;
        target.flVideo = null;
        target.flImage = null;
        target.iv_voice_bg = null;
        target.tv_time = null;
        target.gp_voice = null;
        target.iv_remove_voice = null;
        target.lvv = null;
        target.tv_publish = null;
        target.edt_content = null;
        target.iv_close = null;
    }
}
