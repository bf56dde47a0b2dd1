/*
 * Supplies the pages of a ViewPager from a list of fragments built in advance. Right now there is
 * one VestDynamicListFragment with the argument type "rec", so getCount returns 1. getItem returns
 * the stored instances instead of creating new ones.
 */
package com.pelsalio.moyuapp.vest.adapter.dynamic;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.vest.fragments.VestDynamicListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 马甲动态的页面，与 VestDynamicFragment 的标题一一对应：只有“精选”（type rec）
 */
public class VestDynamicPageAdapter extends FragmentStatePagerAdapter {

    private List<BaseFragment> fragmentList = new ArrayList<>();

    public VestDynamicPageAdapter(@NonNull FragmentManager fm) {
        super(fm);
        // The fragment reads its list type from the "type" argument, so this must be set before
        // the fragment is attached.
        VestDynamicListFragment recFragment = new VestDynamicListFragment();
        Bundle recBundle = new Bundle();
        recBundle.putString("type", "rec");
        recFragment.setArguments(recBundle);
        fragmentList.add(recFragment);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The position has to be within the list, so the only valid position here is 0.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
