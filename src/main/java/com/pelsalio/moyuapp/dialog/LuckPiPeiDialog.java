/*
 * Presents a grid of recommended users, three per row and all preselected, from which the user
 * sends a quick greeting to the chosen ones. Tapping an avatar toggles its selection and redraws
 * the grid. The send button joins the selected user ids with commas and posts them to the
 * quick-chat endpoint. A successful reply's data is published on the default EventBus and the
 * dialog closes. A separate "don't remind today" toggle is saved to Shareds only when the dialog
 * is closed with the close icon.
 */
package com.pelsalio.moyuapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.adapter.CommonRecyclerAdapter;
import com.pelsalio.moyuapp.base.adapter.ViewHolder;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.home.RecListBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.eventbean.QuickChatBean;
import com.pelsalio.moyuapp.ui.message.activity.SayHelloSettingActivity;
import com.pelsalio.moyuapp.utils.DoubleClickUtil;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.StringUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LuckPiPeiDialog extends Dialog {


    private View view;
    private TextView tv_dasan;

    private RecyclerView rv_list;

    private ImageView iv_today;

    private LinearLayout layoutToDay;

    private List<RecListBean.ListBean> mDatas;

    private final CommonRecyclerAdapter adapter;

    private OnItemClickLis onItemClickLis;

    public void setOnItemClickLis(OnItemClickLis onItemClickLis) {
        this.onItemClickLis = onItemClickLis;
    }

    /**
     * The given items are marked selected in place, so the caller's objects change too, and are
     * then copied into mDatas; a null list gives an empty grid.
     */
    public LuckPiPeiDialog(Context context, List<RecListBean.ListBean> listBeans) {
        super(context, R.style.CustomDialogStyle);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_luck_pipei, null);

        layoutToDay = (LinearLayout) view.findViewById(R.id.layout_tixing);

        tv_dasan = (TextView) view.findViewById(R.id.tv_dasan);

        rv_list = (RecyclerView) view.findViewById(R.id.rv_list);
        iv_today = (ImageView) view.findViewById(R.id.iv_today);


        rv_list.setLayoutManager(new GridLayoutManager(context, 3));

        mDatas = new ArrayList<>();
        if (listBeans != null) {
            for (RecListBean.ListBean bean : listBeans) {
                bean.setSelect(true);
            }
            mDatas.addAll(listBeans);
        }

        adapter = new CommonRecyclerAdapter<RecListBean.ListBean>(context, mDatas, R.layout.item_luck_pipei) {

            @Override
            public void convert(final ViewHolder holder, final RecListBean.ListBean item) {
                // Selection state lives on the list item itself, so it survives rebinding and is
                // what the send button reads.
                if (item.isSelect()) {
                    holder.setImageResource(R.id.iv_select, R.mipmap.icon_blue_select);
                } else {
                    holder.setImageResource(R.id.iv_select, R.mipmap.icon_not_select);
                }

                ImageLoadeUtils.loadImage(item.getAvatar(), (ImageView) holder.getView(R.id.iv_head));

                holder.getView(R.id.iv_head).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        item.setSelect(!item.isSelect());
                        // The whole grid is refreshed on each toggle, though only this item's icon
                        // changes.
                        notifyDataSetChanged();
                    }
                });
            }
        };
        rv_list.setAdapter(adapter);

        tv_dasan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Proceeds only when DoubleClickUtil.isFastClick returns true.
                if (!DoubleClickUtil.isFastClick()) {
                    return;
                }
                // Builds the id list: with ids 12 and 34 selected, the builder holds "12,34,", and
                // the trailing comma is removed below, which gives "12,34".
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < mDatas.size(); i++) {
                    RecListBean.ListBean item = mDatas.get(i);
                    if (item.isSelect()) {
                        stringBuilder.append(item.getUser_id() + ",");
                    }
                }
                // With nothing selected there is nothing to send, so a toast asks for at least one
                // person and no request is made.
                if (stringBuilder.length() == 0) {
                    ToastUtil.showToast("至少要选择一位网友");
                    return;
                }
                if (stringBuilder.length() > 0) {
                    stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
                }

                KLog.d(" chat_userids =  " + stringBuilder);
                chat_quick(stringBuilder.toString());
            }
        });


        layoutToDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The image's selected state serves as the reminder flag that is read when the
                // close icon is tapped.
                iv_today.setSelected(!iv_today.isSelected());
            }
        });


        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // Only the close icon saves the flag; leaving by an outside touch or by back does
                // not record it.
                if (iv_today.isSelected()){
                    Shareds.getInstance().putString("today_no_tips", StringUtils.formatTime());
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // No window size or gravity is set here, so those come from the theme and the layout.
        setContentView(view);
        setCanceledOnTouchOutside(true);
    }

    public interface OnItemClickLis {
        void onClickSend(String content);
    }


    public void chat_quick(String chat_userids) {
        // Sends the comma-joined ids as the chat_userids form field and tags the request with the
        // dialog's context, so it can be cancelled by that tag.
        PostRequest<LzyResponse<QuickChatBean>> post = OkGo.<LzyResponse<QuickChatBean>>post(Constants.V1_0_4_CHAT_QUICK).params("chat_userids", chat_userids);
        post.tag(getContext()).execute(new JsonCallback<LzyResponse<QuickChatBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<QuickChatBean>> response) {
                KLog.i("chat_userids", (response != null && response.body() != null && response.body().data != null));
                // A reply without a body or data still closes the dialog but posts nothing.
                if (response != null && response.body() != null && response.body().data != null) {
                    QuickChatBean data = response.body().data;
                    KLog.i("data = " + data.toString());
                    EventBus.getDefault().post(data);
                }
                dismiss();
            }

            @Override
            public void onError(Response<LzyResponse<QuickChatBean>> response) {
                super.onError(response);
                // For a MyServerException with code 3000003, the say-hello settings screen is
                // opened and the dialog is closed; the exception message is then shown as a toast.
                if (response.getException() != null && response.getException() instanceof MyServerException) {
                    MyServerException myException = (MyServerException) response.getException();
                    if (myException != null) {
                        int code = myException.getCode();
                        if (code == 3000003) {
                            ActivityUtils.startActivity(SayHelloSettingActivity.class);
                            dismiss();
                        }
                    }
                }

                ToastUtil.showToast(response.getException().getMessage());
                KLog.d("  onError  = " + response.getException().getMessage());
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

}
