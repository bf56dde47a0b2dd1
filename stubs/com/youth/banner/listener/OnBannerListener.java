/* Stand-in for Youth Banner 1.4's OnBannerListener (com.youth.banner.listener), not served here
 * (only the 2.x API is): told which page was tapped. */
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
