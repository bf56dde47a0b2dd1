/*
 * Acts as a container that places one HomeUserSonFragment in fl_content and hands it this
 * fragment's own arguments. loadData first reuses a child already attached to the container,
 * creates one only when none is found, then either adds it or shows it. The visibility hint logs
 * an analytics event when the tab becomes visible and stops audio when it is hidden, but only once
 * the fragment has been created.
 */
package com.pelsalio.moyuapp.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.utils.AudioUtil;

public class HomeUserFragment extends BaseFragment {
    private HomeUserSonFragment homeUserSonFragment;
    private Bundle arguments;


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);
        // Visibility hints can arrive before the view exists, so they are acted on only after
        // creation.
        if (isFragmentCreate()) {
            if (isVisibleToUser) {
                mobclickAgentOnEvent("Skim_index_MeetTab_page");
            }else {
                AudioUtil.getInstance().stop();
            }
        }
    }

    @Override
    public View initView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_content, null);
    }

    @Override
    public void init() {
        arguments = getArguments();
    }

    @Override
    protected void loadData() {
        // After state restoration the child manager may already hold the son fragment, and reusing
        // it avoids adding a second copy to fl_content.
        if (homeUserSonFragment == null
                && getChildFragmentManager().findFragmentById(R.id.fl_content) instanceof HomeUserSonFragment) {
            homeUserSonFragment = (HomeUserSonFragment) getChildFragmentManager().findFragmentById(R.id.fl_content);
        }
        if (homeUserSonFragment == null) {
            homeUserSonFragment = new HomeUserSonFragment();
            homeUserSonFragment.setArguments(arguments);
        }
        // The first load adds the child, and later loads only show it. commitAllowingStateLoss
        // lets the transaction go through even after the state has been saved.
        if (!homeUserSonFragment.isAdded()) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_content, homeUserSonFragment)
                    .commitAllowingStateLoss();
        } else {
            getChildFragmentManager().beginTransaction()
                    .show(homeUserSonFragment)
                    .commitAllowingStateLoss();
        }
    }

    public boolean isVisibleToUser() {

        return false;
    }


}
