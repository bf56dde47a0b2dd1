/* Stand-in for Umeng share (com.umeng.socialize.handler): the WeChat handler that WXEntryActivity
   feeds. It hands on to the served WeChat SDK (IWXAPI). No sign-in or share is ever pending here
   (UMShareAPI answers those onError at once), so the WeChat replies it gets are only logged. */
package com.umeng.socialize.handler;

import android.content.Context;

import com.socks.library.KLog;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.PlatformConfig;

public class UMWXHandler {

    private IWXAPI wxApi;

    private final IWXAPIEventHandler eventHandler = new IWXAPIEventHandler() {
        @Override
        public void onReq(BaseReq req) {
            KLog.d("UMWXHandler", "onReq type=" + (req == null ? -1 : req.getType()));
        }

        @Override
        public void onResp(BaseResp resp) {
            KLog.d("UMWXHandler", "onResp type=" + (resp == null ? -1 : resp.getType())
                    + " errCode=" + (resp == null ? 0 : resp.errCode) + ", nothing pending");
        }
    };

    public void onCreate(Context context, PlatformConfig.Platform platform) {
        wxApi = WXAPIFactory.createWXAPI(context, platform == null ? null : platform.getAppid());
    }

    public IWXAPI getWXApi() {
        return wxApi;
    }

    public IWXAPIEventHandler getWXEventHandler() {
        return eventHandler;
    }
}
