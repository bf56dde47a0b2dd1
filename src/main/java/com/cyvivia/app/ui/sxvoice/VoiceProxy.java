/*
 * A process-wide singleton that shows a floating voice box for one of three kinds of profile or
 * post data. It relays playback events from AudioUtil to an optional ITelTimeCall. Each start
 * method ignores data with no voice; otherwise it stores the data for the getters, shows the box
 * and replaces AudioUtil's second listener. When playback stops, the callback is told to finish,
 * and onDestroy clears all state and hides the box. Because onDestroy also drops the callback, it
 * has to be set before playback ends.
 */
package com.cyvivia.app.ui.sxvoice;

import android.content.Context;

import com.google.gson.Gson;
import com.socks.library.KLog;
import com.cyvivia.app.bean.bean.ItemUserInfoBean;
import com.cyvivia.app.bean.bean.SxDynamicListBean;
import com.cyvivia.app.bean.bean.SxUserDetailsBean;
import com.cyvivia.app.utils.AudioUtil;

public class VoiceProxy {
    private static final String TAG = "RongCallProxy";

    private ItemUserInfoBean mItemUserInfoBean;
    private SxUserDetailsBean mUserDetailsBean;
    private SxDynamicListBean.ListBean mDynamicBean;
    /**
     * Optional receiver of elapsed-time and stop events; every use is null-checked, and onDestroy
     * clears it, so it must be set again for each playback.
     */
    private ITelTimeCall mITelTimeCall;
    public void setmITelTimeCall(ITelTimeCall iTelTimeCall){
        this.mITelTimeCall = iTelTimeCall;
    }

    /**
     * A null bean throws, since getVoice is called before any check; a null voice returns without
     * touching the stored state or the box.
     */
    public void startPlayVoiceInWindow(final Context context, final ItemUserInfoBean mItemUserInfoBean){
        if (mItemUserInfoBean.getVoice() == null) {
            return;
        }
        // Only this kind of data is replaced; data of the other two kinds stored by earlier calls
        // stays until onDestroy.
        this.mItemUserInfoBean = mItemUserInfoBean;
        VoiceFloatBoxView.showFloatBox();
        AudioUtil.getInstance().setEventListenerTwo(new AudioUtil.EventListener() {
            @Override
            public void haveWindowPermission(boolean canDraw) {
            }

            @Override
            public void onStop() {
                if(mITelTimeCall != null){
                    mITelTimeCall.finish();
                }
                // onDestroy runs after finish, so the callback is still set when it is notified.
                onDestroy();
            }

            @Override
            public void onDuration(int dur) {
                if(mITelTimeCall != null){
                    // Integer division gives whole units: a dur of 2500 becomes "2s", and anything
                    // below 1000 shows "0s".
                    mITelTimeCall.getTime((dur/1000)+"s");
                }
            }
        });
    }

    public void startPlayVoiceInWindow(final SxUserDetailsBean mUserDetailsBean){
        if (mUserDetailsBean.getVoice() == null) {
            return;
        }
        this.mUserDetailsBean = mUserDetailsBean;
        if (this.mUserDetailsBean != null){
            KLog.d("  mUserDetailsBean = " + new Gson().toJson(mUserDetailsBean));
        }
        VoiceFloatBoxView.showFloatBox();
        AudioUtil.getInstance().setEventListenerTwo(new AudioUtil.EventListener() {
            @Override
            public void haveWindowPermission(boolean canDraw) {
            }

            @Override
            public void onStop() {
                if(mITelTimeCall != null){
                    mITelTimeCall.finish();
                }
                onDestroy();
            }
            @Override
            public void onDuration(int dur) {
                if(mITelTimeCall != null){
                    mITelTimeCall.getTime((dur/1000)+"s");
                }
            }
        });
    }

    public void startPlayVoiceInWindow2(final Context context, final SxDynamicListBean.ListBean mDynamicBean){
        if (mDynamicBean.getVoice() == null) {
            return;
        }
        this.mDynamicBean = mDynamicBean;
        VoiceFloatBoxView.showFloatBox();
        AudioUtil.getInstance().setEventListenerTwo(new AudioUtil.EventListener() {
            @Override
            public void haveWindowPermission(boolean canDraw) {
            }

            @Override
            public void onStop() {
                if(mITelTimeCall != null){
                    mITelTimeCall.finish();
                }
                onDestroy();
            }

            @Override
            public void onDuration(int dur) {
                if(mITelTimeCall != null){
                    mITelTimeCall.getTime((dur/1000)+"s");
                }
            }
        });
    }

    /**
     * Clears the callback and all three stored items, then hides the box; each listener's onStop
     * also reaches this automatically.
     */
    public void onDestroy(){
        mITelTimeCall = null;
        mItemUserInfoBean = null;
        mUserDetailsBean = null;
        mDynamicBean = null;
        VoiceFloatBoxView.hideFloatBox();
    }

    private static VoiceProxy mInstance;

    /**
     * Created lazily on first use; synchronized so two threads cannot each create an instance.
     */
    public static synchronized VoiceProxy getInstance() {
        if (mInstance == null){
            mInstance = new VoiceProxy();
        }
        return mInstance;
    }

    public ItemUserInfoBean getmItemUserInfoBean() {
        return mItemUserInfoBean;
    }
    public SxDynamicListBean.ListBean getmDynamicBean() {
        return mDynamicBean;
    }
    public SxUserDetailsBean getmUserDetailsBean() {
        return mUserDetailsBean;
    }
    public Boolean getIsShown(){
        return VoiceFloatBoxView.getIsShown();
    }

    public interface ITelTimeCall{
        void getTime(String time);
        void finish();
    }

}
