/*
 * Shows the charge options as a list and applies one when it is tapped. Each row displays the
 * bean's text and sub-text plus a selected or unselected icon. Tapping a row posts that option's
 * coin value to the coin-setting endpoint, and a successful reply closes the hosting activity, so
 * the adapter's context is expected to be that ChargeSettingActivity.
 */
package com.cyvivia.app.ui.sxme;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.me.ChargeSettingBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.me.activity.ChargeSettingActivity;

public class ChargeSettingAdapter extends BaseRecyclerMoreAdapter<ChargeSettingBean> {


    public ChargeSettingAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated against parent without being attached, so RecyclerView can add them
        // itself and the parent's layout params still apply.
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_charge_setting, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder)holder).bind(position, mDatas.get(position));
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they do not stay stable across inserts or removals.
        return position;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title) TextView tv_title;
        @BindView(R.id.tv_content) TextView tv_content;
        @BindView(R.id.iv_select) ImageView iv_select;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final int position, final ChargeSettingBean bean){

            tv_title.setText(bean.getText());
            tv_content.setText(bean.getSub_text());
            // Only a selected value of 1 shows the pressed icon; every other value shows the
            // normal one, so a recycled row is always reset.
            if(bean.getSelected() == 1){
                 iv_select.setImageResource(R.mipmap.skill_select_p);
            }else{
                iv_select.setImageResource(R.mipmap.skill_select_n);

            }
            //点击事件
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The coin value is turned into a string by concatenation, so a coin of 30 is
                    // sent as "30".
                    coinSetMy(bean.getCoin()+"");
                }
            });
        }
    }

    /**
     * 设置价格
     */
    private void coinSetMy(String my_coin_set) {
        // The request is tagged with the context so OkGo can cancel it by that tag. On success the
        // cast requires mContext to be a ChargeSettingActivity and throws ClassCastException
        // otherwise; on error only the callback's default handling runs.
        OkGo.<LzyResponse<CommonBean>>post(Constants.USER_COIN_SET_MY)
                .params("my_coin_set", my_coin_set)
                .tag(mContext)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                ((ChargeSettingActivity)mContext).finish();
            }

            @Override
            public void onError(Response<LzyResponse<CommonBean>> response) {
                super.onError(response);
            }
        });
    }
}
