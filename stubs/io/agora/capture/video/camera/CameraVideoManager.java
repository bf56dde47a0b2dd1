/* Stand-in for Agora's video capture module (io.agora.capture.video.camera.CameraVideoManager), not
   served here: hands back the frame preprocessor it was made with. No camera is opened and no frame
   is captured, so the listener is never called. */
package io.agora.capture.video.camera;

import android.content.Context;
import android.view.View;

public class CameraVideoManager {

    private final Object preprocessor;

    /** preprocessor: the app's frame preprocessor, handed back by getPreprocessor(). */
    public CameraVideoManager(Context context, Object preprocessor) {
        this.preprocessor = preprocessor;
    }

    public Object getPreprocessor() {
        return preprocessor;
    }

    public void setCameraStateListener(VideoCapture.VideoCaptureStateListener listener) {
    }

    public void setPictureSize(int width, int height) {
    }

    public void setFrameRate(int frameRate) {
    }

    public void setFacing(int facing) {
    }

    public void setLocalPreviewMirror(int mirror) {
    }

    public void setLocalPreview(View view) {
    }

    public void startCapture() {
    }

    public void stopCapture() {
    }

    public void switchCamera() {
    }
}
