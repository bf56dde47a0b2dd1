/*
 * Binds each entry's text content into the row title and registers the delete icon as a
 * child-click target. The host supplies the list data and the click listener through the
 * BaseQuickAdapter API.
 */
package com.pelsalio.moyuapp.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.httpbean.SayHelloBean;

/**
 * Adapter for editable text entries; each row shows one entry's content and offers a delete
 * button.
 */
public class EditTextSHAdapter extends BaseQuickAdapter<SayHelloBean.MsgArrDTO, BaseViewHolder> {

    public EditTextSHAdapter() {
        // Every row inflates this one layout, so the adapter has a single view type.
        super(R.layout.item_edit_text_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, SayHelloBean.MsgArrDTO item) {
        TextView tvDuration = helper.getView(R.id.tv_item_title);
        // Only the delete icon is wired for clicks. The host tells it apart through the adapter's
        // child-click listener by R.id.iv_delete_item.
        helper.setText(R.id.tv_item_title, item.getContent())
                .addOnClickListener(R.id.iv_delete_item);
    }

}
