/*
 * Abstract base for plain Activity screens: onCreate stores the activity as mContext, sets the
 * subclass layout, binds ButterKnife views, then calls the init and initData hooks in that order.
 * The loading indicator is an overlay view added to the window's decor view rather than a dialog.
 * showLoadingDialog adds it once, and closeLoadingDialog detaches it; onDestroy also calls
 * closeLoadingDialog. Umeng MobclickAgent receives resume and pause session callbacks, and
 * subclasses get event helpers.
 */
package com.cyvivia.app.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyvivia.app.R;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Activity基类
 */
public abstract class BaseDialogActivity extends Activity {

    protected Activity mContext;
    /**
     * Loading overlay; it stays referenced after being removed, so getParent() being null is what
     * marks it as not shown.
     */
    View mViewLoadding;

    /**
     * Set in onCreate and released in onDestroy.
     */
    Unbinder unbinder; // 绑定

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;
        setContentView(getLayoutId());
        // Binding must follow setContentView because the views are looked up in the content view;
        // init runs afterwards so bound fields are ready.
        unbinder = ButterKnife.bind(this);
        init();
        initData();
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
        // Removes any overlay before the bound views are unbound.
        closeLoadingDialog();

        if (unbinder != null) unbinder.unbind();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause so Umeng can track the session time of this screen.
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
    protected synchronized void showLoadingDialog() {
        // Returns early while an overlay is attached, so repeated calls never stack copies; a
        // detached overlay is replaced by a fresh one.
        if (mViewLoadding != null && mViewLoadding.getParent() != null) return;
        // The cast throws ClassCastException if the decor view is not a FrameLayout.
        FrameLayout mDecorView = (FrameLayout) getWindow().getDecorView();
        // attachToRoot is false so the decor view's layout params apply, but the view is only
        // added by the next line.
        mViewLoadding = LayoutInflater.from(mContext).inflate(R.layout.pos_loading_dialog, mDecorView, false);
        mDecorView.addView(mViewLoadding);
    }

    /**
     * 关闭Loadding
     */
    protected void closeLoadingDialog() {
        if (mViewLoadding != null) {
            FrameLayout mDecorView = (FrameLayout) getWindow().getDecorView();
            mDecorView.removeView(mViewLoadding);
        }
    }

    /**
     * Builds a one-entry attribute map for analytics events.
     */
    protected Map<String, String> getMap(String key, String value) {
        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * Records an event carrying a single key/value attribute.
     */
    protected void mobclickAgentOnEvent(String eventId, String key, String value) {
        MobclickAgent.onEvent(mContext, eventId, getMap(key, value));
    }

    protected void mobclickAgentOnEvent(String eventId) {
        MobclickAgent.onEvent(mContext, eventId);
    }

}
