/*
 * Lets the user edit their self-introduction, shows a live character count, and saves it with a
 * choice of whether to sync it to moments. init reads the cached profile from Shareds, pre-fills
 * the edit field and wires the listeners. A save tap trims the text and passes it to
 * updateUserInfo, which posts it with a sync_moment flag. On success the cached profile is updated
 * and the screen closes. The selected state of tvPubToDynamic is the only place the sync choice is
 * kept.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.socks.library.KLog;

public class SetSignatureActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.edit_signature)
    EditText edit_signature;

    @BindView(R.id.tv_count)
    TextView tv_count;

    @BindView(R.id.tv_save)
    TextView tv_save;


    @BindView(R.id.tv_pub_to_dynamic)
    TextView tvPubToDynamic;

    /**
     * Cached profile loaded in init; onSuccess edits this same object and writes it back, so init
     * must have run before any save.
     */
    private LoginBean.UserInfoBean myInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_signature;
    }

    @Override
    protected void init() {
        myInfo = Shareds.getInstance().getMyInfo();
        // Pre-fills only when an intro already exists; an empty or null intro leaves the field as
        // laid out.
        if (!TextUtils.isEmpty(myInfo.getSelf_intro())) {
            edit_signature.setText(myInfo.getSelf_intro());
        }
        // The sync toggle starts on, so sync_moment is sent as 1 unless the user taps it off.
        tvPubToDynamic.setSelected(true);
        edit_signature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts untrimmed characters, so "hi " shows 3/50. The watcher is added after the
                // pre-fill, so pre-filled text does not update the counter until the first edit.
                tv_count.setText(s.toString().length() + "/50");
            }
        });

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming rejects whitespace-only input with a toast, and the value sent is the
                // trimmed text.
                if (edit_signature.getText().toString().trim().length() > 0) {
                    updateUserInfo("self_intro", edit_signature.getText().toString().trim());
                } else {
                    ToastUtil.showToast("请输入个性签名");
                }

            }
        });


        tvPubToDynamic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvPubToDynamic.setSelected(!tvPubToDynamic.isSelected());
            }
        });
    }


    /**
     * Reads the toggle at call time as 1 or 0 and posts key/value plus sync_moment with no
     * caching, tagged with this activity so OkGo requests can be cancelled by tag. onSuccess
     * stores value as self_intro whatever key is, so the cached profile matches only when key is
     * "self_intro".
     */
    private void updateUserInfo(String key, String value) {
        boolean flag = tvPubToDynamic.isSelected();
        int selected = flag ? 1 : 0;
        KLog.d(" selected =  " + selected);
        OkGo.<LzyResponse<CommonBean>>post(Constants.USER_PROFILE_MODIFY)
                .params(key, value)
                .params("sync_moment", selected)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        Log.e("yyyy", "onSuccess");
                        // Updates the shared cached profile so other screens reading Shareds see
                        // the new intro without refetching, then closes the screen.
                        myInfo.setSelf_intro(value);
                        Shareds.getInstance().setMyInfo(myInfo);
                        finish();
                    }

                    // Defers to JsonCallback's error handling; the screen stays open, so the user
                    // can retry.
                    @Override
                    public void onError(Response<LzyResponse<CommonBean>> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }


    @Override
    public void onBackPressed() {
        finish();
    }
}
