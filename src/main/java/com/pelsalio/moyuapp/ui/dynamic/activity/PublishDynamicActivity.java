/*
 * Builds a post from text plus either up to six compressed images, one picked video, or a recorded
 * voice clip, uploads the media to OSS buckets and then submits everything to the MOMENT_PUBLISH
 * endpoint. The image, video and voice buttons and the adapter's add tile store a mode in
 * checkIndex and ask PersissionUtils for permissions; the PermissionInter onFinish callback then
 * opens the image picker, the video picker or the voice dialog. Picker results land in
 * onActivityResult and fill the shared adapter, and isSubVideo records whether that adapter holds
 * a video path or image paths. On publish the uploads run as a chain of asynchronous calls: a
 * video alone, or images one by one followed by the voice clip, each success handing on to the
 * next step and the last one calling doPublish with the collected object keys.
 */
package com.pelsalio.moyuapp.ui.dynamic.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.lcw.library.imagepicker.ImagePicker;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.base.httpbean.VideoInfoBean;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.dialog.PubVoiceDialog;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.ui.dynamic.adapter.PublishImageAdapter;
import com.pelsalio.moyuapp.utils.AudioUtil;
import com.pelsalio.moyuapp.utils.GlideLoader;
import com.pelsalio.moyuapp.utils.MessageUtils;
import com.pelsalio.moyuapp.utils.PUtil;
import com.pelsalio.moyuapp.utils.PermissionInter;
import com.pelsalio.moyuapp.utils.PersissionUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.Utils;
import com.pelsalio.moyuapp.view.LineWaveVoiceView;
import com.socks.library.KLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.weyye.hipermission.PermissionItem;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Screen for composing and publishing a post; it also acts as the PermissionInter that
 * PersissionUtils reports back to.
 */
public class PublishDynamicActivity extends BaseActivity implements PermissionInter {

    @BindView(R.id.edt_content)
    EditText edt_content;
    @BindView(R.id.gp_voice)
    Group gp_voice;

    @BindView(R.id.lvv)
    LineWaveVoiceView lvv;
    @BindView(R.id.iv_voice_bg)
    ImageView iv_voice_bg;
    @BindView(R.id.iv_remove_voice)
    ImageView iv_remove_voice;
    @BindView(R.id.tv_time)
    TextView tv_time;

    @BindView(R.id.rv_image)
    RecyclerView rv_image;


    @BindView(R.id.fl_image)
    FrameLayout flImage;
    @BindView(R.id.fl_sound)
    FrameLayout flSound;
    @BindView(R.id.fl_video)
    FrameLayout flVideo;

    @BindView(R.id.tv_publish)
    TextView tv_publish;
    @BindView(R.id.iv_close)
    ImageView iv_close;

    private PublishImageAdapter publishImageAdapter;
    /**
     * The same four permissions (record audio, camera, write and read storage) are requested
     * before every picker or recorder, whichever one was tapped.
     */
    private List<PermissionItem> permissions = new ArrayList<>();
    /**
     * Request codes that onActivityResult uses to tell an image pick (65) from a video pick (68).
     */
    private static final int REQUEST_CODE_CHOOSE_IMAGE_MORE = 65;
    private static final int REQUEST_CODE_CHOOSE_VIDEO_MORE = 68;
    /**
     * Mode chosen by the last tapped control and read in onFinish: 0 opens the image picker, 2 the
     * video picker, and any other value (1 from the voice button) the voice recorder.
     */
    private int checkIndex;
    /**
     * mVoicePath is filled by the voice dialog and drives both the publish check and upVoice;
     * mVideoPath is copied from the adapter's first item in upVideo.
     */
    private String mVoicePath, mVideoPath;
    private int mVoiceTime;
    private PubVoiceDialog pubVoiceDialog;
    /**
     * Video metadata from MessageUtils.getVideoBean, sent with the post; video_size stays unset
     * unless both width and height are positive.
     */
    private long video_duration;
    private String video_size;
    /**
     * True when the adapter holds a picked video path rather than image paths; it switches
     * publishDynamic to the video-only upload and makes the add tile reopen the video picker.
     */
    private boolean isSubVideo;
    /**
     * OSS object keys of the images uploaded so far; getUpimg compares its size with the adapter
     * size to decide when the image chain is done.
     */
    private List<String> upimg_key_list = new ArrayList<String>();
    /**
     * Object keys of the uploaded voice clip and video; doPublish only sends the fields whose key
     * is non-empty.
     */
    private String upVoice;
    private String upVideo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_dynamic;
    }

    @Override
    protected void init() {
        permissions.add(new PermissionItem(Manifest.permission.RECORD_AUDIO, "录音", R.drawable.permission_ic_camera));
        permissions.add(new PermissionItem(Manifest.permission.CAMERA, "相机", R.drawable.permission_ic_camera));
        permissions.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, "写", R.drawable.permission_ic_storage));
        permissions.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE, "读", R.drawable.permission_ic_storage));
        // The adapter's add tile keeps the current mode, reopening the video picker when a video
        // is already chosen and the image picker otherwise.
        publishImageAdapter = new PublishImageAdapter(mContext, new PublishImageAdapter.OnItemClickLis() {
            @Override
            public void onAddClick() {
                if (isSubVideo) {
                    checkIndex = 2;
                } else {
                    checkIndex = 0;
                }
                PersissionUtils.setOnPermissionInter(PublishDynamicActivity.this);
                PersissionUtils.setPermissionList(mContext, permissions);
            }
        });
        // Thumbnails are shown in a horizontal strip.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rv_image.setLayoutManager(manager);
        rv_image.setAdapter(publishImageAdapter);
        // Mode 1 is not matched by a case in onFinish, so it reaches the default branch that opens
        // the voice recorder.
        flSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkIndex = 1;
                PersissionUtils.setOnPermissionInter(PublishDynamicActivity.this);
                PersissionUtils.setPermissionList(mContext, permissions);
            }
        });
        // Stops any playback and hides the voice row; once mVoicePath is null, publishDynamic no
        // longer uploads a clip.
        iv_remove_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AudioUtil.getInstance().stop();
                gp_voice.setVisibility(View.GONE);
                mVideoPath = "";
                mVoicePath = null;
            }
        });
        // Toggles playback, using the wave view's playing state to decide whether to stop or start
        // the local clip.
        iv_voice_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lvv.isPlaying()) {
                    AudioUtil.getInstance().stop();
                    lvv.stopPlay();
                } else {
                    AudioUtil.getInstance().playLocal(mContext, mVoicePath);
                    // When playback ends on its own, onStop stops the wave animation; the null
                    // check covers a callback that arrives after the view reference is gone.
                    AudioUtil.getInstance().setEventListener(new AudioUtil.EventListener() {
                        @Override
                        public void onStop() {
                            if (lvv != null) {
                                lvv.stopPlay();
                            }
                        }

                        @Override
                        public void onDuration(int duration) {
                        }

                        @Override
                        public void haveWindowPermission(boolean have) {
                        }
                    });
                    lvv.startPlay();

                }
            }
        });
        // Opens the image picker after the permission request.
        flImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择图片
                checkIndex = 0;
                PersissionUtils.setOnPermissionInter(PublishDynamicActivity.this);
                PersissionUtils.setPermissionList(mContext, permissions);
            }
        });
        // Opens the video picker after the permission request.
        flVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkIndex = 2;
                PersissionUtils.setOnPermissionInter(PublishDynamicActivity.this);
                PersissionUtils.setPermissionList(mContext, permissions);
            }
        });
        tv_publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //开始发布动态
                publishDynamic();
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 发布动态，分别对视频，声音，图片进行发布
     */
    private void publishDynamic() {
        // Publishing needs at least one of text, a voice clip or adapter items; a picked video
        // counts because its path sits in the adapter.
        if (edt_content.getText().toString().length() == 0
                && TextUtils.isEmpty(mVoicePath)
                && publishImageAdapter.getDataSize() == 0) {
            ToastUtil.showToast("请输入内容");
            return;
        }
        // The loading dialog is closed in doPublish's onFinish or in the failure callback of
        // whichever upload fails.
        showLoadingDialog();
        // 重新发布时丢弃上次已上传的图片key
        upimg_key_list.clear();
        //上传视频
        if (isSubVideo) {
            // A video post uploads only the video; upVideo's success calls doPublish directly, so
            // no voice upload follows.
            upVideo();
        } else {
            //上传图片
            if (publishImageAdapter.getDataSize() > 0) {
                // Starts the sequential image upload at index 0; when it completes it goes on to
                // the voice upload or to doPublish.
                getUpimg(0);
            } else {
                //上传声音
                if (!TextUtils.isEmpty(mVoicePath)) {
                    // With no images, only the voice clip is uploaded before publishing.
                    upVoice();
                } else {
                    // Text-only post: nothing to upload.
                    doPublish();
                }
            }

        }

    }

    /**
     * Sends the post with whatever text and uploaded keys are present; optional fields are omitted
     * rather than sent empty.
     */
    private void doPublish() {
        PostRequest request = OkGo.post(Constants.MOMENT_PUBLISH);
        // Text is trimmed, so whitespace-only input sends no words field.
        if (edt_content.getText().toString().trim().length() > 0) {
            request.params("words", edt_content.getText().toString().trim());
        }
        // Keys are joined with commas and the trailing comma is cut off; for keys "a" and "b" the
        // loop builds "a,b," (length 4) and substring(0, 3) gives "a,b".
        if (upimg_key_list.size() > 0) {
            int length = 0;
            String images = "";
            for (String img : upimg_key_list) {
                KLog.d("info -->> ", "img=" + img);
                images += img + ",";
                KLog.d("info -->> ", "images=" + images);
            }
            length = images.length();
            request.params("images", length > 0 ? images.substring(0, length - 1) : images);
        }
        if (!TextUtils.isEmpty(upVoice)) {
            request.params("voice", upVoice);
            // The duration comes from the recorder dialog's time value, the same one shown on the
            // voice row.
            request.params("voice_duration", mVoiceTime);
        }
        if (!TextUtils.isEmpty(upVideo)) {
            request.params("video", upVideo);
            // Sent as a string; it stays 0 if no video metadata was read.
            request.params("video_duration", video_duration + "");
            if (!TextUtils.isEmpty(video_size)) {
                request.params("video_size", video_size);
            }
        }
        // Tagging the request with this activity lets OkGo cancel it by tag.
        request.tag(this).execute(new JsonCallback<LzyResponse<CommonBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                // On success the user is told the post awaits review, an EventBean with
                // is_ref_dynamic set to true is broadcast through MessageEvent, and the screen
                // closes.
                KLog.d("doPublish -->> ", "onSuccess");
                ToastUtil.showToast("动态已发布,待人工审核后显示");
                EventBean eventBean = new EventBean();
                eventBean.setIs_ref_dynamic(true);
                MessageEvent.getInstance().sendEventBean(eventBean);
                finish();
            }


            @Override
            public void onError(Response<LzyResponse<CommonBean>> response) {
                // On error the screen stays open with its content, so publishing can be tried
                // again.
                super.onError(response);
                KLog.d("doPublish -->> ", "onError ");
            }


            @Override
            public void onFinish() {
                // Runs after both success and error, so the loading dialog is always closed once
                // the publish request ends.
                closeLoadingDialog();
            }
        });

    }

    /**
     * Uploads the voice clip to the "jitian-voice" bucket, stores its object key in upVoice and
     * then publishes; it is the last upload step for image and voice-only posts.
     */
    public void upVoice() {
        OSSCustomSignerCredentialProvider ossCredentialProvider = new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String content) {
                return OSSUtils.sign("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET", content);
            }
        };

        OSS oss = new OSSClient(mContext, Constants.SERVER, ossCredentialProvider);
        // The key combines user id, current timestamp and the file's extension; for user 42 and a
        // path ending ".amr" it becomes "42_<timestamp>.amr".
        String objectKey = Shareds.getInstance().getUserId() + "_" + Utils.currentTimeStamp() + "";
        objectKey += mVoicePath.substring(mVoicePath.lastIndexOf("."));
        PutObjectRequest put = new PutObjectRequest("jitian-voice", objectKey, mVoicePath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                KLog.d("PutObject -->> ", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                KLog.d("PutObject -->> ", "UploadSuccess");
                KLog.d("ETag -->> ", result.getETag());
                KLog.d("RequestId -->> ", result.getRequestId());
                // The key is saved before doPublish because doPublish reads it from the field.
                upVoice = request.getObjectKey();
                doPublish();
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常。
                if (clientExcepion != null) {
                    // 本地异常，如网络异常等。
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常。
                    KLog.d("ErrorCode -->> ", serviceException.getErrorCode());
                    KLog.d("RequestId-->> ", serviceException.getRequestId());
                    KLog.d("HostId-->> ", serviceException.getHostId());
                    KLog.d("RawMessage-->> ", serviceException.getRawMessage());
                }
                // The failure callback is not tied to the UI thread, so closing the dialog is
                // posted through a view to run on the main thread.
                tv_publish.post(new Runnable() {
                    @Override
                    public void run() {
                        closeLoadingDialog();
                    }
                });

            }
        });
    }

    /**
     * Uploads the first adapter item as the video after checking its existence and size and
     * reading its metadata, then publishes with its key.
     */
    public void upVideo() {
        // Nothing to upload when the adapter is missing or empty.
        if (publishImageAdapter == null || publishImageAdapter.getDatas() == null || publishImageAdapter.getDatas().size() == 0) {
            return;
        }
        // In video mode the adapter holds the picked video path as its first item.
        mVideoPath = publishImageAdapter.getDatas().get(0);
        File file = new File(mVideoPath);
        if (!file.exists()) {
            ToastUtil.showToast("视频文件不存在");
            closeLoadingDialog();
            return;
        }
        KLog.d(" file.length = " + file.length());
        // Limit is 100 * 1024 * 1024 = 104857600 bytes; a larger file shows a toast and stops
        // before any upload.
        if (file.length() > 100 * 1024 * 1024) {
            ToastUtil.showToast("视频过大");
            closeLoadingDialog();
            return;
        }
        // Duration and "width,height" size come from the file's metadata; for a 1280 by 720 video
        // video_size becomes "1280,720".
        VideoInfoBean videoBean = MessageUtils.getVideoBean(file.getPath());
        if (videoBean != null) {
            video_duration = videoBean.duration;
            if (videoBean.width > 0 && videoBean.height > 0) {
                video_size = videoBean.width + "," + videoBean.height;
            }
        }
        OSSCustomSignerCredentialProvider ossCredentialProvider = new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String content) {
                return OSSUtils.sign("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET", content);
            }
        };

        OSS oss = new OSSClient(mContext, Constants.SERVER, ossCredentialProvider);
        String objectKey = Shareds.getInstance().getUserId() + "_" + Utils.currentTimeStamp() + "";
        objectKey += mVideoPath.substring(mVideoPath.lastIndexOf("."));
        // The video goes into the same bucket as voice clips, with a key built the same way as in
        // upVoice.
        PutObjectRequest put = new PutObjectRequest("jitian-voice", objectKey, mVideoPath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                KLog.d("PutObject -->> ", "UploadSuccess");
                KLog.d("ETag -->> ", result.getETag());
                KLog.d("RequestId -->> ", result.getRequestId());
                // The object key becomes the video field of the post.
                upVideo = request.getObjectKey();
                KLog.d(" upVideo = " + upVideo);
                doPublish();
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常。
                if (clientExcepion != null) {
                    // 本地异常，如网络异常等。
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常。
                    KLog.d("ErrorCode -->> ", serviceException.getErrorCode());
                    KLog.d("RequestId-->> ", serviceException.getRequestId());
                    KLog.d("HostId-->> ", serviceException.getHostId());
                    KLog.d("RawMessage-->> ", serviceException.getRawMessage());
                }
                // Closed on the main thread, as in upVoice.
                tv_publish.post(new Runnable() {
                    @Override
                    public void run() {
                        closeLoadingDialog();
                    }
                });
            }
        });
    }

    /**
     * Uploads the image at index pos to the "jitian-photo" bucket and, on success, either starts
     * the next index or moves on to the voice upload or publishing, so images go up strictly one
     * at a time.
     */
    public void getUpimg(int pos) {
        OSSCustomSignerCredentialProvider ossCredentialProvider = new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String content) {
                return OSSUtils.sign("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET", content);
            }
        };

        OSS oss = new OSSClient(mContext, Constants.SERVER, ossCredentialProvider);
        // The index is appended so images uploaded within one timestamp still get distinct keys,
        // for example "42_<timestamp>_1.png".
        String objectKey = Shareds.getInstance().getUserId() + "_" + Utils.currentTimeStamp() + "_" + pos;
        // Paths without a dot get a fixed fallback extension; otherwise the extension is taken
        // from the last dot of the path.
        objectKey += (publishImageAdapter.getDatas().get(pos).lastIndexOf(".") == -1) ? ".jpge" : publishImageAdapter.getDatas().get(pos).substring(publishImageAdapter.getDatas().get(pos).lastIndexOf("."));
        PutObjectRequest put = new PutObjectRequest("jitian-photo", objectKey, publishImageAdapter.getDatas().get(pos));
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                KLog.d("PutObject -->> ", "UploadSuccess");
                KLog.d("ETag -->> ", result.getETag());
                KLog.d("RequestId -->> ", result.getRequestId());
                String img = request.getObjectKey();
                KLog.d("info -->> ", "upimg=" + img);
                upimg_key_list.add(img);
                // With three images: index 0 succeeds (size 1 of 3) and uploads index 1, then
                // index 2, and at size 3 the chain moves on to upVoice if a clip exists, otherwise
                // to doPublish.
                if (upimg_key_list.size() == publishImageAdapter.getDataSize()) {
                    if (!TextUtils.isEmpty(mVoicePath)) {
                        upVoice();
                    } else {
                        doPublish();
                    }
                } else {
                    getUpimg(pos + 1);
                }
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
                // A failed image stops the chain; keys already collected stay until the next
                // publish clears the list.
                tv_publish.post(new Runnable() {
                    @Override
                    public void run() {
                        closeLoadingDialog();
                    }
                });
            }
        });
    }


    /**
     * Shows the voice row with its length in seconds and widens the bubble with longer clips.
     */
    private void setFlVoiceLenght(int recordTime) {
        gp_voice.setVisibility(View.VISIBLE);
        tv_time.setText(recordTime + "s");
        // Up to 5 s the bubble has the base width; a 25 s clip adds PUtil.dip2px(0.5f * 20), that
        // is dip2px(10), to the base.
        if (recordTime <= 5) {
            iv_voice_bg.getLayoutParams().width = (int) getResources().getDimension(R.dimen.item_voide_length);
        } else {
            iv_voice_bg.getLayoutParams().width = (int) (getResources().getDimension(R.dimen.item_voide_length) + PUtil.dip2px(0.5f * (recordTime - 5)));
        }
    }


    /**
     * 选择视频
     */
    private void getvideo() {
        // Opens the picker for videos only, with the camera shown and duration bounds of 3000 and
        // 30000; the result returns under REQUEST_CODE_CHOOSE_VIDEO_MORE.
        ImagePicker.getInstance()
                .setTitle("视频")
                .showCamera(true)
                .showImage(false)
                .showVideo(true)
                .setSingleType(true)
                .setMaxCount(0)
                .setShowOriginal(false)
                .setVideoMinDuration(3000)
                .setVideoMaxDuration(30000)
                .setImageLoader(new GlideLoader())
                .start(mContext, REQUEST_CODE_CHOOSE_VIDEO_MORE);
    }

    /**
     * 选择图片
     *
     * @param count
     */
    private void getImage(int count) {
        // Opens the picker for images only, capped at count, with the camera shown; the result
        // returns under REQUEST_CODE_CHOOSE_IMAGE_MORE.
        ImagePicker.getInstance()
                .setTitle("图片")
                .showCamera(true)
                .showImage(true)
                .showVideo(false)
                .setSingleType(true)
                .setMaxCount(count)
                .setShowOriginal(false)
                .setImageLoader(new GlideLoader())
                .start(mContext, REQUEST_CODE_CHOOSE_IMAGE_MORE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        KLog.d(" onActivityResult -->> ");
        // Cancelled picks, a missing intent or an empty selection leave the current media
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            // The picker returns the chosen paths in the "selectItems" list extra.
            List<String> pathList = data.getStringArrayListExtra("selectItems");
            if (pathList == null || pathList.size() == 0) {
                return;
            }
            switch (requestCode) {
                case REQUEST_CODE_CHOOSE_VIDEO_MORE:
                    // A video replaces whatever the adapter held before, images or an earlier
                    // video.
                    isSubVideo = true;
                    publishImageAdapter.removeAllItems();
                    for (String temp : pathList) {
                        publishImageAdapter.addEndItem(temp);
                    }
                    if (publishImageAdapter.getDataSize() > 0) {
                        rv_image.setVisibility(View.VISIBLE);
                    }
                    KLog.d(" getDataSize -->> " + publishImageAdapter.getDataSize());
                    break;
                case REQUEST_CODE_CHOOSE_IMAGE_MORE:
                    // Picking images after a video first drops the video; otherwise new images are
                    // added after the ones already chosen.
                    if (isSubVideo) {
                        publishImageAdapter.removeAllItems();
                    }
                    isSubVideo = false;
                    // Images enter the adapter only after compression, through compressImages.
                    compressImages(pathList);
                    break;
            }

        }
    }

    /**
     * 压缩图片
     *
     * @param pathList
     */
    private void compressImages(List<String> pathList) {
        // Each path gets its own Luban job, and every compressed file is appended to the adapter
        // in that job's onSuccess.
        for (int i = 0; i < pathList.size(); i++) {
            Luban.with(this).load(pathList.get(i)).ignoreBy(100).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // Empty paths and GIFs are kept out of compression.
                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                }
            }).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(File file) {
                    // Shows the strip as soon as the first image is added.
                    publishImageAdapter.addEndItem(file.getPath());
                    if (publishImageAdapter.getDataSize() > 0) {
                        rv_image.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // A failed compression is only logged, so that image never enters the adapter.
                    Log.e("info", "压缩出错" + e.getMessage());
                }
            }).launch();
        }
    }

    @Override
    public void onFinish() {
        // Runs the action chosen by checkIndex once PersissionUtils reports back to this
        // PermissionInter.
        switch (checkIndex) {
            //图片
            case 0:
                // Caps the total at six images; with four already chosen the picker allows only 2
                // more.
                getImage(6 - publishImageAdapter.getDataSize());
                break;
            //视频
            case 2:
                getvideo();
                break;
            //音频
            default:
                // The dialog returns the clip's length and file path, which set mVoiceTime and
                // mVoicePath and show the voice row.
                pubVoiceDialog = new PubVoiceDialog(mContext, new PubVoiceDialog.PubVoiceSub() {
                    @Override
                    public void sub(int time, String filePaht) {
                        mVoiceTime = time;
                        mVoicePath = filePaht;
                        setFlVoiceLenght(mVoiceTime);
                    }
                });
                pubVoiceDialog.show();
                break;
        }
    }

    /**
     * No action; the picker or recorder simply does not open.
     */
    @Override
    public void onDeny() {

    }

    @Override
    public void onClose() {

    }

    @Override
    public void onGuarantee() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any clip still playing so audio does not go on after the screen is gone.
        AudioUtil.getInstance().stop();
    }
}
