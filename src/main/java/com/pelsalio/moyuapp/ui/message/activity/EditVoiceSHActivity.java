/*
 * Shows the voice say-hello editing screen. It reads a SayHelloBean from the intent extras the
 * same way the video screen does, but its only handled action is closing on back.
 */
package com.pelsalio.moyuapp.ui.message.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.bean.base.httpbean.SayHelloBean;

/**
 * 编辑语音打招呼内容界面
 */
public class EditVoiceSHActivity extends BaseActivity implements View.OnClickListener {



    private SayHelloBean sayHelloBean;


    /**
     * Stores the bean under "sayHelloBean", the key initBundle reads back.
     */
    public static void startActivity( SayHelloBean sayHelloBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("sayHelloBean", sayHelloBean);
        ActivityUtils.startActivity(bundle, EditVoiceSHActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_voice_shactivity;
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();

        // With no extras, sayHelloBean stays null.
        if (bundle != null) {
            sayHelloBean = (SayHelloBean) bundle.getSerializable("sayHelloBean");

            LogUtils.i("initBundle", JSONObject.toJSON(sayHelloBean));
        }
    }

    @Override
    protected void initData() {
        super.initData();
        initBundle();
        initView();
    }

    private void initAdapter() {


    }

    private void initView() {

    }

    /**
     * Only the back button is handled. Unlike the video screen, closing posts no update event.
     */
    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("sayHelloBean", sayHelloBean);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;


        }
    }

}
