/*
 * Receives WeChat SDK callbacks for this app and routes them. onCreate and onNewIntent each fetch
 * the WeChat handler from the Umeng share API and initialise it with the WeChat platform config.
 * They then pass the intent to that handler's WeChat API object, with this activity as the event
 * handler. Responses from launching a mini program are handled here with a payment toast chosen by
 * extMsg; other responses and all requests go to the handler's event handler, and each path
 * finishes the activity.
 */
package com.cyvivia.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.pelsalio.moyuapp.utils.ToastUtil;
import com.socks.library.KLog;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.handler.UMWXHandler;
import com.umeng.socialize.utils.SLog;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = WXEntryActivity.class.getSimpleName() + "-->> ";
    /**
     * Assigned before every handleIntent call, because the onResp and onReq callbacks that
     * handleIntent triggers read it.
     */
    protected UMWXHandler mWxHandler = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KLog.d(TAG, " onCreate ");
        mWxHandler = (UMWXHandler) UMShareAPI.get(getApplicationContext()).getHandler(SHARE_MEDIA.WEIXIN);
        mWxHandler.onCreate(getApplicationContext(), PlatformConfig.getPlatform(SHARE_MEDIA.WEIXIN));
        handleIntent(getIntent());
    }

    protected void handleIntent(Intent intent) {
        mWxHandler.getWXApi().handleIntent(intent, this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        KLog.d(TAG, " onNewIntent ");
        // Makes later getIntent calls return this newest intent instead of the one that first
        // created the activity.
        setIntent(intent);
        // Repeats the onCreate setup, so the handler is initialised again before this intent is
        // dispatched.
        mWxHandler = (UMWXHandler) UMShareAPI.get(getApplicationContext()).getHandler(SHARE_MEDIA.WEIXIN);
        mWxHandler.onCreate(getApplicationContext(), PlatformConfig.getPlatform(SHARE_MEDIA.WEIXIN));
        handleIntent(intent);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        int type = baseResp.getType();
        KLog.d(TAG, " 分发回调 onResp --> type = " + baseResp.getType());
        // Mini-program results are checked first and return early, so they never reach the Umeng
        // event handler.
        if (type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            onWxMiniResult(baseResp);
            return;
        }
        if (mWxHandler != null && baseResp != null) {
            try {
                mWxHandler.getWXEventHandler().onResp(baseResp);
            } catch (Exception e) {
                SLog.error(e);
            }
        }
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        if (mWxHandler != null) {
            mWxHandler.getWXEventHandler().onReq(baseReq);
        }
        finish();
    }

    private void onWxMiniResult(BaseResp baseResp) {
        WXLaunchMiniProgram.Resp wxMiniReq = (WXLaunchMiniProgram.Resp) baseResp;
        String m = wxMiniReq.extMsg;
        KLog.d("extraData = " + m);

        // extMsg "0000" shows the success toast and "9999" the failure toast; an empty or any
        // other value shows nothing, and the activity still finishes.
        if (!TextUtils.isEmpty(m)) {
            if (m.equals("0000")) {
                ToastUtil.showToast("支付成功");
            } else if (m.equals("9999")) {
                ToastUtil.showToast("支付失败");
            }
        }
        finish();

    }


}
