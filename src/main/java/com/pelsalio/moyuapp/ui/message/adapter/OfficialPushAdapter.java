/*
 * Lists official push messages held as Rong IM messages, one RecyclerView row per message, and
 * lets the user act on them. Each bind reads an OfficialMessageBean from the message, fills in
 * time, title, text and picture, then shows or hides views by msg_type. The view button routes by
 * jump type and uses parse to pull ids out of the jump link's query string. For WeChat-view
 * applications, the refuse and agree buttons call isAgreeWechat. It posts the decision and, on
 * success, writes it back into the bean and rebinds the row so the status text replaces the
 * buttons.
 */
package com.pelsalio.moyuapp.ui.message.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.security.common.json.RPJSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.BaseRecyclerMoreAdapter;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.message.OfficialMessageBean;
import com.pelsalio.moyuapp.bean.wechat.ApplyBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.ui.dynamic.activity.DynamicDetailNewActivity;
import com.pelsalio.moyuapp.ui.home.EditSocialActivity;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.ui.identity.IdentifyWechatActivity;
import com.pelsalio.moyuapp.ui.web.CommonWebViewActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.IMUtil;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

import io.rong.imlib.model.Message;

import java.util.HashMap;
import java.util.Map;

public class OfficialPushAdapter extends BaseRecyclerMoreAdapter<Message> {

    public OfficialPushAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return new OfficialViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_official_push, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Only the position is passed; the holder reads mDatas itself so its click callbacks can
        // hand the Message and position to isAgreeWechat.
        if (holder instanceof OfficialViewHolder) {
            ((OfficialViewHolder) holder).onBind(position);
        }
    }


    public class OfficialViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        ImageView iv_image;

        @BindView(R.id.tv_title)
        TextView tv_title;

        @BindView(R.id.tv_content)
        TextView tv_content;

        @BindView(R.id.tv_look)
        TextView tv_look;

        @BindView(R.id.v_line)
        View v_line;

        @BindView(R.id.tv_time)
        TextView tv_time;

        @BindView(R.id.ll_wechat_look)
        LinearLayout llWechatLook;

        @BindView(R.id.tv_wechat_look_refuse)
        TextView tvWechatLookRefuse;

        @BindView(R.id.tv_wechat_look_agree)
        TextView tvWechatLookAgree;

        @BindView(R.id.tv_wechat_status)
        TextView tvWechatLookStatus;

        public OfficialViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onBind(int pos) {
            // The listeners set below keep this pos and message as they were at bind time.
            Message message = mDatas.get(pos);
            if (message == null) {
                return;
            }
            // Rows whose content is missing or of another type return here without touching any
            // view.
            if (message.getContent() == null || !(message.getContent() instanceof OfficialMessageBean)) {
                return;
            }
            OfficialMessageBean officialMessageBean = (OfficialMessageBean) message.getContent();

            tv_time.setText(IMUtil.getDate(message.getSentTime()));
            tv_title.setText(officialMessageBean.getTitle() + "");
            tv_content.setText(officialMessageBean.getText() + "");
            // Holders are recycled, so the WeChat buttons and status are hidden first and only the
            // WECHAT_APPLY branch shows them again.
            llWechatLook.setVisibility(View.GONE);
            tvWechatLookStatus.setVisibility(View.GONE);

            ImageLoadeUtils.loadImage(officialMessageBean.getPic(), iv_image);
            // The listener is replaced on each bind, so it acts on the bean of the row now shown.
            tv_look.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KLog.i(RPJSONObject.toJSON(officialMessageBean));
                    // Without jump info a tap does nothing.
                    if (officialMessageBean == null || officialMessageBean.getJump_info() == null) {
                        return;
                    }
                    //跳转

                    UrlEntity entity = parse(officialMessageBean.getJump_info().getJump_link());

                    if (officialMessageBean.getJump_info().getJump_type().equals("h5")) {
                        Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                        // For h5 the whole link, query included, goes to the web view as the url
                        // extra.
                        intent.putExtra("url", officialMessageBean.getJump_info().getJump_link());
                        mContext.startActivity(intent);
                    } else if (officialMessageBean.getJump_info().getJump_type().equals("user")) {
                        UserDetailNewActivity.toActivity(mContext, Integer.parseInt(entity.params.get("user_id")));
                    } else if (officialMessageBean.getJump_info().getJump_type().equals("moment")) {
                        Intent detail = new Intent(mContext, DynamicDetailNewActivity.class);
                        detail.putExtra("moment_id", Integer.parseInt(entity.params.get("moment_id")));
                        mContext.startActivity(detail);
                    } else if (officialMessageBean.getJump_info().getJump_type().equals("social_profile")) {
                        EditSocialActivity.toActivity(mContext);
                    } else {
                        // Any jump type other than h5, user, moment or social_profile only shows a
                        // toast asking the user to update the app.
                        ToastUtil.showToast("请先更新版本~");
                    }
                }
            });
            // With no msg_type the visibility of image, title, text, line and view button is left
            // as it was.
            if (officialMessageBean.getMsg_type() == null) {
                return;
            }

            // Each known type sets all five views so nothing from a recycled row shows through:
            // TEXT shows only title and text, TEXT_LINK adds the line and view button, PIC_TEXT
            // shows everything, PIC drops title and text.
            if (officialMessageBean.getMsg_type().equals("TEXT")) {
                iv_image.setVisibility(View.GONE);
                tv_title.setVisibility(View.VISIBLE);
                tv_content.setVisibility(View.VISIBLE);
                v_line.setVisibility(View.GONE);
                tv_look.setVisibility(View.GONE);
            } else if (officialMessageBean.getMsg_type().equals("TEXT_LINK")) {

                iv_image.setVisibility(View.GONE);
                tv_title.setVisibility(View.VISIBLE);
                tv_content.setVisibility(View.VISIBLE);
                v_line.setVisibility(View.VISIBLE);
                tv_look.setVisibility(View.VISIBLE);

            } else if (officialMessageBean.getMsg_type().equals("PIC_TEXT")) {

                iv_image.setVisibility(View.VISIBLE);
                tv_title.setVisibility(View.VISIBLE);
                tv_content.setVisibility(View.VISIBLE);
                v_line.setVisibility(View.VISIBLE);
                tv_look.setVisibility(View.VISIBLE);
            } else if (officialMessageBean.getMsg_type().equals("PIC")) {

                iv_image.setVisibility(View.VISIBLE);
                tv_title.setVisibility(View.GONE);
                tv_content.setVisibility(View.GONE);
                v_line.setVisibility(View.VISIBLE);
                tv_look.setVisibility(View.VISIBLE);
            } else if (officialMessageBean.getMsg_type().equals("WECHAT_APPLY")) {

                // Applications show only title and text; the decision area below takes the place
                // of the view button.
                iv_image.setVisibility(View.GONE);
                tv_title.setVisibility(View.VISIBLE);
                tv_content.setVisibility(View.VISIBLE);
                v_line.setVisibility(View.GONE);
                tv_look.setVisibility(View.GONE);

                //是否同意微信查看
                //0-拒绝 1-同意 默认空
                if (!TextUtils.isEmpty(officialMessageBean.getOp_result())) {
                    // An op_result already set, by the server or by a successful isAgreeWechat,
                    // hides the buttons and shows a status: "1" gives the agreed text, any other
                    // value the refused text.
                    KLog.d("  op_result =" + officialMessageBean.getOp_result());
                    llWechatLook.setVisibility(View.GONE);
                    tvWechatLookStatus.setVisibility(View.VISIBLE);
                    if (officialMessageBean.getOp_result().equals("1")) {
                        tvWechatLookStatus.setText("已同意申请");
                    } else {
                        tvWechatLookStatus.setText("已拒绝查看");
                    }

                } else {
                    // An empty or null op_result means no decision yet, so both buttons are shown.
                    llWechatLook.setVisibility(View.VISIBLE);
                }
                tvWechatLookRefuse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When ClickUtils.isFastClick returns false the tap is ignored and nothing
                        // is posted.
                        if (!ClickUtils.isFastClick()) {
                            return;
                        }
                        // 0 means refuse, the same encoding stored in op_result.
                        isAgreeWechat(0, message, pos);
                    }
                });
                tvWechatLookAgree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!ClickUtils.isFastClick()) {
                            return;
                        }
                        isAgreeWechat(1, message, pos);
                    }
                });
            }


        }
    }


    /**
     * Posts the user's decision on a WeChat-view application, with op 0 for refuse and 1 for
     * agree. The content is cast without a check, so the message must carry an
     * OfficialMessageBean; onBind only wires these buttons for such rows.
     */
    private void isAgreeWechat(int op, Message message, int pos) {

        if (message == null || mContext == null) {
            return;
        }
        OfficialMessageBean bean = (OfficialMessageBean) message.getContent();
        KLog.d(" getMsg_user_id = " + bean.getMsg_user_id());
        // The request is tagged with the adapter so OkGo can cancel it by that tag; it carries the
        // applicant id from the bean plus the IM message id and sent time.
        OkGo.<LzyResponse<ApplyBean>>post(Constants.WECHAT_APPLY_AGREE)
                .params("op", op)
                .params("apply_user_id", "" + bean.getMsg_user_id())//申请人的用户id
                .params("im_msg_id", "" + message.getUId())//融云的id
                .params(" im_msg_time", "" + message.getSentTime())
                .tag(this)
                .execute(new JsonCallback<LzyResponse<ApplyBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<ApplyBean>> response) {
                        ToastUtil.showToast("提交成功");
                        if (mContext == null) {
                            return;
                        }
                        if (bean != null) {
                            // Storing op as "0" or "1" lets the next onBind show the status text
                            // without reloading the message.
                            bean.setOp_result("" + op);
                        }

                        // Rebinds the row at pos, the position captured when the buttons were
                        // wired.
                        notifyItemChanged(pos, "");


                    }


                    @Override
                    public void onError(Response<LzyResponse<ApplyBean>> response) {
                        super.onError(response);
                        // Only server errors that carry a code lead to a message here; other
                        // failures end after the base handling.
                        if (response == null || response.getException() == null) {
                            return;
                        }
                        if (!(response.getException() instanceof MyServerException)) {
                        } else {
                            MyServerException serverExceptioin = (MyServerException) response.getException();
                            if (serverExceptioin == null) {
                                return;
                            }
                            // Every code shows the server's message; code 400013 also opens
                            // IdentifyWechatActivity.
                            switch (serverExceptioin.getCode()) {
                                case 400013:
                                    ToastUtil.showToast("" + serverExceptioin.getMsg());
                                    IdentifyWechatActivity.toActivity(mContext);

                                    break;
                                case 400020:
                                  ToastUtil.showToast("" + serverExceptioin.getMsg());

                                    break;


                                default:
                                    //其他错误显示错误信息
                                    ToastUtil.showToast("" + serverExceptioin.getMsg());
                            }
                        }
                    }


                });

    }

    public UrlEntity parse(String url) {
        UrlEntity result = new UrlEntity();
        if (url == null) return result;
        String temp = url.trim();
        if (temp.equals("")) return result;
        String[] base = temp.split("\\?");
        result.baseUrl = base[0];
        if (base.length == 1) return result;
        String[] p = base[1].split("&");
        result.params = new HashMap<>();
        //遍历参数
        for (String param :
                p) {
            String[] pa = param.split("=");
            result.params.put(pa[0], pa.length > 1 ? pa[1] : "");
        }
        return result;
    }


    /**
     * Result of parse; params stays null when the link has no query.
     */
    public class UrlEntity {
        public String baseUrl;
        public Map<String, String> params;
    }
}
