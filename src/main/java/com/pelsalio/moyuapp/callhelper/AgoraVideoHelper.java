/*
 * Singleton that sets up the video side of a call on the engine held by AgoraProxy. setAgoraLocal
 * uses the SDK's own camera capture and beauty filter, while setFaceLocal routes capture through
 * the application's CameraVideoManager and a FaceUnity preprocessor and has AgoraProxy use it as
 * the video source. Both create the local SurfaceView; setRemoteVideo or initRemoteVideo binds the
 * peer's view by uid. The views, capture manager, preprocessor and stop flag are shared fields, so
 * onFaceResume and onFacePause only act on what setFaceLocal has filled.
 */
package com.pelsalio.moyuapp.callhelper;

import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.faceunity.nama.data.FaceUnityDataFactory;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.callhelper.framework.PreprocessorFaceUnity;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

import io.agora.capture.video.camera.CameraVideoManager;
import io.agora.capture.video.camera.VideoCapture;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * 声网视频通话工具类
 */
public class AgoraVideoHelper {

    private static String TAG = " AgoraVideoHelper -->> ";

    private boolean isOpenBeauty; // 是否开启美颜

    private SurfaceView mLocalView;
    private SurfaceView mRemoteView;
    /**
     * volatile lets the double-checked lock in getInstance hand a fully built instance to other
     * threads.
     */
    private static volatile AgoraVideoHelper instance = null;

    private int uid;

    public static AgoraVideoHelper getInstance() {
        // Reading the field into a local once avoids a second volatile read when the instance
        // already exists.
        AgoraVideoHelper helper = instance;
        if (helper == null) {
            synchronized (AgoraVideoHelper.class) {
                helper = instance;
                if (helper == null) {
                    helper = new AgoraVideoHelper();
                    instance = helper;
                }
            }
        }
        return helper;
    }

    /**
     * 不用美颜
     */
    public void setAgoraLocal() {
        RtcEngine engine = AgoraProxy.getInstance().getRtcEngine();
        if (engine == null) {
            KLog.d(" mRtcEngine = null ");
            return;
        }
        engine.enableVideo(); //开启视频模块
        setupVideoConfig();//设置视频分辨率 帧率等参数
        // Turns on the SDK's own beauty filter and records isOpenBeauty as true.
        setBeautyOptions(engine, true); //美颜
        mLocalView = RtcEngine.CreateRendererView(MyApplication.getInstance().getBaseContext()); //创建视频View

        mLocalView.setZOrderMediaOverlay(true);  //让视频正常显示
        // Uid 0 in the canvas stands for the local user; RENDER_MODE_HIDDEN fills the view and
        // crops to keep the aspect ratio. The returned status is only logged.
        int status = engine.setupLocalVideo(new VideoCanvas(mLocalView, VideoCanvas.RENDER_MODE_HIDDEN, 0));   //设置本地视图
        KLog.d(TAG, "  setupLocalVideo  sdk采集方式 设置本地视图 -->>  status = " + status);
    }

    private CameraVideoManager mVideoManager;
    private PreprocessorFaceUnity preprocessor;
    /**
     * True after a capture error or onFacePause, false after the first frame or onFaceResume.
     */
    private boolean isStop;

    /**
     * 使用自定义采集渲染美颜
     */
    private FaceUnityDataFactory mFaceUnityDataFactory;  //美颜贴图工厂类

    /**
     * Camera capture size and rate for the beauty path; the encoder still sends 640x360 at 24 fps,
     * as set in setupVideoConfig.
     */
    private static final int CAPTURE_WIDTH = 720;
    private static final int CAPTURE_HEIGHT = 1280;
    private static final int CAPTURE_FRAME_RATE = 24;

    /**
     * 美颜
     */
    public void setFaceLocal() {
        // Encoder settings are applied before capture starts at the end of this method.
        setupVideoConfig();

        mVideoManager = MyApplication.getInstance().videoManager();
        // If the application has not built the capture manager yet, initFU runs once and the
        // lookup is tried again; a second null ends setup with a toast.
        if (mVideoManager == null) {
            MyApplication.getInstance().initFU();
            mVideoManager = MyApplication.getInstance().videoManager();
        }
        if (mVideoManager == null) {
            ToastUtil.showToast("美颜启动失败~");
            return;
        }
        if (null != mVideoManager) {
            mVideoManager.setCameraStateListener(new VideoCapture.VideoCaptureStateListener() {
                @Override
                public void onFirstCapturedFrame(int width, int height) {
                    KLog.d(TAG,"intFaceConfig -->> ","onFirstCapturedFrame: " + width + "x" + height);
                    isStop = false;
                }

                @Override
                public void onCameraCaptureError(int error, String msg) {
                    KLog.d(TAG,"intFaceConfig -->> ","onCameraCaptureError: error:" + error + " " + msg);
                    // Capture is stopped and flagged on error, so onFaceResume has to run to start
                    // it again.
                    if (mVideoManager != null) {
                        mVideoManager.stopCapture();
                        isStop = true;
                    }
                }

                @Override
                public void onCameraClosed() {
                    KLog.d(" onCameraClosed -->> ");
                }
            });

            // The cast needs the manager to have been built with a PreprocessorFaceUnity; any
            // other preprocessor type throws ClassCastException here.
            preprocessor = (PreprocessorFaceUnity) mVideoManager.getPreprocessor();
            mFaceUnityDataFactory = new FaceUnityDataFactory(0);

            //对应前后
            mVideoManager.setPictureSize(CAPTURE_WIDTH, CAPTURE_HEIGHT);
            mVideoManager.setFrameRate(CAPTURE_FRAME_RATE);
            mVideoManager.setFacing(0);
            mVideoManager.setLocalPreviewMirror(0);
            mLocalView = new SurfaceView(MyApplication.getInstance());
            mVideoManager.setLocalPreview(mLocalView);

            // The engine is switched to the external source only after the preview is attached,
            // and then onFaceResume starts capture.
            AgoraProxy.getInstance().setVideoSource();
            onFaceResume();
        }
    }

    public void onFaceResume() {
        KLog.d(TAG, "  onFaceResume -->> ");
        if (mFaceUnityDataFactory != null) {
            // Done before startCapture; each step is skipped when setFaceLocal has not filled its
            // field, but isStop is cleared either way.
            mFaceUnityDataFactory.bindCurrentRenderer();
        } else {
            KLog.d("  mFaceUnityDataFactory null ");
        }
        if (preprocessor != null) {
            preprocessor.setRenderEnable(true);
        }
        if (mVideoManager != null) {
            KLog.d(" startCapture -->>  ");
            mVideoManager.startCapture();
        }
        isStop = false;
    }

    public void onFacePause() {
        KLog.d(TAG, " onFacePause ");
        if (preprocessor != null) {
            // Releases the FaceUnity renderer and stops capture; onFaceResume enables rendering
            // and starts capture again.
            preprocessor.releaseFURender();
        }

        if (mVideoManager != null) {
            mVideoManager.stopCapture();
        }
        isStop = true;
    }

    /**
     * 设置美颜效果或切换美颜模式
     * 美白、磨皮、红润 (数值越大，效果越明显)
     *
     * @param isOpen
     */
    public void setBeautyOptions(RtcEngine engine, boolean isOpen) {
        if (engine == null) return;
        isOpenBeauty = isOpen;
        // Only on or off changes; contrast is fixed at normal and each of the four levels at 0.5.
        engine.setBeautyEffectOptions(isOpenBeauty, new BeautyOptions(BeautyOptions.LIGHTENING_CONTRAST_NORMAL, 0.5F, 0.5F, 0.5F, 0.5F));

    }

    /**
     * 初始化远程视图
     *
     * @param uid
     */
    public void setRemoteVideo(int uid) {
        // The uid is kept so that initRemoteVideo can rebuild the remote view for the same peer
        // later.
        this.uid = uid;
        KLog.d("  setRemoteVideo -->> uid =" + uid);
        RtcEngine mRtcEngine = AgoraProxy.getInstance().getRtcEngine();
        if (mRtcEngine == null) {
            KLog.d("  mRtcEngine -->> null");
            return;
        }
        mRemoteView = new SurfaceView(MyApplication.getInstance());  //创建远程视图
        // The remote view stays below the local view, which is set as a media overlay.
        mRemoteView.setZOrderMediaOverlay(false);
        int status = mRtcEngine.setupRemoteVideo(new VideoCanvas(mRemoteView, VideoCanvas.RENDER_MODE_HIDDEN, uid));   //设置远程视图
        KLog.d("  setRemoteVideo  设置对方视图 -->>  status = " + status + "  uid = " + uid);
    }

    public void initLocalVideo() {
        KLog.d("  initLocalVideo -->> ");
        // A new local view is attached only to the capture manager of the beauty path; with SDK
        // capture the engine's local canvas is not updated here.
        mLocalView = new SurfaceView(MyApplication.getInstance());
        if (mVideoManager != null) {
            mVideoManager.setLocalPreview(mLocalView);
        }
    }

    /**
     * Same as setRemoteVideo, but uses the stored uid, which is 0 if none has been set yet.
     */
    public void initRemoteVideo() {
        KLog.d("  initRemoteVideo -->> uid =" + uid);
        RtcEngine mRtcEngine = AgoraProxy.getInstance().getRtcEngine();
        if (mRtcEngine == null) {
            KLog.d("  mRtcEngine -->> null");
            return;
        }
        mRemoteView = new SurfaceView(MyApplication.getInstance());  //创建远程视图
        mRemoteView.setZOrderMediaOverlay(false);
        int status = mRtcEngine.setupRemoteVideo(new VideoCanvas(mRemoteView, VideoCanvas.RENDER_MODE_HIDDEN, uid));   //设置远程视图
        KLog.d("  setRemoteVideo  设置对方视图 -->>  status = " + status + "  uid = " + uid);
    }

    /**
     * 设置视频配置
     */
    private void setupVideoConfig() {
        RtcEngine mRtcEngine = AgoraProxy.getInstance().getRtcEngine();
        if (mRtcEngine == null) return;
        KLog.d("  setupVideoConfig -->> ");
        mRtcEngine.enableVideo(); //开启视频模块
        // Encodes 640x360 at 24 fps in fixed portrait orientation.
        mRtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(VideoEncoderConfiguration.VD_640x360, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24, 0, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT));
    }

    /**
     * 切换摄像头
     */
    public void switchCamera() {
        // With face support, the CameraVideoManager owns capture, so it switches cameras and the
        // preprocessor skips a frame; otherwise the SDK's own camera is switched.
        if (AgoraProxy.getInstance().isSupportFace()) {
            if (preprocessor != null) {
                preprocessor.skipFrame();
            }
            if (mVideoManager != null) {
                mVideoManager.switchCamera();
            }
        } else {
            RtcEngine mRtcEngine = AgoraProxy.getInstance().getRtcEngine();
            if (mRtcEngine == null) return;
            mRtcEngine.switchCamera();
        }
    }

    public void removeViewParent(View view) {
        if (view == null) return;
        ViewParent parent = view.getParent();
        if (parent != null) {
            KLog.d(" has parent ");
            // Expects the parent to be a ViewGroup; detaching lets the same view be added to a new
            // container.
            ViewGroup viewGroup = (ViewGroup) parent;
            viewGroup.removeView(view);
        }
    }

    public boolean isOpenBeauty() {
        return isOpenBeauty;
    }

    public void setOpenBeauty(boolean openBeauty) {
        isOpenBeauty = openBeauty;
    }

    public SurfaceView getRemoteView() {
        return mRemoteView;
    }

    public void setRemoteView(SurfaceView mRemoteView) {
        this.mRemoteView = mRemoteView;
    }

    public SurfaceView getLocalView() {
        return mLocalView;
    }

    public void setLocalView(SurfaceView mLocalView) {
        this.mLocalView = mLocalView;
    }


    public void setFaceUnityDataFactory(FaceUnityDataFactory mFaceUnityDataFactory) {
        this.mFaceUnityDataFactory = mFaceUnityDataFactory;
    }

    public FaceUnityDataFactory getFaceUnityDataFactory() {
        return mFaceUnityDataFactory;
    }

    public boolean isStop() {
        KLog.d(TAG," isStop = "+isStop);
        return isStop;
    }

    public void setStop(boolean stop) {
        isStop = stop;
    }
}
