/*
 * Builds the fixed tab fragments for a pager from the user's role and hands them out by position.
 * Role 1 gets four HomeUserFragment tabs, any other role three SxHomeHostFragment tabs, each
 * receiving its list type as the "type" argument.
 */
package com.cyvivia.app.ui.sxhomes;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.socks.library.KLog;
import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.ui.home.HomeUserFragment;

import java.util.ArrayList;
import java.util.List;

public class SxHomePageAdapter extends FragmentStatePagerAdapter {

    /**
     * Filled once in the constructor; getItem and getCount only read it.
     */
    private List<BaseFragment> fragmentList = new ArrayList<>();

    public SxHomePageAdapter(FragmentManager fm, int curRole) {
        super(fm);

        fragmentList.clear();
        KLog.d(" curRole  = " + curRole);
        // Adding order is tab order: role 1 gives hot, recharge, new and all at positions 0 to 3;
        // any other role gives hot, new and all at positions 0 to 2.
        if (curRole == 1) {
            HomeUserFragment fragOne1 = new HomeUserFragment();
            Bundle bundle1 = new Bundle();
            bundle1.putString("type", "hot");
            fragOne1.setArguments(bundle1);
            fragmentList.add(fragOne1);

            HomeUserFragment sy2 = new HomeUserFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putString("type", "recharge");
            sy2.setArguments(bundle2);
            fragmentList.add(sy2);


            HomeUserFragment sy3 = new HomeUserFragment();
            Bundle bundle3 = new Bundle();
            bundle3.putString("type", "new");
            sy3.setArguments(bundle3);
            fragmentList.add(sy3);

            HomeUserFragment sy4 = new HomeUserFragment();
            Bundle bundle4 = new Bundle();
            bundle4.putString("type", "all");
            sy4.setArguments(bundle4);
            fragmentList.add(sy4);


        } else {
            SxHomeHostFragment fragOne1 = new SxHomeHostFragment();
            Bundle bundle1 = new Bundle();
            bundle1.putString("type", "hot");
            fragOne1.setArguments(bundle1);
            fragmentList.add(fragOne1);


            SxHomeHostFragment sy3 = new SxHomeHostFragment();
            Bundle bundle3 = new Bundle();
            bundle3.putString("type", "new");
            sy3.setArguments(bundle3);
            fragmentList.add(sy3);

            SxHomeHostFragment sy4 = new SxHomeHostFragment();
            Bundle bundle4 = new Bundle();
            bundle4.putString("type", "all");
            sy4.setArguments(bundle4);
            fragmentList.add(sy4);
        }

    }


    @Override
    public Fragment getItem(int position) {
        // Returns the prebuilt instance for the position, so a position outside 0 to size minus 1
        // throws IndexOutOfBoundsException.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells the pager that every page has changed whenever notifyDataSetChanged
        // is called, so it removes and re-requests all pages rather than keeping the existing
        // ones.
        return POSITION_NONE;
    }
}
