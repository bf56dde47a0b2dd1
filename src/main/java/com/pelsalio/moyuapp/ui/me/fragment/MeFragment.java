/*
 * Hosts MeSonFragment as a child in fl_content. It adds the child on the first load and only shows
 * it on later loads. Audio is stopped when the page stops being visible to the user.
 */
package com.pelsalio.moyuapp.ui.me.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.utils.AudioUtil;

public class MeFragment extends BaseFragment {


    private MeSonFragment meSonFragment;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility hints can arrive before the fragment is created, and those are ignored here.
        if (isFragmentCreate()) {
            if (!isVisibleToUser) {
                //停止音频
                AudioUtil.getInstance().stop();
            }
        }
    }

    @Override
    public View initView() {
        View convertView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_content, null);
        return convertView;
    }

    @Override
    public void init() {

    }

    @Override
    protected void loadData() {
        if (meSonFragment == null) {
            meSonFragment = new MeSonFragment();
        }
        // Both checks must pass before adding. The tag lookup also catches a child the child
        // FragmentManager already holds under "meSonFragment".
        if (!meSonFragment.isAdded() && getChildFragmentManager().findFragmentByTag("meSonFragment") == null) {
            //isAdded保证Fragment只被add一次
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_content, meSonFragment, "meSonFragment")
                    .commitAllowingStateLoss();
        } else {
            // commitAllowingStateLoss lets this run even after state is saved, at the cost of
            // losing the transaction if the activity is restored.
            getChildFragmentManager().beginTransaction()
                    .show(meSonFragment)
                    .commitAllowingStateLoss();
        }
    }

    public boolean isVisibleToUser() {
        return false;
    }
}
