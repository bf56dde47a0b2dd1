/*
 * Wires the four views of a guide grid tile to the fields of GuideWomanUserAdapter.ViewHolder and
 * clears them again. The constructor resolves each id against the inflated item view, and unbind
 * nulls the same fields and may run only once.
 */
package com.pelsalio.moyuapp.ui.me.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class GuideWomanUserAdapter$ViewHolder_ViewBinding implements Unbinder {
    private GuideWomanUserAdapter.ViewHolder target;

    public GuideWomanUserAdapter$ViewHolder_ViewBinding(GuideWomanUserAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the layout or the view is not of the
        // requested class, so the layout and the field types must match.
        target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mLlMain = Utils.findRequiredViewAsType(source, R.id.fl_main, "field 'mLlMain'", FrameLayout.class);
        target.flComplete = Utils.findRequiredViewAsType(source, R.id.fl_complete, "field 'flComplete'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        GuideWomanUserAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvImg = null;
        target.mTvContent = null;
        target.mLlMain = null;
        target.flComplete = null;
    }
}
