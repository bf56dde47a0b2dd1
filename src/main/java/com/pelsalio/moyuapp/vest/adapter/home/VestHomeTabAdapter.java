package com.pelsalio.moyuapp.vest.adapter.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.vest.fragments.VestHomeItemFragment;

import java.util.ArrayList;
import java.util.List;

public class VestHomeTabAdapter extends FragmentStatePagerAdapter {


    private List<BaseFragment> fragmentList = new ArrayList<>();

    public VestHomeTabAdapter(FragmentManager fm) {
        super(fm);
        fragmentList.clear();
        if (Shareds.getInstance().getMyInfo() != null && Shareds.getInstance().getMyInfo().getGender() == 0) {
            fragmentList.add(VestHomeItemFragment.getInstance("rec"));
            fragmentList.add(VestHomeItemFragment.getInstance("new"));
        } else {
            fragmentList.add(VestHomeItemFragment.getInstance("rec"));
            fragmentList.add(VestHomeItemFragment.getInstance("nearby"));

        }
    }

    @Override
    public Fragment getItem(int i) {
        return fragmentList.get(i);
    }


    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
