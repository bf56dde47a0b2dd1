/*
 * Builds the fixed set of pages for a fragment pager on the home screen, and the caller's role
 * value decides which set. Each page is a new fragment whose arguments bundle carries a "type"
 * string under the key "type". The list is filled once in the constructor, and the pager reads it
 * through getItem and getCount.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.ui.home.HomeHostFragment;
import com.pelsalio.moyuapp.ui.home.HomeUserFragment;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页tab
 */
public class HomePageAdapter extends FragmentStatePagerAdapter {

    /**
     * Page list in tab order; getItem and getCount read only this list, so its order is the order
     * the pager shows.
     */
    private List<BaseFragment> fragmentList = new ArrayList<>();

    public HomePageAdapter(FragmentManager fm ,int curRole) {
        super(fm);
        fragmentList.clear();
        KLog.d(" curRole  = " + curRole);
        // A role of 1 gives four HomeUserFragment pages ("hot", "recharge", "new", "all"); any
        // other value, including 0 or a negative, gives three HomeHostFragment pages ("hot",
        // "new", "all").
        if(curRole == 1){
            HomeUserFragment homeHotUserFragment = new HomeUserFragment();
            Bundle homeHotUserBundle = new Bundle();
            homeHotUserBundle.putString("type","hot");
            homeHotUserFragment.setArguments(homeHotUserBundle);
            fragmentList.add(homeHotUserFragment);

            HomeUserFragment homeUserFragment = new HomeUserFragment();
            Bundle bundlUser = new Bundle();
            bundlUser.putString("type","recharge");
            homeUserFragment.setArguments(bundlUser);
            fragmentList.add(homeUserFragment);

            HomeUserFragment homeNewUserFragment = new HomeUserFragment();
            Bundle homeNewUserBundle = new Bundle();
            homeNewUserBundle.putString("type","new");
            homeNewUserFragment.setArguments(homeNewUserBundle);
            fragmentList.add(homeNewUserFragment);

            HomeUserFragment homeAllUserFragment = new HomeUserFragment();
            Bundle homeAllUserBundle = new Bundle();
            homeAllUserBundle.putString("type","all");
            homeAllUserFragment.setArguments(homeAllUserBundle);
            fragmentList.add(homeAllUserFragment);
        }else{
            HomeHostFragment homeHostFragment = new HomeHostFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type","hot");
            homeHostFragment.setArguments(bundle);
            fragmentList.add(homeHostFragment);

            HomeHostFragment homeNewHostFragment = new HomeHostFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putString("type","new");
            homeNewHostFragment.setArguments(bundle2);
            fragmentList.add(homeNewHostFragment);

            HomeHostFragment homeHost3Fragment = new HomeHostFragment();
            Bundle homeHost3Bundle = new Bundle();
            homeHost3Bundle.putString("type","all");
            homeHost3Fragment.setArguments(homeHost3Bundle);
            fragmentList.add(homeHost3Fragment);
        }
    }

    /**
     * Returns the instance made in the constructor, so the pager sees the same fragment for a
     * position each time; a position outside 0..getCount()-1 throws from List.get.
     */
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    /**
     * POSITION_NONE tells the pager that no page keeps its slot, so notifyDataSetChanged makes it
     * drop and rebuild every page instead of reusing the old fragments.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
