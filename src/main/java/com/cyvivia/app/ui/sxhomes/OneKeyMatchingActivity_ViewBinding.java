/*
 * Connects each view field of OneKeyMatchingActivity to the view with the matching layout id, and
 * later clears those fields. The binding holds its target until unbind, which nulls every field
 * the constructor set. The two lists of assignments mirror each other, so a field added to one
 * must also be added to the other.
 */
package com.cyvivia.app.ui.sxhomes;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.view.WaveView;

public class OneKeyMatchingActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value afterwards marks this binding as spent.
     */
    private OneKeyMatchingActivity target;

    public OneKeyMatchingActivity_ViewBinding(OneKeyMatchingActivity target) {
        // Looks the views up under the window's decor view, so the activity's content view must
        // already be set or the lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public OneKeyMatchingActivity_ViewBinding(OneKeyMatchingActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing from source or the view has a different type;
        // the quoted string names the field in that error.
        target.wave_view = Utils.findRequiredViewAsType(source, R.id.wave_view, "field 'wave_view'", WaveView.class);
        target.iv_me_header = Utils.findRequiredViewAsType(source, R.id.iv_me_header, "field 'iv_me_header'", ImageView.class);
        target.civ_1_1 = Utils.findRequiredViewAsType(source, R.id.civ_1_1, "field 'civ_1_1'", ImageView.class);
        target.civ_1_5 = Utils.findRequiredViewAsType(source, R.id.civ_1_5, "field 'civ_1_5'", ImageView.class);
        target.civ_1_7 = Utils.findRequiredViewAsType(source, R.id.civ_1_7, "field 'civ_1_7'", ImageView.class);
        target.civ_1_9 = Utils.findRequiredViewAsType(source, R.id.civ_1_9, "field 'civ_1_9'", ImageView.class);
        target.civ_2_3 = Utils.findRequiredViewAsType(source, R.id.civ_2_3, "field 'civ_2_3'", ImageView.class);
        target.civ_2_6 = Utils.findRequiredViewAsType(source, R.id.civ_2_6, "field 'civ_2_6'", ImageView.class);
        target.civ_2_10 = Utils.findRequiredViewAsType(source, R.id.civ_2_10, "field 'civ_2_10'", ImageView.class);
        target.civ_3_1 = Utils.findRequiredViewAsType(source, R.id.civ_3_1, "field 'civ_3_1'", ImageView.class);
        target.civ_3_9 = Utils.findRequiredViewAsType(source, R.id.civ_3_9, "field 'civ_3_9'", ImageView.class);
        target.civ_4_3 = Utils.findRequiredViewAsType(source, R.id.civ_4_3, "field 'civ_4_3'", ImageView.class);
        target.civ_4_10 = Utils.findRequiredViewAsType(source, R.id.civ_4_10, "field 'civ_4_10'", ImageView.class);
        target.civ_5_1 = Utils.findRequiredViewAsType(source, R.id.civ_5_1, "field 'civ_5_1'", ImageView.class);
        target.civ_5_9 = Utils.findRequiredViewAsType(source, R.id.civ_5_9, "field 'civ_5_9'", ImageView.class);
        target.civ_6_3 = Utils.findRequiredViewAsType(source, R.id.civ_6_3, "field 'civ_6_3'", ImageView.class);
        target.civ_6_10 = Utils.findRequiredViewAsType(source, R.id.civ_6_10, "field 'civ_6_10'", ImageView.class);
        target.civ_7_1 = Utils.findRequiredViewAsType(source, R.id.civ_7_1, "field 'civ_7_1'", ImageView.class);
        target.civ_7_5 = Utils.findRequiredViewAsType(source, R.id.civ_7_5, "field 'civ_7_5'", ImageView.class);
        target.civ_7_7 = Utils.findRequiredViewAsType(source, R.id.civ_7_7, "field 'civ_7_7'", ImageView.class);
        target.civ_8_3 = Utils.findRequiredViewAsType(source, R.id.civ_8_3, "field 'civ_8_3'", ImageView.class);
        target.civ_8_5 = Utils.findRequiredViewAsType(source, R.id.civ_8_5, "field 'civ_8_5'", ImageView.class);
        target.civ_8_8 = Utils.findRequiredViewAsType(source, R.id.civ_8_8, "field 'civ_8_8'", ImageView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The member is cleared before any field is touched, so a second call hits the check below
        // and throws instead of clearing twice.
        OneKeyMatchingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references means the activity no longer holds its views after unbinding.
        target.wave_view = null;
        target.iv_me_header = null;
        target.civ_1_1 = null;
        target.civ_1_5 = null;
        target.civ_1_7 = null;
        target.civ_1_9 = null;
        target.civ_2_3 = null;
        target.civ_2_6 = null;
        target.civ_2_10 = null;
        target.civ_3_1 = null;
        target.civ_3_9 = null;
        target.civ_4_3 = null;
        target.civ_4_10 = null;
        target.civ_5_1 = null;
        target.civ_5_9 = null;
        target.civ_6_3 = null;
        target.civ_6_10 = null;
        target.civ_7_1 = null;
        target.civ_7_5 = null;
        target.civ_7_7 = null;
        target.civ_8_3 = null;
        target.civ_8_5 = null;
        target.civ_8_8 = null;
        target.iv_back = null;
    }
}
