/*
 * Base OkGo callback that adds a bearer token header before each request, turns the response body
 * into T through JsonConvert, and shows failures as toasts. The target type comes from a Class or
 * Type passed in, or else from the subclass's generic argument. A MyServerException thrown during
 * conversion reaches onError, where code 100009 also opens a pay dialog.
 */
package com.pelsalio.moyuapp.callback;

import com.blankj.utilcode.util.ActivityUtils;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;
import com.pelsalio.moyuapp.dialog.PayDialog;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.ToastUtil;
import com.pelsalio.moyuapp.utils.Utils;
import com.socks.library.KLog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Response;

/**
 * <p>描述：JSON 对返回的数据自动解析的回调</p>
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    private Class<T> clazz;
    private Type type;
    /**
     * When false, onError returns after logging and shows no toast or dialog.
     */
    private boolean isShowError = true;

    public JsonCallback() {
    }

    public JsonCallback(Class<T> clazz) {
        this.clazz = clazz;
    }

    public JsonCallback(Type type) {
        this.type = type;
    }

    public JsonCallback(boolean isShowError) {
        this.isShowError = isShowError;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
        // The token is read again on every start, so a token changed later applies to the requests
        // that follow.
        request.headers("Authorization", "Bearer " + Shareds.getInstance().getToken());
    }

    /**
     * Joins the entries in the TreeMap's sorted key order as key=value&, appends a fixed key entry
     * and hashes the result with Utils.md5; for {b=2, a=1} the text starts a=1&b=2&.
     */
    private String getSign(TreeMap<String, String> map) {

        String sign = "";
        String key = "";
        for (Map.Entry<String, String> entry : map.entrySet()) {
            key = entry.getKey();
            sign += key + "=" + entry.getValue() + "&";
        }
        sign += "key=SIGN_KEY_PLACEHOLDER";
        sign = Utils.md5(sign);

        return sign;
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        //以下代码是通过泛型解析实际参数,泛型必须传
        if (type == null) {
            if (clazz == null) {
                Type genType = getClass().getGenericSuperclass();
                // Needs a subclass that declares T, such as new JsonCallback<LzyResponse<Foo>>()
                // {}; a raw subclass makes this cast throw. The resolved type is stored in the
                // field, so later calls skip the lookup.
                type = ((ParameterizedType) genType).getActualTypeArguments()[0];
            } else
                return new JsonConvert<T>(clazz).convertResponse(response);
        }
        return new JsonConvert<T>(type).convertResponse(response);
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<T> response) {
        super.onError(response);
        KLog.d(" isShowError --->> "+isShowError);
        if (!isShowError) {
            return;
        }
        // Checked in order: a LzyResponse body, then a server exception, then HTTP 500, then an
        // unknown host; any other failure shows nothing.
        if (response.body() != null && response.body() instanceof LzyResponse) {
            ToastUtil.showToast(( (LzyResponse) response.body() ).res_info);
        }else if (response.getException() != null && response.getException() instanceof MyServerException) {
            //如果服务器返回的不是 0 - 0:成功  则抛出异常  从而回调到onError
            errorRoute(response);
            ToastUtil.showToast(( (MyServerException) response.getException() ).getMsg());
        } else if (response.getRawResponse() != null && response.getRawResponse().code() == 500) {
            ToastUtil.showToast("服务器异常");
        } else if (response.getException() instanceof UnknownHostException) {
            ToastUtil.showToast("网络不可用~");
        }
    }

    /**
     * 错误路由
     * @param response
     */
    private void errorRoute(com.lzy.okgo.model.Response<T> response) {
        if (( (MyServerException) response.getException() ).getCode() == HttpResponseErrorCode.ERROR_CODE_100009) {
            PayDialog payDialog = new PayDialog(ActivityUtils.getTopActivity(), 0);
            payDialog.show();
        }
    }
}
