/*
 * Supplies two home tab pages, both made by HomeItemFragment.getInstance with a tab key, and which
 * second tab appears depends on the stored user info read once in the constructor.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.ui.home.fragment.HomeItemFragment;
import com.pelsalio.moyuapp.utils.Shareds;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页tab
 */
public class HomeTabAdapter extends FragmentStatePagerAdapter {

    private List<BaseFragment> fragmentList = new ArrayList<>();

    public HomeTabAdapter(FragmentManager fm) {
        super(fm);
        fragmentList.clear();

        // Only a non-null profile with gender 0 gets "rec" plus "new"; a missing profile or any
        // other gender gets "rec" plus "nearby". A gender change later does not rebuild this list.
        if (Shareds.getInstance().getMyInfo() != null && Shareds.getInstance().getMyInfo().getGender() == 0){
            fragmentList.add(HomeItemFragment.getInstance("rec"));
            fragmentList.add(HomeItemFragment.getInstance("new"));
        }else {
            fragmentList.add(HomeItemFragment.getInstance("rec"));
            fragmentList.add(HomeItemFragment.getInstance("nearby"));
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
