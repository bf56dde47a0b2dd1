/*
 * Renders recharge packages for a dialog through BaseQuickAdapter, highlighting the package whose
 * subject id, as text, equals selectId. The selection comes from outside through setId, which
 * redraws every row. Taps on a package are not handled here; they are reported through the base
 * adapter's child-click callback for ll_money.
 */
package com.pelsalio.moyuapp.ui.me.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.me.SubjectsBean;

public class RechargeDialogAdapter extends BaseQuickAdapter<SubjectsBean.ListBean, BaseViewHolder> {
    String selectId = "";

    public RechargeDialogAdapter() {
        super(R.layout.item_recharge_money);
    }

    public void setId(String selectId) {
        this.selectId = selectId;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectsBean.ListBean data) {
        TextView tv_one_money = helper.getView(R.id.tv_one_money);
        TextView tv_one_jinbi = helper.getView(R.id.tv_one_jinbi);
        TextView tv_extra = helper.getView(R.id.tv_extra);
        LinearLayout ll_money = helper.getView(R.id.ll_money);
        tv_one_money.setText("¥" + data.getRmb());
        tv_one_jinbi.setText(data.getCoin() + "金币");
        // The id is compared as a string. For example, after setId("12") only the package with
        // subject id 12 gets the selected background.
        if (selectId.equals(data.getSubject_id() + "")) {
            ll_money.setBackgroundResource(R.drawable.top_up_bg_s);
        } else {
            ll_money.setBackgroundResource(R.drawable.top_up_bg_n);
        }
        // The extra note is hidden when it is null or empty, so a recycled row never shows the
        // previous package's note.
        if (!TextUtils.isEmpty(data.getExtra())) {
            tv_extra.setVisibility(View.VISIBLE);
            tv_extra.setText(data.getExtra());
        } else {
            tv_extra.setVisibility(View.GONE);
        }
        // Registers ll_money with the adapter's item child click callback, which lets the owner
        // decide what a tap does.
        helper.addOnClickListener(R.id.ll_money);

    }
}
