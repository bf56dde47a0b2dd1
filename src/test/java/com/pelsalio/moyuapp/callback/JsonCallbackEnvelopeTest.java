/*
 * Sends real OkGo posts to the backend replacement through an anonymous JsonCallback that records
 * each outcome in a Result. It then runs the main looper until onFinish has run, so each test
 * reads the recorded success or error only after the callbacks are done. The backend is started
 * once per class, and every request uses its /api/ base.
 */
package com.pelsalio.moyuapp.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.pelsalio.moyuapp.AppHost;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.dialog.PayDialog;
import com.pelsalio.moyuapp.utils.Shareds;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The envelope rule, through the app's own JsonCallback/JsonConvert against the backend replacement:
 * ret 0 reaches onSuccess with data; ret != 0 reaches onError with the server's result code;
 * result 100009 (not enough coins) opens the pay dialog over the top screen.
 */
@RunWith(RobolectricTestRunner.class)
public class JsonCallbackEnvelopeTest {

    private static String api;

    @BeforeClass
    public static void startBackend() {
        // All posts append their endpoint to this base, taken from AppHost.server().
        api = AppHost.server() + "/api/";
    }

    /** What one request reported: the success body, or the error's exception. */
    private static class Result<T> {
        /**
         * Filled from inside the callbacks and read by the test after await; only the one matching
         * the outcome is set, and the other stays null.
         */
        final AtomicReference<Response<T>> success = new AtomicReference<>();
        final AtomicReference<Response<T>> error = new AtomicReference<>();
        volatile boolean finished;
    }

    /** Runs the main looper until the request's onFinish has run (callbacks arrive there). */
    private static void await(Result<?> result) throws InterruptedException {
        // Gives the request up to 10000 ms; each round runs the queued main-looper work, then
        // sleeps 10 ms so the response can arrive.
        long end = System.currentTimeMillis() + 10_000;
        while (!result.finished && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("request did not finish", result.finished);
        // One more idle runs anything still queued after onFinish before the test inspects the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Posts one param to the endpoint through the app's JsonCallback, parsing the body as type. */
    private static <T> Result<LzyResponse<T>> post(String endpoint, Type type, String key, String value) throws InterruptedException {
        Result<LzyResponse<T>> result = new Result<>();
        OkGo.<LzyResponse<T>>post(api + endpoint)
                .params(key, value)
                .execute(new JsonCallback<LzyResponse<T>>(type) {
                    @Override
                    public void onSuccess(Response<LzyResponse<T>> response) {
                        result.success.set(response);
                    }

                    @Override
                    public void onError(Response<LzyResponse<T>> response) {
                        // The app's own error handling must still run; the pay-dialog test depends
                        // on it.
                        super.onError(response);
                        result.error.set(response);
                    }

                    @Override
                    public void onFinish() {
                        result.finished = true;
                    }
                });
        await(result);
        return result;
    }

    private Result<LzyResponse<LoginBean>> quickLogin(String flashToken) throws InterruptedException {
        // The anonymous TypeToken subclass keeps LzyResponse<LoginBean> available at run time.
        return post("auth_quick", new TypeToken<LzyResponse<LoginBean>>() { }.getType(), "flash_token", flashToken);
    }

    @Test
    public void retZeroReachesOnSuccessWithData() throws Exception {
        Result<LzyResponse<LoginBean>> result = quickLogin("13800000001");

        assertNull(result.error.get());
        LzyResponse<LoginBean> body = result.success.get().body();
        assertEquals(0, body.ret);
        assertNotNull(body.data);
        assertFalse(body.data.getToken() == null || body.data.getToken().isEmpty());
    }

    @Test
    public void retNotZeroReachesOnErrorWithTheResultCode() throws Exception {
        // The empty flash token takes the ret != 0 path; its code arrives as a MyServerException
        // on the error response, not in a body.
        Result<LzyResponse<LoginBean>> result = quickLogin("");

        assertNull(result.success.get());
        Throwable e = result.error.get().getException();
        assertTrue(e instanceof MyServerException);
        assertEquals(1003, ((MyServerException) e).getCode());
        assertFalse(((MyServerException) e).getMsg().isEmpty());
    }

    @Test
    public void notEnoughCoinsOpensThePayDialog() throws Exception {
        // The dialog opens over whatever screen is on top.
        Robolectric.buildActivity(FragmentActivity.class).setup();
        // A new user has no coins; one wish costs some.
        String token = quickLogin("13800000002").success.get().body().data.getToken();
        // The token is stored in the app's own storage, so the following request is expected to go
        // out as this new user.
        Shareds.getInstance().setToken(token);

        Result<LzyResponse<Object>> result = post("tree_wish", new TypeToken<LzyResponse<Object>>() { }.getType(), "wish_times", "1");

        assertEquals(HttpResponseErrorCode.ERROR_CODE_100009,
                ((MyServerException) result.error.get().getException()).getCode());
        // getLatestDialog returns the most recently created dialog, which must be a PayDialog that
        // is showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PayDialog);
        assertTrue(dialog.isShowing());
    }
}
