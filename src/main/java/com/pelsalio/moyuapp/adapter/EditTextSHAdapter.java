package com.pelsalio.moyuapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.httpbean.SayHelloBean;

/**
 * 文字招呼列表：每行显示一条招呼内容，删除按钮交给 setOnItemChildClickListener（R.id.iv_delete_item）
 */
public class EditTextSHAdapter extends BaseQuickAdapter<SayHelloBean.MsgArrDTO, BaseViewHolder> {

    public EditTextSHAdapter() {
        super(R.layout.item_edit_text_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, SayHelloBean.MsgArrDTO item) {
        helper.setText(R.id.tv_item_title, item.getContent())
                .addOnClickListener(R.id.iv_delete_item);
    }
}
