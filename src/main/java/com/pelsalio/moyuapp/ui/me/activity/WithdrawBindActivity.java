/*
 * Collects a real name, ID-card number, Alipay account and phone number, plus two ID-card photos,
 * and binds them on the server as the user's withdrawal details. Tapping a photo slot stores the
 * slot in checkIndex and asks for camera and storage permissions. Once those are granted, an image
 * picker opens, and the picked file is compressed, kept as imagePathOne or imagePathTwo, and
 * previewed. Submitting checks every field and both photos, shows a loading dialog, then uploads
 * the photos to OSS one after the other. Only when both object keys are back does it post them,
 * comma-joined, with the text fields. On success it patches the cached user info, broadcasts a
 * refresh event and closes.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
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
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;
import com.alibaba.sdk.android.oss.common.utils.OSSUtils;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lcw.library.imagepicker.ImagePicker;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.bean.main.MessageEvent;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.eventbean.EventBean;
import com.pelsalio.moyuapp.utils.GlideLoader;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.PermissionInter;
import com.pelsalio.moyuapp.utils.PersissionUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.weyye.hipermission.PermissionItem;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implements PermissionInter so that PersissionUtils can call onFinish once permissions are
 * granted, and that is where the picker is opened.
 */
public class WithdrawBindActivity extends BaseActivity implements PermissionInter {

    /**
     * Picker request codes: 68 fills the first photo slot and 69 the second; onActivityResult
     * tells the slots apart only by these values.
     */
    private static final int REQUEST_CODE_CHOOSE_MORE = 68;
    private static final int REQUEST_CODE_CHOOSE_MORE_TWO = 69;

    /**
     * Camera plus write and read storage; built once in init and passed to PersissionUtils on
     * every photo tap.
     */
    private List<PermissionItem> permissionItems = new ArrayList<>();

    /**
     * 0 or 1, set by the tapped photo slot just before the permission request and read later in
     * onFinish, so it must be set before PersissionUtils is called.
     */
    private int checkIndex;

    //图片
    private List<String> upimg_key_list = new ArrayList<>();
    /**
     * Paths of the compressed photos for slots one and two; they stay null until a compression
     * succeeds, and submit needs both non-empty.
     */
    private String imagePathOne;
    private String imagePathTwo;

    //顶部bar
    @BindView(R.id.iv_back)
    ImageView iv_back;

    //姓名
    @BindView(R.id.edt_name)
    EditText edt_name;
    //身份证
    @BindView(R.id.edt_id_card)
    EditText edt_id_card;
    //支付宝账号
    @BindView(R.id.edt_alipay_account)
    EditText edt_alipay_account;
    //手机号
    @BindView(R.id.edt_phone)
    EditText edt_phone;
    //身份证照片
    @BindView(R.id.iv_one)
    ImageView iv_one;
    /**
     * Second photo slot; tapping it targets imagePathTwo.
     */
    @BindView(R.id.iv_two)
    ImageView iv_two;
    //提交
    @BindView(R.id.tv_sub)
    TextView tv_sub;

    /**
     * Builds the permission list once and wires the click handlers; nothing is sent until tv_sub
     * is tapped.
     */
    @Override
    protected void init() {
        permissionItems.add(new PermissionItem(Manifest.permission.CAMERA, "相机", R.drawable.permission_ic_camera));
        permissionItems.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, "写", R.drawable.permission_ic_storage));
        permissionItems.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE, "读", R.drawable.permission_ic_storage));

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        iv_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkIndex=0;
                // Registers this activity as the callback before requesting, so the grant reaches
                // onFinish with the checkIndex just set.
                PersissionUtils.setOnPermissionInter(WithdrawBindActivity.this);
                PersissionUtils.setPermissionList(mContext, permissionItems);
            }
        });

        iv_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkIndex=1;
                PersissionUtils.setOnPermissionInter(WithdrawBindActivity.this);
                PersissionUtils.setPermissionList(mContext, permissionItems);
            }
        });

        tv_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every field is trimmed, so whitespace-only input counts as empty; the first
                // empty field shows its own toast and stops the submit.
                if (TextUtils.isEmpty(edt_name.getText().toString().trim())){
                    ToastUtil.showToast("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(edt_id_card.getText().toString().trim())){
                    ToastUtil.showToast("请输入身份证号");
                    return;
                }
                if (TextUtils.isEmpty(edt_alipay_account.getText().toString().trim())){
                    ToastUtil.showToast("请输入支付宝号");
                    return;
                }
                if (TextUtils.isEmpty(edt_phone.getText().toString().trim())){
                    ToastUtil.showToast("请输入手机号");
                    return;
                }

                // Both photos are required; if either compression has not yet produced a path, no
                // upload starts and no dialog is shown.
                if (!TextUtils.isEmpty(imagePathOne)&&
                !TextUtils.isEmpty(imagePathTwo)){
                    showLoadingDialog();
                    // Clears keys left from an earlier attempt; a key kept from an upload chain
                    // that failed halfway would otherwise let the list reach two after one new
                    // upload and submit a stale photo.
                    upimg_key_list.clear();
                    // Starts the chain with slot 0; getUpimg uploads the second photo itself once
                    // the first key is stored.
                    getUpimg(0,imagePathOne);
                }else {
                    ToastUtil.showToast("请上传身份证照片");
                }
            }
        });
    }

    /***
     * 绑定提现信息
     *
     */
    private void subInfo(String pic){
        // Posts the trimmed text fields and the comma-joined photo keys in pic; the fields are
        // read from the views again here, so edits made during the upload are what get sent.
        OkGo.<LzyResponse<CommonBean>>post(Constants.USER_WITHDRAW_BIND)
                .params("real_name", edt_name.getText().toString().trim())
                .params("id_card", edt_id_card.getText().toString().trim())
                .params("alipay_account", edt_alipay_account.getText().toString().trim())
                .params("id_card_pics", pic)
                .params("phone", edt_phone.getText().toString().trim())
                .cacheMode(CacheMode.NO_CACHE)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<CommonBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                        Log.e("yyyy","onSuccess");
                        ToastUtil.showToast("绑定成功");
                        // The cached user info is patched only when it already holds a
                        // withdraw_info object; otherwise only the refresh event below informs
                        // other screens.
                        if (Shareds.getInstance().getMyInfo() != null &&
                                Shareds.getInstance().getMyInfo().getWithdraw_info() != null){

                            LoginBean.UserInfoBean userInfoBean = Shareds.getInstance().getMyInfo();
                            LoginBean.UserInfoBean.WithdrawInfoEntity withdrawInfoEntity = Shareds.getInstance().getMyInfo().getWithdraw_info();
                            // Only the account and real name go into the cache; the ID card, phone
                            // and photos are sent to the server alone.
                            withdrawInfoEntity.setAlipay_account(edt_alipay_account.getText().toString().trim());
                            withdrawInfoEntity.setReal_name(edt_name.getText().toString().trim());
                            userInfoBean.setWithdraw_info(withdrawInfoEntity);
                            Shareds.getInstance().setMyInfo(userInfoBean);
                        }
                        // update_user_info tells MessageEvent listeners to reload user data, and
                        // then the screen closes.
                        EventBean eventBean = new EventBean();
                        eventBean.setUpdate_user_info(true);
                        MessageEvent.getInstance().sendEventBean(eventBean);
                        finish();
                    }

                    @Override
                    public void onError(Response<LzyResponse<CommonBean>> response) {
                        super.onError(response);
                    }

                    // Runs after success or error and closes the dialog opened by the submit tap;
                    // upload failures close it separately in getUpimg.
                    @Override
                    public void onFinish() {
                        closeLoadingDialog();
                    }
                });
    }

    /**
     * 上传身份证照片到OSS
     * def 图片序号
     */
    public void getUpimg(final int def, String path) {
        // Uploads one photo, then either continues with the second or submits; def is 0 for the
        // first photo and 1 for the second, and it also goes into the object key.
        String AccessKey = "YOUR_ACCESS_KEY_ID";
        String SecretKey = "YOUR_ACCESS_KEY_SECRET";

        // Signs each request locally from the key pair above; a new client with this provider is
        // built for every upload.
        OSSCustomSignerCredentialProvider credentialProvider = new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String content) {
                return OSSUtils.sign(AccessKey, SecretKey, content);
            }
        };
        OSS oss = new OSSClient(mContext, Constants.SERVER, credentialProvider);
        // The key is userId_timestamp_def plus the path's suffix from its last dot, or ".jpge"
        // when the path has no dot. For example, user 7, timestamp T, def 1 and path /a/b.png give
        // 7_T_1.png, so the two photos get different keys even within one timestamp.
        String key=  Shareds.getInstance().getUserId()+"_"+Utils.currentTimeStamp()+"_"+def+  (path.lastIndexOf(".") == -1 ? ".jpge" : path.substring(path.lastIndexOf(".")));
        PutObjectRequest request = new PutObjectRequest("jitian-photo", key, path);
        // asyncPutObject returns at once and the outcome arrives in this callback on an SDK worker
        // thread, which is why the failure branch posts back to a view.
        oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");
                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());
                final String upimg = request.getObjectKey();
                Log.e("info", "upimg=" + upimg);
                // The list counts finished uploads; the chain is strictly sequential, so size 1
                // means the first photo just finished and size 2 means both are done.
                upimg_key_list.add(upimg);

                if (upimg_key_list.size() == 2){
                    //图片
                    String images = "";
                    for (String img:upimg_key_list) {
                        Log.e("info", "img=" + img);
                        images = images + img + ",";
                        Log.e("info", "images=" + images);
                    }
                    int len = images.length();

                    // Drops the trailing comma: keys k0 and k1 build "k0,k1," and become "k0,k1";
                    // the len check only guards an empty string.
                    final String pic = len > 0 ? images.substring(0, len - 1) : images;

                    subInfo(pic);

                }else {
                    // Size is 1 here, so the second photo goes up with def 1; its success
                    // re-enters this callback with size 2 and submits.
                    getUpimg(1,imagePathTwo);
                }
            }

            // Any failure ends the chain: nothing is retried and subInfo is not called, so the
            // user must submit again, which uploads both photos again.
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
                // Posted to tv_sub so that the dialog is closed on the UI thread rather than on
                // the SDK's callback thread.
                tv_sub.post(new Runnable() {
                    @Override
                    public void run() {
                        closeLoadingDialog();
                    }
                });
            }
        });
    }

    /**
     * 权限获取后选择图片
     *
     * */
    @Override
    public void onFinish() {
        // Reached after PersissionUtils reports the permissions granted; checkIndex picks the
        // request code so the result fills the slot that was tapped.
        if (checkIndex==0){
            getImage(REQUEST_CODE_CHOOSE_MORE);
        }else {
            getImage(REQUEST_CODE_CHOOSE_MORE_TWO);
        }
    }

    /**
     * 选择图片
     *
     * @param type
     */
    private void getImage(int type) {
        // Opens the picker with a camera button and images only, under the given request code, so
        // the choice comes back through onActivityResult.
        ImagePicker.getInstance().setTitle("图片")//设置标题
                .showCamera(true)//设置是否显示拍照按钮
                .showImage(true)//设置是否展示图片
                .showVideo(false)//设置是否展示视频
                .setSingleType(true)//设置图片视频不能同时选择
                .setMaxCount(0)//设置最大选择图片数目
                .setShowOriginal(false)//设置是否显示原图选项
                .setImageLoader(new GlideLoader())//设置自定义图片加载器
                .start(mContext, type);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes and cancelled picks are ignored, which leaves any earlier photo in
        // its slot.
        if ((requestCode == REQUEST_CODE_CHOOSE_MORE || requestCode == REQUEST_CODE_CHOOSE_MORE_TWO) && resultCode == RESULT_OK) {
            // selectItems holds the chosen file paths; each is compressed, and every success
            // overwrites the same slot, so with several picks the last to finish wins.
            ArrayList<String> images = data.getStringArrayListExtra("selectItems");

            for (int i = 0; i < images.size(); i++) {
                // ignoreBy(100) is Luban's size threshold in KB below which files are not
                // compressed; the filter also excludes empty paths and files whose lowercased name
                // ends in .gif.
                Luban.with(this)
                        .load(images.get(i))
                        .ignoreBy(100)
                        .filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                            }
                        })
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                // requestCode from the enclosing method picks the slot: 68 fills
                                // imagePathOne and iv_one, and 69 fills imagePathTwo and iv_two.
                                if (requestCode == REQUEST_CODE_CHOOSE_MORE) {
                                    imagePathOne = file.getPath();
                                    ImageLoadeUtils.loadImage(imagePathOne,iv_one);
                                } else {
                                    imagePathTwo = file.getPath();
                                    ImageLoadeUtils.loadImage(imagePathTwo,iv_two);
                                }
                            }

                            // A failed compression only logs; the slot keeps its previous path, or
                            // stays empty and so blocks submit.
                            @Override
                            public void onError(Throwable e) {
                                Log.e("info", "压缩出错" + e.getMessage());
                            }
                        })
                        .launch();

            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_bind;
    }

    /**
     * The deny, guarantee and close callbacks do nothing, so this activity reacts only to
     * onFinish.
     */
    @Override
    public void onDeny() {

    }

    @Override
    public void onGuarantee() {

    }

    @Override
    public void onClose() {

    }
}
