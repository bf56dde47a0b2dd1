/*
 * Keeps one HomeHostSonFragment inside fl_content and hands it the arguments this fragment
 * received. init stores getArguments before loadData reads them. loadData then reuses a child that
 * the child FragmentManager already holds, creates a new one, or only shows the one already added.
 * The visibility hint records the tab event when the tab is shown and stops AudioUtil playback
 * when it is hidden.
 */
package com.pelsalio.moyuapp.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.utils.AudioUtil;

/**
 * Container that places a HomeHostSonFragment into fl_content and passes its own arguments on to
 * it.
 */
public class HomeHostFragment extends BaseFragment {
    private HomeHostSonFragment homeHostSonFragment;
    private Bundle arguments;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Acts only once the fragment is created. Leaving the tab stops audio.
        if (isFragmentCreate()) {
            if (isVisibleToUser) {
                mobclickAgentOnEvent("Skim_index_MeetTab_page");
            } else {
                AudioUtil.getInstance().stop();
            }
        }
    }

    @Override
    public View initView() {
        // Inflated without a parent, so fragment_content's root gets no layout params from a
        // container.
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_content, null);
    }

    @Override
    public void init() {
        // If loadData runs while this is still null, the child is created with no arguments.
        arguments = getArguments();
    }

    @Override
    protected void loadData() {
        // The child is created once, so repeated loadData calls add it the first time and only
        // show it afterwards.
        if (homeHostSonFragment == null
                && getChildFragmentManager().findFragmentById(R.id.fl_content) instanceof HomeHostSonFragment) {
            homeHostSonFragment = (HomeHostSonFragment) getChildFragmentManager().findFragmentById(R.id.fl_content);
        }
        if (homeHostSonFragment == null) {
            homeHostSonFragment = new HomeHostSonFragment();
            homeHostSonFragment.setArguments(arguments);
        }
        if (!homeHostSonFragment.isAdded()) {
            // commitAllowingStateLoss lets the transaction run even after state has been saved,
            // accepting that it may be dropped on restore.
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_content, homeHostSonFragment)
                    .commitAllowingStateLoss();
        } else {
            getChildFragmentManager().beginTransaction()
                    .show(homeHostSonFragment)
                    .commitAllowingStateLoss();
        }
    }
}
