/*
 * Lets the user view, replace or remove the video used as a say-hello greeting. The bean passed in
 * through startActivity is read in initData, and initView shows either the preview or the empty
 * panel. Picking a video through ImagePicker lands in onActivityResult. That deletes the old
 * server record, shows the local file and calls getUpimg, whose upload success calls saveInfo with
 * the object key. imageFilePath is the shared state between these steps: it is set after a pick,
 * cleared on delete or upload failure, and read by saveInfo and by a tap on the preview. Back and
 * each completed save or delete post a SAY_HELLO_INFO_UPDATE event on EventBus.
 */
package com.pelsalio.moyuapp.ui.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;
import com.alibaba.sdk.android.oss.common.utils.OSSUtils;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.coorchice.library.SuperTextView;
import com.lcw.library.imagepicker.ImagePicker;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.MessageEventBus;
import com.pelsalio.moyuapp.bean.base.httpbean.SaveSHInfoBean;
import com.pelsalio.moyuapp.bean.base.httpbean.SayHelloBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.main.VideoPlayActivity;
import com.pelsalio.moyuapp.utils.GlideLoader;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.Utils;
import com.pelsalio.moyuapp.widget.RoundImageView;
import com.socks.library.KLog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑视频打招呼内容界面
 */
public class EditVideoSHActivity extends BaseActivity implements View.OnClickListener {


    /**
     * These four views switch together between two states: the preview, change and delete views
     * shown with the empty panel hidden, or the reverse.
     */
    @BindView(R.id.iv_show_select_pic)
    RoundImageView iv_show_select_pic;
    @BindView(R.id.rl_no_select_pic)
    RelativeLayout rl_no_select_pic;
    @BindView(R.id.stv_delete_select_image)
    SuperTextView stv_delete_select_image;
    @BindView(R.id.stv_change_picture)
    SuperTextView stv_change_picture;
    /**
     * Read from the intent extras; the first msg_arr entry of msg_video supplies the current
     * video's content (played and loaded as a preview image) and the record id used for deletes.
     */
    private SayHelloBean sayHelloBean;


    /**
     * Stores the bean as a Serializable under "sayHelloBean"; initBundle reads the same key back,
     * so the two must match.
     */
    public static void startActivity(SayHelloBean sayHelloBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("sayHelloBean", sayHelloBean);
        ActivityUtils.startActivity(bundle, EditVideoSHActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_video_shactivity;
    }

    /**
     * With no extras, sayHelloBean stays null and initView changes nothing, leaving the layout's
     * default visibility.
     */
    private void initBundle() {
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            sayHelloBean = (SayHelloBean) bundle.getSerializable("sayHelloBean");

            LogUtils.i("initBundle", JSONObject.toJSON(sayHelloBean));
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The bundle must be read before initView, which decides the visible state from
        // sayHelloBean.
        initBundle();
        initView();
    }

    private void initView() {
        if (sayHelloBean != null) {
            // A msg_num above zero selects the preview state; for example msg_num 1 shows the
            // preview and hides the empty panel, while 0 does the opposite.
            if (sayHelloBean.getMsg_video().getMsg_num() > 0) {
                iv_show_select_pic.setVisibility(View.VISIBLE);
                stv_change_picture.setVisibility(View.VISIBLE);
                stv_delete_select_image.setVisibility(View.VISIBLE);
                rl_no_select_pic.setVisibility(View.GONE);

                if (sayHelloBean.getMsg_video().getMsg_arr() != null) {

                    // Only the first entry's content is loaded into the preview.
                    ImageLoadeUtils.loadImage(sayHelloBean.getMsg_video().getMsg_arr().get(0).getContent(), iv_show_select_pic);
                }

            } else {
                stv_change_picture.setVisibility(View.GONE);
                stv_delete_select_image.setVisibility(View.GONE);
                iv_show_select_pic.setVisibility(View.GONE);
                rl_no_select_pic.setVisibility(View.VISIBLE);

            }
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_show_select_pic, R.id.stv_delete_select_image, R.id.iv_add_pic, R.id.stv_change_picture})
    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("sayHelloBean", sayHelloBean);
        switch (v.getId()) {
            case R.id.iv_back:
                // Listeners get the update event before the screen closes, so they can refresh the
                // greeting data.
                EventBus.getDefault().post(new MessageEventBus("SAY_HELLO_INFO_UPDATE", "SAY_HELLO_INFO_UPDATE"));
                finish();
                break;
            case R.id.iv_add_pic:
            case R.id.stv_change_picture:
                // Picking leads straight to an upload, so the gallery is opened only while a
                // network is connected.
                if (NetworkUtils.isConnected()) {

                    goToGallery();
                } else {
                    ToastUtil.showToast("网络不可用,请检查后重试");
                }
                break;
            case R.id.iv_show_select_pic:
                // A video picked on this screen takes priority over the server copy: after a pick,
                // imageFilePath holds the local path and that file is played instead of the stored
                // content.
                if (!TextUtils.isEmpty(imageFilePath)) {
                    VideoPlayActivity.toVideoActivity(mContext, imageFilePath);
                } else if (sayHelloBean != null && sayHelloBean.getMsg_video() != null && sayHelloBean.getMsg_video().getMsg_arr() != null && sayHelloBean.getMsg_video().getMsg_arr().get(0).getContent() != null) {
                    VideoPlayActivity.toVideoActivity(mContext, sayHelloBean.getMsg_video().getMsg_arr().get(0).getContent());
                }
                break;
            case R.id.stv_delete_select_image:
                // The preview is hidden at once, before the server confirms the delete. The delete
                // sends the id of the first msg_arr entry. A just-picked video is dropped too: a
                // save that comes back after this deletes its record (see saveInfo).
                stv_delete_select_image.setVisibility(View.GONE);
                iv_show_select_pic.setVisibility(View.GONE);
                stv_change_picture.setVisibility(View.GONE);
                rl_no_select_pic.setVisibility(View.VISIBLE);
                imageFilePath = null;
                if (sayHelloBean.getMsg_video().getMsg_arr() != null) {
                    deleteInfo("" + sayHelloBean.getMsg_video().getMsg_arr().get(0).getId());
                }

                break;
        }
    }

    /**
     * Opens a video-only, single-choice picker limited to 3000 to 30000 ms clips; the result comes
     * back to onActivityResult under REQUEST_CODE_CHOOSE_MORE.
     */
    private void goToGallery() {

        ImagePicker.getInstance()
                .setTitle("图片")//设置标题
                .showCamera(false)//设置是否显示拍照按钮
                .showImage(false)//设置是否显示图片
                .showVideo(true)//设置是否显示视频
                .setVideoMinDuration(3 * 1000)//设置最小的视频时长.ms
                .setVideoMaxDuration(30 * 1000)//设置最大的视频时长.ms
                .setSingleType(true)//图片视频不能同时选择
                .setMaxCount(1)//设置最多选择视频数量
                .setImageLoader(new GlideLoader())//设置自定义图片加载器
                .start(mContext, REQUEST_CODE_CHOOSE_MORE);
    }

    /**
     * Must match the case in onActivityResult or picked videos are ignored.
     */
    public static final int REQUEST_CODE_CHOOSE_MORE = 99;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        switch (requestCode) {

            case REQUEST_CODE_CHOOSE_MORE:

                // No intent means the picker returned nothing, so the screen is left unchanged.
                if (data == null) return;

                // 选中的视频路径
                List<String> mSignInfo = data.getStringArrayListExtra("selectItems");

                if (mSignInfo == null || mSignInfo.size() <= 0) {
                    return;
                }

                if (mSignInfo.get(0) != null) {

                    // The previous record is deleted at once, before the new upload finishes; if
                    // the upload then fails, the greeting is left with no video on the server.
                    if (sayHelloBean.getMsg_video().getMsg_arr() != null) {
                        deleteInfo("" + sayHelloBean.getMsg_video().getMsg_arr().get(0).getId());
                    }
                    // Must be set before getUpimg, which uploads from this path, and before
                    // saveInfo, which checks it for null.
                    imageFilePath = mSignInfo.get(0);
                    ImageLoadeUtils.loadFileImage(mContext, mSignInfo.get(0), iv_show_select_pic);
                    iv_show_select_pic.setVisibility(View.VISIBLE);
                    stv_change_picture.setVisibility(View.VISIBLE);
                    stv_delete_select_image.setVisibility(View.VISIBLE);
                    rl_no_select_pic.setVisibility(View.GONE);


                    getUpimg();
                }
                KLog.i("onImagePickComplete", mSignInfo.get(0));
                break;
        }


    }

    /**
     * Null when no picked video is kept on screen; otherwise the local path of the picked video.
     */
    private String imageFilePath;

    /**
     * Builds an OSS client for Constants.SERVER with a custom signer and puts the picked file
     * asynchronously into bucket "jitian-voice". Success hands the object key to saveInfo; failure
     * clears the pick and restores the empty state.
     */
    public void getUpimg() {

        OSSCustomSignerCredentialProvider credentialProvider = new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String content) {
                return OSSUtils.sign("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET", content);
            }
        };
        String endpoint = Constants.SERVER;
        OSS oss = new OSSClient(mContext, endpoint, credentialProvider);
        // The object name is the user id, an underscore and the current time stamp, for example
        // user 42 at stamp T gives "42_T.mp4".
        String name = Shareds.getInstance().getUserId() + "_" + Utils.currentTimeStamp() + ".mp4";
        PutObjectRequest put = new PutObjectRequest("jitian-voice", name, imageFilePath);

        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                KLog.i("info", "UploadSuccess");
                KLog.i("info", "imageFilePath");

                KLog.i("info", JSONObject.toJSON(result));
                KLog.i("info", JSONObject.toJSON(request));

                KLog.i("info", result.getRequestId());
                // The key is the name built above; it is sent to the server as msg_content.
                String key = request.getObjectKey();

                // key 为上传后保存的文件名
                saveInfo(key);

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {

                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                // Either exception may be null, so each is checked and logged on its own.
                if (serviceException != null) {
                    // 服务异常
                    KLog.e("info", serviceException.getErrorCode());
                    KLog.e("info", serviceException.getRequestId());
                    KLog.e("info", serviceException.getHostId());
                    KLog.e("info", serviceException.getRawMessage());
                }
                // Nothing was saved, so the preview set in onActivityResult is taken back and the
                // user is told. The callback is not on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        imageFilePath = null;
                        iv_show_select_pic.setVisibility(View.GONE);
                        stv_change_picture.setVisibility(View.GONE);
                        stv_delete_select_image.setVisibility(View.GONE);
                        rl_no_select_pic.setVisibility(View.VISIBLE);
                        ToastUtil.showToast("视频上传失败，请重试");
                    }
                });
            }
        });
    }

    //保存视频到服务器接口调用

    private void saveInfo(String url) {
        // Records the uploaded key as the video greeting. On success with record_id > 0, msg_arr
        // is replaced so a later delete or change uses the new record id; when the video was
        // deleted on this screen meanwhile (imageFilePath cleared), the new record is deleted.
        OkGo.<LzyResponse<SaveSHInfoBean>>post(Constants.SAVE_TEXT_INFO)
                .cacheMode(CacheMode.NO_CACHE)
                .params("msg_type", "video")
                .params("msg_content", url)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<SaveSHInfoBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<SaveSHInfoBean>> response) {
                        LogUtils.i("info", JSONObject.toJSON(response));
                        // A null data or a record_id of zero or less leaves msg_arr as it was.
                        if (response.body().data != null && response.body().data.getRecord_id() > 0) {
                            sayHelloBean.getMsg_video().setMsg_arr(response.body().data.getMsg_content());
                            if (imageFilePath == null) deleteInfo("" + response.body().data.getRecord_id());
                        }
                        // The event is posted after every successful response, even when data is
                        // null or no record was made.
                        EventBus.getDefault().post(new MessageEventBus("SAY_HELLO_INFO_UPDATE", response.body().data));

                    }

                    @Override
                    public void onError(Response<LzyResponse<SaveSHInfoBean>> response) {
                        super.onError(response);

                    }
                });
    }

    /**
     * Asks the server to delete the video greeting record with this id. On success, listeners get
     * an update event carrying the returned data; errors go to JsonCallback's default handling.
     * msg_arr in sayHelloBean is not changed here.
     */
    private void deleteInfo(String id) {
        OkGo.<LzyResponse<SaveSHInfoBean>>post(Constants.DELETE_SAYHELLO_INFO)
                .cacheMode(CacheMode.NO_CACHE)
                .params("msg_type", "video")
                .params("record_id", id)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<SaveSHInfoBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<SaveSHInfoBean>> response) {
                        LogUtils.i("SAVE_TEXT_INFO", JSONObject.toJSON(response.body().data));
                        EventBus.getDefault().post(new MessageEventBus("SAY_HELLO_INFO_UPDATE", response.body().data));

                    }

                    @Override
                    public void onError(Response<LzyResponse<SaveSHInfoBean>> response) {
                        super.onError(response);
                    }
                });
    }
}
