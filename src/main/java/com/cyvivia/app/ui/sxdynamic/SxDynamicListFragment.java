/*
 * Acts as a container that puts one SxDynamicListSonFragment into its fl_content frame and hands
 * its own arguments on, so the child's type comes from whoever created this fragment.
 */
package com.cyvivia.app.ui.sxdynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseFragment;

public class SxDynamicListFragment extends BaseFragment {

    private Bundle arguments;
    private SxDynamicListSonFragment mSxDynamicListSonFragment;

    @Override
    public void init() {
        arguments = getArguments();
    }

    @Override
    public View initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_content, null);
        return view;
    }

    @Override
    protected void loadData() {
        // The child is built once and takes the arguments stored by init, so init has to run
        // before this method.
        if (mSxDynamicListSonFragment==null){
            mSxDynamicListSonFragment = new SxDynamicListSonFragment();
            mSxDynamicListSonFragment.setArguments(arguments);
        }

        // The child is added only once, under a fixed tag. Later calls, or a manager that already
        // holds that tag, just show it. commitAllowingStateLoss lets the commit go through even
        // after state was saved.
        if (!mSxDynamicListSonFragment.isAdded() && getChildFragmentManager().findFragmentByTag("dynamicListSonFragment")==null){
            getChildFragmentManager().beginTransaction().add(R.id.fl_content,mSxDynamicListSonFragment,"dynamicListSonFragment").commitAllowingStateLoss();
        }else {
            getChildFragmentManager().beginTransaction().show(mSxDynamicListSonFragment).commitAllowingStateLoss();
        }

    }
}
