/*
 * Lets a user report another user by choosing one of six reasons, optionally typing a description
 * and attaching images, then posting the report to the server. init wires every listener. Picked
 * images come back through onActivityResult, are compressed and appended to publishImageAdapter,
 * whose list is the one source of image paths. On save, getUpimg uploads those paths one at a time
 * and collects their object keys in upimg_key_list, and the last upload calls index_report, which
 * sends the reason, the description and the comma-joined keys. A loading dialog covers the whole
 * save and is closed by the request's onFinish or by an upload failure.
 */
package com.pelsalio.moyuapp.ui.message.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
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
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.ui.dynamic.adapter.PublishImageAdapter;
import com.pelsalio.moyuapp.utils.GlideLoader;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.Utils;
import com.socks.library.KLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UserReportActivity extends BaseActivity {

    /**
     * Id of the reported user, read from the "userId" extra with 0 as the default, and sent as
     * report_user_id.
     */
    private int userID;
    /**
     * Request code for the image picker; onActivityResult handles only results that carry it.
     */
    private static final int REQUEST_CODE_CHOOSE_MORE = 0x41;

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_save)
    TextView tv_save;

    @BindView(R.id.tv_report_one)
    TextView tv_report_one;
    @BindView(R.id.iv_select_one)
    ImageView iv_select_one;

    @BindView(R.id.tv_report_two)
    TextView tv_report_two;
    @BindView(R.id.iv_select_two)
    ImageView iv_select_two;

    @BindView(R.id.tv_report_three)
    TextView tv_report_three;
    @BindView(R.id.iv_select_three)
    ImageView iv_select_three;

    @BindView(R.id.tv_report_four)
    TextView tv_report_four;
    @BindView(R.id.iv_select_four)
    ImageView iv_select_four;

    @BindView(R.id.tv_report_five)
    TextView tv_report_five;
    @BindView(R.id.iv_select_five)
    ImageView iv_select_five;

    @BindView(R.id.tv_report_six)
    TextView tv_report_six;
    @BindView(R.id.iv_select_six)
    ImageView iv_select_six;

    @BindView(R.id.rv_image)
    RecyclerView rv_image;

    @BindView(R.id.edt_other)
    AppCompatEditText edt_other;

    /**
     * Text of the currently chosen reason, sent as "reason"; each option's click listener
     * overwrites it with its own label.
     */
    private String reportString;
    /**
     * Holds the picked, compressed image paths; its size limits further picks and tells getUpimg
     * when every upload has finished.
     */
    private PublishImageAdapter publishImageAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_report;
    }

    @Override
    protected void init() {
        userID = getIntent().getIntExtra("userId", 0);
        KLog.d(" userID =  " + userID);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Horizontal, so picked thumbnails sit in one scrolling row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_image.setLayoutManager(linearLayoutManager);

        publishImageAdapter = new PublishImageAdapter(mContext, new PublishImageAdapter.OnItemClickLis() {
            @Override
            public void onAddClick() {
                // Asks only for the free slots so the total stays at six: with 2 images already
                // picked, the picker allows 4 more.
                getImage(6 - publishImageAdapter.getDataSize());
            }
        });
        rv_image.setAdapter(publishImageAdapter);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Preselects the first reason, so saving without tapping an option still sends a reason.
        reportString = tv_report_one.getText().toString();

        // Each of the six option listeners follows the same order: resetSelect clears all
        // highlights first, then this option is highlighted and its label stored, so exactly one
        // option looks selected.
        tv_report_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetSelect();
                iv_select_one.setImageResource(R.mipmap.skill_select_p);
                tv_report_one.setTextColor(Color.parseColor("#333333"));
                reportString = tv_report_one.getText().toString();
            }
        });

        tv_report_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetSelect();
                iv_select_two.setImageResource(R.mipmap.skill_select_p);
                tv_report_two.setTextColor(Color.parseColor("#333333"));
                reportString = tv_report_two.getText().toString();
            }
        });

        tv_report_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetSelect();
                iv_select_three.setImageResource(R.mipmap.skill_select_p);
                tv_report_three.setTextColor(Color.parseColor("#333333"));
                reportString = tv_report_three.getText().toString();
            }
        });

        tv_report_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetSelect();
                iv_select_four.setImageResource(R.mipmap.skill_select_p);
                tv_report_four.setTextColor(Color.parseColor("#333333"));
                reportString = tv_report_four.getText().toString();
            }
        });

        tv_report_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetSelect();
                iv_select_five.setImageResource(R.mipmap.skill_select_p);
                tv_report_five.setTextColor(Color.parseColor("#333333"));
                reportString = tv_report_five.getText().toString();
            }
        });

        tv_report_six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetSelect();
                iv_select_six.setImageResource(R.mipmap.skill_select_p);
                tv_report_six.setTextColor(Color.parseColor("#333333"));
                reportString = tv_report_six.getText().toString();
            }
        });

        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against an empty reason label, since reportString always holds some
                // option's text.
                if (TextUtils.isEmpty(reportString)) {
                    ToastUtil.showToast("请选择举报原因");
                } else {
                    // The dialog stays up across all uploads and the request; index_report's
                    // onFinish or an upload failure closes it.
                    showLoadingDialog();
                    if (publishImageAdapter.getDataSize() > 0) {
                        // Drop keys left over from an earlier, unfinished attempt
                        upimg_key_list.clear();
                        // Starts the upload chain at index 0; each success callback requests the
                        // next index, so uploads run strictly one after another.
                        getUpimg(0);
                    } else {
                        // With no images, the report is posted at once and carries no "images"
                        // parameter.
                        index_report();
                    }
                }
            }
        });
    }

    /**
     * Puts all six options back to the unselected icon and grey text; callers then highlight the
     * tapped option.
     */
    private void resetSelect() {
        iv_select_one.setImageResource(R.mipmap.skill_select_n);
        tv_report_one.setTextColor(Color.parseColor("#5D5D5D"));

        iv_select_two.setImageResource(R.mipmap.skill_select_n);
        tv_report_two.setTextColor(Color.parseColor("#5D5D5D"));

        iv_select_three.setImageResource(R.mipmap.skill_select_n);
        tv_report_three.setTextColor(Color.parseColor("#5D5D5D"));

        iv_select_four.setImageResource(R.mipmap.skill_select_n);
        tv_report_four.setTextColor(Color.parseColor("#5D5D5D"));

        iv_select_five.setImageResource(R.mipmap.skill_select_n);
        tv_report_five.setTextColor(Color.parseColor("#5D5D5D"));

        iv_select_six.setImageResource(R.mipmap.skill_select_n);
        tv_report_six.setTextColor(Color.parseColor("#5D5D5D"));
    }


    /**
     * Opens the picker for still images only, with the camera allowed and at most maxCount picks;
     * the result returns to onActivityResult under REQUEST_CODE_CHOOSE_MORE.
     */
    private void getImage(int maxCount) {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setTitle("图片")
                .showCamera(true)
                .showImage(true)
                .showVideo(false)
                .setSingleType(true)
                .setMaxCount(maxCount)
                .setShowOriginal(false)
                .setImageLoader(new GlideLoader())
                .start(mContext, REQUEST_CODE_CHOOSE_MORE);
    }

    //    举报提交
    private void index_report() {
        // Form POST to the report endpoint; the parameters below are added only when present.
        PostRequest<LzyResponse<CommonBean>> request = OkGo.post(Constants.INDEX_REPORT);
        request.params("report_user_id", "" + userID, new boolean[0]);
        request.params("reason", reportString, new boolean[0]);
        // The description is trimmed, so text that is only whitespace is left out entirely.
        if (edt_other.getText().toString().trim().length() > 0) {
            request.params("desc", edt_other.getText().toString().trim(), new boolean[0]);
        }
        String images = "";
        // Joins the keys with commas: "a.jpg" and "b.jpg" build "a.jpg,b.jpg," (12 characters),
        // and the substring below drops the trailing comma to give "a.jpg,b.jpg".
        if (upimg_key_list.size() > 0) {
            for (String img : upimg_key_list) {
                Log.e("info", "img=" + img);
                images += img + ",";
                Log.e("info", "images=" + images);
            }
            int k = images.length();
            if (k > 0) {
                images = images.substring(0, k - 1);
            }
            request.params("images", images, new boolean[0]);
        }
        // The request is tagged with this activity; onFinish runs after both success and error, so
        // the loading dialog always closes here.
        request.tag(this).execute(new JsonCallback<LzyResponse<CommonBean>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CommonBean>> response) {
                Log.e("yyyy", "onSuccess");
                ToastUtil.showToast("举报成功,已提交审核员处理~");
                // Leaves the screen only on success.
                finish();
            }

            @Override
            public void onError(Response<LzyResponse<CommonBean>> response) {
                super.onError(response);
                if (response.getException() != null) {
                    // On error the screen stays open with its inputs, so the user can tap save
                    // again; a message is shown only when an exception is attached.
                    ToastUtil.showToast(response.getException().getMessage());
                }
            }

            @Override
            public void onFinish() {
                UserReportActivity.this.closeLoadingDialog();
            }
        });
    }


    /**
     * Object keys of uploaded images, in upload order; save clears it first so the count check in
     * getUpimg starts from zero.
     */
    private List<String> upimg_key_list = new ArrayList<>();

    /**
     * Uploads the adapter image at index num, which must be below getDataSize, and then either
     * continues with num + 1 or submits the report.
     */
    public void getUpimg(int num) {
        OSSCustomSignerCredentialProvider credentialProvider = new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String content) {
                return OSSUtils.sign("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET", content);
            }
        };

        // A new client is built for every image, using the signer above and the endpoint in
        // Constants.SERVER.
        OSS oss = new OSSClient(mContext, Constants.SERVER, credentialProvider);

        String suffix;
        // The suffix is taken from the last dot in the path, dot included; a path with no dot gets
        // a fixed suffix.
        int test = publishImageAdapter.getDatas().get(num).lastIndexOf(".");
        if (test == -1) {
            suffix = ".jpge";
        } else {
            suffix = publishImageAdapter.getDatas().get(num).substring(publishImageAdapter.getDatas().get(num).lastIndexOf("."));
        }
        // The key combines the current user id, a timestamp and the index, e.g. user 42 and index
        // 2 of "/x/a.png" give "42_<timestamp>_2.png", so keys within one save differ by index.
        String outKey = Shareds.getInstance().getUserId() + "_" + Utils.currentTimeStamp() + "_" + num + suffix;
        PutObjectRequest put = new PutObjectRequest("jitian-photo", outKey, publishImageAdapter.getDatas().get(num));

        // You can set progress callback
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });

        // Runs asynchronously; the chain advances only from these callbacks.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");
                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());
                String upimg_key = request.getObjectKey();
                Log.e("info", "upimg=" + upimg_key);
                // With 3 images, the third success brings the list size to 3, which matches the
                // adapter, so the report is sent; after the first two, getUpimg moves on to the
                // next index.
                upimg_key_list.add(upimg_key);
                if (upimg_key_list.size() == publishImageAdapter.getDataSize()) {

                    String images = "";
                    for (String img : upimg_key_list) {
                        Log.e("info", "img=" + img);
                        images += img + ",";
                        Log.e("info", "images=" + images);
                    }
                    int k = images.length();
                    if (k > 0) {
                        images = images.substring(0, k - 1);
                    }
                    // index_report rebuilds the comma-joined string from upimg_key_list itself.
                    index_report();
                } else {
                    getUpimg(num + 1);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
                // A failure stops the chain, so no report is sent; the dialog is closed through a
                // post on tv_save so it runs on the UI thread, and keys uploaded so far stay until
                // the next save clears them.
                tv_save.post(new Runnable() {
                    @Override
                    public void run() {
                        closeLoadingDialog();
                    }
                });

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled picker is ignored.
        if (requestCode == REQUEST_CODE_CHOOSE_MORE && resultCode == -1) {
            ArrayList<String> list = data.getStringArrayListExtra("selectItems");
            for (int i = 0; i < list.size(); i++) {
                // Each picked path is compressed on its own; with ignoreBy(100), files under 100
                // KB skip compression.
                Luban.with(UserReportActivity.this)
                        .load(list.get(i))
                        .ignoreBy(100)
                        .filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                // Returning false for empty paths and GIFs makes Luban pass those
                                // files through uncompressed instead of re-encoding them.
                                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                            }
                        })
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                                // 压缩开始前调用
                            }

                            // Each finished file is appended to the end of the adapter, which is
                            // the list that getUpimg later uploads.
                            @Override
                            public void onSuccess(File file) {
                                // 压缩成功后调用，返回压缩后的图片文件
                                publishImageAdapter.addEndItem(file.getPath());
                            }

                            @Override
                            public void onError(Throwable e) {
                                // 当压缩过程出现问题时调用
                                Log.e("info", "压缩出错" + e.getMessage());
                            }
                        }).launch();    //启动压缩
            }
        }
    }
}
