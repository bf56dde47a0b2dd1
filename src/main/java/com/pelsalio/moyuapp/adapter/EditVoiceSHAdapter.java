package com.pelsalio.moyuapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.httpbean.SayHelloBean;

/**
 * 语音招呼列表：每行显示时长（如 "5秒"），播放（R.id.rl_play_item_vocie）和删除（R.id.iv_delete_item）
 * 交给 setOnItemChildClickListener
 */
public class EditVoiceSHAdapter extends BaseQuickAdapter<SayHelloBean.MsgArrDTO, BaseViewHolder> {

    public EditVoiceSHAdapter() {
        super(R.layout.item_edit_voice_sh_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, SayHelloBean.MsgArrDTO item) {
        helper.setText(R.id.tv_item_title, item.getDuration() + "秒")
                .addOnClickListener(R.id.rl_play_item_vocie)
                .addOnClickListener(R.id.iv_delete_item);
    }
}
