/*
 * Shows a list of skills fetched from the server and lets the user submit a WeChat account with
 * the chosen skills as an application. init sets up the list adapter, the back and submit buttons
 * and a keyboard listener, then loads the skill list. The submit handler reads the selected flags
 * held by the adapter's entries and posts them through user_apply_host. A successful submission
 * shows a dialog whose confirm button closes the screen.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.home.UserDetailsBean;
import com.pelsalio.moyuapp.bean.me.SkillListBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.dialog.CommonTwoDialog;
import com.pelsalio.moyuapp.ui.me.adapter.SkillAdapter;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.view.KeyboardLayout;

public class SkillActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.keyboard_layout)
    KeyboardLayout keyboard_layout;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.edt_weixin)
    EditText edt_weixin;
    @BindView(R.id.tv_sub)
    TextView tv_sub;
    /**
     * Holds the skill entries shown in rv_list; the submit handler reads their selected flags back
     * from it, so it is created in init before getSkillList can deliver data.
     */
    private SkillAdapter mAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_skill;
    }

    @Override
    protected void init() {
        rv_list.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SkillAdapter(mContext);
        rv_list.setAdapter(mAdapter);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank or whitespace-only input stops the submission before any skill check is
                // made.
                if (TextUtils.isEmpty(edt_weixin.getText().toString().trim())){
                    ToastUtil.showToast("请输入微信号");
                    return;
                }
                // Comma-separated list of the selected skills
                String skills = "";
                for (UserDetailsBean.SkillsEntity entity : mAdapter.getDatas()) {
                    // An entry counts as chosen when getSelected returns 1; each chosen skill is
                    // appended followed by a comma.
                    if (entity.getSelected()==1){
                        skills += entity.getSkill()+",";
                    }
                }
                // An empty string at this point means no entry was selected, so nothing is sent.
                if (skills.length()==0){
                    ToastUtil.showToast("请选择技能");
                    return;
                }
                // Drops the trailing comma, so selecting A and B builds "A,B," and sends "A,B".
                skills = skills.substring(0,skills.length()-1);
                user_apply_host(skills);
            }
        });
        keyboard_layout.setKeyboardListener(new KeyboardLayout.KeyboardLayoutListener() {
            @Override
            public void onKeyboardStateChanged(boolean isActive, int keyboardHeight) {
                // When the keyboard opens, scrolls the NestedScrollView to its bottom, bringing
                // the end of the form into view.
                if (isActive){nsv.fullScroll(View.FOCUS_DOWN);}
            }
        });
        getSkillList();
    }


    private void getSkillList() {
        PostRequest<LzyResponse<SkillListBean>> request = OkGo.post(Constants.SKILL_LIST);
        request.cacheMode(CacheMode.NO_CACHE);
        // Tagging with the activity groups this request with the submit request under one tag, so
        // both can be cancelled by tag.
        request.tag(this);
        request.execute(new JsonCallback<LzyResponse<SkillListBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<SkillListBean>> response) {
                // Hands the list from the response's data object to the adapter for display.
                mAdapter.updateItems(response.body().data.getList());
            }
            @Override
            public void onError(Response<LzyResponse<SkillListBean>> response) {
                super.onError(response);
            }
            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
    private void user_apply_host(String skills) {
        PostRequest<LzyResponse> request = OkGo.post(Constants.USER_APPLY_HOST);
        // The account is sent as typed; the trim in the submit handler is applied only to the
        // emptiness check.
        request.params("wechat_account",edt_weixin.getText().toString());
        request.params("skills",skills);
        request.tag(this);
        request.execute(new JsonCallback<LzyResponse>() {
            @Override
            public void onSuccess(Response<LzyResponse> response) {
                // Confirming this success dialog finishes the activity; failures are left to
                // JsonCallback's default onError handling.
                CommonTwoDialog commonTwoDialog = new CommonTwoDialog(mContext,"提交成功");
                commonTwoDialog.setShowHint("申请成功，1-到2个工作日客服\n会联系您，请耐心等待！");
                commonTwoDialog.setCancalText("确定");
                commonTwoDialog.setOnItemClickLis(new CommonTwoDialog.OnItemClickLis() {
                    @Override
                    public void onClickOk() {
                        finish();
                    }
                });
                commonTwoDialog.show();
            }
            @Override
            public void onError(Response<LzyResponse> response) {
                super.onError(response);
            }
            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
}
