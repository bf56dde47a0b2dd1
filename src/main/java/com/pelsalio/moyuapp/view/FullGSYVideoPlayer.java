/*
 * Video player that keeps the standard library behaviour but, after each state change, sets the
 * start button's visibility and logs the new state.
 */
package com.pelsalio.moyuapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.socks.library.KLog;

public class FullGSYVideoPlayer extends StandardGSYVideoPlayer {
    public FullGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public FullGSYVideoPlayer(Context context) {
        super(context);
    }

    public FullGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);

        // Reads mCurrentState, which was updated by super.setStateAndUi. The button is hidden only
        // in the case labelled playing (2) and shown in the other labelled cases. The loading case
        // (1) and any unlisted state leave it unchanged.
        switch (mCurrentState) {
            case 0:
                // 开始状态
                mNeedShowWifiTip = false;
                getStartButton().setVisibility(View.VISIBLE);
                break;
            case 3:
                // 缓冲
                KLog.d("  缓冲 -->>");
                getStartButton().setVisibility(View.VISIBLE);
                break;
            case 5:
                // 暂停
                KLog.d("  播放暂停 -->>");
                getStartButton().setVisibility(View.VISIBLE);
                break;
            case 2:
                // 播放
                KLog.d("  播放ing -->>");
                getStartButton().setVisibility(View.GONE);
                break;
            case 7:
                // 错误
                KLog.d("  播放错误 -->>");
                getStartButton().setVisibility(View.VISIBLE);
                break;
            case 6:
                // 完成
                KLog.d("  播放完成 -->>");
                getStartButton().setVisibility(View.VISIBLE);
                break;
            case 1:
                //播放loading
                KLog.d("  播放loading -->>");
                break;
        }
    }


}
