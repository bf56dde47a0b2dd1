/*
 * Runs the manual real-name verification screen: the user enters a name and ID number and supplies
 * three ID-card photos (front, back, and held in hand), and the form is posted to the server.
 * Tapping a photo slot stores its index in checkIndex and hands the permission list to
 * PersissionUtils; the no-argument onFinish callback then reads checkIndex to open the image
 * picker with that slot's request code. Each picked image is compressed with Luban, previewed from
 * its local path, and uploaded through OssUtils, and the returned URL is kept per slot. submitInfo
 * accepts the form only once all three URLs are present, joins them with commas and posts them; on
 * success it broadcasts SumbitCardEvent and closes.
 */
package com.pelsalio.moyuapp.ui.identity;

import android.Manifest;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.pelsalio.moyuapp.bean.identity.ManMadeBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.event.SumbitCardEvent;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.GlideLoader;
import com.pelsalio.moyuapp.utils.IdCardUtils;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.OssUtils;
import com.pelsalio.moyuapp.utils.PermissionInter;
import com.pelsalio.moyuapp.utils.PersissionUtils;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.weyye.hipermission.PermissionItem;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 人工实名认证页，上传身份证照片并提交
 */
public class IdentityManMadeActivity extends BaseActivity implements PermissionInter {
    /**
     * Request codes tie a picker result to a photo slot (101 front, 102 back, 103 hand-held);
     * onActivityResult acts only on these three.
     */
    public static final int REQUEST_CODE_POS = 101;
    public static final int REQUEST_CODE_BACK = 102;
    public static final int REQUEST_CODE_HAND = 103;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.ed_card)
    EditText edCard;
    @BindView(R.id.ll_idcard)
    LinearLayout llIdcard;
    @BindView(R.id.iv_card_pos)
    ImageView ivCardPos;
    @BindView(R.id.iv_pos_add)
    ImageView ivPosAdd;
    @BindView(R.id.iv_card_back)
    ImageView ivCardBack;
    @BindView(R.id.iv_back_add)
    ImageView ivBackAdd;
    @BindView(R.id.iv_card_hand_up)
    ImageView ivCardHandUp;
    @BindView(R.id.iv_hand_up_add)
    ImageView ivHandUpAdd;
    @BindView(R.id.ll_pos)
    LinearLayout llPos;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_hand_up)
    LinearLayout llHandUp;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Camera, write-storage and read-storage items, added in init and passed to PersissionUtils on
     * every slot tap.
     */
    private List<PermissionItem> permissions = new ArrayList<>();
    /**
     * Slot chosen by the last tap: 0 front, 1 back, and any other value means hand-held, through
     * the else branch in onFinish.
     */
    private int checkIndex;
    /**
     * Local paths of the compressed images, used only for the on-screen preview and upload.
     */
    private String imagePos;
    private String imageBack;
    private String imageHand;
    /**
     * Remote URLs from OssUtils; submitInfo refuses to post until imgOutPos, imgOutBack and
     * imgOutHand are all non-empty.
     */
    private String imgOutBack;
    private String imgOutPos;
    private String imgOutHand;

    @Override
    protected void init() {
        super.init();
        permissions.add(new PermissionItem(Manifest.permission.CAMERA, "相机", R.drawable.permission_ic_camera));
        permissions.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, "写", R.drawable.permission_ic_storage));
        permissions.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE, "读", R.drawable.permission_ic_storage));
    }

    @Override
    protected void initData() {
        super.initData();
        getIntentData();
    }

    /**
     * Prefills the name and ID fields from the "name" and "cardId" extras; a missing or empty
     * extra leaves its field as the layout had it.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            String name = intent.getStringExtra("name");
            String cardId = intent.getStringExtra("cardId");
            if (!TextUtils.isEmpty(name)) {
                edName.setText(name);
            }
            if (!TextUtils.isEmpty(cardId)) {
                edCard.setText(cardId);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manmade_identity;
    }


    @Override
    public void onDeny() {

    }

    @Override
    public void onGuarantee() {

    }

    @OnClick({R.id.iv_back, R.id.rl_card_pos, R.id.iv_card_pos, R.id.iv_card_back,
            R.id.iv_card_hand_up, R.id.rl_card_back, R.id.rl_card_hand_up, R.id.iv_pos_add,
            R.id.ll_idcard, R.id.tv_submit})
    public void onClick(View view) {
        // Each photo slot has two clickable ids that map to the same index, so tapping either the
        // frame or the image starts the same flow.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_card_pos://添加身份证正面照
            case R.id.iv_card_pos:
                checkPermission(0);
                break;
            case R.id.rl_card_back://添加身份证反面照
            case R.id.iv_card_back:
                checkPermission(1);
                break;
            case R.id.rl_card_hand_up://添加手持身份证
            case R.id.iv_card_hand_up:
                checkPermission(2);
                break;
            case R.id.tv_submit://提交照片
                //防抖处理
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                submitInfo();
                break;
        }
    }

    /**
     * The index is stored before the permission flow starts because the result arrives later
     * through onFinish, which takes no arguments.
     */
    private void checkPermission(int index) {
        checkIndex = index;
        PersissionUtils.setOnPermissionInter(this);
        PersissionUtils.setPermissionList(mContext, permissions);
    }

    @Override
    public void onFinish() {
        // Example: a tap on rl_card_back stored 1, so the picker opens with REQUEST_CODE_BACK
        // (102).
        if (checkIndex == 0) {
            getImage(REQUEST_CODE_POS);
        } else if (checkIndex == 1) {
            getImage(REQUEST_CODE_BACK);
        } else {
            getImage(REQUEST_CODE_HAND);
        }
    }

    @Override
    public void onClose() {

    }

    /**
     * 打开图片选择器
     */
    private void getImage(int code) {
        // Configures the picker for images only, with a camera button; the chosen paths come back
        // to onActivityResult under the given request code.
        ImagePicker
                .getInstance()
                .setTitle("图片")//设置标题
                .showCamera(true)//设置是否显示拍照按钮
                .showImage(true)//设置是否展示图片
                .showVideo(false)//设置是否展示视频
                .setSingleType(true)//设置图片视频不能同时选择
                .setMaxCount(0)//设置最大选择图片数目
                .setShowOriginal(false)//设置图片显示原图按钮
                .setImageLoader(new GlideLoader())//设置自定义图片加载器
                .start(mContext, code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled picker, are ignored, so the slot keeps
        // any earlier photo and URL.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_POS:
                case REQUEST_CODE_BACK:
                case REQUEST_CODE_HAND:
                    getResultData(data, requestCode);
                    break;
            }
        }
    }

    private void getResultData(Intent data, int requestCode) {
        if (data == null) {
            return;
        }
        // The picker returns the chosen paths under "selectItems"; with no intent or no list,
        // nothing changes.
        List<String> stringArrayListExtra = data.getStringArrayListExtra("selectItems");
        if (stringArrayListExtra == null) {
            return;
        }
        // Each path is compressed and uploaded on its own for the same slot, so with several paths
        // the slot's URL ends up as whichever upload succeeds last.
        for (int i = 0; i < stringArrayListExtra.size(); i++) {
            String url = stringArrayListExtra.get(i);
            // ignoreBy(100) leaves images of 100 KB or less uncompressed, and the filter below
            // also excludes empty paths and GIFs from compression.
            Luban.with(this)
                    .load(url)
                    .ignoreBy(100)
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // The path is lowercased before the test, so "scan.GIF" is excluded as
                            // well as "scan.gif".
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
                            // Compression completes asynchronously; if the screen is closing, the
                            // result is dropped so no view of a dead activity is touched.
                            if (isDestroyed() || isFinishing()) {
                                return;
                            }
                            if (file == null) {
                                ToastUtil.showToast(" 找不到图片文件，请重试 ");
                                return;
                            }

                            unLoadImage(requestCode, file);

                        }

                        @Override
                        public void onError(Throwable e) {
                            // A compression error is only logged; the slot keeps its earlier path
                            // and URL, and the user sees nothing.
                            KLog.d("压缩出错 Throwable = " + e.getMessage());

                        }
                    }).launch();
        }


    }

    /**
     * All three cases follow the same steps: record the local path, preview it, upload it, and
     * when the upload succeeds store the URL and swap the placeholder layout for the image.
     */
    private void unLoadImage(int requestCode, File file) {
        KLog.d(" unLoadImage ");
        switch (requestCode) {
            case REQUEST_CODE_POS:
                imagePos = file.getPath();
                if (TextUtils.isEmpty(file.getPath())) {
                    ToastUtil.showToast("图片获取失败");
                    return;
                }
                KLog.d(" loadImage  url = " + imagePos);
                ImageLoadeUtils.loadImage(imagePos, ivCardPos);
                KLog.d(" putItem ");
                // Submission depends on the URL this upload returns, not on the local preview, so
                // a shown photo whose upload failed still blocks submit.
                OssUtils.putOnePhoto(this, imagePos, new OssUtils.LoadCallBack() {
                    @Override
                    public void onSuccess(String url) {
                        // The URL is assigned before the emptiness check, so an empty result
                        // clears any earlier URL for this slot and submit will ask for the photo
                        // again.
                        imgOutPos = url;
                        if (TextUtils.isEmpty(imgOutPos)) {
                            ToastUtil.showToast("图片上传失败,请重试");
                            return;
                        }
                        KLog.d(" onSuccess  url = " + imagePos);
                        // Visibility changes are posted to the UI thread because this callback is
                        // not assumed to run on it.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                llPos.setVisibility(View.GONE);
                                ivCardPos.setVisibility(View.VISIBLE);
                            }
                        });
                    }

                    @Override
                    public void onError(String message) {
                        KLog.d(" onError ");
                        ToastUtil.showToast("图片上传失败");
                    }
                });
                break;
            // Same steps as the front slot, using the back-side fields and views.
            case REQUEST_CODE_BACK:
                imageBack = file.getPath();
                if (TextUtils.isEmpty(file.getPath())) {
                    ToastUtil.showToast("图片获取失败");
                    return;
                }
                ImageLoadeUtils.loadImage(imageBack, ivCardBack);
                OssUtils.putOnePhoto(this, imageBack, new OssUtils.LoadCallBack() {
                    @Override
                    public void onSuccess(String url) {
                        imgOutBack = url;
                        if (TextUtils.isEmpty(imgOutBack)) {
                            ToastUtil.showToast("图片上传失败,请重试");
                            return;
                        }

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                llBack.setVisibility(View.GONE);
                                ivCardBack.setVisibility(View.VISIBLE);
                            }
                        });
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtil.showToast("图片上传失败");
                    }
                });
                break;
            // Same steps again for the hand-held photo.
            case REQUEST_CODE_HAND:
                imageHand = file.getPath();
                if (TextUtils.isEmpty(file.getPath())) {
                    ToastUtil.showToast("图片获取失败");
                    return;
                }
                ImageLoadeUtils.loadImage(imageHand, ivCardHandUp);
                OssUtils.putOnePhoto(this, imageHand, new OssUtils.LoadCallBack() {
                    @Override
                    public void onSuccess(String url) {
                        imgOutHand = url;
                        if (TextUtils.isEmpty(imgOutHand)) {
                            ToastUtil.showToast("图片上传失败,请重试");
                            return;
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                llHandUp.setVisibility(View.GONE);
                                ivCardHandUp.setVisibility(View.VISIBLE);
                            }
                        });
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtil.showToast("图片上传失败");
                    }
                });
                break;
        }

    }

    /**
     * 获取上传的所有图片地址并拼凑成一个字符串
     */
    private void submitInfo() {
        //名字
        String name = edName.getText().toString();
        // Checks run in order (name, ID present, ID format, then front, back and hand URLs), and
        // the first failure shows its toast and stops.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast("请输入姓名");
            return;
        }
        //身份证号码
        String cardId = edCard.getText().toString();
        if (TextUtils.isEmpty(cardId)) {
            ToastUtil.showToast("请输入身份证号");
            return;
        }
        if(!IdCardUtils.isIdCardNum(cardId)){
            ToastUtil.showToast("请输入正确的身份证号");
            return;
        }
        //身份证正面照
        if (TextUtils.isEmpty(imgOutPos)) {
            ToastUtil.showToast("请添加身份证正面照");
            return;
        }
        //身份证反面照
        if (TextUtils.isEmpty(imgOutBack)) {
            ToastUtil.showToast("请添加身份证反面照");
            return;
        }
        //手持身份证照片
        if (TextUtils.isEmpty(imgOutHand)) {
            ToastUtil.showToast("请添加手持身份证");
            return;
        }
        // Hides the keyboard before the loading dialog appears so the dialog is not covered.
        hideKeyboard();
        // All three URLs are non-empty at this point, so the result is "front,back,hand", for
        // example "u1,u2,u3", with no trailing comma.
        StringBuilder builder = new StringBuilder();
        if (imgOutPos != null) {
            builder.append(imgOutPos).append(",");
        }
        if (imgOutBack != null) {
            builder.append(imgOutBack).append(",");
        }
        if (imgOutHand != null) {
            builder.append(imgOutHand);
        }

        // The dialog shown here is closed in both request callbacks, except when onSuccess returns
        // early for a closing screen.
        showLoadingDialog();
        KLog.d("photo  =" + builder.toString());


        requestData(name, cardId, builder.toString());
    }

    private void requestData(String name, String cardId, String imgUrl) {
        // Sends real_name, id_card and id_card_pics (the comma-joined URLs) as POST parameters;
        // tag(this) marks the request with this activity.
        PostRequest postRequest = OkGo.<LzyResponse<ManMadeBean>>post(Constants.VERFY_MANUAL)
                .params("real_name", name)
                .params("id_card", cardId)
                .params("id_card_pics", imgUrl)
                .tag(this);

        postRequest.execute(new JsonCallback<LzyResponse<ManMadeBean>>() {

            @Override
            public void onSuccess(Response<LzyResponse<ManMadeBean>> response) {
                // If the screen is closing, the method returns before closing the dialog, toasting
                // or posting the event.
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                closeLoadingDialog();
                KLog.d("  onSuccess  ");
                ToastUtil.showToast("提交资料成功！");
                // Tells subscribers elsewhere that the verification data was submitted, then
                // closes this screen.
                EventBus.getDefault().post(new SumbitCardEvent());
                finish();

            }

            @Override
            public void onError(Response<LzyResponse<ManMadeBean>> response) {
                // JsonCallback's own error handling runs first; afterwards the dialog is closed
                // and the exception message is logged, and the user stays on the form.
                super.onError(response);
                closeLoadingDialog();
                KLog.d("  onError = " + response.getException().getMessage());
            }
        });
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        // Without a focused view or window token there is no keyboard to hide, so nothing is done;
        // HIDE_NOT_ALWAYS leaves a keyboard the user opened explicitly.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            IBinder iBinder = getCurrentFocus().getWindowToken();
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(iBinder, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
