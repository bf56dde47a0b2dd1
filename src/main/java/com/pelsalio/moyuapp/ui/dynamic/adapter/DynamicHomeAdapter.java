/*
 * Feeds a pager two DynamicItemFragment pages, told apart by a "type" argument of "follow" and
 * then "rec". The two instances are built once in the constructor, and getItem hands back those
 * same objects, so the pages appear in list order.
 */
package com.pelsalio.moyuapp.ui.dynamic.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.ui.dynamic.fragment.DynamicItemFragment;

import java.util.ArrayList;
import java.util.List;

public class DynamicHomeAdapter extends FragmentStatePagerAdapter {

    private List<BaseFragment> fragmentList = new ArrayList<>();

    public DynamicHomeAdapter(@NonNull FragmentManager fm) {
        super(fm);
        fragmentList.clear();
        // The fragment gets its feed kind from the "type" string in its arguments, and page 0 is
        // "follow".
        DynamicItemFragment followFragment = new DynamicItemFragment();
        Bundle followBundle = new Bundle();
        followBundle.putString("type", "follow");
        followFragment.setArguments(followBundle);
        fragmentList.add(followFragment);

        DynamicItemFragment recFragment = new DynamicItemFragment();
        Bundle recBundle = new Bundle();
        recBundle.putString("type", "rec");
        recFragment.setArguments(recBundle);
        fragmentList.add(recFragment);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The position must be 0 or 1; anything else throws IndexOutOfBoundsException.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    // POSITION_NONE makes notifyDataSetChanged() rebuild every page
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
