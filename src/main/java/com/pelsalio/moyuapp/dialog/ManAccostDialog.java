/*
 * Shows a grid of recommended users, all selected at first, with one greeting line, and sends a
 * single request that greets every selected user. initView loads the greeting list and fills a
 * three-column grid from the constructor's list; the replace button refetches that list through
 * getAllData. The greeting is picked at random and can be changed in a popup, and toChat joins the
 * selected ids before chatQuick posts them. A success is broadcast on EventBus and closes the
 * dialog; server code 100009 opens a recharge or red-pack prompt.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.adapter.ManAccostAdapter;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.accost.ManAccostShowBean;
import com.pelsalio.moyuapp.bean.home.RecListBean;
import com.pelsalio.moyuapp.bean.home.YuanGreetBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.eventbean.QuickChatBean;
import com.pelsalio.moyuapp.popwindow.YuanAutoMsgPopWindow;
import com.pelsalio.moyuapp.ui.me.activity.TopUpMoneyActivity;
import com.pelsalio.moyuapp.ui.redPack.EveryRedPackActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.DateUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.SpUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * 一键搭讪弹窗
 */
public class ManAccostDialog extends BaseDialog {

    @BindView(R.id.iv_del)
    ImageView mIvDel;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.tv_accost)
    TextView mTvAccost;
    @BindView(R.id.checkbox)
    CheckBox mCheckbox;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.ll_text)
    LinearLayout llText;

    /**
     * Users shown in the grid; getAllData replaces it whole, and each item's select flag decides
     * whether toChat includes that user.
     */
    private List<RecListBean.ListBean> dataList;
    private ManAccostAdapter mAdapter;

    //当前选中的招呼语，默认随机选取一条
    private String autoMsg = "";
    /**
     * Greeting options from the server; stays null until getTextData succeeds, and showPopWindow
     * treats null as still loading.
     */
    private List<String> list;
    /**
     * Created on first use and then reused, so its item listener is set only once.
     */
    private YuanAutoMsgPopWindow popWindow;


    public ManAccostDialog(Context context, List<RecListBean.ListBean> list) {

        // The width handed to BaseDialog is the screen width less 45dp, as converted by
        // ScreenUtils.dip2px.
        super(context, 0,
                ScreenUtils.getScreenWidth(MyApplication.getInstance())
                        - ScreenUtils.dip2px(MyApplication.getInstance(), 45));
        this.dataList = list;
    }

    @Override
    protected void initView() {
        //获取信息
        getTextData();
        // The grid and adapter are built once; a later initView call reuses them.
        if (mAdapter == null) {
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
            mRvList.setLayoutManager(layoutManager);
            mAdapter = new ManAccostAdapter(mContext);

            mRvList.setAdapter(mAdapter);
        }
        if (dataList != null) {
            // Every user starts selected, so by default the greeting goes to the whole list.
            for (RecListBean.ListBean bean : dataList) {
                bean.setSelect(true);
            }
            mAdapter.updateItems(dataList);
        }
    }

    /**
     * 换一换 获取弹窗数据
     */
    public void getAllData() {
        ((PostRequest) OkGo.<LzyResponse<RecListBean>>post(Constants.DIALOG_YUAN)//
                .tag(this))
                .execute(new JsonCallback<LzyResponse<RecListBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<RecListBean>> response) {
                        KLog.d(" showManAccostDialog onSuccess -->> " + new Gson().toJson(response.body().data));
                        if (mContext == null) return;
                        if (response != null) {
                            if (response.body().data != null
                                    && response.body().data.getList() != null

                            ) {
                                // The new list replaces the old one, dropping any deselections the
                                // user made, and every entry is selected again before the adapter
                                // is refreshed.
                                dataList = response.body().data.getList();
                                if (dataList != null) {
                                    for (RecListBean.ListBean bean : dataList) {
                                        bean.setSelect(true);
                                    }
                                    if (mAdapter != null) {
                                        mAdapter.updateItems(dataList);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<RecListBean>> response) {
                        super.onError(response);
                        KLog.d(" onError -->> ");
                    }
                });
    }

    /**
     * 获取招呼语文字
     */
    public void getTextData() {
        PostRequest<LzyResponse<YuanGreetBean>>
                postRequest =
                OkGo.<LzyResponse<YuanGreetBean>>post(Constants.YUAN_GREET_WORDS)//
                        .tag(this);
        postRequest
                .execute(new JsonCallback<LzyResponse<YuanGreetBean>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<YuanGreetBean>> response) {
                        if (response != null) {
                            if (response.body().data != null
                                    && response.body().data.getList() != null

                            ) {
                                // Returns before the list is stored when the views are gone, so
                                // list stays null.
                                if (mContext == null) return;
                                if (mTvAccost == null) return;
                                list = response.body().data.getList();
                                KLog.d("  onSuccess " + list.size());
                                if (list.size() > 0) {
                                    // nextInt(size) yields 0 to size-1, so with 4 greetings any
                                    // index from 0 to 3 is picked and shown.
                                    int position = new Random().nextInt(list.size());
                                    if (position < list.size()) {
                                        autoMsg = list.get(position);

                                        tvText.setText("" + autoMsg);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<YuanGreetBean>> response) {
                        super.onError(response);
                        KLog.d(" onError = ");
                    }
                });
    }

    /**
     * 一键发起
     *
     * @param chat_userids 聊天用户id  多个 以逗号隔开
     * @param greet_words  招呼语
     */
    public void chatQuick(String chat_userids, String greet_words) {
        PostRequest<LzyResponse<QuickChatBean>>
                postRequest =
                OkGo.<LzyResponse<QuickChatBean>>post(Constants.MAN_ACCOST)//
                        .params("chat_userids", chat_userids)
                        .params("greet_words", "" + greet_words);

        postRequest.tag(getContext())
                .execute(new JsonCallback<LzyResponse<QuickChatBean>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<QuickChatBean>> response) {
                        if (response != null && response.body() != null &&
                                response.body().data != null) {
                            QuickChatBean quickChatBean = response.body().data;
                            KLog.i("data = " + quickChatBean.toString());
                            EventBus.getDefault().post(quickChatBean);
                        }
                        // Dismisses after every successful response, even when data is null and
                        // nothing was posted to EventBus.
                        dismiss();
                    }

                    @Override
                    public void onError(Response<LzyResponse<QuickChatBean>> response) {
                        super.onError(response);

                        if (response.getException() == null) return;
                        if (response.getException() instanceof MyServerException) {
                            MyServerException serverException = (MyServerException) response.getException();
                            if (serverException == null) return;
                            // Only code 100009 gets a follow-up prompt; other failures get nothing
                            // beyond super.onError.
                            if (serverException.getCode() == 100009) {
                                showNoteDialog(serverException.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });

    }

    private void showNoteDialog(String content) {
        // An empty server message falls back to a fixed notice that the free chances for the day
        // are used up.
        if (TextUtils.isEmpty(content)) {
            content = "今日免费次数已用完，为保障交友提现需完成任务或充值获得礼金继续畅聊";
        }
        CommonDialog commonDialog = new CommonDialog(mContext, "温馨提示");
        commonDialog.setOkText("充值");
        commonDialog.setCancelText("领金币");
        commonDialog.setShowHint(content);
        // Both buttons start their page and then close the prompt and this dialog: OK opens
        // TopUpMoneyActivity, cancel opens EveryRedPackActivity.
        commonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
            @Override
            public void onClickOk() {
                //跳转到充值界面
                Intent intentTopUp = new Intent(mContext, TopUpMoneyActivity.class);
                mContext.startActivity(intentTopUp);

                commonDialog.dismiss();
                ManAccostDialog.this.dismiss();
            }
        });
        commonDialog.setOnCancelListener(new CommonDialog.OnCancalClickLis() {
            @Override
            public void onClick() {
                EveryRedPackActivity.toActivity();
                commonDialog.dismiss();
                ManAccostDialog.this.dismiss();
            }
        });
        commonDialog.show();

    }

    @OnClick({R.id.iv_del, R.id.tv_replace, R.id.tv_accost, R.id.checkbox, R.id.ll_text})
    public void onClick(View view) {
        // Close and checkbox taps act every time; replace, send and greeting choice go ahead only
        // when ClickUtils.isFastClick() returns true.
        switch (view.getId()) {
            case R.id.iv_del:
                dismiss();
                break;
            case R.id.tv_replace:
                //快速点击拦截
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                getAllData();
                break;
            case R.id.tv_accost:
                //快速点击拦截
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toChat();
                break;
            case R.id.checkbox:
                saveStatus();
                break;
            case R.id.ll_text: // 选择 招呼语
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                showPopWindow();
                break;

        }
    }

    /**
     * 当前招呼语
     */
    private void showPopWindow() {
        if (list == null) {
            ToastUtil.showToast("正在加载中");
            return;
        }
        if (popWindow == null) {
            popWindow = new YuanAutoMsgPopWindow(mContext);
            // Empty text is ignored, so autoMsg keeps its last value.
            popWindow.setOnItemClickListener(text -> {
                KLog.d("text = " + text);
                if (TextUtils.isEmpty(text)) return;
                autoMsg = text;
                tvText.setText(text);
            });
        }
        popWindow.show(list, llText);
    }

    /**
     * 一键发起
     */
    private void toChat() {
        if (dataList == null) return;
        StringBuilder stringBuilder = new StringBuilder();
        // Each selected id gets a trailing comma, e.g. selected ids 12 and 34 give "12,34,", and
        // removing the last character below leaves "12,34".
        for (int i = 0; i < dataList.size(); i++) {
            RecListBean.ListBean bean = dataList.get(i);
            if (bean.isSelect()) {
                stringBuilder.append(bean.getUser_id() + ",");
            }
        }
        // An empty builder means no user is selected, so nothing is sent.
        if (stringBuilder.length() == 0) {
            ToastUtil.showToast("至少要选择一位网友");
            return;
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
        }
        KLog.d(" chat_userids =  " + stringBuilder);
        //一键发起聊天
        chatQuick(stringBuilder.toString(), autoMsg);
    }

    /**
     * 保存 不再显示 状态  按ID 标记
     */
    private void saveStatus() {

        if (mCheckbox == null) return;
        boolean isSelect = mCheckbox.isChecked();
        // Stores the current user id, the time from DateUtils.formatTime and the checked state as
        // one JSON value under "man_accost_show_dialog"; each tap overwrites the previous value,
        // whoever saved it.
        ManAccostShowBean bean = new ManAccostShowBean(Shareds.getInstance().getUserId(), DateUtils.formatTime(), isSelect);
        KLog.d("  bean = " + new Gson().toJson(bean));
        //保存状态
        SpUtils.put("man_accost_show_dialog", new Gson().toJson(bean));
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_man_accost;
    }
}
