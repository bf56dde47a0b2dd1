/*
 * Screen that collects a WeChat account and an optional QR code image, then posts both to the
 * server. Tapping the image opens a picker. Each picked path is compressed with Luban, then
 * uploaded through OssUtils. The returned object key is kept in imgOutPos, which submit later
 * sends as wechat_qrcode. If no upload has set it when submit runs, an empty string is sent
 * instead. A successful submit with a data payload opens WeChatCustomerActivity with that payload
 * and closes this screen.
 */
package com.pelsalio.moyuapp.ui.identity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcw.library.imagepicker.ImagePicker;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.identity.WechatSubmitBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.wechat.WeChatCustomerActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.GlideLoader;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.OssUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

import java.io.File;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class IdentifyWechatActivity extends BaseActivity {

    @BindView(R.id.ed_wechat)
    EditText mEdWechat;

    @BindView(R.id.iv_wechat)
    ImageView mIvWechat;

    @BindView(R.id.tv_submit)
    TextView mTvSubmit;

    /**
     * Object key from the most recent upload callback; null until one arrives. It is read only by
     * submit, so its value depends on whether uploads finished before the tap.
     */
    private String imgOutPos ;
    /**
     * Passed to the picker and matched in onActivityResult to tell the picker's result apart from
     * other results.
     */
    public static final int REQUEST_CODE = 103;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identity_wechat;
    }

    /**
     * Starts the screen with no extras; it needs no input and begins with empty fields.
     */
    public static void toActivity(Context context){
        Intent intent = new Intent(context, IdentifyWechatActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        super.initData();
        // Only early-return guards follow; nothing is preloaded, so the account field and image
        // start blank.
        if (mContext == null) {
            return;
        }
        if (isDestroyed() || isFinishing()) {
            return;
        }

    }

    @OnClick({R.id.iv_back, R.id.iv_wechat, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_wechat:
                // Acts only when ClickUtils.isFastClick() returns true; otherwise the tap is
                // dropped and no picker opens.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                toImagePicker();
                break;
            case R.id.tv_submit:
                // Same gate as the image tap, so a dropped tap sends no request.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                submit();
                break;

        }
    }


    private void submit(){
        // The account is required; the QR image is optional and falls back to an empty value
        // below.
        if (TextUtils.isEmpty(mEdWechat.getText().toString())){
            ToastUtil.showToast("请输入微信号");
            return;
        }
        String wechat = mEdWechat.getText().toString();
        // Normalises null to "" so the wechat_qrcode parameter is always present in the form.
        if (TextUtils.isEmpty(imgOutPos)){
            imgOutPos = "";
        }
        PostRequest postRequest = OkGo.<LzyResponse<WechatSubmitBean>>post(Constants.WECHAT_SUBMIT)
                .params("wechat_account",wechat )
                .params("wechat_qrcode", imgOutPos);
        // Tagging with this activity lets OkGo cancel the request by that tag.
        postRequest.tag(this)
                .execute(new JsonCallback<LzyResponse<WechatSubmitBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<WechatSubmitBean>> response) {
                        KLog.d(" onSuccess -->>  ");
                        // The reply arrives asynchronously, possibly after the user has left;
                        // these checks stop UI work on a closed screen.
                        if (mContext == null) {
                            return;
                        }
                        if (isDestroyed() || isFinishing()) {
                            return;
                        }
                        if (response == null) {
                            return;
                        }
                        // Without a data payload, no success toast is shown and no navigation
                        // happens.
                        if (response.body().data == null){
                            return;
                        }

                        ToastUtil.showToast("提交成功");
                        WechatSubmitBean wechatSubmitBean = response.body().data;
                        WeChatCustomerActivity.toActivity(mContext,wechatSubmitBean);
                        // Finishing after starting the next screen removes this form from the back
                        // stack.
                        finish();
                    }

                    @Override
                    public void onError(Response<LzyResponse<WechatSubmitBean>> response) {
                        super.onError(response);
                        ToastUtil.showToast(response.getException().getMessage());
                        KLog.d(" onError -->> "+response.getException().getMessage());
                    }
                });
    }

    /**
     * The picker's selection comes back through onActivityResult with REQUEST_CODE.
     */
    private void toImagePicker(){
        ImagePicker.getInstance()
                .setTitle("图片")
                .showCamera(true)  // 显示拍照按钮
                .showImage(true)   // 显示图片
                .showVideo(false)   // 显示视频
                .setSingleType(true)   // 图片视频不能同时选择
                .setMaxCount(0)  // 最大选择图片或视频数
                .setShowOriginal(false)   // 显示原图选项
                .setImageLoader(new GlideLoader()) // 图片加载器
                .start(mContext, REQUEST_CODE); // 启动相册
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if(resultCode==RESULT_OK&&requestCode==REQUEST_CODE){
            getResultData(data,requestCode);
        }

    }


    private void getResultData(Intent data,int requestCode){
        if (data == null){
            return;
        }

        // The picker returns the chosen local file paths under the "selectItems" key.
        List<String> imgUrlList = data.getStringArrayListExtra("selectItems");
        if (imgUrlList == null){
            return;
        }
        // Each path gets its own compress-and-upload chain. With several paths, every successful
        // upload overwrites imgOutPos and the preview, so the last to finish wins.
        for (int i = 0;i<imgUrlList.size();i++){
            Luban.with(this).load(imgUrlList.get(i))
                    .ignoreBy(100)
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Empty paths and .gif files fail this predicate, so Luban passes them
                            // through uncompressed.
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                            KLog.d(" onStart ");
                        }

                        @Override
                        public void onSuccess(File file) {
                            // Compression finishes asynchronously; skip the upload if the screen
                            // is already closing.
                            if (isDestroyed() || isFinishing()) {
                                return;
                            }
                            if (file == null) {
                                ToastUtil.showToast(" 找不到图片文件，请重试 ");
                                return;
                            }
                            unLoadImage(file);
                        }

                        @Override
                        public void onError(Throwable e) {
                            KLog.d("压缩出错 Throwable = " + e.getMessage());
                        }
                    }).launch();
        }
    }

    /**
     * Uploads a compressed file and, on success, records its key and shows the local file as the
     * preview.
     */
    private void unLoadImage(File file){
        KLog.d(" unLoadImage ");

        String imagePos = file.getPath();
        // Checks both an empty path and a file that is no longer on disk before uploading.
        if (TextUtils.isEmpty(file.getPath()) || !file.exists()) {
            ToastUtil.showToast("图片获取失败");

        } else {

            KLog.d(" loadImage  url = "+imagePos);
            OssUtils.putOnePhoto(this, imagePos, new OssUtils.LoadCallBack() {
                @Override
                public void onSuccess(String objectKey) {
                    // The key is stored before the emptiness check, so an empty key also replaces
                    // a previously stored one.
                    imgOutPos = objectKey;
                    if (TextUtils.isEmpty(imgOutPos)){
                        ToastUtil.showToast("图片上传失败,请重试");
                        return;
                    }

                    KLog.d(" onSuccess  url = "+imagePos);
                    // The preview is loaded through runOnUiThread so the view is touched on the
                    // main thread. It uses the local path, not the remote key.
                    IdentifyWechatActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ImageLoadeUtils.loadImage(imagePos,mIvWechat);
                        }
                    });
                }

                @Override
                public void onError(String code) {
                    KLog.d(" onError ");
                    // On failure imgOutPos keeps whatever value it had before.
                    ToastUtil.showToast("图片上传失败");
                }
            });
        }
    }


}
