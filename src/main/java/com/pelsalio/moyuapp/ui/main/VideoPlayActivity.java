/*
 * Shows a video full screen. toVideoActivity starts this screen with a url extra, init checks the
 * url and configures the player to stream and start at once, and the lifecycle methods pause,
 * resume and release playback. When the orientation helper reports screen type 0, back presses the
 * full-screen button instead of closing the screen.
 */
package com.pelsalio.moyuapp.ui.main;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.socks.library.KLog;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.utils.StatusBarUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.view.FullGSYVideoPlayer;

public class VideoPlayActivity extends BaseActivity {

    @BindView(R.id.player)
    FullGSYVideoPlayer mPlayer;
    private OrientationUtils orientationUtils;

    public static void toVideoActivity(Context mContext, String url) {
        Intent intent = new Intent(mContext, VideoPlayActivity.class);
        intent.putExtra("url", url);
        mContext.startActivity(intent);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected void init() {
        super.init();
        StatusBarUtils.setWindowStatusFullWithBlackFont(mContext);
        String url = getIntent().getStringExtra("url");
        KLog.d( " url =  " + url );
        // An empty or missing url ends the screen before the player or orientationUtils are set
        // up.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showToast("播放地址为空");
            finish();
            return;
        }

        //设置视频尺寸的类型布局 0内置宽高，屏幕尺寸类型  4拉伸屏幕类型
        GSYVideoType.setShowType(0);

        //以下为播放器设置

        //设置播放地址，边缓冲边播放
        mPlayer.setUp(url, true, "");
        //是否根据视频尺寸，自动选择竖屏全屏或者横屏全屏，注意，这时候默认旋转无效
        mPlayer.setAutoFullWithSize(true);
        //全屏动画
        mPlayer.setShowFullAnimation(true);
        // Simulating a tap on the start button begins playback as soon as the screen opens.
        mPlayer.getStartButton().performClick();

        //自定义返回键
        mPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        //设置全屏按键功能,
        orientationUtils = new OrientationUtils(this, mPlayer);
        // Full-screen toggling is delegated to OrientationUtils, which rotates the screen when the
        // button is tapped.
        mPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
            }
        });


    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing with the activity stops playback while the screen is hidden; onResume continues
        // it.
        mPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player held by GSYVideoManager, not only this one, then detaches the
        // orientation listener.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onBackPressed() {
        if (orientationUtils.getScreenType() == 0) {
            mPlayer.getFullscreenButton().performClick();
            return;
        }
        // The callback is cleared before closing so that player events from here on reach no
        // listener.
        mPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }
}
