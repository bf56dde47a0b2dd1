/*
 * Edits the single picture of a greeting: the SayHelloBean passed in through the Bundle is read,
 * and its msg_image is shown either as a preview or as an empty placeholder. Picking a new picture
 * runs onActivityResult, which deletes the stored record. It then runs luban, which compresses and
 * previews the file, and getUpimg, which uploads it to OSS. saveInfo then records the object key
 * and replaces the local msg_arr. imageFilePath is the shared state: it is set once compression
 * succeeds and is cleared on delete or on upload failure, and saveInfo checks it to know whether
 * the picture was dropped in the meantime. Each server change, and the back button, posts a
 * SAY_HELLO_INFO_UPDATE event.
 */
package com.cyvivia.app.ui.sxmessage;

import android.content.Intent;
import android.graphics.Color;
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
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.socks.library.KLog;
import com.cyvivia.app.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.httpbean.SaveSHInfoBean;
import com.pelsalio.moyuapp.bean.base.httpbean.SayHelloBean;
import com.pelsalio.moyuapp.bean.base.MessageEventBus;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.utils.GlideLoader;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.Utils;
import com.pelsalio.moyuapp.widget.RoundImageView;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class EditPictrueSHActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_show_select_pic)
    RoundImageView iv_show_select_pic;
    @BindView(R.id.rl_no_select_pic)
    RelativeLayout rl_no_select_pic;
    @BindView(R.id.stv_delete_select_image)
    SuperTextView stv_delete_select_image;
    @BindView(R.id.stv_change_picture)
    SuperTextView stv_change_picture;
    /**
     * The greeting being edited; only its msg_image part is read or changed. It stays null when
     * the screen starts without extras, and initView then leaves the layout as it is.
     */
    private SayHelloBean sayHelloBean;
    /**
     * Request code that onActivityResult matches to recognise the picker's result.
     */
    public static final int REQUEST_CODE_CHOOSE_MORE = 99; // 多选
    /**
     * Path of the compressed local file for a picture picked on this screen. It is non-null from
     * luban's onSuccess until a delete or a failed upload clears it.
     */
    private String imageFilePath;

    /**
     * Entry point: the bean travels as a Serializable under "sayHelloBean", the same key
     * initBundle reads back.
     */
    public static void startActivity(SayHelloBean sayHelloBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("sayHelloBean", sayHelloBean);
        ActivityUtils.startActivity(bundle, EditPictrueSHActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_pictrue_shactivity;
    }

    private void initBundle() {
        // Without extras the bean stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            sayHelloBean = (SayHelloBean) bundle.getSerializable("sayHelloBean");
            LogUtils.i("initBundle", JSONObject.toJSON(sayHelloBean));
        }
    }

    @Override
    protected void initData() {
        // initBundle must run before initView, because initView reads the bean it fills.
        super.initData();
        initBundle();
        initView();
    }

    /**
     * A msg_num above 0 picks the preview state, otherwise the placeholder is shown. Only the
     * first msg_arr entry is loaded; for example, msg_num 1 with one entry loads that entry's
     * content into the round image. getMsg_image() must not be null here.
     */
    private void initView() {
        if (sayHelloBean != null) {
            if (sayHelloBean.getMsg_image().getMsg_num() > 0) {
                iv_show_select_pic.setVisibility(View.VISIBLE);
                stv_change_picture.setVisibility(View.VISIBLE);
                stv_delete_select_image.setVisibility(View.VISIBLE);
                rl_no_select_pic.setVisibility(View.GONE);
                if (sayHelloBean.getMsg_image().getMsg_arr() != null) {
                    ImageLoadeUtils.loadImage(sayHelloBean.getMsg_image().getMsg_arr().get(0).getContent(), iv_show_select_pic);
                }
            } else {
                stv_change_picture.setVisibility(View.GONE);
                stv_delete_select_image.setVisibility(View.GONE);
                iv_show_select_pic.setVisibility(View.GONE);
                rl_no_select_pic.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * One handler for the five views that the binding class wires up; all of their clicks arrive
     * here.
     */
    @OnClick({R.id.iv_back, R.id.iv_add_pic, R.id.iv_show_select_pic, R.id.stv_delete_select_image, R.id.stv_change_picture})
    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("sayHelloBean", sayHelloBean);
        switch (view.getId()) {
            case R.id.iv_back:
                // Listeners are told to reload the greeting before the screen closes.
                EventBus.getDefault().post(new MessageEventBus("SAY_HELLO_INFO_UPDATE", "SAY_HELLO_INFO_UPDATE"));
                finish();
                break;
            case R.id.iv_add_pic:
            case R.id.stv_change_picture:
                // Network is checked up front because a picked picture is uploaded as soon as it
                // is compressed.
                if (NetworkUtils.isConnected()) {
                    goToGallery();
                } else ToastUtil.showToast("网络不可用,请检查后重试");
                break;
            case R.id.stv_delete_select_image:
                if (sayHelloBean == null) return;
                if (sayHelloBean.getMsg_image() == null || sayHelloBean.getMsg_image().getMsg_arr() == null)
                    return;
                if (sayHelloBean.getMsg_image().getMsg_arr().size() == 0) return;
                // The empty state is shown at once, without waiting for the server to confirm the
                // delete. A just-picked image is dropped too: a save that comes back after this
                // deletes its record (see saveInfo).
                stv_delete_select_image.setVisibility(View.GONE);
                iv_show_select_pic.setVisibility(View.GONE);
                stv_change_picture.setVisibility(View.GONE);
                rl_no_select_pic.setVisibility(View.VISIBLE);
                imageFilePath = null;
                // The id is turned into a string with + "" because the request sends it as a form
                // parameter.
                deleteInfo(sayHelloBean.getMsg_image().getMsg_arr().get(0).getId() + "");
                break;
            case R.id.iv_show_select_pic:
                // An image just picked on this screen is opened from its file, as msg_arr holds
                // no entry for it until its save comes back; otherwise the first stored content.
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .asImageViewer(iv_show_select_pic, !TextUtils.isEmpty(imageFilePath) ? imageFilePath : sayHelloBean.getMsg_image().getMsg_arr().get(0).getContent(), false, mContext.getResources().getColor(R.color.transparent), -1, 0, false, Color.BLACK, new SmartGlideImageLoader(R.mipmap.sx_ic_launcher), new OnImageViewerLongPressListener() {
                            @Override
                            public void onLongPressed(BasePopupView popupView, int position) {

                            }
                        })
                        .isInfinite(false)
                        .show();
                break;

        }
    }

    /**
     * Opens the picker for images only, with the camera allowed; the picked paths come back to
     * onActivityResult under REQUEST_CODE_CHOOSE_MORE. Only the first selected path is used there.
     */
    private void goToGallery() {
        ImagePicker.getInstance()
                .setTitle("图片")//设置标题
                .showCamera(true)//设置是否显示拍照按钮
                .showImage(true)//设置是否展示图片
                .showVideo(false)//设置是否展示视频
                .setVideoMinDuration(3000)//最小视频时长，毫秒
                .setVideoMaxDuration(30000)//最大视频时长，毫秒
                .setSingleType(true)//设置图片视频不能同时选择
                .setMaxCount(0)//设置最大选择图片数目
                .setImageLoader(new GlideLoader())//设置自定义图片加载器
                .start(mContext, REQUEST_CODE_CHOOSE_MORE);//REQEST_CODE为Activity或Fragment回调onActivityResult方法中的请求码

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; a result without data returns at once.
        switch (requestCode) {
            case REQUEST_CODE_CHOOSE_MORE:
                if (data == null) return;
                // The picker returns its paths under "selectItems".
                List<String> selectItems = data.getStringArrayListExtra("selectItems");
                if (selectItems != null && selectItems.size() > 0) {
                    if (selectItems.get(0) != null) {
                        // The stored picture's record is deleted before the new one is compressed
                        // and uploaded, so the old id is no longer used after this point.
                        if (sayHelloBean.getMsg_image().getMsg_arr() != null
                                && sayHelloBean.getMsg_image().getMsg_arr().size() != 0)
                            deleteInfo(sayHelloBean.getMsg_image().getMsg_arr().get(0).getId() + "");
                        luban(selectItems.get(0));
                    }
                    KLog.i("onImagePickComplete", selectItems.get(0));
                }
                break;
        }
    }

    /**
     * Compresses with Luban, skipping files under 100 KB; the result feeds the preview and then
     * the upload.
     */
    private void luban(String file) {
        Luban.with(this).load(file).ignoreBy(100).filter(new CompressionPredicate() {
            @Override
            public boolean apply(String path) {
                // Empty paths and GIFs are kept out of compression. For example, "a.GIF" is
                // lowercased to "a.gif", matches, and the predicate returns false.
                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
            }
        }).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                // Must be set before getUpimg, which uploads from this path.
                imageFilePath = file.getPath();
                ImageLoadeUtils.loadFileImage(mContext, file.getPath(), iv_show_select_pic);
                iv_show_select_pic.setVisibility(View.VISIBLE);
                stv_change_picture.setVisibility(View.VISIBLE);
                stv_delete_select_image.setVisibility(View.VISIBLE);
                rl_no_select_pic.setVisibility(View.GONE);
                // The upload starts only after the preview is shown; if it fails, that preview is
                // taken back.
                getUpimg();
            }

            @Override
            public void onError(Throwable e) {
                // When compression fails nothing is uploaded and the screen is left unchanged.
                KLog.e("info", "压缩出错" + e.getMessage());

            }
        }).launch();
    }

    /**
     * Uploads imageFilePath to the "jitian-photo" bucket with a locally signed request. On
     * success, the object key is saved as the greeting content. On failure the preview is taken
     * back and the user is told.
     */
    public void getUpimg() {
        String endpoint = Constants.SERVER;
        // Each request's string to sign is signed on the device with OSSUtils.sign, so no token is
        // fetched from a server.
        OSSCustomSignerCredentialProvider credentialProvider = new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String content) {
                // 用本地算法进行加签
                return OSSUtils.sign("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET", content);
            }
        };
        OSS oss = new OSSClient(mContext, endpoint, credentialProvider);
        // The object key is the user id, an underscore, the current timestamp and ".jpge"; for
        // example, user 42 at timestamp 123456 gives "42_123456.jpge".
        String photo = Shareds.getInstance().getUserId() + "_" + Utils.currentTimeStamp() + ".jpge";
        PutObjectRequest put = new PutObjectRequest("jitian-photo", photo, imageFilePath);
        // The put runs in the background, and this callback reports either success or failure.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                KLog.i("info", "UploadSuccess");
                KLog.i("info", "imageFilePath");
                KLog.i("info", JSONObject.toJSON(result));
                KLog.i("info", JSONObject.toJSON(request));
                KLog.i("info", result.getRequestId());
                // The object key alone, not a full address, becomes msg_content in saveInfo.
                String content = request.getObjectKey();
                saveInfo(content);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                // Server-side errors are logged with their code, request id, host id and raw
                // message.
                if (serviceException != null) {
                    // 服务异常
                    KLog.e("info", serviceException.getErrorCode());
                    KLog.e("info", serviceException.getRequestId());
                    KLog.e("info", serviceException.getHostId());
                    KLog.e("info", serviceException.getRawMessage());
                }
                // Nothing was saved, so the preview set in luban is taken back and the user is
                // told. The callback is not on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        imageFilePath = null;
                        iv_show_select_pic.setVisibility(View.GONE);
                        stv_change_picture.setVisibility(View.GONE);
                        stv_delete_select_image.setVisibility(View.GONE);
                        rl_no_select_pic.setVisibility(View.VISIBLE);
                        ToastUtil.showToast("图片上传失败，请重试");
                    }
                });
            }
        });
    }

    /**
     * Records the uploaded key as an "image" greeting message. tag(this) groups the request under
     * this activity so OkGo can cancel it by tag.
     */
    private void saveInfo(String content) {
        PostRequest<LzyResponse<SaveSHInfoBean>> postRequest = OkGo.post(Constants.SAVE_TEXT_INFO);
        postRequest.cacheMode(CacheMode.NO_CACHE)
                .params("msg_type", "image")
                .params("msg_content", content)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<SaveSHInfoBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<SaveSHInfoBean>> response) {
                        LogUtils.i("info", JSONObject.toJSON(response));
                        // A record_id above 0 marks a saved record. Only then is the local msg_arr
                        // replaced, so a later delete uses the new id; when the image was deleted on
                        // this screen meanwhile (imageFilePath cleared), the new record is deleted.
                        if (response.body().data != null && response.body().data.getRecord_id() > 0) {
                            // The server's msg_content list replaces the local msg_arr, so entry 0
                            // now carries the new record id used by the delete button.
                            sayHelloBean.getMsg_image().setMsg_arr(response.body().data.getMsg_content());
                            if (imageFilePath == null) deleteInfo(response.body().data.getRecord_id() + "");
                        }
                        // Posted on every successful response, even one without a saved record, in
                        // which case the event carries null data.
                        EventBus.getDefault().post(new MessageEventBus("SAY_HELLO_INFO_UPDATE", response.body().data));
                    }

                    @Override
                    public void onError(Response<LzyResponse<SaveSHInfoBean>> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Deletes one image record by id. It is called from the delete button, before a new pick is
     * uploaded, and from saveInfo when the picture was dropped during the save. On success,
     * listeners get an update event with the returned data.
     */
    private void deleteInfo(String record_id) {
        PostRequest<LzyResponse<SaveSHInfoBean>> postRequest = OkGo.post(Constants.DELETE_SAYHELLO_INFO);
        postRequest.cacheMode(CacheMode.NO_CACHE)
                .params("msg_type", "image")
                .params("record_id", record_id)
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
