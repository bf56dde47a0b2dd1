/*
 * Singleton that records which bean's voice is playing, opens the floating box and relays
 * AudioUtil events to it. Each start method returns early when the bean's voice is null. Otherwise
 * it stores the bean, calls SoundMusicBoxView.showFloatBox and installs an AudioUtil listener. The
 * bean must be stored before showFloatBox, because the box reads it to choose the avatar;
 * showFloatBox in turn sets mITelTimeCall through setmITelTimeCall. onDestroy clears all state and
 * hides the box, and it runs both when playback stops and when the close button is pressed.
 */
package com.pelsalio.moyuapp.ui.voice;

import android.content.Context;

import com.google.gson.Gson;
import com.pelsalio.moyuapp.bean.dynamic.DynamicListBean;
import com.pelsalio.moyuapp.bean.home.ItemUserInfoBean;
import com.pelsalio.moyuapp.bean.home.UserDetailsBean;
import com.pelsalio.moyuapp.utils.AudioUtil;
import com.socks.library.KLog;

/**
 * 管理语音播放及其悬浮窗口
 */
public class VoiceProxy {
    /**
     * 日志标签
     */
    private static final String TAG = "RongCallProxy";

    /**
     * 业务层数据对象
     */
    private ItemUserInfoBean mItemUserInfoBean;

    /**
     * 业务层数据对象
     */
    private UserDetailsBean mUserDetailsBean;

    /**
     * 业务层数据对象
     */
    private DynamicListBean.ListBean mDynamicBean;
    /**
     * 单实例对象
     */
    private static VoiceProxy mInstance = null;

    /**
     * Set by SoundMusicBoxView.showFloatBox and cleared by onDestroy, which is why every use
     * checks it for null.
     */
    private ITelTimeCall mITelTimeCall;

    public void setmITelTimeCall(ITelTimeCall mITelTimeCall) {
        this.mITelTimeCall = mITelTimeCall;
    }

    /**
     * 播放语音
     *
     * @param context  上下文
     * @param itemUser 参数
     */
    public void startPlayVoiceInWindow(Context context, ItemUserInfoBean itemUser) {
        // itemUser itself is dereferenced without a null check; a null voice returns before the
        // box or listener is touched.
        if (itemUser.getVoice() == null) {
            return;
        }
        // Beans stored by earlier calls are not cleared here, and the box prefers mDynamicBean, so
        // a leftover dynamic bean would supply the avatar instead of this one.
        mItemUserInfoBean = itemUser;
        SoundMusicBoxView.showFloatBox();
        // On stop the box's finish runs first and hides the window, then onDestroy clears the
        // beans. hideFloatBox is idempotent, so the second hide does nothing.
        AudioUtil.getInstance().setEventListenerTwo(new AudioUtil.EventListener() {
            @Override
            public void onStop() {
                if (mITelTimeCall != null) {
                    mITelTimeCall.finish();
                }
                onDestroy();
            }

            @Override
            public void haveWindowPermission(boolean canAccess) {
            }

            @Override
            public void onDuration(int duration) {
                if (mITelTimeCall != null) {
                    // Integer division drops the remainder, so a duration of 12500 is reported as
                    // "12s".
                    mITelTimeCall.getTime(duration / 1000 + "s");
                }

            }
        });

    }

    /**
     * 播放语音
     *
     * @param user 参数
     */
    public void startPlayVoiceInWindow(UserDetailsBean user) {
        // Unlike the other two start methods, this one tolerates a null bean.
        if (user == null) {
            return;
        }
        if (user.getVoice() == null) {
            return;
        }

        mUserDetailsBean = user;
        if (user != null) {
            // Logs the whole bean as JSON through Gson for debugging.
            KLog.d("  mUserDetailsBean = " + new Gson().toJson(mUserDetailsBean));
        }
        SoundMusicBoxView.showFloatBox();
        AudioUtil.getInstance().setEventListenerTwo(new AudioUtil.EventListener() {
            @Override
            public void onStop() {
                if (mITelTimeCall != null) {
                    mITelTimeCall.finish();
                }
                onDestroy();
            }

            @Override
            public void haveWindowPermission(boolean canAccess) {
            }

            @Override
            public void onDuration(int duration) {
                if (mITelTimeCall != null) {
                    mITelTimeCall.getTime(duration / 1000 + "s");
                }

            }
        });
    }


    /**
     * 播放语音
     *
     * @param context               上下文
     * @param dynamicListBeanListBean 参数
     */
    public void startPlayVoiceInWindow2(Context context, DynamicListBean.ListBean dynamicListBeanListBean) {
        // Works like the ItemUserInfoBean overload but stores mDynamicBean, which takes priority
        // when the box picks the avatar.
        if (dynamicListBeanListBean.getVoice() == null) {
            return;
        }
        mDynamicBean = dynamicListBeanListBean;
        SoundMusicBoxView.showFloatBox();
        AudioUtil.getInstance().setEventListenerTwo(new AudioUtil.EventListener() {
            @Override
            public void onStop() {
                if (mITelTimeCall != null) {
                    mITelTimeCall.finish();
                }
                onDestroy();
            }

            @Override
            public void haveWindowPermission(boolean canAccess) {
            }

            @Override
            public void onDuration(int duration) {
                if (mITelTimeCall != null) {
                    mITelTimeCall.getTime(duration / 1000 + "s");
                }

            }
        });
    }

    /**
     * 获取VoiceProxy单实例
     */
    public static synchronized VoiceProxy getInstance() {
        // Created lazily; synchronized so that concurrent first calls still create a single
        // instance.
        if (null == mInstance) {
            mInstance = new VoiceProxy();
        }
        return mInstance;
    }

    /**
     * 业务层调用释放语音资源
     */
    public void onDestroy() {
        // The callback is dropped first, so later AudioUtil events no longer reach the box. The
        // beans are then cleared and the window removed.
        mITelTimeCall = null;
        mItemUserInfoBean = null;
        mUserDetailsBean = null;
        mDynamicBean = null;
        SoundMusicBoxView.hideFloatBox();
    }

    public ItemUserInfoBean getmItemUserInfoBean() {
        return mItemUserInfoBean;
    }

    public DynamicListBean.ListBean getmDynamicBean() {
        return mDynamicBean;
    }

    public UserDetailsBean getmUserDetailsBean() {
        return mUserDetailsBean;
    }

    /**
     * Delegates to the box's static flag, so it reflects the window whichever code path opened it.
     */
    public Boolean getIsShown() {
        return SoundMusicBoxView.getIsShown();
    }

    public interface ITelTimeCall {
        void getTime(String time);

        void finish();
    }

}
