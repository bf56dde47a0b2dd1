/*
 * Drives a screen where the user records a voice introduction, plays it back and uploads it. The
 * CircleButtonView listener starts and pauses the recorder, and the recorder's callbacks fill
 * allTime and mVoicePath and show the preview, delete and submit controls. Playback goes through
 * the shared MediaPlayerUtils singleton, whose callbacks show the remaining time and reset the
 * button. Submitting uploads the file at mVoicePath to OSS, then posts allTime and the object key
 * to the profile endpoint, updates the cached user info and closes the screen. Reading prompts are
 * fetched once in init and can be cycled with the exchange button.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.content.Context;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;
import com.alibaba.sdk.android.oss.common.utils.OSSUtils;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.bean.me.VoiceTextBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.dialog.CommonDialog;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.StatusBarUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.Utils;
import com.pelsalio.moyuapp.utils.mediaRecorderUtil.MediaPlayerUtils;
import com.pelsalio.moyuapp.utils.mediaRecorderUtil.MediaRecorderUtilsAmr;
import com.pelsalio.moyuapp.utils.mediaRecorderUtil.StateAudioObjUtils;
import com.pelsalio.moyuapp.view.CircleButtonView;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;
import com.socks.library.KLog;

import java.io.File;
import java.util.List;

/**
 * Description: 语音介绍
 */
public class VoiceintroduceActivity extends BaseActivity implements MediaRecorderUtilsAmr.OnMediaRecorderDisposeInterfa, MediaPlayerUtils.OnMediaPlayerUtilsInterfa {
    @BindView(R.id.cbv)
    CircleButtonView cbv;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.iv_del_big)
    ImageView iv_del_big;
    @BindView(R.id.iv_sub)
    ImageView iv_sub;
    @BindView(R.id.tv_test)
    TextView tv_test;
    @BindView(R.id.lvv)
    LineWaveVoiceView lvv;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_exchange)
    TextView tv_exchange;
    @BindView(R.id.tv_text_content)
    EditText tv_text_content;
    @BindView(R.id.iv_mic)
    ImageView iv_mic;

    /**
     * Recorder built in init with the directory from getPath and FILENAME as the file name; it
     * reports back through this activity's recorder callbacks.
     */
    MediaRecorderUtilsAmr mMediaRecorderUtils;
    private final String FILENAME = "moyuvoice";
    private static final String FILEVOICE = "moyu/voice";
    /**
     * Latest value from onMediaRecorderTime. It is the base of the playback countdown and is also
     * sent as voice_duration on upload.
     */
    private int allTime;
    /**
     * Set only in onMediaRecorderOK. Playback and upVoice both read it, so they depend on a
     * recording having been saved first.
     */
    private String mVoicePath;
    /**
     * Cached profile read in init; updateUserInfo writes the new voice into it and saves it back.
     */
    private LoginBean.UserInfoBean myInfo;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against the recorder never having been created.
        if (mMediaRecorderUtils != null) {
            mMediaRecorderUtils.release();
        }
        // MediaPlayerUtils is a shared singleton, so its playback is stopped and its state emptied
        // when this screen goes away.
        MediaPlayerUtils.getMediaPlayerUtils().stop();
        MediaPlayerUtils.getMediaPlayerUtils().empty();
    }

    @Override
    protected void init() {
        StatusBarUtils.setWindowStatusBarColorWithWhiteFont(this, R.color.voice_r_bg);
        myInfo = Shareds.getInstance().getMyInfo();
        iv_del_big.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete asks for confirmation. On OK the screen goes back to its initial state:
                // wave hidden, mic shown, delete and submit hidden, prompt and timer reset, button
                // state 0 and the player emptied. mVoicePath and allTime keep their values.
                CommonDialog dialog = new CommonDialog(mContext, "确认删除录音？");
                dialog.setOkText("确定");
                dialog.setCancelText("手滑了");
                dialog.setOnSureListener(new CommonDialog.OnSureListener() {
                    @Override
                    public void onClickOk() {
                        lvv.stopPlay();
                        lvv.setVisibility(View.GONE);
                        iv_mic.setVisibility(View.VISIBLE);
                        iv_del_big.setVisibility(View.GONE);
                        iv_sub.setVisibility(View.GONE);
                        tv_test.setText("点击按钮开始朗读或\n自由发挥");
                        tv_time.setText("00:00:00");
                        cbv.setCurState(0);
                        MediaPlayerUtils.getMediaPlayerUtils().empty();
                    }
                });
                dialog.show();
            }
        });
        mMediaRecorderUtils = StateAudioObjUtils.getRecorderUtilsAmr(mContext).init(getPath(mContext, FILEVOICE), FILENAME).setOnMediaRecorderDisposeInterfa(this);
        iv_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit resets the UI the same way as delete, stopping playback first, and then
                // starts the upload. upVoice still reads mVoicePath, which this reset does not
                // clear.
                lvv.stopPlay();
                lvv.setVisibility(View.GONE);
                iv_mic.setVisibility(View.VISIBLE);
                iv_del_big.setVisibility(View.GONE);
                iv_sub.setVisibility(View.GONE);
                tv_test.setText("点击按钮开始朗读或\n自由发挥");
                tv_time.setText("00:00:00");
                cbv.setCurState(0);
                MediaPlayerUtils.getMediaPlayerUtils().stop();
                MediaPlayerUtils.getMediaPlayerUtils().empty();
                upVoice();
            }
        });
        // Registers this activity for the shared player's time, completion and error callbacks.
        MediaPlayerUtils.getMediaPlayerUtils().setOnMediaPlayerUtilsInterfa(this);
        cbv.setOnStatusChangeListener(new CircleButtonView.OnButtonStatusChangeListener() {
            @Override
            public void onStart() {
                tv_time.setText("00:00:00");
                tv_test.setText("录音中\n  ");
                iv_mic.setVisibility(View.GONE);
                // Recording starts on the button's start event; from then on the timer text comes
                // from onMediaRecorderTime.
                mMediaRecorderUtils.startRecord(mContext);
            }

            @Override
            public void onStop() {
                // If pauseRecord returns true, the preview controls appear and saveRecord writes
                // the file, whose path arrives through onMediaRecorderOK. A false result resets
                // the screen to its initial state.
                if (mMediaRecorderUtils.pauseRecord()) {
                    lvv.setVisibility(View.VISIBLE);
                    iv_mic.setVisibility(View.GONE);
                    iv_del_big.setVisibility(View.VISIBLE);
                    iv_sub.setVisibility(View.VISIBLE);
                    tv_test.setVisibility(View.VISIBLE);
                    tv_test.setText("点击试听\n  ");
                    mMediaRecorderUtils.saveRecord();
                } else {
                    cbv.setCurState(0);
                    lvv.stopPlay();
                    lvv.setVisibility(View.GONE);
                    iv_mic.setVisibility(View.VISIBLE);
                    iv_del_big.setVisibility(View.GONE);
                    iv_sub.setVisibility(View.GONE);
                    tv_test.setText("点击按钮开始朗读或\n自由发挥");
                    tv_time.setText("00:00:00");
                }
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onStartPlay() {
                // Plays the saved file at mVoicePath; the timer then counts down through
                // onMediaPlayerTime.
                MediaPlayerUtils.getMediaPlayerUtils().play(mContext, mVoicePath);
                tv_test.setText("试听中\n  ");
                tv_time.setText("00:00:00");
                lvv.startPlay();
            }

            @Override
            public void onStopPlay() {
                Log.e("info", "onStopPlay  onStopPlay");
                MediaPlayerUtils.getMediaPlayerUtils().stop();
                lvv.stopPlay();
            }

            @Override
            public void onProgress(int progress) {

            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_exchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter starts at 0 and is incremented before use, so with 3 prompts
                // successive taps show indexes 1, 2, 0, 1 and so on. Before the first tap the box
                // holds all prompts joined together.
                if (voiceTextBean != null && voiceTextBean.getList() != null) {
                    nextVoiceText++;
                    tv_text_content.setText(voiceTextBean.getList().get(nextVoiceText % voiceTextBean.getList().size()).getText());
                }
            }
        });
        getVoice_text();
    }

    private VoiceTextBean voiceTextBean;
    private int nextVoiceText;

    /**
     * Fetches the reading prompts. On success all prompt texts are joined with newlines and shown
     * in the text box; an absent or empty list leaves the box as it was. The response is kept in
     * voiceTextBean for the exchange button.
     */
    private void getVoice_text() {
        OkGo.<LzyResponse<VoiceTextBean>>post(Constants.VOICE_TEXT)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<VoiceTextBean>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<VoiceTextBean>> response) {
                        voiceTextBean = response.body().data;
                        if (voiceTextBean != null) {
                            List<VoiceTextBean.ListBean> list = voiceTextBean.getList();
                            if (list != null) {
                                StringBuilder builder = new StringBuilder();
                                for (int i = 0; i < list.size(); i++) {
                                    builder.append(list.get(i).getText());
                                    if (i != list.size() - 1) {
                                        builder.append("\n");
                                    }
                                }
                                KLog.d(" builder -->> " + builder.toString());
                                // Covers a response that arrives after the view field has been
                                // cleared.
                                if (null != tv_text_content && builder.length() > 0) {
                                    tv_text_content.setText(builder.toString());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<VoiceTextBean>> response) {
                        super.onError(response);
                    }
                });
    }

    // 试听那里的时间
    @Override
    public void onMediaPlayerTime(final int time) {
        // Shows the remaining playback time: allTime 10 and time 3 display 00:00:07. Posting to
        // cbv moves the update onto the UI thread.
        if (cbv != null) {
            cbv.post(new Runnable() {
                @Override
                public void run() {
                    if (tv_time != null) {
                        initTimeFormat(allTime - time);
                    }
                }
            });
        }
    }

    @Override
    public void onMediaPlayerOk() {
        // When playback ends, the wave stops and the button goes to state 2, the same state
        // onMediaRecorderOK sets after a recording is saved.
        if (cbv != null) {
            cbv.post(new Runnable() {
                @Override
                public void run() {
                    if (cbv != null) {
                        lvv.stopPlay();
                        cbv.setCurState(2);
                    }
                }
            });
        }
    }

    // 录音那里的时间
    @Override
    public void onMediaRecorderTime(final int time) {
        // allTime is stored on the calling thread before the UI update is posted, so the countdown
        // and upVoice see the latest tick.
        allTime = time;
        if (cbv != null) {
            cbv.post(new Runnable() {
                @Override
                public void run() {
                    if (tv_time != null) {
                        initTimeFormat(time);
                    }
                }
            });
        }
    }

    /**
     * Formats time, read as seconds, as hh:mm:ss with two-digit fields. For 3725: minSecond is 62,
     * hours are 62 / 60 % 60 = 1, minutes are 62 % 60 = 2, and seconds are 3725 % 60 = 5, giving
     * 01:02:05. Hours wrap at 60 because of the % 60. A time of zero or less changes nothing, so
     * the text keeps its previous value.
     */
    private void initTimeFormat(final int time) {
        if (time > 0) {
            long minSecond = time / 60;  //计算总分钟数
            long minu = minSecond / 60 % 60;  //计算时
            long curSecond = minSecond % 60;  //计算分
            long outTime = time % 60;
            String hh = "";
            String mm = "";
            String ss = "";
            if (minu < 10) {
                hh = "0" + minu;
            } else {
                hh = "" + minu;
            }

            if (curSecond < 10) {
                mm = "0" + curSecond;
            } else {
                mm = "" + curSecond;
            }
            if (outTime < 10) {
                ss = "0" + outTime;
            } else {
                ss = "" + outTime;
            }
            if (tv_time != null) {
                tv_time.setText(hh + ":" + mm + ":" + ss);
            } else {
                tv_time.setText("00:00:00");
            }
        }
    }

    @Override
    public void onMediaRecorder100Time(final int time) {
        if (cbv != null) {
            cbv.post(new Runnable() {
                @Override
                public void run() {
                    if (cbv != null) {
                        // Redraws the button on the UI thread with the value the recorder reports.
                        cbv.doInvalidate(time);
                    }
                }
            });
        }
    }

    @Override
    public void onMediaRecorderLengthTime(final boolean flag) {
        // Unlike onStop, this path pauses and saves without checking what pauseRecord returns,
        // then shows the recorder's own toast text.
        if (cbv != null) {
            cbv.post(new Runnable() {
                @Override
                public void run() {
                    iv_del_big.setVisibility(View.VISIBLE);
                    iv_sub.setVisibility(View.VISIBLE);
                    tv_test.setVisibility(View.VISIBLE);
                    tv_test.setText("点击试听\n  ");
                    mMediaRecorderUtils.pauseRecord();
                    mMediaRecorderUtils.saveRecord();
                    ToastUtil.showToast(mMediaRecorderUtils.getToastText());
                }
            });
        }
    }

    @Override
    public void onMediaRecorderOK(File toFile) {
        // The path is stored before posting, so mVoicePath is already set when the posted UI
        // update runs.
        mVoicePath = toFile.getPath();
        cbv.post(new Runnable() {
            @Override
            public void run() {
                cbv.setCurState(2);
                lvv.setVisibility(View.VISIBLE);
                iv_mic.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void onMediaRecorderError() {

    }

    @Override
    public void onMediaPlayerError() {

    }


    /**
     * Builds a path under external storage when it is mounted and under the app cache directory
     * otherwise; "moyu/voice" becomes <root>/moyu/voice.
     */
    private String getPath(Context context, String file) {
        String path;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            path = Environment.getExternalStorageDirectory() + "/" + file;
        } else {
            path = context.getCacheDir() + "/" + file;
        }
        return path;
    }

    /**
     * Uploads the recording to OSS. On success the profile is updated with the object key. On
     * failure the errors are logged, the loading dialog closes with a toast, and updateUserInfo is
     * not called.
     */
    public void upVoice() {
        // This loading dialog is closed in the failure callback below, or on success by
        // updateUserInfo's onFinish.
        showLoadingDialog();
        // Upload requests are signed on the device through this custom signer.
        OSSCustomSignerCredentialProvider credentialProvider = new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String content) {
                return OSSUtils.sign("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET", content);

            }
        };
        String endpoint = Constants.SERVER;
        OSS oss = new OSSClient(mContext, endpoint, credentialProvider);
        int userId = Shareds.getInstance().getUserId();
        long timestamp = Utils.currentTimeStamp();
        // The object key is the user id, an underscore and the timestamp, followed by the
        // extension taken from the last dot of mVoicePath. User 42, timestamp 1000 and a path
        // ending in .amr give 42_1000.amr.
        String objectName = userId + "_" + timestamp + mVoicePath.substring(mVoicePath.lastIndexOf("."));
        PutObjectRequest put = new PutObjectRequest("jitian-voice", objectName, mVoicePath);

        // 设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });

        // The upload runs asynchronously, and on success only the object key is passed to
        // updateUserInfo.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");
                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());
                updateUserInfo(request.getObjectKey());
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
                // The failure callback is not on the main thread, so the dialog is closed through a
                // view.
                cbv.post(new Runnable() {
                    @Override
                    public void run() {
                        closeLoadingDialog();
                        ToastUtil.showToast("上传失败");
                    }
                });
            }
        });
    }

    /**
     * Posts allTime as voice_duration and the OSS object key as voice_link. On success the cached
     * profile's voice gets mVoicePath (the local file path) and allTime, with a voice entry
     * created if none exists, and the profile is saved back. onFinish runs after success or error,
     * closes the loading dialog and finishes the activity either way.
     */
    private void updateUserInfo(String link) {
        OkGo.<LzyResponse<CommonBean>>post(Constants.USER_PROFILE_MODIFY)
                .params("voice_duration", allTime)
                .params("voice_link", link)
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        Log.e("yyyy", "onSuccess");
                        if (myInfo.getVoice() == null) {
                            LoginBean.UserInfoBean.VoiceBean bean = new LoginBean.UserInfoBean.VoiceBean();
                            bean.setLink(mVoicePath);
                            bean.setDuration(allTime);
                            myInfo.setVoice(bean);
                        } else {
                            myInfo.getVoice().setLink(mVoicePath);
                            myInfo.getVoice().setDuration(allTime);
                        }
                        Shareds.getInstance().setMyInfo(myInfo);
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonBean>> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeLoadingDialog();
                        finish();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_voice_introduce;
    }

}
