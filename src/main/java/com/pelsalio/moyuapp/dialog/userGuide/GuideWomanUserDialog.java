/*
 * Shows the women's new-user task list from a DialogGuideNewBean in a four-column grid, in a
 * dialog as wide as the screen minus 40dp. initView creates the adapter before loading data,
 * because iniData fills only an adapter that already exists. Tapping any item or the delete icon
 * closes the dialog.
 */
package com.pelsalio.moyuapp.dialog.userGuide;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.guide.DialogGuideNewBean;
import com.pelsalio.moyuapp.dialog.BaseDialog;
import com.pelsalio.moyuapp.ui.me.adapter.GuideWomanUserAdapter;
import com.pelsalio.moyuapp.utils.ScreenUtils;

import java.util.List;

/***
 * 女性新手任务引导弹窗
 */
public class GuideWomanUserDialog extends BaseDialog {

    @BindView(R.id.iv_top_bg)
    ImageView mIvTopBg;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    private DialogGuideNewBean host_new;
    private GuideWomanUserAdapter guideAdapter;

    public GuideWomanUserDialog(Context context, DialogGuideNewBean host_new) {
        // The width argument is the screen width in pixels minus 40dp converted to pixels; for
        // example, 1080px at density 3 gives 1080 - 120 = 960.
        super(context, 0, ScreenUtils.getScreenWidth(MyApplication.getInstance()) - ScreenUtils.dip2px(MyApplication.getInstance(), 40.0F));
        this.host_new = host_new;
    }

    @Override
    protected void initView() {
        initAdapter();
        iniData();
    }

    private void iniData() {
        // If the bean or its task list is null, the grid stays empty.
        if (host_new != null && host_new.getTask_list() != null) {
            List<DialogGuideNewBean.GuideNewBean> task_list = host_new.getTask_list();
            if (guideAdapter != null)
                guideAdapter.updateItems(task_list);
        }
    }

    private void initAdapter() {
        // The null check means a repeated initView reuses the existing adapter rather than
        // attaching a new one.
        if (guideAdapter == null) {
            guideAdapter = new GuideWomanUserAdapter(mContext);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
            mRvList.setLayoutManager(gridLayoutManager);
            mRvList.setAdapter(guideAdapter);
            // The item listener ignores the position and only closes the dialog.
            guideAdapter.setClickListerner(position -> dismiss());
        }
    }

    @OnClick(R.id.iv_del)
    public void onClick() {
        dismiss();
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_woman_new_user_guide;
    }
}
