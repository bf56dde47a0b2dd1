/*
 * Feeds a pager five DynamicListFragment pages whose "type" arguments are, in order, "follow",
 * "rec", "female", "male" and "my". The constructor builds one fragment per kind, but those
 * instances only hold arguments. getItem returns a fresh fragment on each call, so the list sets
 * the page count and order while the pager owns the fragments it shows.
 */
package com.pelsalio.moyuapp.ui.dynamic.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.ui.dynamic.fragment.DynamicListFragment;

import java.util.ArrayList;
import java.util.List;

public class DynamicPageAdapter extends FragmentStatePagerAdapter {

    private List<BaseFragment> fragmentList = new ArrayList<>();

    public DynamicPageAdapter(@NonNull FragmentManager fm) {
        super(fm);
        // To add or reorder a page, change the fragments added here; getCount and the position
        // mapping both follow this list.
        fragmentList.clear();
        DynamicListFragment followFragment = new DynamicListFragment();
        Bundle followBundle = new Bundle();
        followBundle.putString("type", "follow");
        followFragment.setArguments(followBundle);
        fragmentList.add(followFragment);

        DynamicListFragment recFragment = new DynamicListFragment();
        Bundle recBundle = new Bundle();
        recBundle.putString("type", "rec");
        recFragment.setArguments(recBundle);
        fragmentList.add(recFragment);

        DynamicListFragment femaleFragment = new DynamicListFragment();
        Bundle femaleBundle = new Bundle();
        femaleBundle.putString("type", "female");
        femaleFragment.setArguments(femaleBundle);
        fragmentList.add(femaleFragment);

        DynamicListFragment maleFragment = new DynamicListFragment();
        Bundle maleBundle = new Bundle();
        maleBundle.putString("type", "male");
        maleFragment.setArguments(maleBundle);
        fragmentList.add(maleFragment);

        DynamicListFragment myFragment = new DynamicListFragment();
        Bundle myBundle = new Bundle();
        myBundle.putString("type", "my");
        myFragment.setArguments(myBundle);
        fragmentList.add(myFragment);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns a new instance with the pre-built page's arguments. A position outside 0..4 throws
        // IndexOutOfBoundsException.
        DynamicListFragment fragment = new DynamicListFragment();
        // new Bundle(...) gives the new fragment its own Bundle object instead of the template's.
        fragment.setArguments(new Bundle(fragmentList.get(position).getArguments()));
        return fragment;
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
