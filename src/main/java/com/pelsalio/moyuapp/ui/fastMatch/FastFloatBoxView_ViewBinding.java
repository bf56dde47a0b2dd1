/*
 * Butter Knife view binder for the floating match box. The constructor looks up the wave view and
 * the avatar image by id and writes them into the box's fields. unbind clears both fields, and it
 * may run only once. The box binds itself through ButterKnife.bind with its inflated layout as the
 * source.
 */
package com.pelsalio.moyuapp.ui.fastMatch;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.CirImageView;
import com.pelsalio.moyuapp.view.ExtendWaveView;

public class FastFloatBoxView_ViewBinding implements Unbinder {
    private FastFloatBoxView target;

    @UiThread
    public FastFloatBoxView_ViewBinding(FastFloatBoxView target) {
        // This form searches the box itself for the ids, whereas the box's own bind call passes
        // its inflated layout as the source.
        this(target, target);
    }

    @UiThread
    public FastFloatBoxView_ViewBinding(FastFloatBoxView target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type.
        target.waveView = Utils.findRequiredViewAsType(source, R.id.wave_view, "field 'waveView'", ExtendWaveView.class);
        target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CirImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FastFloatBoxView target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.waveView = null;
        target.mIvHead = null;
    }
}
