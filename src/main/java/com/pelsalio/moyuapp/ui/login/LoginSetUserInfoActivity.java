/*
 * Collects a new account's profile and submits it after uploading the avatar. The profile is a
 * nickname, avatar, birthday, gender and an optional invite code. Tapping the avatar placeholder
 * opens the image picker, and onActivityResult passes the chosen image to a crop screen, then
 * stores the cropped local path in avatar. Submit validates the form, shows a loading dialog and
 * starts a worker thread for uploadPhoto. uploadPhoto puts the file into object storage and, on
 * success, replaces avatar with the stored object key before subUserInfo posts the form. The
 * dialog is closed by the upload failure callback or by the post's onFinish.
 */
package com.pelsalio.moyuapp.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;
import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.cropimage.SingleCropActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.main.MainActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.GlideLoader;
import com.pelsalio.moyuapp.utils.ImageLoadeUtils;
import com.pelsalio.moyuapp.utils.OpenInstallUtils;
import com.pelsalio.moyuapp.utils.OssUtils;
import com.pelsalio.moyuapp.utils.PUtil;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.UmEvent;
import com.pelsalio.moyuapp.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 注册
 */
public class LoginSetUserInfoActivity extends BaseActivity {
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.tv_sub)
    TextView tv_sub;
    @BindView(R.id.edt_invite)
    EditText edt_invite;
    @BindView(R.id.edt_nickname)
    EditText edt_nickname;
    @BindView(R.id.tv_sex_g)
    TextView tv_sex_g;
    @BindView(R.id.tv_sex_b)
    TextView tv_sex_b;
    @BindView(R.id.v_g)
    View v_g;
    @BindView(R.id.v_b)
    View v_b;
    @BindView(R.id.iv_head)
    ImageView iv_head;


    /**
     * Value sent as the gender parameter: 0 after tv_sex_g was tapped, 1 after tv_sex_b. It starts
     * at 0, the same value the tv_sex_g branch assigns.
     */
    private int gender = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_userinfo;
    }

    @Override
    protected void init() {

        // Resets the stored user id on entry, so an id is stored again only when the profile post
        // succeeds. uploadPhoto reads this stored id as the prefix of the uploaded file's name.
        Shareds.getInstance().setUserId(0);
        tv_birthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTime();
            }
        });
    }


    /**
     * Single handler for all six views the binding class wires up, switched on view id.
     */
    @OnClick({R.id.iv_back, R.id.tv_sex_g, R.id.tv_sex_b, R.id.tv_birthday, R.id.tv_sub, R.id.iv_placeholder})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_placeholder:
                getImage();
                break;

            case R.id.tv_birthday:
                selectTime();
                break;
            case R.id.tv_sub:
                // The submit continues only when ClickUtils.isFastClick returns true, so a
                // rejected tap is dropped without any toast.
                if (!ClickUtils.isFastClick()) return;
                // Checks run in the order nickname, avatar, birthday, gender, and the first
                // failure shows its toast and stops. A nickname of only spaces fails because it is
                // trimmed before the length test.
                if (edt_nickname.getText().toString().trim().length() == 0) {
                    ToastUtil.showToast("请输入呢称");
                    return;
                }
                // avatar becomes non-empty only once the crop screen has returned a path.
                if (TextUtils.isEmpty(avatar)) {
                    ToastUtil.showToast("请选择图片");
                    return;
                }
                // The birthday text is written by the date picker as yyyy-MM-dd and is sent
                // unchanged as the birthday parameter.
                if (tv_birthday.getText().toString().trim().length() == 0) {
                    ToastUtil.showToast("请选择出生日期");
                    return;
                }
                if (gender == -1) {
                    ToastUtil.showToast("请选择性别");
                    return;
                }
                showLoadingDialog();
                // Runs uploadPhoto off the main thread. The put itself is asynchronous, so this
                // thread only builds the client and request and then ends.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        uploadPhoto();
                    }
                }).start();
                break;
            case R.id.tv_sex_g:
                // Marks tv_sex_g as chosen: its text, its paired view v_g and its icon take the
                // highlight color, and v_g grows to 3dp. tv_sex_b and v_b go back to the
                // unselected color with a 0.5dp height.
                gender = 0;
                tv_sex_g.setTextColor(Color.parseColor("#F55363"));
                v_g.setBackgroundColor(Color.parseColor("#F55363"));
                Drawable glf = getResources().getDrawable(R.mipmap.sex_g_select);
                // setCompoundDrawables uses the drawable's bounds as given, so each icon is sized
                // to its minimum width and height before being placed on the left.
                glf.setBounds(0, 0, glf.getMinimumWidth(), glf.getMinimumHeight());
                tv_sex_g.setCompoundDrawables(glf, null, null, null);
                // Height is changed through the view's LayoutParams and then set back, so the view
                // is laid out again at the new height.
                ViewGroup.LayoutParams vg = v_g.getLayoutParams();
                vg.height = PUtil.dip2px(3f);
                v_g.setLayoutParams(vg);

                tv_sex_b.setTextColor(Color.parseColor("#CECECE"));
                v_b.setBackgroundColor(Color.parseColor("#CECECE"));
                Drawable blf = getResources().getDrawable(R.mipmap.sex_b);
                blf.setBounds(0, 0, blf.getMinimumWidth(), blf.getMinimumHeight());
                tv_sex_b.setCompoundDrawables(blf, null, null, null);
                ViewGroup.LayoutParams vb = v_b.getLayoutParams();
                vb.height = PUtil.dip2px(0.5f);
                v_b.setLayoutParams(vb);
                break;
            case R.id.tv_sex_b:
                // Mirror of the tv_sex_g branch with the roles swapped and a separate highlight
                // color for tv_sex_b.
                gender = 1;
                tv_sex_g.setTextColor(Color.parseColor("#CECECE"));
                v_g.setBackgroundColor(Color.parseColor("#CECECE"));
                Drawable lf = getResources().getDrawable(R.mipmap.sex_g);
                lf.setBounds(0, 0, lf.getMinimumWidth(), lf.getMinimumHeight());
                tv_sex_g.setCompoundDrawables(lf, null, null, null);
                ViewGroup.LayoutParams vg1 = v_g.getLayoutParams();
                vg1.height = PUtil.dip2px(0.5f);
                v_g.setLayoutParams(vg1);

                tv_sex_b.setTextColor(Color.parseColor("#2CD0F9"));
                v_b.setBackgroundColor(Color.parseColor("#2CD0F9"));
                Drawable lf1 = getResources().getDrawable(R.mipmap.sex_b_select);
                lf1.setBounds(0, 0, lf1.getMinimumWidth(), lf1.getMinimumHeight());
                tv_sex_b.setCompoundDrawables(lf1, null, null, null);
                ViewGroup.LayoutParams vb1 = v_b.getLayoutParams();
                vb1.height = PUtil.dip2px(3f);
                v_b.setLayoutParams(vb1);

                break;
        }
    }

    /**
     * Request code for the image picker, matched in onActivityResult to start cropping.
     */
    public static final int REQUEST_CODE_CHOOSE_MORE = 99;

    /**
     * Opens the picker for images only, with a camera button, passing a max count of 0.
     * onActivityResult reads only the first returned path.
     */
    private void getImage() {
        ImagePicker.getInstance()
                .setTitle("图片")//设置标题
                .showCamera(true)//设置是否显示拍照按钮
                .showImage(true)//设置是否展示图片
                .showVideo(false)//设置是否展示视频
                .setSingleType(true)//设置图片视频不能同时选择
                .setMaxCount(0)//设置最大选择图片数目
                .setImageLoader(new GlideLoader())//设置自定义图片加载器
                .start(mContext, REQUEST_CODE_CHOOSE_MORE);
    }

    /**
     * Posts the profile form. By now avatar holds the uploaded object key rather than the local
     * path, and the request is tagged with this activity.
     */
    private void subUserInfo() {
        OkGo.<LzyResponse<LoginBean>>post(Constants.PROFILE_FIX)
                .params("nick_name", edt_nickname.getText().toString().trim())
                .params("birthday", tv_birthday.getText().toString().trim())
                .params("gender", gender)
                .params("avatar", avatar)
                .params("invite_code", edt_invite.getText().toString().trim())
                .tag(this)
                .execute(new JsonCallback<LzyResponse<LoginBean>>() {


                    @Override
                    public void onSuccess(Response<LzyResponse<LoginBean>> response) {
                        // The returned user id and profile are stored before MainActivity is
                        // launched. This activity then finishes, so back does not return to the
                        // form.
                        UmEvent.onEventObject("login_register_s", "注册成功", "注册成功");
                        Shareds.getInstance().setUserId(response.body().data.getUser_info().getUser_id());
                        Shareds.getInstance().setMyInfo(response.body().data.getUser_info());
                        OpenInstallUtils.register();
                        MainActivity.toActivity();
                        finish();
                    }

                    @Override
                    public void onError(Response<LzyResponse<LoginBean>> response) {
                        // Defers entirely to JsonCallback's onError, with no handling of its own.
                        super.onError(response);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeLoadingDialog();
                    }
                });
    }


    /**
     * Calendar months are zero-based, so month 0 is January, 11 is December and 4 is May. The
     * range limits and the initial selection are set on fresh Calendar instances that keep the
     * current time of day.
     */
    private void selectTime() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1969, 0, 1);
        endDate.set(2002, 11, 31);
        selectedDate.set(1996, 4, 20);
        TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // A fixed pattern and locale keep the sent birthday zero-padded year-month-day;
                // for example, a day 3 in May becomes -05-03.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                tv_birthday.setText(sdf.format(date));
            }
        })
                .setItemVisibleCount(5)
                .setContentTextSize(21)
                .setLineSpacingMultiplier(3)
                .setDividerType(WheelView.DividerType.WRAP)
                .setTextColorCenter(Color.parseColor("#474747"))
                .setTextColorOut(Color.parseColor("#A3A2A6"))
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#333333"))
                .setSubCalSize(16)
                .setGravity(Gravity.CENTER)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)//默认选中日期
                .build();
        // The picker writes the birthday text only when a date is confirmed through onTimeSelect.
        pvTime.show();
    }

    /**
     * Holds the cropped image's local path after onActivityResult, then the uploaded object key
     * after uploadPhoto succeeds. subUserInfo sends whichever value is current.
     */
    private String avatar;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker result: the first selected path is forwarded to SingleCropActivity, whose own
        // result is handled by the next branch.
        if (requestCode == REQUEST_CODE_CHOOSE_MORE && resultCode == RESULT_OK) {//相册返回
            Intent intent = new Intent(mContext, SingleCropActivity.class);
            ArrayList<String> images = data.getStringArrayListExtra("selectItems");
            intent.putExtra(SingleCropActivity.PATH, images.get(0));
            startActivityForResult(intent, SingleCropActivity.REQUESTCODE);
        } else if (requestCode == SingleCropActivity.REQUESTCODE && resultCode == SingleCropActivity.RESULTTCODE) {//截图
            // Crop result: the returned path becomes avatar and is previewed in iv_head, which is
            // then made visible.
            avatar = data.getStringExtra(SingleCropActivity.PATH);
            ImageLoadeUtils.loadImage(avatar, iv_head);
            iv_head.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called on the worker thread started by submit, with avatar holding a local file path.
     */
    public void uploadPhoto() {
        // Each request's string to sign is signed on the device by OSSUtils.sign, using the key
        // pair passed in here.
        OSSCustomSignerCredentialProvider credentialProvider = new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String content) {
                return OSSUtils.sign("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET", content);
            }
        };

        String endpoint = Constants.SERVER;

        OSS oss = new OSSClient(mContext, endpoint, credentialProvider);

        int type = 0;
        // The object name is userId_timestamp_type plus the source file's extension. For example,
        // user id 12, timestamp 1000 and path /a/b.png give 12_1000_0.png. A path with no dot gets
        // the fixed suffix .jpge.
        String fileName = Shareds.getInstance().getUserId() + "_" + Utils.currentTimeStamp() + "_" + type + (avatar.lastIndexOf(".") == -1 ? ".jpge" : avatar.substring(avatar.lastIndexOf(".")));
        // Uploads the local file at avatar to OssUtils.BUCKET under the name built above.
        PutObjectRequest put = new PutObjectRequest(OssUtils.BUCKET, fileName, avatar);

// 异步上传时可以设置进度回调。
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        // Returns at once, and the outcome arrives in one of the two callbacks below.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");

                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());

                // Swaps the local path for the object key, so subUserInfo sends the stored
                // object's name instead of the device path.
                avatar = request.getObjectKey();
                subUserInfo();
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
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
                // Posting through iv_head runs closeLoadingDialog on the UI thread, since this
                // callback is not run from the UI thread.
                iv_head.post(new Runnable() {
                    @Override
                    public void run() {
                        closeLoadingDialog();
                    }
                });
            }
        });
    }


    /**
     * On each touch-down outside the focused EditText the soft keyboard is hidden. The event is
     * always passed on, so the touch still reaches its target.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //  获得当前得到焦点的View
            View view = getCurrentFocus();
            // A null focus view fails the instanceof test inside isShouldHideKeyboard, so view is
            // not dereferenced when it is null.
            if (isShouldHideKeyboard(view, ev)) {
                hideKeyboard(view.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时没必要隐藏
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Compares the touch point with the EditText's rectangle in window coordinates. The bounds
        // are strict, so with left 100 and width 200, a touch at x 100 or 300 counts as outside
        // and hides the keyboard. Views that are not EditText return false.
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            //  留出 EditText 部分的地方，点击此处不要隐藏软键盘
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard(IBinder token) {
        // A null token or a missing input service leaves the keyboard as it is.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (im != null) {
                im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

}
