/* Stand-in for Agora's video capture module (io.agora.capture.video.camera.VideoCapture), not served
   here: holds the capture-state listener type. No camera is opened. */
package io.agora.capture.video.camera;

public final class VideoCapture {

    private VideoCapture() {
    }

    public interface VideoCaptureStateListener {
        void onFirstCapturedFrame(int width, int height);

        void onCameraCaptureError(int error, String message);

        void onCameraClosed();
    }
}
