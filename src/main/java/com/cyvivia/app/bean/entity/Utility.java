/*
 * Exposes methods to JavaScript running in a WebView through @JavascriptInterface. Three methods
 * show the given text as a toast, share stores a string that getShare returns, and the remaining
 * getters return fixed values.
 */
package com.cyvivia.app.bean.entity;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.socks.library.KLog;
import com.cyvivia.app.utils.util.ToastUtils;

public class Utility {


    private Context context;
    /**
     * Holds the last value passed to share; it is null until share is first called.
     */
    private String string;

    @JavascriptInterface
    public void text1(String text){
        ToastUtils.showToast(text);
    }
    @JavascriptInterface
    public void text2(String text){
        ToastUtils.showToast(text);
    }

    @JavascriptInterface
    public void share(String string) {
        // Logs the stored value before replacing it, so the log shows the previous string, not the
        // incoming one.
        KLog.d("string==" + this.string);
        this.string = string;
    }

    @JavascriptInterface
    public String getShare() {
        return string;
    }

    @JavascriptInterface
    public String getHeadPath(){
        return "";
    }
    @JavascriptInterface
    public String getName(){
        return "";
    }
    @JavascriptInterface
    public String getNum(){
        return "";
    }

    @JavascriptInterface
    public void text3(String text){
        ToastUtils.showToast(text);
    }

    @JavascriptInterface
    public int getSex(){
        // Returns the constant 1 on every call, just as getVipType always returns -1.
        return 1;
    }
    @JavascriptInterface
    public String getIdent(){
        return "";
    }

    @JavascriptInterface
    public int getVipType(){
        return -1;
    }
}
