/*
 * Hosts one DynamicSonFragment in the fl_content container of its own layout. loadData adds the
 * child under the tag dynamicSonFragment the first time, and on later calls only shows it, so each
 * call leaves one visible child.
 */
package com.cyvivia.app.ui.sxdynamic;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseFragment;

public class SxDynamicFragment extends BaseFragment {

    private DynamicSonFragment dynamicSonFragment;

    @Override
    public View initView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_content, null);
    }

    @Override
    public void init() {

    }

    @Override
    protected void loadData() {
        // The child instance is created once and then reused on every later loadData call.
        if (dynamicSonFragment == null) {
            dynamicSonFragment = new DynamicSonFragment();
        }
        if (!dynamicSonFragment.isAdded()) {
            // The tag lookup stops a second copy from being added when the child manager already
            // holds a fragment under this tag.
            Fragment fragment = getChildFragmentManager().findFragmentByTag("dynamicSonFragment");
            if (fragment == null) {
                // commitAllowingStateLoss lets the transaction commit even after state has been
                // saved, but the change may then be lost if the state is restored.
                getChildFragmentManager().beginTransaction().add(R.id.fl_content, dynamicSonFragment, "dynamicSonFragment").commitAllowingStateLoss();
            } else {
                getChildFragmentManager().beginTransaction().show(dynamicSonFragment).commitAllowingStateLoss();
            }
        } else {
            getChildFragmentManager().beginTransaction().show(dynamicSonFragment).commitAllowingStateLoss();
        }
    }
}
