/*
 * Hosts one child list fragment inside fl_content and stops shared audio playback when the page is
 * hidden. loadData reuses the child across calls: it adds it the first time and afterwards only
 * shows it.
 */
package com.cyvivia.app.ui.sxhomes;

import android.view.LayoutInflater;
import android.view.View;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.utils.AudioUtil;

public class SxHomeFragment extends BaseFragment {
    private SxHomeSonFragment homeRecommendSonFragment;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The check skips the stop when the hint arrives before the fragment is created.
        if (isFragmentCreate()) {
            if(!isVisibleToUser){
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
    }

    @Override
    protected void loadData() {
        if (homeRecommendSonFragment == null) {
            homeRecommendSonFragment = new SxHomeSonFragment();
        }
        // The tag lookup keeps a child that the fragment manager already holds under this tag from
        // being added a second time.
        if(!homeRecommendSonFragment.isAdded() && getChildFragmentManager().findFragmentByTag("homeRecommendSonFragment") == null){
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_content, homeRecommendSonFragment ,"homeRecommendSonFragment")
                    .commitAllowingStateLoss();
        } else {
            getChildFragmentManager()
                    .beginTransaction()
                    .show(homeRecommendSonFragment)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Returns false regardless of the visibility hint.
     */
    public boolean isVisibleToUser() {
        return false;
    }
}
