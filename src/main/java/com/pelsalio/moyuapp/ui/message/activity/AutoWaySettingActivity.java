/*
 * Lets the user record a voice greeting, play it back, upload it to OSS and register it with the
 * server, while listing the voice greetings already saved so they can be played or deleted. init
 * wires everything only when the network is connected: initBundle reads the passed SayHelloBean,
 * initView binds the record button and recorder callbacks, initAdapter fills the list, and
 * getVoice_text fetches sample texts. Recording state lives in shared fields: onMediaRecorderOK
 * sets mVoicePath and onMediaRecorderTime sets allTime, and upVoice needs both before it uploads
 * and hands the object key to saveInfo. saveInfo and deleteInfo replace the list with the server's
 * returned content and broadcast an EventBus update.
 */
package com.pelsalio.moyuapp.ui.message.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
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
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.adapter.EditVoiceSHAdapter;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.MessageEventBus;
import com.pelsalio.moyuapp.bean.base.httpbean.SaveSHInfoBean;
import com.pelsalio.moyuapp.bean.base.httpbean.SayHelloBean;
import com.pelsalio.moyuapp.bean.message.AutoVoiceTextBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.dialog.CommonDialog;
import com.pelsalio.moyuapp.utils.AudioPlayManager;
import com.pelsalio.moyuapp.utils.IAudioPlayListener;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.Utils;
import com.pelsalio.moyuapp.utils.mediaRecorderUtil.MediaRecorderUtilsAmr;
import com.pelsalio.moyuapp.utils.mediaRecorderUtil.StateAudioObjUtils;
import com.pelsalio.moyuapp.view.CircleButtonView;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;
import com.socks.library.KLog;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the recorder's listener; each recorder callback that touches views sends that work
 * through cbv.post so it runs on the main thread.
 */
public class AutoWaySettingActivity extends BaseActivity implements MediaRecorderUtilsAmr.OnMediaRecorderDisposeInterfa {

    /**
     * Relative folder for recordings, resolved by getPath against external storage or the app
     * cache directory.
     */
    private final static String FILEVOICE = "moyu/voice";
    /**
     * Base file name handed to the recorder together with the folder from getPath.
     */
    private final String FILENAME = "moyuvoice";
    @BindView(R.id.cbv)
    CircleButtonView cbv;
    @BindView(R.id.lvv)
    LineWaveVoiceView lvv;
    MediaRecorderUtilsAmr mMediaRecorderUtils;
    @BindView(R.id.iv_mic)
    ImageView iv_mic;

    @BindView(R.id.iv_sub)
    ImageView iv_sub;
    @BindView(R.id.iv_del_big)
    ImageView iv_del_big;

    @BindView(R.id.tv_exchange)
    TextView tv_exchange;

    @BindView(R.id.tv_test)
    TextView tv_test;
    /**
     * Path of the finished recording, set in onMediaRecorderOK and reset to "" after a delete or a
     * successful upload; while it is empty, upVoice shows a toast and returns without uploading.
     */
    private String mVoicePath;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.edit_voice)
    TextView edit_voice;
    /**
     * Server response holding the sample texts; it stays null until getVoice_text succeeds, and
     * the exchange button does nothing while it is null.
     */
    private AutoVoiceTextBean mVoiceTextBean;
    /**
     * Counter used to cycle through the sample texts; it is taken modulo the list size, so it
     * never has to be reset.
     */
    private int voiceTextIndex;
    private String auto_msg_voice;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.rv_voice_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_num_tips)
    TextView tv_num_tips;

    private EditVoiceSHAdapter myAdapter;

    /**
     * Greeting data passed in the intent extras; it may be null, so initView and initAdapter check
     * it before use.
     */
    private SayHelloBean sayHelloBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auto_way_setting;
    }

    /**
     * Reads the serialized SayHelloBean under the key "sayHelloBean"; without extras the field
     * stays null.
     */
    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            sayHelloBean = (SayHelloBean) bundle.getSerializable("sayHelloBean");
            LogUtils.i("initBundle", JSONObject.toJSON(sayHelloBean));
        }
    }

    /**
     * initBundle must run before initView and initAdapter because both read sayHelloBean, and
     * initAdapter creates myAdapter, which saveInfo and deleteInfo later use. When offline, only a
     * toast is shown and no listeners are wired.
     */
    @Override
    protected void init() {
        if (NetworkUtils.isConnected()) {
            initBundle();
            initView();
            initAdapter();
            getVoice_text();
            setBtnSaveUi(false);
        } else {
            ToastUtil.showToast("网络不可用,请检查后重试");
        }
    }

    /**
     * Posts to AUTO_MSG_INFO with caching off and shows the first sample text in edit_voice.
     */
    private void getVoice_text() {
        PostRequest postRequest = (PostRequest) OkGo.post(Constants.AUTO_MSG_INFO).cacheMode(CacheMode.NO_CACHE);
        postRequest.tag(this).execute(new JsonCallback<LzyResponse<AutoVoiceTextBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<AutoVoiceTextBean>> response) {
                mVoiceTextBean = response.body().data;
                // A null payload leaves edit_voice unchanged and keeps the exchange button
                // inactive.
                if (mVoiceTextBean == null) return;
                KLog.d("  Auto_msg_voice = " + mVoiceTextBean.getAuto_msg_voice());
                List<String> voice_text = mVoiceTextBean.getVoice_text();
                if (voice_text != null && voice_text.size() > 0)
                    edit_voice.setText(voice_text.get(0));
                if (!TextUtils.isEmpty(mVoiceTextBean.getAuto_msg_text())) {
                    auto_msg_voice = mVoiceTextBean.getAuto_msg_voice();
                }
            }

            @Override
            public void onError(Response<LzyResponse<AutoVoiceTextBean>> response) {
                super.onError(response);
            }
        });
    }

    private void initView() {
        // Shows the saved count out of 10; for example, msg_num 3 gives "（3/10）".
        if (sayHelloBean != null && sayHelloBean.getMsg_voice() != null)
            tv_num_tips.setText("已设置语音招呼（" + sayHelloBean.getMsg_voice().getMsg_num() + "/10" + "）");

        // The recorder comes from StateAudioObjUtils, is initialised with the folder from getPath
        // and the base name, and registers this activity so the onMediaRecorder* callbacks arrive
        // here; the recorder is given a time length of 15.
        mMediaRecorderUtils = StateAudioObjUtils.getRecorderUtilsAmr(mContext)
                .init(getPath(mContext, FILEVOICE), FILENAME)
                .setOnMediaRecorderDisposeInterfa(this);//如果要监听状态直接用这个 setOnMediaRecorderDisposeInterfa
        mMediaRecorderUtils.setTimeLength(15);

        // Delete asks for confirmation first; on OK it resets every view to the initial recording
        // state, stops playback, and clears mVoicePath and allTime so the discarded recording
        // cannot be uploaded.
        iv_del_big.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialog commonDialog = new CommonDialog(mContext, "确认删除录音？");
                commonDialog.setOkText("确定");
                commonDialog.setCancelText("手滑了");
                commonDialog.setOnSureListener(new CommonDialog.OnSureListener() {
                    @Override
                    public void onClickOk() {
                        lvv.stopPlay();
                        lvv.setVisibility(View.GONE);
                        iv_mic.setVisibility(View.VISIBLE);

                        iv_del_big.setVisibility(View.GONE);
                        iv_sub.setVisibility(View.GONE);
                        tv_test.setText("点击开始录制");
                        tv_time.setVisibility(View.GONE);
                        cbv.setCurState(0);
                        AudioPlayManager.getInstance().stopPlay();

                        mVoicePath = "";
                        allTime = 0;
                        // allTime is 0 here and initTimeFormat ignores values that are not
                        // positive, so tv_time stays hidden as set above.
                        if (cbv != null)
                            cbv.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (tv_time != null)
                                        initTimeFormat(allTime);
                                }
                            });
                    }
                });
                commonDialog.show();


            }
        });
        // Submit resets the views but keeps mVoicePath and allTime, because upVoice reads both;
        // they are cleared only after the upload succeeds.
        iv_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lvv.stopPlay();
                lvv.setVisibility(View.GONE);
                iv_mic.setVisibility(View.VISIBLE);

                iv_del_big.setVisibility(View.GONE);
                iv_sub.setVisibility(View.GONE);
                tv_test.setText("点击开始录制");
                tv_time.setVisibility(View.GONE);
                cbv.setCurState(0);
                AudioPlayManager.getInstance().stopPlay();
                upVoice();
            }
        });


        // The button drives the whole flow: onStart begins recording, onStop decides whether a
        // recording was kept, and onStartPlay/onStopPlay control playback of mVoicePath.
        cbv.setOnStatusChangeListener(new CircleButtonView.OnButtonStatusChangeListener() {
            @Override
            public void onStart() {
                KLog.i("cbv", "onStart");
                tv_test.setText("录制中");
                iv_mic.setVisibility(View.GONE);
                mMediaRecorderUtils.startRecord(mContext);
            }

            @Override
            public void onStop() {
                KLog.i("cbv", "onStop");
                // pauseRecord's result chooses the branch: true shows the review controls and
                // saves the recording, false returns the button to state 0 and restores the
                // initial views.
                boolean b = mMediaRecorderUtils.pauseRecord();
                if (b) {
                    lvv.setVisibility(View.VISIBLE);
                    iv_mic.setVisibility(View.GONE);

                    iv_del_big.setVisibility(View.VISIBLE);
                    iv_sub.setVisibility(View.VISIBLE);
                    tv_test.setVisibility(View.VISIBLE);
                    tv_test.setText("点击试听");
                    // mVoicePath is filled only when onMediaRecorderOK delivers the file, so
                    // submitting before that only shows the waiting toast.
                    mMediaRecorderUtils.saveRecord();
                } else {
                    cbv.setCurState(0);

                    lvv.setVisibility(View.GONE);
                    iv_mic.setVisibility(View.VISIBLE);

                    iv_del_big.setVisibility(View.GONE);
                    iv_sub.setVisibility(View.GONE);
                    tv_time.setVisibility(View.GONE);
                    tv_test.setText("点击开始录制");
                }

            }

            @Override
            public void onStartPlay() {
                KLog.i("cbv", "onStartPlay");

                // Plays the local file at mVoicePath through the shared AudioPlayManager
                // singleton.
                Uri uri = Uri.parse(mVoicePath);
                AudioPlayManager.getInstance().startPlay(mContext, uri, new IAudioPlayListener() {
                    @Override
                    public void onStart(Uri playUri) {
                        KLog.i("AudioPlayManager", "onStart");
                    }

                    @Override
                    public void onStop(Uri playUri) {
                        KLog.i("AudioPlayManager", "onStop");
                    }

                    @Override
                    public void onComplete(Uri playUri) {
                        // When playback ends, the label and wave animation are reset and the
                        // recorded duration is shown again from allTime.
                        KLog.i("AudioPlayManager", "onComplete=" + playUri);
                        tv_test.setText("点击试听");
                        if (lvv != null) lvv.stopPlay();
                        initTimeFormat(allTime);
                    }

                    @Override
                    public void onPause(Uri playUri) {
                        KLog.i("AudioPlayManager", "onPause");
                    }
                });
                tv_test.setText("试听中");
                lvv.startPlay();
            }

            @Override
            public void onStopPlay() {
                KLog.i("cbv", "onStopPlay");
                // Stops both the player and the wave animation so they stay in step.
                AudioPlayManager.getInstance().stopPlay();
                lvv.stopPlay();
            }

            @Override
            public void onFinish() {
                KLog.i("cbv", "onFinish");
                ToastUtil.showToast("试听完成了");
                tv_test.setText("点击试听");

            }

            @Override
            public void onProgress(int progress) {
                KLog.i("cbv", progress);
            }
        });

        tv_exchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                voiceTextIndex = voiceTextIndex + 1;
                if (mVoiceTextBean == null || mVoiceTextBean.getVoice_text() == null || mVoiceTextBean.getVoice_text().isEmpty())
                    return;
                // Wraps around the list; for example, with 3 texts and voiceTextIndex 4, 4 % 3 = 1
                // selects the second text.
                edit_voice.setText(mVoiceTextBean.getVoice_text().get(voiceTextIndex % mVoiceTextBean.getVoice_text().size()));
            }
        });


        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Builds the recording folder: external storage root plus filePath when the storage state is
     * MEDIA_MOUNTED, otherwise the app cache directory plus filePath, such as
     * "<cache>/moyu/voice".
     */
    private String getPath(Context mContext, String filePath) {
        String DIR = "";
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            DIR = Environment.getExternalStorageDirectory() + "/" + filePath;
        } else {
            DIR = mContext.getCacheDir() + "/" + filePath;
        }
        return DIR;
    }

    private String ossName;

    /**
     * Uploads the recording at mVoicePath to OSS and, on success, registers the object key through
     * saveInfo and resets the recording views. The loading dialog shown here is closed on both
     * success and failure.
     */
    public void upVoice() {
        KLog.d(" upVoice -->> ");
        if (TextUtils.isEmpty(mVoicePath)) {
            ToastUtil.showToast("正在缓冲,请稍等");
            return;
        }
        showLoadingDialog();
        // Each request's content is signed locally with OSSUtils.sign using the key pair held
        // inside this method, and the signature is returned to the SDK.
        OSSCustomSignerCredentialProvider credentialProvider = new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String content) {
                String ACCESS_KEY_ID = "YOUR_ACCESS_KEY_ID";
                String SECRET_KEY_ID = "YOUR_ACCESS_KEY_SECRET";
                String Content_Base64 = OSSUtils.sign(ACCESS_KEY_ID, SECRET_KEY_ID, content);
                return Content_Base64;
            }
        };

        String endpoint = Constants.SERVER;
        // A new client is built for every upload, using Constants.SERVER as the endpoint.
        OSS oss = new OSSClient(mContext, endpoint, credentialProvider);
        // 构造上传请求。
        String voice_key = Shareds.getInstance().getUserId() + "_" + Utils.currentTimeStamp() + mVoicePath.substring(mVoicePath.lastIndexOf("."));
        KLog.d(" voice_key =  " + voice_key);
        // Targets the bucket "jitian-voice" and uploads straight from the local file path.
        PutObjectRequest put = new PutObjectRequest("jitian-voice" /*空间名*/, voice_key /*OBJECT 一个对象由一个文件、此文件的标识、对此文件和标识的自定义元数据组成*/, mVoicePath);
        // Upload progress is only logged and is not shown to the user.
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                KLog.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        // The upload runs asynchronously, and both completion callbacks use runOnUiThread before
        // touching views or the dialog.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                KLog.d("PutObject -->> ", "UploadSuccess");
                KLog.d("ETag", result.getETag());
                KLog.d("RequestId", result.getRequestId());
                // The uploaded object's key becomes msg_content in saveInfo.
                ossName = request.getObjectKey();
                KLog.d(" ossName" + " -- >> " + ossName);
                KLog.d(" allTime" + " -- >> " + allTime);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        closeLoadingDialog();

                        // saveInfo reads allTime while it builds its request parameters, so it
                        // must run before allTime is reset to 0 a few steps below; otherwise the
                        // server would receive a duration of 0.
                        saveInfo(ossName);
                        lvv.stopPlay();
                        lvv.setVisibility(View.GONE);
                        iv_mic.setVisibility(View.VISIBLE);

                        iv_del_big.setVisibility(View.GONE);
                        iv_sub.setVisibility(View.GONE);
                        tv_test.setText("点击开始录制");
                        tv_time.setVisibility(View.GONE);
                        cbv.setCurState(0);

                        mVoicePath = "";
                        allTime = 0;
                        if (cbv != null)
                            cbv.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (tv_time != null)
                                        initTimeFormat(allTime);

                                }
                            });

                    }
                });


            }

            // On failure the dialog is closed and the errors are logged only; mVoicePath and
            // allTime keep their values.
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        closeLoadingDialog();
                    }
                });
                // 请求异常。
                if (clientException != null) {
                    // 本地异常，例如网络异常。
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常。
                    KLog.d("ErrorCode", serviceException.getErrorCode());
                    KLog.d("RequestId", serviceException.getRequestId());
                    KLog.d("HostId", serviceException.getHostId());
                    KLog.d("RawMessage", serviceException.getRawMessage());
                }
            }
        });

    }


    /**
     * Stores the elapsed time in allTime, which later becomes the duration sent by saveInfo, and
     * posts the label update to the main thread.
     */
    @Override
    public void onMediaRecorderTime(final int time) {
        allTime = time;
        if (cbv != null)
            cbv.post(new Runnable() {
                @Override
                public void run() {
                    if (tv_time != null)
                        initTimeFormat(time);
                }
            });
    }

    private int allTime;

    /**
     * Shows the time only when it is positive; for example, 7 displays "7秒", while 0 leaves
     * tv_time untouched.
     */
    private void initTimeFormat(int time) {
        KLog.i("initTimeFormat", time);
        if (time > 0) {
            tv_time.setVisibility(View.VISIBLE);
            tv_time.setText(time + "秒");
        }
    }

    @Override
    public void onMediaRecorderError() {

    }

    /**
     * Skips redraws once the activity is finishing or destroyed; otherwise it forwards the time to
     * cbv.doInvalidate on the main thread to redraw the button's progress.
     */
    @Override
    public void onMediaRecorder100Time(final int time) {
        if (mContext == null || isDestroyed() || isFinishing()) return;
        if (cbv != null)
            cbv.post(new Runnable() {
                @Override
                public void run() {
                    if (cbv != null)
                        cbv.doInvalidate(time);
                }
            });
    }

    /**
     * When the recorder reports that its length limit is reached, this shows the review controls,
     * pauses and saves the recording as a manual stop does, and shows the recorder's toast text.
     */
    @Override
    public void onMediaRecorderLengthTime(final boolean isend) {
        if (cbv != null)
            cbv.post(new Runnable() {
                @Override
                public void run() {
                    iv_del_big.setVisibility(View.VISIBLE);
                    iv_sub.setVisibility(View.VISIBLE);
                    tv_test.setVisibility(View.VISIBLE);
                    tv_test.setText("点击试听");
                    mMediaRecorderUtils.pauseRecord();
                    mMediaRecorderUtils.saveRecord();

                    ToastUtil.showToast(mMediaRecorderUtils.getToastText());
                }
            });


    }

    /**
     * Receives the saved file; its path becomes mVoicePath, the value that playback and upload
     * depend on.
     */
    @Override
    public void onMediaRecorderOK(File videoFile) {
        mVoicePath = videoFile.getPath();
        KLog.d("  mVoicePath = " + mVoicePath);
        auto_msg_voice = mVoicePath;

        cbv.post(new Runnable() {
            @Override
            public void run() {
                // State 2 is set only here, once a file exists; every reset path sets state 0.
                cbv.setCurState(2);
                lvv.setVisibility(View.VISIBLE);
                iv_mic.setVisibility(View.GONE);
            }
        });
    }

    public void setBtnSaveUi(boolean can) {

    }

    /**
     * Stops the shared player, the wave animation and the recorder so none of them keeps running
     * after the screen closes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AudioPlayManager.getInstance().stopPlay();
        if (lvv != null && lvv.isPlaying()) {
            lvv.stopPlay();
        }
        if (mMediaRecorderUtils != null) {
            mMediaRecorderUtils.pauseRecord();
        }
    }


    /**
     * Registers an uploaded voice greeting: it posts msg_type "voice", the OSS object key as
     * msg_content and allTime as a string duration (7 becomes "7"). On success the list and the
     * count tip are replaced with the server's list, and "SAY_HELLO_INFO_UPDATE" is posted on
     * EventBus with the returned data so other screens can refresh.
     */
    private void saveInfo(String data) {
        PostRequest postRequest = (PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post(Constants.SAVE_TEXT_INFO).cacheMode(CacheMode.NO_CACHE))
                .params("msg_type", "voice"))
                .params("msg_content", data))
                .params("duration", "" + allTime);

        postRequest.tag(this).execute(new JsonCallback<LzyResponse<SaveSHInfoBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<SaveSHInfoBean>> response) {
                myAdapter.setNewData(response.body().data.getMsg_content());
                myAdapter.notifyDataSetChanged();
                tv_num_tips.setText("已设置语音招呼（" + response.body().data.getMsg_content().size() + "/10" + "）");
                LogUtils.i("SAVE_TEXT_INFO", JSONObject.toJSON(response));
                EventBus.getDefault().post(new MessageEventBus("SAY_HELLO_INFO_UPDATE", response.body().data));
            }

            @Override
            public void onError(Response<LzyResponse<SaveSHInfoBean>> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Deletes a saved voice greeting by record id, then shows the server's returned list and count
     * and broadcasts the same EventBus update as saveInfo.
     */
    private void deleteInfo(String record_id, int position) {
        PostRequest postRequest = ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post(Constants.DELETE_SAYHELLO_INFO).cacheMode(CacheMode.NO_CACHE))
                .params("msg_type", "voice"))
                .params("record_id", record_id));

        postRequest.tag(this).execute(new JsonCallback<LzyResponse<SaveSHInfoBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<SaveSHInfoBean>> response) {
                // The bounds check prevents removing from the list at a stale position; the list
                // is replaced by the server's content right afterwards anyway.
                if (position >= 0 && position < myAdapter.getData().size())
                    myAdapter.getData().remove(position);
                myAdapter.setNewData(response.body().data.getMsg_content());
                myAdapter.notifyDataSetChanged();
                tv_num_tips.setText("已设置语音招呼（" + response.body().data.getMsg_content().size() + "/10" + "）");
                LogUtils.i("SAVE_TEXT_INFO", JSONObject.toJSON(response));
                EventBus.getDefault().post(new MessageEventBus("SAY_HELLO_INFO_UPDATE", response.body().data));
            }

            @Override
            public void onError(Response<LzyResponse<SaveSHInfoBean>> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Sets up the saved-greeting list and handles clicks on its play and delete children.
     */
    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        myAdapter = new EditVoiceSHAdapter();
        mRecyclerView.setAdapter(myAdapter);
        // The list is seeded from the passed bean only when it holds at least one entry; otherwise
        // it stays empty until saveInfo or deleteInfo returns data.
        if (sayHelloBean != null && sayHelloBean.getMsg_voice() != null && sayHelloBean.getMsg_voice().getMsg_arr() != null && sayHelloBean.getMsg_voice().getMsg_arr().size() > 0)
            myAdapter.setNewData(sayHelloBean.getMsg_voice().getMsg_arr());
        myAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

                switch (view.getId()) {
                    case R.id.rl_play_item_vocie: {
                        // Finds the wave view inside the clicked row so its animation can follow
                        // playback of that item.
                        LineWaveVoiceView lineWaveVoiceView = (LineWaveVoiceView) myAdapter.getViewByPosition(mRecyclerView, position, R.id.lvv_finish_s);
                        lineWaveVoiceView.stopPlay();
                        // Any playback already running is stopped before this item's content URI
                        // starts, so only one greeting plays at a time.
                        AudioPlayManager.getInstance().stopPlay();
                        Uri uri = Uri.parse(myAdapter.getData().get(position).getContent());
                        AudioPlayManager.getInstance().startPlay(mContext, uri, false, new IAudioPlayListener() {
                            @Override
                            public void onStart(Uri playUri) {
                                if (!lineWaveVoiceView.isPlaying())
                                    lineWaveVoiceView.startPlay();
                            }

                            @Override
                            public void onStop(Uri playUri) {
                                lineWaveVoiceView.stopPlay();
                            }

                            @Override
                            public void onComplete(Uri playUri) {
                                lineWaveVoiceView.stopPlay();
                            }

                            @Override
                            public void onPause(Uri playUri) {
                                lineWaveVoiceView.stopPlay();
                            }
                        });
                        break;
                    }
                    case R.id.iv_delete_item: {
                        // The id is sent as a string, and the position is kept so that row can be
                        // removed locally on success.
                        deleteInfo("" + myAdapter.getData().get(position).getId(), position);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Pauses the shared player whenever the screen leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        AudioPlayManager.getInstance().pause();
    }
}
