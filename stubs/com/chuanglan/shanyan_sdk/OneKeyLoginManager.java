/* Stand-in for the ShanYan one-key login SDK (com.chuanglan.shanyan_sdk), a carrier sign-in service
   that is not served here and is not rebuilt. There is no carrier one-key login on this device, so
   openLoginAuth always reports that the auth page could not open (a code other than 1000) and the
   app falls back to its own phone-code login. No token is ever made up. */
package com.chuanglan.shanyan_sdk;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.socks.library.KLog;

public class OneKeyLoginManager {

    /** Reported by openLoginAuth: the auth page could not be opened on this device. */
    public static final int CODE_AUTH_PAGE_UNAVAILABLE = 1023;

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private OneKeyLoginManager() {
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    /** The look of an auth page; none opens here, so it is not kept. */
    public void setAuthThemeConfig(ShanYanUIConfig portrait, ShanYanUIConfig landscape) {
    }

    /** Events of an auth page (such as its privacy box); none opens here, so none is sent. */
    public void setActionListener(ActionListener listener) {
    }

    /**
     * No auth page can open here: the open listener gets CODE_AUTH_PAGE_UNAVAILABLE, and the
     * login listener is never called since no page is shown.
     */
    public void openLoginAuth(boolean landscape, OpenLoginAuthListener openListener,
                              OneKeyLoginListener loginListener) {
        KLog.d("OneKeyLoginManager", "openLoginAuth: no carrier one-key login on this device");
        if (openListener != null) {
            openListener.getOpenLoginAuthStatus(CODE_AUTH_PAGE_UNAVAILABLE,
                    "{\"innerCode\":" + CODE_AUTH_PAGE_UNAVAILABLE
                            + ",\"innerDesc\":\"one-key login is not available on this device\"}");
        }
    }

    /** No auth page is ever open, so there is nothing to close. */
    public void finishAuthActivity() {
    }
}
