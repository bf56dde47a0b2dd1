/*
 * Binds each voice entry as a row whose title is its duration in seconds. The play area and the
 * delete icon are exposed as separate child clicks for the host to handle.
 */
package com.pelsalio.moyuapp.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.httpbean.SayHelloBean;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;

/**
 * Adapter for editable voice entries; each row shows the clip length and offers play and delete
 * actions.
 */
public class EditVoiceSHAdapter extends BaseQuickAdapter<SayHelloBean.MsgArrDTO, BaseViewHolder> {

    public EditVoiceSHAdapter() {
        // One layout serves all rows. The ids R.id.rl_play_item_vocie, R.id.iv_delete_item,
        // R.id.tv_item_title and R.id.lvv_finish_s used in convert must exist in it.
        super(R.layout.item_edit_voice_sh_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, SayHelloBean.MsgArrDTO item) {
        LineWaveVoiceView lineWaveVoiceView = helper.getView(R.id.lvv_finish_s);
        TextView tvDuration = helper.getView(R.id.tv_item_title);
        // The title shows the duration with a 秒 suffix, e.g. 5 becomes "5秒". Play and delete are
        // separate child clicks, told apart by view id.
        helper.setText(R.id.tv_item_title, item.getDuration() + "秒")
                .addOnClickListener(R.id.rl_play_item_vocie)
                .addOnClickListener(R.id.iv_delete_item);
    }

}
