/*
 * Holds a plain list of Fragments and serves it to a ViewPager by index, so the page count and
 * page order are exactly those of the list. addFragment and clear change only the list and never
 * notify the pager, so the caller must call notifyDataSetChanged afterwards.
 */
package com.pelsalio.moyuapp.ui.main;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面按 addFragment 的顺序排列，下标即 ViewPager 的页码
 */
public class MainTabAdpter extends FragmentStatePagerAdapter {

    /**
     * Backing list; getItem throws IndexOutOfBoundsException for a position outside it.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    public MainTabAdpter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment) {
        fragmentList.add(fragment);
    }

    public void clear() {
        fragmentList.clear();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    // POSITION_NONE makes notifyDataSetChanged() rebuild every page from the current list
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
