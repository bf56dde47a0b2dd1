/*
 * Abstract Fragment base with lazy data loading. The subclass builds the view in initView,
 * ButterKnife binds it, init runs, and initData runs once the host activity is created. loadData
 * fires when the view has been created and the fragment is marked visible through
 * setUserVisibleHint, whichever happens second. Both flags are cleared after loading and in
 * onDestroyView, so a view that is not recreated loads at most once. A loading overlay is attached
 * to the host activity's decor view, and there are navigation and Umeng helpers.
 */
package com.pelsalio.moyuapp.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.pelsalio.moyuapp.R;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Fragment基类，视图创建完成且对用户可见时懒加载数据
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Set in onCreate; the overlay methods dereference it, so they need a created fragment.
     */
    public FragmentActivity mActivity;
    View mViewLoadding;
    /**
     * 是否可见状态
     */
    private boolean isUIVisible;
    /**
     * 标志位 标志已经初始化完成
     */
    private boolean isViewCreated;
    /**
     * 视图是否已创建过
     */
    private boolean isFragmentCreate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater and container arguments are unused; initView must inflate and return a
        // non-null view itself.
        View view = initView();
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated follows onViewCreated, so loadData may already have run before
        // initData when the fragment was visible early.
        initData();
    }

    public abstract void init();

    public abstract View initView();

    public void initData() {
    }

    protected void startClass(Activity content, Class cls) {
        Intent intent = new Intent(content, cls);
        startActivity(intent);
    }

    protected void startForResultClass(Activity content, Class cls) {
        Intent intent = new Intent(content, cls);
        startActivityForResult(intent, 1);
    }

    protected void startClassBun(Activity content, Class cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtra("bun", bundle);
        intent.setClass(content, cls);
        startActivity(intent);
    }

    /**
     * Loadding
     */
    protected synchronized void showLoadingDialog() {
        // Closing first keeps at most one overlay from this fragment on the window.
        closeLoadingDialog();
        FrameLayout mDecorView = (FrameLayout) mActivity.getWindow().getDecorView();
        mViewLoadding = LayoutInflater.from(mActivity).inflate(R.layout.pos_loading_dialog, mDecorView, false);
        mDecorView.addView(mViewLoadding);
    }

    /**
     * 关闭Loadding
     */
    protected void closeLoadingDialog() {
        if (mViewLoadding != null) {
            FrameLayout mDecorView = (FrameLayout) mActivity.getWindow().getDecorView();
            mDecorView.removeView(mViewLoadding);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        // Unlike isViewCreated, isFragmentCreate is never reset, so it reports that a view was
        // created at least once.
        isFragmentCreate = true;

        //setUserVisibleHint()可能在视图创建前调用，视图创建后再尝试懒加载
        lazyLoad();
    }

    public boolean isFragmentCreate() {
        return isFragmentCreate;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // E.g. in a pager the hint may turn true before the view exists: isUIVisible becomes true,
        // lazyLoad does nothing, and onViewCreated then triggers the load.
        if (isVisibleToUser) {
            isUIVisible = true;
            lazyLoad();
        } else {
            isUIVisible = false;
        }
    }

    private void lazyLoad() {
        // Needs both flags; after loading, a later visible hint does nothing until the view is
        // recreated and onViewCreated sets isViewCreated again.
        if (isViewCreated && isUIVisible) {
            loadData();
            //数据加载完毕,恢复标志位
            isViewCreated = false;
            // Since this flag is cleared, isUIVisible() returns false after a load even while the
            // fragment is on screen.
            isUIVisible = false;
        }
    }


    @Override
    public void onDestroyView() {
        // Cleared so that a recreated view loads again once it is visible.
        super.onDestroyView();

        //界面销毁后，恢复标志位
        isViewCreated = false;
        isUIVisible = false;
    }

    /**
     * 获取当前Fragment UI是否可见
     */
    public boolean isUIVisible() {
        return isUIVisible;
    }

    /**
     * 在这里实现Fragment数据的缓加载.
     */
    protected void loadData() {

    }

    protected Map<String, String> getMap(String key, String value) {
        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    protected void mobclickAgentOnEvent(String eventId, String key, String value) {
        // getContext() is null when the fragment is not attached to an activity.
        MobclickAgent.onEvent(getContext(), eventId, getMap(key, value));
    }

    protected void mobclickAgentOnEvent(String eventId) {
        MobclickAgent.onEvent(getContext(), eventId);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
