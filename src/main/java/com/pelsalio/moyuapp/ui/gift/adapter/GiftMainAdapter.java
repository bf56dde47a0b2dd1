/*
 * Supplies the two pages of a ViewPager2, both GiftItemFragment instances made with argument 0 and
 * 1. The instances are created up front and cached, so createFragment hands back the same object
 * for a position instead of building a new one. The list serves only to give the page count.
 */
package com.pelsalio.moyuapp.ui.gift.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pelsalio.moyuapp.ui.gift.fragment.GiftItemFragment;

import java.util.ArrayList;
import java.util.List;

public class GiftMainAdapter extends FragmentStateAdapter {
    private GiftItemFragment mGiftItemFragment;
    private GiftItemFragment mPackFragment;
    private List<Fragment> mFragmentList = new ArrayList<>();

    public GiftMainAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        mGiftItemFragment = GiftItemFragment.newInstance(0);
        mPackFragment = GiftItemFragment.newInstance(1);
        mFragmentList.clear();
        mFragmentList.add(mGiftItemFragment);
        mFragmentList.add(mPackFragment);
    }

    @Override
    public Fragment createFragment(int position) {

        switch (position){
            case 0:
                if (mGiftItemFragment == null){
                    mGiftItemFragment = GiftItemFragment.newInstance(0);
                }
                return mGiftItemFragment;
            case 1:
                if (mPackFragment == null){
                    mPackFragment = GiftItemFragment.newInstance(1);
                }
                return mPackFragment;
        }
        // Positions other than 0 and 1 get an empty Fragment. Because the list holds two entries,
        // getItemCount keeps positions to 0 and 1.
        return new Fragment();
    }

    @Override
    public int getItemCount() {
        return mFragmentList==null? 0 : mFragmentList.size();
    }
}
