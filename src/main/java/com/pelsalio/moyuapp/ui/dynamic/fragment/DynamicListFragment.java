/*
 * Hosts a single DynamicListSonFragment inside fl_content. init keeps the arguments, initView
 * inflates the container, and loadData creates the child once with those arguments and then adds
 * it or shows it through the child fragment manager. The child is kept in mDynamicListSonFragment,
 * so repeated loadData calls reuse the same instance instead of building a new one.
 */
package com.pelsalio.moyuapp.ui.dynamic.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseFragment;

/**
 * Container that hosts one DynamicListSonFragment in fl_content and hands it its own arguments.
 */
public class DynamicListFragment extends BaseFragment {

    private Bundle arguments;
    private DynamicListSonFragment mDynamicListSonFragment;

    @Override
    public void init() {
        arguments = getArguments();
    }

    @Override
    public View initView() {
        // The layout is inflated with a null parent, so the inflater does not apply the layout
        // params on the root of fragment_content.
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_content, null);
    }

    @Override
    protected void loadData() {
        if (mDynamicListSonFragment == null) {
            mDynamicListSonFragment = new DynamicListSonFragment();
            mDynamicListSonFragment.setArguments(arguments);
        }
        // The tag lookup keeps a second child from being added when the child manager already
        // holds one. Otherwise the existing instance is only shown.
        if (!mDynamicListSonFragment.isAdded() && getChildFragmentManager().findFragmentByTag("dynamicListSonFragment") == null) {
            // commitAllowingStateLoss lets the transaction run even after state was saved, at the
            // risk of not being restored later.
            getChildFragmentManager().beginTransaction().add(R.id.fl_content, mDynamicListSonFragment, "dynamicListSonFragment").commitAllowingStateLoss();
        } else {
            getChildFragmentManager().beginTransaction().show(mDynamicListSonFragment).commitAllowingStateLoss();
        }
    }
}
