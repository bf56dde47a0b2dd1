/*
 * Runs a dialog pinned to the bottom of the screen for recording a short voice clip, playing it
 * back, and then either deleting it or handing it to a PubVoiceSub callback. The CircleButtonView
 * drives the flow: its start and stop callbacks control the recorder from StateAudioObjUtils, and
 * its play callbacks control the shared MediaPlayerUtils instance. Both helpers report back
 * through this class's listener methods, which post UI changes through cbv and keep allTime and
 * mVoicePath, the last recorded length and file path. Any dismissal after onCreate pauses the
 * recorder and stops and empties the player through resetVoice.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.mediaRecorderUtil.MediaPlayerUtils;
import com.pelsalio.moyuapp.utils.mediaRecorderUtil.MediaRecorderUtilsAmr;
import com.pelsalio.moyuapp.utils.mediaRecorderUtil.StateAudioObjUtils;
import com.pelsalio.moyuapp.view.CircleButtonView;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;

import java.io.File;

public class PubVoiceDialog extends AlertDialog implements MediaRecorderUtilsAmr.OnMediaRecorderDisposeInterfa, MediaPlayerUtils.OnMediaPlayerUtilsInterfa {
    /**
     * File name passed to the recorder's init, together with the directory built by getPath.
     */
    private final String FILENAME = "moyuvoice";
    private static final String FILEVOICE = "moyu/voice";
    private PubVoiceSub pubVoiceSub;
    private CircleButtonView cbv;
    private TextView tv_time_bottom;
    private ImageView iv_del_big;
    private ImageView iv_sub;
    private TextView tv_test;
    private LineWaveVoiceView lvv;
    private MediaRecorderUtilsAmr mMediaRecorderUtils;
    private View view;
    private String mVoicePath;
    /**
     * Last recorded time reported by onMediaRecorderTime. It drives the playback countdown and is
     * passed to sub.
     */
    private int allTime;

    public PubVoiceDialog(Context context, PubVoiceSub pubVoiceSub) {
        super(context, R.style.CustomDialogStyle2);
        this.pubVoiceSub = pubVoiceSub;
        // Inflated with a null parent; the window's width and gravity are set later, in init.
        this.view = LayoutInflater.from(context).inflate(R.layout.dialog_pub_voice, null);
        cbv = view.findViewById(R.id.cbv);
        tv_time_bottom = view.findViewById(R.id.tv_time_bottom);
        iv_del_big = view.findViewById(R.id.iv_del_big);
        iv_sub = view.findViewById(R.id.iv_sub);
        tv_test = view.findViewById(R.id.tv_test);
        lvv = view.findViewById(R.id.lvv);
        iv_del_big.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting asks for confirmation first; nothing is reset unless onClickOk runs.
                CommonDialog commonDialog = new CommonDialog(context, "确认删除录音？");
                commonDialog.setOkText("确定");
                commonDialog.setCancelText("手滑了");
                commonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                    @Override
                    public void onClickOk() {
                        lvv.stopPlay();
                        lvv.setVisibility(View.GONE);
                        iv_del_big.setVisibility(View.GONE);
                        iv_sub.setVisibility(View.GONE);
                        tv_test.setText("点击录音");
                        tv_time_bottom.setText("0s");
                        cbv.setCurState(0);
                        MediaPlayerUtils.getMediaPlayerUtils().stop();
                        MediaPlayerUtils.getMediaPlayerUtils().empty();
                        superDismiss();
                    }
                });
                commonDialog.show();
            }
        });
        iv_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lvv.stopPlay();
                lvv.setVisibility(View.GONE);
                iv_del_big.setVisibility(View.GONE);
                iv_sub.setVisibility(View.GONE);
                tv_test.setText("点击录音");
                tv_time_bottom.setText("0s");
                cbv.setCurState(0);
                MediaPlayerUtils.getMediaPlayerUtils().stop();
                MediaPlayerUtils.getMediaPlayerUtils().empty();
                // The reset happens before sub, so the player has already stopped when the
                // callback runs. mVoicePath is still null here if onMediaRecorderOK has never been
                // called.
                PubVoiceDialog.this.pubVoiceSub.sub(allTime, mVoicePath);
                dismiss();
            }
        });
        // Recordings go under moyu/voice, on external storage when it is mounted and in the app
        // cache directory otherwise. This dialog registers itself to receive both recorder and
        // player events.
        mMediaRecorderUtils = StateAudioObjUtils.getRecorderUtilsAmr(context).init(getPath(context, FILEVOICE), FILENAME)
                .setOnMediaRecorderDisposeInterfa(this);
        MediaPlayerUtils.getMediaPlayerUtils().setOnMediaPlayerUtilsInterfa(this);

        cbv.setOnStatusChangeListener(new CircleButtonView.OnButtonStatusChangeListener() {
            @Override
            public void onStart() {
                tv_time_bottom.setVisibility(View.VISIBLE);
                tv_time_bottom.setText("0s");
                tv_test.setVisibility(View.INVISIBLE);
                // The length limit is set back to 15 on every start, before recording begins.
                mMediaRecorderUtils.setTimeLength(15);
                mMediaRecorderUtils.startRecord(context);
            }

            @Override
            public void onStop() {
                // The result of pauseRecord decides the outcome. True keeps the take, shows the
                // playback, delete and submit controls, and saves it. False returns the button to
                // state 0 and hides the timer without saving.
                if (mMediaRecorderUtils.pauseRecord()) {
                    lvv.setVisibility(View.VISIBLE);
                    iv_del_big.setVisibility(View.VISIBLE);
                    iv_sub.setVisibility(View.VISIBLE);
                    tv_test.setVisibility(View.VISIBLE);
                    tv_test.setText("点击试听");
                    tv_time_bottom.setVisibility(View.INVISIBLE);
                    mMediaRecorderUtils.saveRecord();
                } else {
                    cbv.setCurState(0);
                    tv_time_bottom.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onStartPlay() {
                // Playback uses the mVoicePath stored by onMediaRecorderOK. The timer restarts at
                // 0s and is then counted down by onMediaPlayerTime.
                MediaPlayerUtils.getMediaPlayerUtils().play(context, mVoicePath);
                tv_time_bottom.setVisibility(View.VISIBLE);
                tv_test.setVisibility(View.INVISIBLE);
                tv_time_bottom.setText("0s");
                lvv.startPlay();
            }

            @Override
            public void onStopPlay() {
                Log.e("info", "onStopPlay  onStopPlay");
                MediaPlayerUtils.getMediaPlayerUtils().stop();
                lvv.stopPlay();
            }

            @Override
            public void onFinish() {

            }
        });


    }

    private void superDismiss() {
        // Closes through AlertDialog.dismiss; the dismiss listener installed in onCreate still
        // runs.
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        // Installed in onCreate, so every later dismissal, including the submit and delete paths,
        // releases recording and playback.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                resetVoice();
            }
        });
    }

    public void resetVoice() {
        mMediaRecorderUtils.pauseRecord();
        MediaPlayerUtils.getMediaPlayerUtils().stop();
        MediaPlayerUtils.getMediaPlayerUtils().empty();
    }

    private void init() {
        setContentView(view);
        Window win = this.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = this.getContext().getResources().getDisplayMetrics().widthPixels;
        lp.gravity = Gravity.BOTTOM;
        win.setAttributes(lp);

    }

    @Override
    public void onMediaRecorderTime(final int time) {
        // allTime is written before the post, so it is up to date even if the text update runs
        // later.
        allTime = time;
        if (null != cbv) {
            // Posting through cbv moves the text update onto the UI thread, whatever thread
            // delivered the callback.
            cbv.post(new Runnable() {
                public void run() {
                    if (tv_time_bottom != null)
                        tv_time_bottom.setText(time + "s");
                }
            });
        }
    }

    @Override
    public void onMediaRecorder100Time(final int time) {
        cbv.post(new Runnable() {
            public void run() {
                // Forwards the reported time to cbv.doInvalidate on the UI thread.
                cbv.doInvalidate(time);
            }
        });
    }


    @Override
    public void onMediaRecorderLengthTime(boolean time) {
        // Handles the length-limit case. It shows the same controls as a manual stop, then pauses,
        // saves and shows the recorder's toast text; the boolean argument is not used.
        cbv.post(new Runnable() {
            public void run() {
                iv_del_big.setVisibility(View.VISIBLE);
                iv_sub.setVisibility(View.VISIBLE);
                tv_test.setVisibility(View.VISIBLE);
                tv_test.setText("点击试听");
                tv_time_bottom.setVisibility(View.INVISIBLE);
                mMediaRecorderUtils.pauseRecord();
                mMediaRecorderUtils.saveRecord();
                ToastUtil.showToast(mMediaRecorderUtils.getToastText());
            }
        });
    }

    @Override
    public void onMediaRecorderOK(final File voiceFile) {
        // The path is stored right away, before the posted UI change, so play and sub can use it
        // as soon as this returns. State 2 is also what the button is set to after playback
        // finishes.
        mVoicePath = voiceFile.getPath();
        cbv.post(new Runnable() {
            public void run() {
                cbv.setCurState(2);
                lvv.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onMediaRecorderError() {
    }

    @Override
    public void onMediaPlayerTime(final int time) {
        cbv.post(new Runnable() {
            public void run() {
                // Counts down from the recorded length: with allTime 12 and time 5, it shows 7s.
                tv_time_bottom.setText((allTime - time) + "s");
            }
        });
    }

    @Override
    public void onMediaPlayerOk() {
        cbv.post(new Runnable() {
            public void run() {
                // When playback ends, the wave animation stops and the button returns to state 2.
                lvv.stopPlay();
                cbv.setCurState(2);
            }
        });
    }

    @Override
    public void onMediaPlayerError() {
    }

    private String getPath(Context context, String path) {
        // For example, when storage is mounted the path moyu/voice becomes the external storage
        // root plus /moyu/voice; otherwise it becomes the cache directory plus /moyu/voice.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStorageDirectory() + "/" + path;
        } else {
            return context.getCacheDir() + "/" + path;
        }
    }

    public interface PubVoiceSub {
        void sub(int allTime, String path);
    }
}
