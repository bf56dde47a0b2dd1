/*
 * Shows a dialog for finding users, either by typing a profile ID or by choosing filter options.
 * When the views are set up it posts to SEARCH_USER and fills the RecyclerView with the returned
 * option groups through SearchItemAdapter; the same list field is read back later when the confirm
 * button is tapped. A typed ID goes to SEARCH_USER_ID, and a nonzero user ID opens the user detail
 * screen and closes the dialog. Confirming turns each group's selected option into a
 * SearchChoiceBean and posts them together as one SearchEvent on EventBus before dismissing.
 */
package com.pelsalio.moyuapp.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.search.SearchChoiceBean;
import com.pelsalio.moyuapp.bean.search.SearchIDBean;
import com.pelsalio.moyuapp.bean.search.SearchItemBean;
import com.pelsalio.moyuapp.bean.search.SearchTagBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.event.SearchEvent;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.ui.search.adapter.SearchItemAdapter;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 根据ID查找用户
 */
public class SearchDialog extends BaseDialog {

    @BindView(R.id.ed_account)
    EditText mEdAccount;

    @BindView(R.id.tv_search)
    TextView mTvSearch;

    @BindView(R.id.rv_content)
    RecyclerView rvContent;

    /**
     * Option groups from the server. The field is null until the first request succeeds, and
     * getChoiceItem reads the selected flags from these same objects after the adapter has shown
     * them.
     */
    private List<SearchItemBean> list;//搜索条件

    public SearchDialog(Context context) {
        // Passes the full screen width, read through the application context, to the base
        // constructor.
        super(context, 1, ScreenUtils.getScreenWidth(MyApplication.getInstance()));
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_search_id;
    }

    @Override
    protected void initView() {
        // Loading starts here, so the list arrives asynchronously after the dialog's views already
        // exist.
        getData();
    }

    private void getData() {
        // Tagging the request with this dialog lets OkGo cancel it by tag.
        OkGo.<LzyResponse<List<SearchItemBean>>>post(Constants.SEARCH_USER)//
                .tag(this)//
                .execute(new JsonCallback<LzyResponse<List<SearchItemBean>>>() {
                    @Override
                    public void onSuccess(final Response<LzyResponse<List<SearchItemBean>>> response) {
                        // The callback can arrive after the host screen is gone, so a missing,
                        // finishing or destroyed Activity ends the handling before any view is
                        // touched.
                        if (mContext == null) return;
                        if (mContext instanceof Activity) {
                            Activity activity = (Activity) mContext;
                            if (activity == null || activity.isDestroyed() || activity.isFinishing())
                                return;
                        }
                        KLog.d("  onSuccess -->> ");
                        if (response == null) return;
                        // A null data list leaves the RecyclerView empty and the list field
                        // unchanged.
                        if (response.body().data == null) return;
                        list = response.body().data;
                        initAdapter();
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<SearchItemBean>>> response) {
                        super.onError(response);
                        KLog.d("  onError -->> ");
                    }
                });
    }

    private void initAdapter() {
        // An empty result returns before any layout manager or adapter is set.
        if (list == null || list.size() == 0) return;
        // Each call installs a fresh vertical layout manager and adapter, replacing any earlier
        // ones.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvContent.setLayoutManager(mLayoutManager);
        SearchItemAdapter adapter = new SearchItemAdapter(mContext);
        rvContent.setAdapter(adapter);
        adapter.updateItems(list);
    }

    @OnClick({R.id.tv_search, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                // The search runs only when ClickUtils.isFastClick() returns true; otherwise the
                // click is ignored.
                if (!ClickUtils.isFastClick()) return;
                searchID();
                break;
            case R.id.tv_sure:
                if (!ClickUtils.isFastClick()) return;
                // Choices are collected and posted before dismissing, so subscribers receive the
                // event while the dialog is still open.
                getChoiceItem();
                dismiss();
                break;
        }
    }

    private void searchID() {
        if (mEdAccount == null) return;
        String accountId = mEdAccount.getText().toString();
        // An empty field shows a toast and sends no request; the text is not trimmed, so it is
        // sent exactly as typed.
        if (TextUtils.isEmpty(accountId)) {
            ToastUtil.showToast("请输入用户ID");
            return;
        }
        OkGo.<LzyResponse<SearchIDBean>>post(Constants.SEARCH_USER_ID)//
                .tag(this)//
                .params("profile_id", accountId)//
                .execute(new JsonCallback<LzyResponse<SearchIDBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<SearchIDBean>> response) {
                        KLog.d(" onSuccess -->> ");
                        if (mContext == null) return;
                        if (mContext instanceof Activity) {
                            Activity activity = (Activity) mContext;
                            if (activity == null || activity.isDestroyed() || activity.isFinishing())
                                return;
                        }
                        if (response == null) return;
                        if (response.body().data == null) return;
                        // A user ID of 0 is treated as no match: nothing happens and the dialog
                        // stays open.
                        if (response.body().data.getUser_id() == 0) return;
                        // Opens the detail screen with the dialog's context, then closes the
                        // dialog.
                        UserDetailNewActivity.toActivity(mContext, response.body().data.getUser_id());
                        dismiss();
                    }

                    @Override
                    public void onError(Response<LzyResponse<SearchIDBean>> response) {
                        // Beyond the base callback, failures are only logged and the dialog stays
                        // open.
                        super.onError(response);
                        KLog.d(" onError -->> ");
                    }
                });
    }

    private void getChoiceItem() {
        // Groups with no options or an empty type are skipped; every other group yields one
        // choice, even when none of its options is selected, in which case its value is never set.
        List<SearchChoiceBean> choiceList = new ArrayList<>();
        if (list != null) {
            SearchChoiceBean choiceBean;
            for (SearchItemBean item : list) {
                if (item == null) continue;
                if (item.getOption() == null) continue;
                if (item.getOption().size() == 0) continue;
                if (TextUtils.isEmpty(item.getType())) continue;
                choiceBean = new SearchChoiceBean();
                choiceBean.setType(item.getType());
                for (SearchTagBean tag : item.getOption()) {
                    if (tag == null) continue;
                    // The first option with selected equal to 1 wins. Example: options flagged 0,
                    // 1, 1 give the second option's value, and the loop stops there.
                    if (tag.getSelected() == 1) {
                        choiceBean.setValue(tag.getValue());
                        break;
                    }
                }
                choiceList.add(choiceBean);
            }
        }
        // No event is posted when there are no choices, such as when the list never loaded.
        if (choiceList.size() > 0) {
            //发事件
            EventBus.getDefault().post(new SearchEvent(choiceList));
        }
    }
}
