/*
 * Edits the user's nickname. init fills the field from the stored profile and wires the back,
 * clear and save buttons. Save trims the text and, if anything remains, updateUserInfo posts it
 * under nick_name. Only a successful reply writes the new name into the stored profile, and
 * onFinish closes the screen after success or error alike. Back just closes the screen without
 * sending anything.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.ToastUtil;

/**
 * 设置昵称
 */
public class SetNickNameActivity extends BaseActivity {
    /**
     * Read once in init, then changed in place on success before being stored again.
     */
    private LoginBean.UserInfoBean myInfo;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.edit_nickname)
    EditText edit_nickname;
    @BindView(R.id.iv_clear)
    ImageView iv_clear;
    @BindView(R.id.tv_save)
    TextView tv_save;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_nickname;
    }

    @Override
    protected void init() {
        myInfo = Shareds.getInstance().getMyInfo();
        // Leaves the field as laid out when the stored nickname is null or empty.
        if (!TextUtils.isEmpty(myInfo.getNick_name())) {
            edit_nickname.setText(myInfo.getNick_name());
        }

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_nickname.setText("");
            }
        });
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming first means blank input, such as three spaces, shows a prompt toast
                // instead of sending a request. Input "  Kai " is sent as "Kai".
                if (edit_nickname.getText().toString().trim().length() == 0) {
                    ToastUtil.showToast("请输入昵称");
                } else {
                    updateUserInfo("nick_name", edit_nickname.getText().toString().trim());
                }
            }
        });
    }

    /**
     * Sends key and value without cache. Success always stores value as the nickname, which
     * matches the only caller, since it passes nick_name.
     */
    private void updateUserInfo(String key, String value) {
        OkGo.<LzyResponse<CommonBean>>post(Constants.USER_PROFILE_MODIFY)
                .params(key, value)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        Log.e("yyyy", "onSuccess");
                        myInfo.setNick_name(value);
                        Shareds.getInstance().setMyInfo(myInfo);
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonBean>> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        finish();
                    }
                });
    }

    /**
     * Closes without saving, so an edited but unsaved name is dropped.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
