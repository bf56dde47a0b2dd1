/*
 * Shows the given fragment list in a ViewPager, one page per fragment, in list order. The adapter
 * keeps the caller's list reference, so the page count and pages follow that list.
 */
package com.pelsalio.moyuapp.ui.message.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 传入的页面列表按顺序作为 ViewPager 的各页
 */
public class MsgFragmentAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> mFragments;

    public MsgFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
