/*
 * Abstract base for app screens that first checks process state through MyApplication.APP_STATUS.
 * A launch carrying a scheme forces the status to 1. Otherwise, a status other than 1 means the
 * process was restarted, for example after an abnormal exit, so reInitApp runs and the activity
 * finishes without building its UI. A normal start sets a white status bar, inflates the layout,
 * binds ButterKnife, runs init then initData, and marks isCreate. onDestroy removes the loading
 * overlay, cancels OkGo requests tagged with this activity and unbinds views.
 */
package com.pelsalio.moyuapp.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lzy.okgo.OkGo;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.utils.StatusBarUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Activity基类
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * True only when onCreate finished the full setup; it stays false when the activity finished
     * early.
     */
    protected boolean isCreate;
    protected Activity mContext;
    View mViewLoadding;

    Unbinder unbinder; // 绑定
    private boolean isInitCache = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uri uri = getIntent().getData();
        // The scheme comes from the data URI when one is present, else from the string extra
        // "scheme"; e.g. a URI launch sets status 1 and skips the restart path.
        String scheme = uri != null ? uri.getScheme() : getIntent().getStringExtra("scheme");
        if (scheme != null) {
            MyApplication.APP_STATUS = 1;
        }
        if (MyApplication.APP_STATUS != 1) {    //如果类似重启APP操作如：异常退出
            MyApplication.reInitApp();//初始化组件，如果上次意外关闭时被杀死，则重新初始化
            // The return after finish stops setContentView, binding, init and initData from
            // running for this instance.
            finish();
            return;
        }

        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        mContext = this;
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        init();
        initData();

        isCreate = true;
    }

    /**
     * 获取布局Id
     */
    protected abstract int getLayoutId();

    /**
     * 初始化方法(setContentView方法之后)
     */
    protected void init() {

    }

    /**
     * 初始化布局资源
     */
    protected void initData() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeLoadingDialog();

        // Cancels OkGo requests registered with this activity as tag, so their callbacks do not
        // reach a destroyed screen.
        OkGo.getInstance().cancelTag(this);

        // unbinder is still null when onCreate returned early, hence the check.
        if (unbinder != null) unbinder.unbind();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Loadding
     */
    public synchronized void showLoadingDialog() {
        // Public so other classes can trigger the overlay.
        FrameLayout mDecorView = (FrameLayout) getWindow().getDecorView();
        // An existing overlay is removed before a new one is inflated, so repeated calls leave at
        // most one attached.
        if (mViewLoadding != null) mDecorView.removeView(mViewLoadding);
        mViewLoadding = LayoutInflater.from(mContext).inflate(R.layout.pos_loading_dialog, mDecorView, false);
        mDecorView.addView(mViewLoadding);
    }

    /**
     * 关闭Loadding
     */
    public void closeLoadingDialog() {
        if (mViewLoadding != null) {
            FrameLayout mDecorView = (FrameLayout) getWindow().getDecorView();
            mDecorView.removeView(mViewLoadding);
        }
    }

    protected Map<String, String> getMap(String key, String value) {
        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * Sends an Umeng event with a single key/value attribute built by getMap.
     */
    protected void mobclickAgentOnEvent(String eventId, String key, String value) {
        MobclickAgent.onEvent(mContext, eventId, getMap(key, value));
    }

    protected void mobclickAgentOnEvent(String eventId) {
        MobclickAgent.onEvent(mContext, eventId);
    }

}
