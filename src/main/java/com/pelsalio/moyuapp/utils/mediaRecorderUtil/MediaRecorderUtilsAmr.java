/*
 * Records AMR-NB audio from the microphone into a new timestamped file. A typical call order is
 * init, then the listener, then optional setTimeLength, then startRecord, then pauseRecord, then
 * saveRecord if pauseRecord returned true. While recording, a 100 ms main-thread tick reports
 * elapsed milliseconds and whole seconds. When the limit is reached, it reports the length event
 * once and stops ticking, but leaves the recorder running so that the caller can stop and save.
 * mToastText carries the reason for a short or limit-reached recording for the caller to display.
 */
package com.pelsalio.moyuapp.utils.mediaRecorderUtil;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.socks.library.KLog;

import java.io.File;
import java.io.IOException;

/**
 * AMR 录音：startRecord 开始，pauseRecord 停止（不足 MIN_SECONDS 秒的录音作废，返回 false），
 * saveRecord 交出文件（onMediaRecorderOK）。录音中每 100ms 回调已录毫秒数，每秒回调已录秒数，
 * 到达时长上限回调 onMediaRecorderLengthTime，由调用方停止并保存。
 */
public class MediaRecorderUtilsAmr {

    private static final int MIN_SECONDS = 1;
    private static final int DEFAULT_MAX_SECONDS = 120;

    public interface OnMediaRecorderDisposeInterfa {
        void onMediaRecorderTime(int time);

        void onMediaRecorder100Time(int time);

        void onMediaRecorderLengthTime(boolean isTimeOut);

        void onMediaRecorderOK(File file);

        void onMediaRecorderError();
    }

    /**
     * Main-looper handler, so every tick callback runs on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnMediaRecorderDisposeInterfa mListener;
    private MediaRecorder mRecorder;
    private String mDir;
    private String mFileName;
    private File mFile;
    private File mSavedFile;
    private int mMaxSeconds = DEFAULT_MAX_SECONDS;
    private long mStartTime;
    private int mSecond;
    private boolean mRecording;
    private boolean mLengthReported;
    private String mToastText = "";

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!mRecording) return;
            int elapsed = (int) (System.currentTimeMillis() - mStartTime);
            if (mListener != null) {
                mListener.onMediaRecorder100Time(elapsed);
                // Catches up on whole seconds if a tick was late. For example, if elapsed is 2350
                // ms and mSecond is 0, the listener gets 1 and then 2. Seconds only advance while
                // a listener is set.
                while (mSecond < elapsed / 1000) {
                    mListener.onMediaRecorderTime(++mSecond);
                }
            }
            // With the default limit of 120 seconds, this fires at 120000 ms or later. Returning
            // here without reposting ends the tick chain, and the flag keeps the event from being
            // reported twice.
            if (elapsed >= mMaxSeconds * 1000 && !mLengthReported) {
                mLengthReported = true;
                mToastText = "录音最长" + mMaxSeconds + "秒";
                if (mListener != null) {
                    mListener.onMediaRecorderLengthTime(true);
                }
                return;
            }
            mHandler.postDelayed(this, 100);
        }
    };

    /**
     * @param dir      录音文件所在目录
     * @param fileName 文件名（不含扩展名）
     */
    public MediaRecorderUtilsAmr init(String dir, String fileName) {
        mDir = dir;
        mFileName = fileName;
        // init resets the limit to the default, so setTimeLength has to be called after init to
        // take effect.
        mMaxSeconds = DEFAULT_MAX_SECONDS;
        return this;
    }

    public MediaRecorderUtilsAmr setOnMediaRecorderDisposeInterfa(OnMediaRecorderDisposeInterfa listener) {
        mListener = listener;
        return this;
    }

    /**
     * 录音时长上限（秒）
     */
    public void setTimeLength(int seconds) {
        mMaxSeconds = seconds;
    }

    public String getToastText() {
        return mToastText;
    }

    public void startRecord(Context context) {
        // Releasing first makes sure that no earlier recorder or tick chain is still running.
        release();
        // Without a directory from init, recordings go to the app cache directory.
        File dir = new File(mDir == null ? context.getCacheDir().getPath() : mDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The timestamp makes each take a new file, so an earlier take is never overwritten.
        mFile = new File(dir, (mFileName == null ? "voice" : mFileName) + "_" + System.currentTimeMillis() + ".amr");
        mSavedFile = null;
        mToastText = "";
        mLengthReported = false;
        mSecond = 0;
        try {
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mRecorder.setOutputFile(mFile.getPath());
            mRecorder.prepare();
            mRecorder.start();
        } catch (IOException | RuntimeException e) {
            KLog.e("MediaRecorderUtilsAmr", "start failed " + e.getMessage());
            release();
            if (mListener != null) {
                mListener.onMediaRecorderError();
            }
            return;
        }
        // The flag and start time are set only after start succeeds, so a failed start leaves no
        // tick running.
        mRecording = true;
        mStartTime = System.currentTimeMillis();
        mHandler.postDelayed(mTick, 100);
    }

    /**
     * 停止录音；录够 MIN_SECONDS 秒返回 true（可以 saveRecord），否则删掉这次录音返回 false
     */
    public boolean pauseRecord() {
        if (mRecorder == null) {
            // When no recorder is active, this returns true only if a finished take exists on disk
            // and hasn't been handed over yet, so calling it again after a successful stop still
            // allows saveRecord.
            return mSavedFile == null && mFile != null && mFile.exists();
        }
        // Whole seconds are truncated. For example, 900 ms gives 0, which is below MIN_SECONDS, so
        // the take is deleted and "too short" text is set.
        int seconds = (int) ((System.currentTimeMillis() - mStartTime) / 1000);
        boolean ok = true;
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid audio was captured, and
            // that take is then discarded as well.
            mRecorder.stop();
        } catch (RuntimeException e) {
            ok = false;
        }
        mRecording = false;
        mHandler.removeCallbacks(mTick);
        mRecorder.release();
        mRecorder = null;
        if (seconds < MIN_SECONDS) {
            ok = false;
            mToastText = "录音时间太短";
        }
        if (!ok && mFile != null) {
            mFile.delete();
            mFile = null;
        }
        return ok;
    }

    /**
     * 交出录好的文件
     */
    public void saveRecord() {
        // Comparing with mSavedFile keeps the same file from being delivered twice.
        if (mFile == null || mSavedFile == mFile) return;
        mSavedFile = mFile;
        if (mListener != null) {
            mListener.onMediaRecorderOK(mFile);
        }
    }

    public void release() {
        // Clearing the flag stops any tick that is already queued from doing more work.
        mRecording = false;
        mHandler.removeCallbacks(mTick);
        if (mRecorder != null) {
            try {
                mRecorder.stop();
            } catch (RuntimeException ignored) {
                // 还没开始录
            }
            mRecorder.release();
            mRecorder = null;
        }
    }
}
