/*
 * Screen for face-verifying the user's avatar and for replacing that avatar. On each resume it
 * reloads the profile, caches it in Shareds and shows the avatar. The verify button first checks
 * the cached avatar status, then asks the server for a verification token. It passes the token to
 * RPVerify and, only on a pass, reports the result using the biz_no from that same token response.
 * The change-avatar button runs the image picker; picked files come back through onActivityResult,
 * are compressed, uploaded to OSS, and the uploaded name is saved to the profile.
 */
package com.pelsalio.moyuapp.ui.identity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.lcw.library.imagepicker.ImagePicker;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.base.IdentityTokenBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.callback.MyServerException;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.GlideLoader;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.LoadingDialogUtil;
import com.pelsalio.moyuapp.utils.OssUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.SpUtilsTagKey;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

import java.io.File;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class IdentityHeadActivity extends BaseActivity {

    /**
     * Request code passed to the image picker and checked again in onActivityResult before
     * compressing.
     */
    private  static final  int REQUEST_CODE_CHOOSE_IMAGE_MORE = 102; // 选择文件的标志

    @BindView(R.id.tv_to_identity_head)
    TextView tvToIdentHead;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_undate_head)
    TextView tvUndateHead;

    /**
     * Token response kept from getToken so that refreshResult can send its biz_no after the SDK
     * finishes.
     */
    private IdentityTokenBean data;
    /**
     * Profile read by the verify button's status check; set from Shareds in init and replaced by
     * each getUserInfo response.
     */
    private LoginBean.UserInfoBean  myInfo;

    public static void toActivity(Context context){
        Intent intent = new Intent(context, IdentityHeadActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identity_head;
    }

    @Override
    protected void init() {
        super.init();
        myInfo = Shareds.getInstance().getMyInfo();
        tvToIdentHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when ClickUtils.isFastClick() is false, so repeated taps do not
                // start several token requests.
                if (!ClickUtils.isFastClick()) return;

                // Status 1 and 2 block verification; any other status, or a null profile, goes on
                // to request a token. undateHead sets status 1 locally after a new avatar is
                // saved, so verification stays blocked until a refreshed profile reports a
                // different status.
                if(myInfo!=null){
                    if(myInfo.getAvatar_status() == 1){
                        ToastUtil.showToast("您的头像正在审核中，请等待人工审核通过后再认证");
                        return;
                    }else if(myInfo.getAvatar_status() == 2){
                        ToastUtil.showToast("您的头像审核不通过，请重新提交头像再认证");
                        return;
                    }
                }
                getToken();
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvUndateHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) return;
                getImage();
            }
        });
    }

    /**
     *  获取相册中的图片
     */
    private  void  getImage(){

        ImagePicker.getInstance()
                .setTitle("图片")//设置标题
                .showCamera(true)//设置是否显示拍照按钮
                .showImage(true)//设置是否展示图片
                .showVideo(false)//设置是否展示视频
                .setSingleType(true)//设置图片视频不能同时选择
                .setMaxCount(0)//设置最大选择图片数目
                .setShowOriginal(false)//设置显示原图复选框
                .setImageLoader(new GlideLoader())//设置图片加载器
                .start(mContext, REQUEST_CODE_CHOOSE_IMAGE_MORE);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, for example after the picker or the verification SDK
        // closes, so the avatar status checked by the verify button is current.
        getUserInfo();
    }

    private void getUserInfo() {
        PostRequest<LzyResponse<LoginBean.UserInfoBean>> request = OkGo.<LzyResponse<LoginBean.UserInfoBean>>post(Constants.MY_PROFILE).cacheMode(CacheMode.NO_CACHE);

        request.tag(this)
                .execute(new JsonCallback<LzyResponse<LoginBean.UserInfoBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<LoginBean.UserInfoBean>> response) {
                        // The response can arrive after the screen is closed; this skips updating
                        // views and shared state in that case.
                        if (mContext == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        if (response.body().data == null) {
                            return;
                        }

                        myInfo = response.body().data;

                        // Stores the fresh profile globally as well, so undateHead later edits
                        // this copy.
                        Shareds.getInstance().setMyInfo(response.body().data);

                        if (response.body().data != null) {
                            if (ivHead != null) {
                                ImageLoadeUtils.loadCornerImage(mContext, response.body().data.getAvatar(), 8, ivHead);
                            }

                        }

                    }
                    @Override
                    public void onError(Response<LzyResponse<LoginBean.UserInfoBean>> response) {
                        super.onError(response);

                        KLog.d(" getUserInfo onError  " );
                    }
                });

    }

    /**
     * 获取token
     */
    private void getToken(){
        // The dialog is closed in onError, and in onSuccess only when the screen is still alive.
        LoadingDialogUtil.getInstance().showLoadingDialog(mContext, "");
        PostRequest stringPostRequest = OkGo.<String>post(Constants.VERFY_TOKEN)
                .params("vrfy_type" , "2");
        stringPostRequest.tag(this).execute(new JsonCallback<LzyResponse<IdentityTokenBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<IdentityTokenBean>> response) {
                if(isDestroyed() || isFinishing()){
                    return;
                }
                LoadingDialogUtil.getInstance().closeLoadingDialog();
                KLog.d("  onSuccess = " + response.toString());

                if(response!=null&&response.body()!=null){
                    // Saved in the field rather than a local because refreshResult runs later from
                    // the SDK callback and needs its biz_no.
                    data = response.body().data;
                    if(data!=null){
                        String verfyToken = data.getVerfy_token();
                        // An empty token leaves the dialog closed but shows no message and does
                        // not start the SDK.
                        if(!TextUtils.isEmpty(verfyToken)){
                            toIdentity(verfyToken);
                        }
                    } else {
                        ToastUtil.showToast(" 获取token失败! ");
                    }
                }
            }

            @Override
            public void onError(Response<LzyResponse<IdentityTokenBean>> response) {
                super.onError(response);
                LoadingDialogUtil.getInstance().closeLoadingDialog();
                // Server-side failures carry a readable message in MyServerException, which is
                // shown as is; any other failure gets a generic toast.
                if(response!=null && response.getException()!=null &&  response.getException() instanceof MyServerException){
                    ToastUtil.showToast("" +  ((MyServerException) response.getException()).getMsg());
                } else {
                    ToastUtil.showToast(" onError ");
                }
                KLog.d("  onError = " + response.getException().getMessage());
            }
        });


    }

    /**
     * 跳转活体检测接口
     */
    private void toIdentity(String verifyToken){
        ToastUtil.showToast("正在打开认证界面，请稍等");
        // Starts the SDK's native flow with this activity; onFinish reports one of four outcomes,
        // and only AUDIT_PASS reports back to the server.
        RPVerify.startByNative(this, verifyToken, new RPEventListener() {
            @Override
            public void onFinish(RPResult auditResult, String code, String msg) {
                if(auditResult == RPResult.AUDIT_PASS){
                    // SDK检测通过
                    KLog.d(" 认证通过  ");
                    ToastUtil.showToast("认证通过");
                    refreshResult();


                } else if(auditResult == RPResult.AUDIT_FAIL){
                    // SDK身份校验不一致
                    KLog.d(" 认证不通过  ");
                    ToastUtil.showToast("认证不通过,请重试");
                } else if(auditResult == RPResult.AUDIT_NOT){
                    // SDK 未完成身份校验, 请查看code
                    KLog.d(" 未完成认证  ");
                    // For an unfinished check the SDK's code string picks the message shown by
                    // showErrorMsg.
                    showErrorMsg(code);

                } else if(auditResult == RPResult.AUDIT_EXCEPTION){
                    // SDK检测异常
                    ToastUtil.showToast(" 客户端异常 ");
                }
            }
        });
    }

    /**
     * 错误解析
     * @param code
     */
    private void showErrorMsg(String code){
        // An empty or null code gives a generic retry message; known codes get fixed messages,
        // with 3204 and 3206 sharing one; any other code is shown with the code appended, for
        // example "code= 9999".
        if(TextUtils.isEmpty(code)){
            ToastUtil.showToast("未完成认证, 请重试 ");
        }else if(code.equals("3001")){
            ToastUtil.showToast("认证token无效或已过期");
        }else if(code.equals("3101")){
            ToastUtil.showToast("用户姓名身份证实名校验不匹配");
        }else if(code.equals("3102")){
            ToastUtil.showToast("实名校验身份证号不存在");
        }else if(code.equals("3103")){
            ToastUtil.showToast("实名校验身份证号不合法");
        }else if(code.equals("3104")){
            ToastUtil.showToast("认证已通过，重复提交");
        } else if(code.equals("3203")){
            ToastUtil.showToast("设备不支持刷脸");
        } else if(code.equals("3204") || code.equals("3206")){
            ToastUtil.showToast("非本人操作");
        } else if(code.equals("-50")){
            ToastUtil.showToast("用户活体失败次数超过限制");
        } else {
            ToastUtil.showToast("未完成认证, 错误码 code= " + code);
        }
    }

    /**
     * 刷新结果
     * 设置刷脸结果
     */
    private void refreshResult(){
        // If no token response was stored, an empty biz_no is sent instead of failing.
        KLog.d(" biz_no " + (data == null ? "" : data.getBiz_no()));
        PostRequest stringPostRequest = OkGo.<String>post(Constants.VERFY_RESULT)
                .params("vrfy_type" , "2")
                .params("biz_no",data == null ? "" : data.getBiz_no());

        stringPostRequest.tag(this).execute(new JsonCallback<LzyResponse>() {
            @Override
            public void onSuccess(Response<LzyResponse> response) {
                KLog.d(" refreshResult onSuccess ");
                // Either outcome opens the status screen, with STATUS_SUCCESS or STATUS_FAIL, and
                // closes this one, so the user never comes back here after a pass.
                IdentityHeadStatusActivity.toActivity(mContext , IdentityHeadStatusActivity.STATUS_SUCCESS);
                finish();

            }

            @Override
            public void onError(Response<LzyResponse> response) {
                super.onError(response);
                KLog.d(" refreshResult onError ");
                IdentityHeadStatusActivity.toActivity(mContext , IdentityHeadStatusActivity.STATUS_FAIL);
                finish();

            }
        });
    }
    /**
     * 压缩图片,处理完成后再调用接口上传
     * @param paths 文件路径
     */
    private void compressImages( List<String> paths) {
        // Each path gets its own Luban job, and each file that compresses successfully is uploaded
        // and saved separately, so several picks lead to several profile updates.
        for (int i = 0; i < paths.size(); i++) {
            Luban.with(this)
                    .load(paths.get(i))
                    .ignoreBy(100)
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Empty paths and paths ending in .gif (any case) are rejected by the
                            // filter, so Luban does not compress them.
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            // Only an existing output file is uploaded; compression errors are
                            // only logged.
                            if (file != null && file.exists()) {
                                undateImage(file.getPath() );

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("info","压缩出错" + e.getMessage());
                        }
                    }).launch();
        }
    }

    /**
     *  上传更换头像
     * @param path
     */
    private void  undateImage(String path){
        //  考虑到先上传一张照片
        OssUtils.putOnePhoto(mContext, path, new OssUtils.LoadCallBack() {
            @Override
            public void onSuccess(String name) {
                KLog.d(" 上传成功 onSuccess name = " + name);
                // The OSS object name, not a full URL, is what the profile update sends and what
                // undateHead joins to the OSS path prefix.
                undateHead(name);

            }

            @Override
            public void onError(String message) {
                KLog.d(" 上传失败 onError ");
            }
        });
    }

    /**
     *  更换头像
     */
    private void  undateHead(String name){

        PostRequest<LzyResponse<CommonBean>> request = OkGo.<LzyResponse<CommonBean>>post(Constants.USER_PROFILE_MODIFY)
                .params("poster",name)
                .cacheMode(CacheMode.NO_CACHE);

        request.tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>(){
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        KLog.d( "updateUserInfo --->> ", "onSuccess");
                        // Stops here if the activity is already finishing or destroyed, so the
                        // cached profile and the image view are left unchanged.
                        if (mContext == null || mContext.isFinishing() || mContext.isDestroyed()) {
                            return;
                        }

                        // The displayed URL is the OSS photo path prefix followed by the uploaded
                        // name.
                        String avatarUrl = SpUtilsTagKey.getOssPhotoPath() + name;
                        KLog.d(" undateHead =  "  + avatarUrl);
                        LoginBean.UserInfoBean userInfo = Shareds.getInstance().getMyInfo();
                        if(userInfo!=null){
                            userInfo.setAvatar(avatarUrl);
                            // Status 1 marks the new avatar as under review in the cached profile,
                            // which makes the verify button refuse until a later getUserInfo
                            // brings a different status.
                            userInfo.setAvatar_status(1);
                            Shareds.getInstance().setMyInfo(userInfo);
                        }
                        // Posts the image load to the UI thread before touching ivHead.
                        runOnUiThread(() -> ImageLoadeUtils.loadImage(avatarUrl, ivHead));
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonBean>> response) {
                        super.onError(response);
                        KLog.d( "updateUserInfo --->> ", "onError");
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        KLog.d(" onActivityResult -->> " );

        // Cancelled picks and missing result data are ignored.
        if(resultCode != RESULT_OK){
            return;
        }
        if(data == null){
            return;
        }
        //是否选择，没选择就不会继续
        List<String> paths = data.getStringArrayListExtra("selectItems");//得到选择的图片
        if (paths != null && paths.size() != 0) {
            if (requestCode == REQUEST_CODE_CHOOSE_IMAGE_MORE ) {
                //图片选择结果回调
                compressImages(paths);
            }
        }

    }
}
