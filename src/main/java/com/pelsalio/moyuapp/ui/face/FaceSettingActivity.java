/*
 * Shows the local camera preview with a beauty-filter control panel, and only while no call is
 * active. toActivity refuses to open when the call state is anything but -1, asks for video
 * permissions and then starts the screen. init sets a full-screen status bar and builds the
 * preview: it creates the engine, enables face processing, binds the beauty data to the control
 * panel, opens the preview and moves the local SurfaceView into flBig. onResume and onPause
 * forward to the helper's face lifecycle calls. finish closes the preview and leaves the channel,
 * but only when no call has started.
 */
package com.pelsalio.moyuapp.ui.face;

import android.content.Context;
import android.content.Intent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.faceunity.nama.control.FaceBeautyControlView;
import com.faceunity.nama.data.FaceUnityDataFactory;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.callhelper.AgoraConstant;
import com.pelsalio.moyuapp.callhelper.AgoraProxy;
import com.pelsalio.moyuapp.callhelper.AgoraVideoHelper;
import com.pelsalio.moyuapp.utils.PermissionUtils;
import com.pelsalio.moyuapp.utils.StatusBarUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;

import io.reactivex.functions.Consumer;

/**
 * @Description 美颜设置
 */
public class FaceSettingActivity extends BaseActivity {

    @BindView(R.id.fl_big)
    FrameLayout flBig;
    @BindView(R.id.layout_face)
    FaceBeautyControlView mFaceControlView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_setting;
    }

    @Override
    protected void init() {
        super.init();
        StatusBarUtils.setWindowStatusFullWithWhiteFont(mContext);
        setVideoPerview();
    }

    public static void toActivity(Context context) {
        // Call state -1 is the only state that lets the screen open; any other value shows a toast
        // and returns before permissions are asked.
        if (AgoraProxy.getInstance().getCallState() != -1) {
            ToastUtil.showToast("在通话中不能设置哦");
            return;
        }
        // Throws ClassCastException unless context is a FragmentActivity. The screen opens only
        // when camera and microphone are granted.
        PermissionUtils.checkVideoPermission((FragmentActivity) context, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (!aBoolean) {
                    ToastUtil.showToast(AgoraConstant.TOAST_PREMISSION_VIDEO_ERROR);
                    return;
                }
                Intent intent = new Intent(context, FaceSettingActivity.class);
                context.startActivity(intent);
            }
        });
    }

    private void setVideoPerview() {
        // The same check runs again at init, so if the state is no longer -1 the screen closes at
        // once without touching the engine.
        if (AgoraProxy.getInstance().getCallState() != -1) {
            ToastUtil.showToast("在通话中不能设置哦");
            finish();
            return;
        }
        // The engine is created first, then face processing is set up, then the panel is bound,
        // and the preview opens last.
        AgoraProxy.getInstance().createEngine();
        AgoraVideoHelper.getInstance().setFaceLocal();
        FaceUnityDataFactory faceUnityDataFactory = AgoraVideoHelper.getInstance().getFaceUnityDataFactory();
        // With no data factory the panel stays unbound, but the preview still opens.
        if (faceUnityDataFactory != null) {
            mFaceControlView.bindDataFactory(faceUnityDataFactory.mFaceBeautyDataFactory);
        }
        AgoraProxy.getInstance().openPerview(true);
        SurfaceView localView = AgoraVideoHelper.getInstance().getLocalView();
        if (localView != null) {
            // A View can have only one parent, so the local view is detached from any earlier
            // container before it is added here; addView would otherwise throw
            // IllegalStateException.
            flBig.removeAllViews();
            AgoraVideoHelper.getInstance().removeViewParent(localView);
            flBig.addView(localView);
        }
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Face processing is resumed and paused together with the activity.
        AgoraVideoHelper.getInstance().onFaceResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AgoraVideoHelper.getInstance().onFacePause();
    }

    @Override
    public void finish() {
        super.finish();
        // Teardown runs only when the call state is -1 and an engine exists, so finishing during a
        // call leaves that call's engine running.
        if (AgoraProxy.getInstance().getCallState() == -1 && AgoraProxy.getInstance().getRtcEngine() != null) {
            AgoraProxy.getInstance().openPerview(false);
            AgoraProxy.getInstance().getRtcEngine().leaveChannel();
        }
    }
}
