/* Stand-in for Youth Banner 1.4's BannerViewPager (com.youth.banner.view), not served here: the
 * ViewPager that holds the banner's pages. */
package com.youth.banner.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class BannerViewPager extends ViewPager {

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
