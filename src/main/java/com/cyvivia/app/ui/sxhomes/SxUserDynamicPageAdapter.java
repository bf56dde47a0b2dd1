/*
 * Hands the user home page's pager its two pages, both from the one UserDetailsBean given at
 * construction: the profile page gets the whole bean and the moments list gets only its user id.
 */
package com.cyvivia.app.ui.sxhomes;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelsalio.moyuapp.bean.home.UserDetailsBean;
import com.pelsalio.moyuapp.ui.home.UserDynamicListFragment;

/**
 * The two pages of the user's home page, in the order of its tabs: the profile ("资料") and the
 * user's moments ("动态").
 */
public class SxUserDynamicPageAdapter extends FragmentStatePagerAdapter {

    private final UserDetailsBean userDetailsBean;

    public SxUserDynamicPageAdapter(@NonNull FragmentManager fm, UserDetailsBean userDetailsBean) {
        super(fm);
        this.userDetailsBean = userDetailsBean;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new SxUserInfotFragment(userDetailsBean);
        }
        // Every position but 0 lands here, and with getCount at 2 the pager asks only for position
        // 1; a null bean fails here on getUser_id.
        return new UserDynamicListFragment(userDetailsBean.getUser_id());
    }

    @Override
    public int getCount() {
        return 2;
    }
}
