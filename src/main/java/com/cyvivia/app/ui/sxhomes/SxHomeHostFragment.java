/*
 * Hosts one child fragment in fl_content and passes this fragment's arguments on to it. It logs
 * Skim_index_MeetTab_page when the tab becomes visible and stops shared audio when it is hidden.
 * loadData first adopts a child already placed in fl_content, creates one only if none is found,
 * then adds or shows it.
 */
package com.cyvivia.app.ui.sxhomes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.utils.AudioUtil;

public class SxHomeHostFragment extends BaseFragment {
    private SxHomeHostSonFragment homeHostSonFragment;
    private Bundle arguments;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isFragmentCreate()) {
            if (isVisibleToUser){
                mobclickAgentOnEvent("Skim_index_MeetTab_page");
            }else{
                AudioUtil.getInstance().stop();
            }
        }
    }

    @Override
    public View initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_content, null);
        return view;
    }

    @Override
    public void init() {
        // Captured here for loadData to hand to a newly created child.
        arguments = getArguments();
    }

    @Override
    protected void loadData() {
        // Picks up a child already in fl_content, so a repeat call or a recreated host does not
        // add a second instance.
        if (homeHostSonFragment == null
                && getChildFragmentManager().findFragmentById(R.id.fl_content) instanceof SxHomeHostSonFragment) {
            homeHostSonFragment = (SxHomeHostSonFragment) getChildFragmentManager().findFragmentById(R.id.fl_content);
        }
        if (homeHostSonFragment == null) {
            homeHostSonFragment = new SxHomeHostSonFragment();
            if (arguments != null) {
                homeHostSonFragment.setArguments(arguments);
            }
        }
        // An adopted or earlier-added child is only shown again.
        if (!homeHostSonFragment.isAdded()) {
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.fl_content, homeHostSonFragment)
                    .commitAllowingStateLoss();
        } else {
            getChildFragmentManager()
                    .beginTransaction()
                    .show(homeHostSonFragment)
                    .commitAllowingStateLoss();
        }
    }

    public boolean isVisibleToUser() {
        return false;
    }
}
