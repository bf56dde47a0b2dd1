/*
 * Supplies a pager with two RankingListFragment pages built once in the constructor, so getItem
 * and getCount read the same fixed list.
 */
package com.pelsalio.moyuapp.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelsalio.moyuapp.base.BaseFragment;
import com.pelsalio.moyuapp.ui.home.RankingListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜两页，顺序同 RankingListActivity 的标题：0 魅力榜（rank_type 1），1 富豪榜（rank_type 2）
 */
public class RankingPageAdapter extends FragmentStatePagerAdapter {

    private List<BaseFragment> fragmentList = new ArrayList<>();

    public RankingPageAdapter(@NonNull FragmentManager fm) {
        super(fm);
        fragmentList.add(new RankingListFragment(1));
        fragmentList.add(new RankingListFragment(2));
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance rather than a new one; a position other than 0 or 1 makes
        // the list throw IndexOutOfBoundsException.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
