/*
 * Wires the select icon, title, note and connector line of a guide step row to
 * MeWomanGuideItemAdapter.GuideViewHolder, and unbind releases them. A second unbind throws
 * because target is already null.
 */
package com.pelsalio.moyuapp.ui.me.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;

public class MeWomanGuideItemAdapter$GuideViewHolder_ViewBinding implements Unbinder {
    private MeWomanGuideItemAdapter.GuideViewHolder target;

    public MeWomanGuideItemAdapter$GuideViewHolder_ViewBinding(MeWomanGuideItemAdapter.GuideViewHolder target,
            View source) {
        this.target = target;

        target.mIvSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'mIvSelect'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvNote'", TextView.class);
        // The connector line is looked up as a plain View, so no class check is made.
        // findRequiredView still throws if the id is missing.
        target.mLineSelect = Utils.findRequiredView(source, R.id.line_select, "field 'mLineSelect'");
    }

    @Override
    public void unbind() {
        MeWomanGuideItemAdapter.GuideViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvSelect = null;
        target.mTvTitle = null;
        target.mTvNote = null;
        target.mLineSelect = null;
    }
}
