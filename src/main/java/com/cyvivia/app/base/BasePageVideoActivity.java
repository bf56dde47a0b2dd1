/*
 * Abstract AppCompat base that sets mContext, inflates the subclass layout, then runs init and
 * initData (without ButterKnife). The loading indicator is a LoadingDialogView built with the
 * CustomDialog style on first show and reused afterwards, and it is dismissed on destroy.
 * Navigation helpers start other screens, optionally passing a Bundle under the extra key "bun".
 */
package com.cyvivia.app.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvivia.app.R;
import com.cyvivia.app.view.LoadingDialogView;

/**
 * Activity基类
 */
public abstract class BasePageVideoActivity extends AppCompatActivity {

    protected Activity mContext;

    /**
     * Null until showLoadingDialog first runs; the same instance is shown again on later calls.
     */
    protected LoadingDialogView loadingDialogView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;
        setContentView(getLayoutId());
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
    protected void onDestroy() {
        super.onDestroy();
        closeLoadingDialog();
    }

    /**
     * Loadding
     */
    protected synchronized void showLoadingDialog() {
        if (loadingDialogView == null) {
            synchronized (LoadingDialogView.class) {
                loadingDialogView = new LoadingDialogView(this, R.style.CustomDialog);
            }
        }
        // Calling show on a dialog that is already showing is harmless, so no guard is needed
        // here.
        loadingDialogView.show();
    }

    /**
     * 关闭Loadding
     */
    protected void closeLoadingDialog() {
        // Dismisses only a dialog that exists and is showing, so calling this before any show, or
        // twice, does nothing.
        if (loadingDialogView != null && loadingDialogView.isShowing()) {
            loadingDialogView.dismiss();
        }
    }

    protected void startClass(Activity content, Class cls) {
        Intent intent = new Intent(content, cls);
        startActivity(intent);
    }

    /**
     * The Bundle travels under the extra key "bun", so the started screen must read that key.
     */
    protected void startClassBun(Activity content, Class cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtra("bun", bundle);
        intent.setClass(content, cls);
        startActivity(intent);
    }

    /**
     * i is the request code that comes back in onActivityResult.
     */
    protected void startForClassBun(Activity content, Class cls, Bundle bundle, int i) {
        Intent intent = new Intent();
        intent.putExtra("bun", bundle);
        intent.setClass(content, cls);
        startActivityForResult(intent, i);
    }

}
