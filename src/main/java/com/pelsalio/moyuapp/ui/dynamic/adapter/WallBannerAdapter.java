/*
 * Shows wall entries (WallBean.ListDTO) in a RecyclerView as banner rows. Each row shows the
 * sender's rounded avatar, the gift icon and an HTML-styled sentence built from sender, receiver,
 * gift name and coin value. A top marker appears on the first row only. A tap on any row that
 * passes the ClickUtils check posts a request for the wall rules, and a successful reply opens a
 * TvGiftWallNoteDialog showing those rules.
 */
package com.pelsalio.moyuapp.ui.dynamic.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.dynamic.WallBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.dialog.TvGiftWallNoteDialog;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.socks.library.KLog;

public class WallBannerAdapter extends BaseRecyclerMoreAdapter<WallBean.ListDTO> {

    private OnItemClickListener mOnItemClickListener;

    public WallBannerAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false so RecyclerView can attach it itself;
        // viewType is not read, so every row uses banner_danamic_wall.
        return new WallHolder(LayoutInflater.from(mContext).inflate(R.layout.banner_danamic_wall, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates nothing but WallHolder instances.
        WallHolder wallHolder = (WallHolder) holder;
        WallBean.ListDTO listDTO = mDatas.get(position);

        // Names are wrapped in dark-grey font tags, and gift name and coin value in red ones, so
        // Html.fromHtml renders the four parts in two colours.
        String sendName = "<font color='" + "#333333" + "'>" + listDTO.getSender_name() + " </font>";
        String receivetName = "<font color='" + "#333333" + "'>" + listDTO.getReceiver_name() + "</font>";
        String sendNum = "<font color='" + "#F55363" + "'>" + listDTO.getGift_name() + "</font>";
        String sendDesc = "<font color='" + "#F55363" + "'>" + listDTO.getGift_coin() + "</font>";
        // Only the four font spans vary per item; the text joining them is fixed and written as
        // Unicode escapes.
        String text = sendName + " \u5BF9 " + receivetName + " \u597d\u751F\u559C\u6B22,\u8D60\u9001" + sendNum + ",\u4EF7\u503C" + sendDesc;

        // The avatar is loaded with a corner argument of 4, while the gift icon is loaded without
        // rounding.
        ImageLoadeUtils.loadCornerImage(mContext, listDTO.getSender_avatar(), 4, wallHolder.ivWallHead);
        ImageLoadeUtils.loadImage(mContext, listDTO.getGift_icon(), wallHolder.ivWallGift);
        wallHolder.tvWallText.setText(Html.fromHtml(text));

        //轮播带有的顶部礼物标签
        if (position == 0) {
            // Both branches set visibility because holders are recycled; without the GONE branch,
            // a holder reused from position 0 would keep showing the marker.
            wallHolder.ivIsTop.setVisibility(View.VISIBLE);
        } else {
            wallHolder.ivIsTop.setVisibility(View.GONE);
        }


        // A new listener is set on every bind, replacing the one left from the holder's previous
        // position.
        wallHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap goes on only when ClickUtils.isFastClick() returns true; any other
                // result drops it.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                showWallNoteDialog();

            }
        });
    }

    //点击轮播消息弹出 玩法弹窗
    private void showWallNoteDialog() {
        // The dialog waits on the network and appears only after the rules request succeeds.
        getData();
    }

    //发现的礼物墙规则
    private void getData() {
        // The request sends from as 0 and is tagged with this adapter so OkGo can find or cancel
        // it by that tag.
        PostRequest postRequest = OkGo.<LzyResponse<WallBean>>post(Constants.TV_WALL_TOP_LIST)
                .params("from", 0)
                .tag(this);
        postRequest.execute(new JsonCallback<LzyResponse<WallBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<WallBean>> response) {
                // When mContext is null, no dialog is shown.
                if (mContext == null) {
                    return;
                }
                // A null or empty rules value falls back to an empty string, so the dialog is
                // never given null.
                String rule = "";
                if (!TextUtils.isEmpty(response.body().data.getRules()))
                    rule = response.body().data.getRules();
                new TvGiftWallNoteDialog(mContext, rule).show();
            }

            @Override
            public void onError(Response<LzyResponse<WallBean>> response) {
                // A failed request is only logged, and no dialog opens.
                super.onError(response);
                KLog.d(" onError -->> ");
            }
        });
    }


    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Callback that receives the tapped row position.
     */
    public interface OnItemClickListener {
        void onClick(int pos);
    }

    /**
     * Its four view fields stay package-private so the binding class can assign them when the
     * constructor calls ButterKnife.bind.
     */
    static class WallHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.iv_wall_head)
        ImageView ivWallHead;
        @BindView(R.id.tv_wall_content)
        TextView tvWallText;
        @BindView(R.id.iv_wall_gift)
        ImageView ivWallGift;
        @BindView(R.id.iv_is_top)
        ImageView ivIsTop;

        public WallHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
