/*
 * Popup for quick matching. It shows candidate users in a three-column grid, all preselected, and
 * lets the user toggle each avatar. The send button joins the selected user ids into a comma list
 * and posts it to the quick-chat endpoint; a returned QuickChatBean is broadcast on EventBus and
 * the dialog closes. A "don't remind today" toggle is saved to Shareds only when the dialog is
 * closed with the close icon. Views, data and listeners are all built in the constructor, and
 * onCreate only installs the view.
 */
package com.cyvivia.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.adapter.CommonRecyclerAdapter;
import com.pelsalio.moyuapp.base.adapter.ViewHolder;
import com.cyvivia.app.base.data.Constants;
import com.cyvivia.app.bean.bean.SxRecListBean;
import com.cyvivia.app.bean.eventbean.QuickChatBean;
import com.cyvivia.app.interfaces.callbacks.SxJsonCallback;
import com.cyvivia.app.interfaces.callbacks.SxLzyResponse;
import com.cyvivia.app.interfaces.callbacks.SxMyServerException;
import com.cyvivia.app.ui.sxmessage.SayHelloSettingActivity;
import com.cyvivia.app.utils.DoubleClickUtil;
import com.cyvivia.app.utils.ImageLoadeUtils;
import com.cyvivia.app.utils.Shareds;
import com.cyvivia.app.utils.StringUtils;
import com.cyvivia.app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LuckPiPeiDialog extends Dialog {

    private View view;
    private LinearLayout layoutToDay;
    private ImageView iv_today;
    private TextView tv_dasan;
    private RecyclerView rv_list;
    /**
     * Backing list shared with the adapter. It holds the same bean objects the caller passed in,
     * so select flags changed here also change on the caller's beans.
     */
    private List<SxRecListBean.ListBean> mDatas;
    private final CommonRecyclerAdapter adapter;

    private OnItemClickLis onItemClickLis;

    /**
     * Stores the listener and replaces any earlier one.
     */
    public void setOnItemClickLis(OnItemClickLis onItemClickLis) {
        this.onItemClickLis = onItemClickLis;
    }

    public LuckPiPeiDialog(@NonNull Context context, List<SxRecListBean.ListBean> listBeans) {
        super(context, R.style.CustomDialogStyle);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_luck_pipei, null);

        layoutToDay = (LinearLayout) view.findViewById(R.id.layout_tixing);
        tv_dasan = (TextView) view.findViewById(R.id.tv_dasan);
        rv_list = (RecyclerView) view.findViewById(R.id.rv_list);
        iv_today = (ImageView) view.findViewById(R.id.iv_today);

        // Three avatars per row.
        rv_list.setLayoutManager(new GridLayoutManager(context, 3));

        mDatas = new ArrayList<>();

        // A null list leaves the grid empty; otherwise every bean is marked selected before it is
        // copied in.
        if (listBeans != null) {
            for (SxRecListBean.ListBean listBean : listBeans) {
                listBean.setSelect(true);
            }
            mDatas.addAll(listBeans);
        }

        adapter = new CommonRecyclerAdapter<SxRecListBean.ListBean>(context, mDatas, R.layout.item_luck_pipei) {
            @Override
            public void convert(ViewHolder holder, SxRecListBean.ListBean item) {

                // The check icon is set from the item's select flag each time the row is bound.
                if (item.isSelect()) {
                    holder.setImageResource(R.id.iv_select, R.mipmap.icon_blue_select);
                } else {
                    holder.setImageResource(R.id.iv_select, R.mipmap.icon_not_select);
                }

                ImageLoadeUtils.loadImage(item.getAvatar(), (ImageView) holder.getView(R.id.iv_head));
                holder.getView(R.id.iv_head).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Toggles the bound item and redraws the whole list so that its check icon
                        // updates.
                        item.setSelect(!item.isSelect());
                        notifyDataSetChanged();

                    }
                });
            }
        };

        rv_list.setAdapter(adapter);

        tv_dasan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sending goes ahead only when DoubleClickUtil.isFastClick returns true.
                if (!DoubleClickUtil.isFastClick()) {
                    return;
                }

                // Collects ids in list order, with a comma after each one: selected users 12 and
                // 34 give "12,34,".
                StringBuilder chat_userids = new StringBuilder();

                for (int i = 0; i < mDatas.size(); i++) {
                    SxRecListBean.ListBean bean = mDatas.get(i);
                    if (bean.isSelect()) {
                        chat_userids.append(bean.getUser_id() + ",");
                    }
                }

                // When no user is selected, a toast is shown and nothing is sent.
                if (chat_userids.length() == 0) {

                    ToastUtil.showToast("至少要选择一位网友");
                    return;
                }

                if (chat_userids.length() > 0) {
                    // Drops the final trailing comma, so "12,34," becomes "12,34".
                    chat_userids.delete(chat_userids.length() - 1, chat_userids.length());
                }

                KLog.d(" chat_userids =  " + chat_userids);

                chat_quick(chat_userids.toString());
            }
        });

        layoutToDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected state of iv_today is the "don't remind today" flag that the close
                // icon reads.
                iv_today.setSelected(!iv_today.isSelected());
            }
        });

        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Saves the current formatted time under the key today_no_tips, but only when the
                // flag is set and the close icon was used; other ways of closing save nothing.
                if (iv_today.isSelected()) {
                    String time = StringUtils.formatTime();
                    Shareds.getInstance().putString("today_no_tips", time);
                }
            }
        });
    }

    /**
     * 聊天快速匹配
     */
    public void chat_quick(String chat_userids) {
        // Posts the comma-separated ids as the chat_userids parameter.
        PostRequest request = (PostRequest)
                OkGo.<SxLzyResponse<QuickChatBean>>post(Constants.V1_0_4_CHAT_QUICK)
                        .params("chat_userids", chat_userids);

        // The dialog's context is used as the tag, which lets OkGo identify this request by that
        // context.
        request.tag(this.getContext());
        request.execute(new SxJsonCallback<SxLzyResponse<QuickChatBean>>() {
            @Override
            public void onSuccess(Response<SxLzyResponse<QuickChatBean>> response) {
                KLog.i("chat_userids", response != null && response.body() != null && response.body().data != null);

                // Only a non-null body with non-null data is posted to EventBus, and in every
                // success case the dialog then closes.
                if (response != null && response.body() != null) {
                    if (response.body().data != null) {
                        QuickChatBean data = response.body().data;
                        KLog.i("data = " + data.toString());
                        EventBus.getDefault().post(data);
                    }
                }

                dismiss();
            }

            @Override
            public void onError(Response<SxLzyResponse<QuickChatBean>> response) {
                super.onError(response);

                // A server exception with code 3000003 opens SayHelloSettingActivity and closes
                // the dialog; after that check, the exception message is shown as a toast and
                // logged.
                if (response.getException() != null && response.getException() instanceof SxMyServerException) {
                    SxMyServerException myException = (SxMyServerException) response.getException();
                    if (myException != null && myException.getCode() == 3000003) {
                        ActivityUtils.startActivity(SayHelloSettingActivity.class);
                        dismiss();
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Installs the view built in the constructor. An outside tap dismisses the dialog without
     * saving today_no_tips.
     */
    private void init() {
        setContentView(view);
        setCanceledOnTouchOutside(true);
    }


    /**
     * Callback that carries the comma-separated id string.
     */
    public interface OnItemClickLis {

        void onClickSend(String chat_userids);

    }

}
