/*
 * A compact video player for list or feed items, built on the library's standard player, that
 * hides nearly all of the stock controls and gesture dialogs. The host calls setUp with a URL,
 * which also loads a rounded preview image, then setParams to size the view from the source
 * dimensions. Each state change re-applies muting on the shared GSYVideoManager and toggles only
 * the start button. Tapping the surface opens the user detail screen when userId is nonzero,
 * otherwise the full player for the stored URL, unless touch is disabled.
 */
package com.pelsalio.moyuapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.home.UserDetailNewActivity;
import com.pelsalio.moyuapp.ui.main.VideoPlayActivity;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.ScreenUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.socks.library.KLog;

import java.io.File;

public class SmallGSYVideoPlayer extends StandardGSYVideoPlayer {

    /**
     * Source video dimensions from setParams; initParams treats either being zero or negative as
     * unknown.
     */
    private int width;
    private int height;
    /**
     * Caller-supplied length that getDuration reports in place of the base player's value.
     */
    private int duration;
    private int userId;
    /**
     * Captured in setUp and read by onClick to open the full-screen player.
     */
    private String url;
    /**
     * When true, onClick still runs the base click handling but skips opening either screen.
     */
    private boolean isNotCanTouch;

    public boolean isNotCanTouch() {
        return isNotCanTouch;
    }

    public void setNotCanTouch(boolean notCanTouch) {
        isNotCanTouch = notCanTouch;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public SmallGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }



    @Override
    protected void changeUiToNormal() {
        // Hides every stock control, so the idle state shows only what the layout draws beneath
        // them.
        KLog.d(" changeUiToNormal -->> ");
        setViewShowState(mTopContainer, GONE);
        setViewShowState(mBottomContainer, GONE);
        setViewShowState(mStartButton, GONE);
        setViewShowState(mLoadingProgressBar, GONE);
        setViewShowState(mBottomProgressBar, GONE);
        setViewShowState(mLockScreen, GONE);
    }

    @Override
    protected void changeUiToCompleteShow() {
        KLog.d(" changeUiToCompleteShow -->> " + isLooping());
        // Only a looping player hides the start button on completion; setStateAndUi then sets its
        // final visibility.
        if (isLooping()) {
            KLog.d(" changeUiToCompleteShow ");
            setViewShowState(mStartButton, GONE);
        }

    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
    }

    @Override
    protected void changeUiToPauseShow() {
    }

    @Override
    public void startPlayLogic() {
    }

    @Override
    protected void changeUiToPlayingShow() {
    }

    @Override
    protected void changeUiToPreparingShow() {
    }

    @Override
    protected void changeUiToError() {
    }

    @Override
    protected void hideAllWidget() {
    }

    @Override
    protected void showWifiDialog() {
    }

    public SmallGSYVideoPlayer(Context context) {
        super(context);
    }

    public SmallGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
    }

    /**
     * 设置宽高
     *
     * @param width
     * @param height
     */
    public void setParams(int width, int height) {
        // Must be called once the view has layout params, because initParams writes into
        // getLayoutParams.
        this.width = width;
        this.height = height;

        initParams();
    }

    private void initParams() {
        // The default box is two thirds of the screen width minus 20dp wide and 200dp high.
        // Landscape sources keep that width and scale the height by height/width. Portrait sources
        // take 200dp as the width and 200dp times the ratio, capped at 1.8, as the height. Square
        // sources become 200dp square. If dip2px gives 60 for 20dp and 600 for 200dp on a 1080px
        // screen, a 1920x1080 source gives 660x371, 1080x1920 gives 600x1066, and 720x1600 is
        // capped to 600x1080.
        int mInnerDWidth = (ScreenUtils.getScreenWidth(MyApplication.getInstance()) * 2 / 3) - ScreenUtils.dip2px(MyApplication.getInstance(), 20);
        int mInnerDHeight = ScreenUtils.dip2px(MyApplication.getInstance(), 200);
        if (width > 0 && height > 0) {
            ViewGroup.LayoutParams params = getLayoutParams();
            if (width > height) {
                float ratio = (float) height / (float) width;
                mInnerDHeight = (int) ((float) mInnerDWidth * ratio);
            } else if (width < height) {
                float ratio = (float) height / (float) width;
                KLog.d(" ratio = " + ratio);
                if (ratio > 1.8) {
                    ratio = (float) 1.8;
                }
                // Keeps the unscaled 200dp height so it can become the width after the height is
                // stretched.
                int temp = mInnerDHeight;
                mInnerDHeight = (int) ((float) mInnerDHeight * ratio);
                mInnerDWidth = temp;
            } else {
                mInnerDWidth = mInnerDHeight;
            }
            params.width = mInnerDWidth;
            params.height = mInnerDHeight;
            setLayoutParams(params);
        } else {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            // Unknown dimensions fall back to a square whose side is the 200dp default height.
            layoutParams.width = mInnerDHeight;
            layoutParams.height = mInnerDHeight;
            setLayoutParams(layoutParams);
        }
    }

    @Override
    protected void showProgressDialog(float deltaX, String seekTime, int seekTimePosition,
                                      String totalTime, int totalTimeDuration) {
    }

    @Override
    protected void dismissProgressDialog() {
    }

    @Override
    protected void showVolumeDialog(float deltaY, int volumePercent) {
    }

    @Override
    protected void dismissVolumeDialog() {
    }

    @Override
    protected void showBrightnessDialog(float percent) {
    }

    @Override
    protected void dismissBrightnessDialog() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_video_play_small;
    }

    @Override
    public int getDuration() {
        return duration;
    }

    @Override
    public void onClick(View v) {
        // Base handling runs first, so its click behaviour still applies even when the navigation
        // below is skipped.
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.surface_container) {
            if (isNotCanTouch){
                return;
            }
            // Opening a profile takes priority; the full player opens only when no user is set and
            // setUp has stored a URL.
            if (userId != 0) {
                UserDetailNewActivity.toActivity(mContext, userId);
            } else {
                if (url != null && getContext() != null) {
                    VideoPlayActivity.toVideoActivity(getContext(), url);
                }
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return super.onTouch(v, event);
    }

    @Override
    protected void onClickUiToggle(MotionEvent e) {
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    protected void setStateAndUi(int state) {
        // Muting is forced on the shared manager after every state change, so the player stays
        // silent whatever the base class applied.
        super.setStateAndUi(state);
        GSYVideoManager.instance().setNeedMute(true);
        switch (mCurrentState) {
            case CURRENT_STATE_NORMAL:
                mNeedShowWifiTip = false;
                // In the idle state, a looping player hides the start button and a non-looping one
                // shows it.
                if (!isLooping()) {
                    getStartButton().setVisibility(VISIBLE);
                } else {
                    getStartButton().setVisibility(GONE);
                }
                break;
            case CURRENT_STATE_ERROR://错误
                getStartButton().setVisibility(VISIBLE);
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                KLog.d("  缓冲 -->>");
                getStartButton().setVisibility(VISIBLE);
                break;
            case CURRENT_STATE_PAUSE:
                getStartButton().setVisibility(VISIBLE);
                break;
            case CURRENT_STATE_AUTO_COMPLETE: // 结束
                getStartButton().setVisibility(VISIBLE);
                break;
            case CURRENT_STATE_PREPAREING: //播放loading
                KLog.d("  播放loading -->>");
                break;
            case CURRENT_STATE_PLAYING:  //播放中
                // show type 4: stretch to fill the view
                GSYVideoType.setShowType(4);
                getStartButton().setVisibility(GONE);
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title,
                            boolean changeState) {
        // The URL is stored before delegating, and the same URL is passed to the image loader with
        // a corner radius of 12 to fill the iv_bg preview.
        this.url = url;
        ImageView imageView = findViewById(R.id.iv_bg);
        ImageLoadeUtils.loadCornerImage(mContext, url, 12, imageView);
        return super.setUp(url, cacheWithPlay, cachePath, title, changeState);
    }
}
