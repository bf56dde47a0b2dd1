/*
 * Stand-in for Agora RTM 1.x's io.agora.rtm.RtmClient, not served here: a small client of the
 * backend replacement's /rtm/ contexts (server.ImHub) at System.getProperty("moyu.server").
 * login marks the user online there and starts polling (every 250 ms, background thread) for the
 * call events RtmCallManager hands to its listener; callbacks run on the main thread.
 */
package io.agora.rtm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Has only login, logout, the online query and the call manager; the SDK's messaging, channel and
 * release methods are absent here.
 */
public class RtmClient {

    /** States given to RtmClientListener.onConnectionStateChanged. */
    static final int CONNECTION_STATE_DISCONNECTED = 1;
    static final int CONNECTION_STATE_CONNECTED = 3;
    /** ErrorInfo code of a call made before login. */
    static final int NOT_LOGGED_IN = 102;

    interface Job<T> {
        T run() throws IOException;
    }

    /** An answer other than 2xx. */
    static final class Refused extends IOException {
        final int status;

        Refused(int status, String body) {
            super(body);
            this.status = status;
        }
    }

    private final RtmClientListener listener;
    private final RtmCallManager callManager = new RtmCallManager(this);
    private final OkHttpClient http = new OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build();
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> daemon(r, "rtm-worker"));
    volatile String userId;
    private ScheduledExecutorService poller;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    /** The app's client: a new one (the app started again in this process) ends the old one's polling. */
    private static RtmClient current;

    /**
     * context and appId are ignored and nothing is thrown, whereas the SDK's createInstance uses
     * appId to reach its project and declares Exception.
     */
    public static synchronized RtmClient createInstance(Context context, String appId, RtmClientListener listener) {
        if (current != null) {
            synchronized (current) {
                current.userId = null;
                current.stopPolling();
            }
        }
        current = new RtmClient(listener);
        return current;
    }

    public RtmCallManager getRtmCallManager() {
        return callManager;
    }

    /**
     * token is ignored: the backend is told only uid, where the SDK checks the token for its
     * project.
     */
    public void login(String token, final String uid, ResultCallback<Void> callback) {
        run(() -> {
            call("POST", "login", "uid", uid);
            synchronized (this) {
                stopPolling();
                userId = uid;
                poller = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "rtm-poll"));
                poller.scheduleWithFixedDelay(() -> poll(uid), 0, 250, TimeUnit.MILLISECONDS);
            }
            main(() -> {
                if (listener != null) listener.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, 0);
            });
            return null;
        }, callback);
    }

    public void logout(ResultCallback<Void> callback) {
        final String uid;
        synchronized (this) {
            uid = userId;
            userId = null;
            stopPolling();
        }
        if (uid == null) {
            fail(callback, new ErrorInfo(NOT_LOGGED_IN, "not logged in"));
            return;
        }
        run(() -> {
            call("POST", "logout", "uid", uid);
            main(() -> {
                if (listener != null) listener.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, 0);
            });
            return null;
        }, callback);
    }

    public void queryPeersOnlineStatus(final Set<String> peerIds, ResultCallback<Map<String, Boolean>> callback) {
        if (userId == null) {
            fail(callback, new ErrorInfo(NOT_LOGGED_IN, "not logged in"));
            return;
        }
        run(() -> {
            Map<String, Boolean> online = new HashMap<>();
            JsonObject o = call("GET", "online", "peers", String.join(",", peerIds));
            for (String peer : peerIds) online.put(peer, o.has(peer) && o.get(peer).getAsBoolean());
            return online;
        }, callback);
    }

    private void stopPolling() {
        if (poller != null) {
            poller.shutdownNow();
            poller = null;
        }
    }

    private void poll(String uid) {
        if (!uid.equals(userId)) return;
        try {
            for (JsonElement e : call("GET", "poll", "uid", uid).getAsJsonArray("events")) {
                final JsonObject event = e.getAsJsonObject();
                main(() -> callManager.dispatch(event));
            }
        } catch (IOException e) {
            // The backend is away; the next round tries again.
        }
    }

    /**
     * Every request goes to the backend named by the moyu.server property, not to Agora's service;
     * a null value drops its key from the request.
     */
    JsonObject call(String method, String op, String... params) throws IOException {
        String server = System.getProperty("moyu.server", "http://127.0.0.1:8765");
        HttpUrl.Builder url = HttpUrl.parse(server + "/rtm/" + op).newBuilder();
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i + 1 < params.length; i += 2) {
            if (params[i + 1] == null) continue;
            if ("GET".equals(method)) url.addQueryParameter(params[i], params[i + 1]);
            else form.add(params[i], params[i + 1]);
        }
        Request.Builder request = new Request.Builder().url(url.build());
        if (!"GET".equals(method)) request.post(form.build());
        try (Response r = http.newCall(request.build()).execute()) {
            String body = r.body() == null ? "" : r.body().string();
            if (!r.isSuccessful()) throw new Refused(r.code(), body);
            return JsonParser.parseString(body).getAsJsonObject();
        }
    }

    /** Runs job on the worker thread and answers callback on the main thread. */
    <T> void run(final Job<T> job, final ResultCallback<T> callback) {
        worker.execute(() -> {
            try {
                final T result = job.run();
                main(() -> {
                    if (callback != null) callback.onSuccess(result);
                });
            } catch (IOException e) {
                int code = e instanceof Refused ? ((Refused) e).status : 1;
                fail(callback, new ErrorInfo(code, String.valueOf(e.getMessage())));
            }
        });
    }

    static void fail(final ResultCallback<?> callback, final ErrorInfo error) {
        main(() -> {
            if (callback != null) callback.onFailure(error);
        });
    }

    static void main(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
