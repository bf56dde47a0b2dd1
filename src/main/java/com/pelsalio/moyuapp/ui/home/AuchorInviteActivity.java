/*
 * Shows the signed-in user's invite screen with a scannable code and an invite code, and lets them
 * save it as a screenshot. On init it switches the status bar to a full-window style with white
 * text and posts to the invite-info endpoint. A successful reply stores the invite link in url,
 * renders it as a 2D code bitmap into the image view, and writes the invite code into a text view.
 * The back button finishes the screen, and the save button captures the centre layout through
 * ScreenShotsUtils. The annotated views are filled by the generated
 * AuchorInviteActivity_ViewBinding.
 */
package com.pelsalio.moyuapp.ui.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.common.ZxingBitmapUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.base.BaseActivity;
import com.pelsalio.moyuapp.base.data.Constants;
import com.pelsalio.moyuapp.bean.home.InviteInfoBean;
import com.pelsalio.moyuapp.callback.JsonCallback;
import com.pelsalio.moyuapp.callback.LzyResponse;
import com.pelsalio.moyuapp.utils.ScreenShotsUtils;
import com.pelsalio.moyuapp.utils.StatusBarUtils;
import com.socks.library.KLog;

public class AuchorInviteActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_zxing)
    ImageView mIvZxing;
    @BindView(R.id.tv_code)
    TextView mTvCode;
    @BindView(R.id.ll_center)
    LinearLayout mLlCenter;

    /**
     * Only the invite-info callback assigns this field, and createZxing reads it, so the code can
     * only be drawn after that reply arrives.
     */
    private String url;

    @Override
    protected void init() {
        super.init();
        StatusBarUtils.setWindowStatusFullWithWhiteFont(mContext);
        getData();
    }

    private void getData() {
        OkGo.<LzyResponse<InviteInfoBean>>post(Constants.INVITE_INFO)    // 请求方式和请求url
                .tag(this)                         // 请求的 tag, 主要用于取消对应的请求
                .execute(new JsonCallback<LzyResponse<InviteInfoBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<InviteInfoBean>> response) {
                        // The reply is dropped when it carries no data or the activity is
                        // finishing or destroyed, so views are never touched after teardown.
                        if (response != null && response.body().data != null && mContext != null && !mContext.isFinishing() && !isDestroyed()) {
                            InviteInfoBean data = response.body().data;
                            url = data.getInvite_link();
                            // url must be assigned before this call, because createZxing reads the
                            // field rather than taking a parameter.
                            createZxing();
                            mTvCode.setText("邀请码:" + data.getInvite_code());

                        }
                    }


                });
    }


    private void createZxing() {
        // A null or empty link leaves the image view unchanged.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Encoding failures are logged and swallowed, so the screen stays open with an empty code
        // image.
        try {
            Bitmap bitmap = ZxingBitmapUtils.create2DCode(url);
            mIvZxing.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
            KLog.d("  Exception = " + e.toString());
        }

    }

    public static void toActivity() {
        Intent intent = new Intent(MyApplication.getInstance(), AuchorInviteActivity.class);
        // The Application context is not an Activity, and Android requires FLAG_ACTIVITY_NEW_TASK
        // when starting an activity from such a context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auchor_invite;
    }

    @OnClick({R.id.iv_back, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                // Only mLlCenter is captured, not the whole window, so anything to be saved must
                // sit inside that layout.
                ScreenShotsUtils.screenShots(mContext, mLlCenter);
                break;
        }
    }

}
