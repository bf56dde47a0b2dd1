package com.cyvivia.app.ui.sxdynamic;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvivia.app.R;
import com.cyvivia.app.view.CirImageView;

public class DynamicNotifyAdapter$NotifyViewHolder_ViewBinding implements Unbinder {
    private DynamicNotifyAdapter.NotifyViewHolder target;

    public DynamicNotifyAdapter$NotifyViewHolder_ViewBinding(DynamicNotifyAdapter.NotifyViewHolder target,
            View source) {
        this.target = target;

        target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CirImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvNote'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mTvTypeText = Utils.findRequiredViewAsType(source, R.id.tv_type_text, "field 'mTvTypeText'", TextView.class);
        target.mIvTypeImg = Utils.findRequiredViewAsType(source, R.id.iv_type_img, "field 'mIvTypeImg'", ImageView.class);
        target.mTvVoiceTime = Utils.findRequiredViewAsType(source, R.id.tv_voice_time, "field 'mTvVoiceTime'", TextView.class);
        target.mLlVoice = Utils.findRequiredViewAsType(source, R.id.ll_voice, "field 'mLlVoice'", LinearLayout.class);
        target.ivTypeVideo = Utils.findRequiredViewAsType(source, R.id.iv_type_video, "field 'ivTypeVideo'", ImageView.class);
    }

    @Override
    public void unbind() {
        DynamicNotifyAdapter.NotifyViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mIvHead = null;
        target.mTvName = null;
        target.mTvNote = null;
        target.mTvTime = null;
        target.mTvTypeText = null;
        target.mIvTypeImg = null;
        target.mTvVoiceTime = null;
        target.mLlVoice = null;
        target.ivTypeVideo = null;
    }
}
