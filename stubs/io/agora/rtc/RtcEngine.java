/*
 * Stand-in for Agora RTC's io.agora.rtc.RtcEngine (served as full-sdk 3.4.0, but create() loads
 * native code that can't load here). No audio or video: it keeps the channel membership on the
 * backend replacement's /rtc/ contexts (server.ImHub) so that two clients meet. joinChannel answers
 * onJoinChannelSuccess; while in a channel it polls the members (every 300 ms, background thread)
 * and raises onUserJoined (plus onRemoteVideoStateChanged state 2 once video is enabled) and
 * onUserOffline(reason 0); leaveChannel answers onLeaveChannel. Events run on the main thread.
 */
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The video, audio and view methods below only return 0 or store a flag, where Agora's engine
 * captures, renders or routes media for each of them.
 */
public class RtcEngine {

    private static RtcEngine current;

    private final IRtcEngineEventHandler handler;
    private final OkHttpClient http = new OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build();
    private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "rtc-worker");
        t.setDaemon(true);
        return t;
    });
    private final Set<Integer> peers = new HashSet<>();
    private volatile String channel;
    private volatile int uid;
    private volatile boolean videoEnabled;
    private volatile boolean speakerphone;
    private long joinedAt;
    private ScheduledFuture<?> watching;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) {
        return create(config.mContext, config.mAppId, config.mEventHandler);
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (current != null) current.leaveChannel();
        current = new RtcEngine(handler);
        return current;
    }

    public static synchronized void destroy() {
        if (current != null) {
            current.leaveChannel();
            current.worker.shutdown();
            current = null;
        }
    }

    /**
     * A plain SurfaceView that nothing draws on, unlike Agora's, which the engine renders video
     * into.
     */
    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    /**
     * Unlike Agora, the token and optionalInfo are ignored, and a uid of 0 is joined and reported
     * as 0 instead of being assigned by the engine; a join while in another channel leaves that
     * channel first here, where Agora rejects the call.
     */
    public synchronized int joinChannel(String token, final String channelId, String optionalInfo, final int optionalUid) {
        if (channelId.equals(channel) && optionalUid == uid) return 0;
        leaveChannel();
        channel = channelId;
        uid = optionalUid;
        joinedAt = SystemClock.elapsedRealtime();
        worker.execute(() -> {
            peers.clear();
            try {
                call("POST", "join", "channel", channelId, "uid", String.valueOf(optionalUid));
            } catch (IOException e) {
                return;
            }
            main(() -> {
                if (handler != null && channelId.equals(channel)) handler.onJoinChannelSuccess(channelId, optionalUid, elapsed());
            });
        });
        watching = worker.scheduleWithFixedDelay(() -> watch(channelId), 300, 300, TimeUnit.MILLISECONDS);
        return 0;
    }

    public synchronized int leaveChannel() {
        final String was = channel;
        if (was == null) return 0;
        final int me = uid;
        channel = null;
        watching.cancel(false);
        worker.execute(() -> {
            try {
                call("POST", "leave", "channel", was, "uid", String.valueOf(me));
            } catch (IOException e) {
                // The backend is away; its membership goes with it.
            }
        });
        main(() -> {
            if (handler != null) handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats());
        });
        return 0;
    }

    /** Compares the channel's members with the last look and tells the handler who came and went. */
    private void watch(String channelId) {
        if (!channelId.equals(channel)) return;
        Set<Integer> now = new HashSet<>();
        try {
            for (JsonElement e : call("GET", "members", "channel", channelId).getAsJsonObject().getAsJsonArray("uids")) {
                now.add(e.getAsInt());
            }
        } catch (IOException e) {
            return;
        }
        now.remove(uid);
        for (final Integer peer : now) {
            if (peers.add(peer)) {
                main(() -> {
                    if (handler == null || !channelId.equals(channel)) return;
                    handler.onUserJoined(peer, elapsed());
                    if (videoEnabled) handler.onRemoteVideoStateChanged(peer, 2, 0, elapsed());
                });
            }
        }
        for (final Integer peer : new HashSet<>(peers)) {
            if (!now.contains(peer)) {
                peers.remove(peer);
                main(() -> {
                    if (handler != null && channelId.equals(channel)) handler.onUserOffline(peer, 0);
                });
            }
        }
    }

    private int elapsed() {
        return (int) (SystemClock.elapsedRealtime() - joinedAt);
    }

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return 0;
    }

    public int setBeautyEffectOptions(boolean enabled, BeautyOptions options) {
        return 0;
    }

    /** source: the app's own frame source; no frames are taken here. */
    public int setVideoSource(Object source) {
        return 0;
    }

    public int startPreview() {
        return 0;
    }

    public int stopPreview() {
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        return 0;
    }

    /**
     * Only the flag is stored; the audio route does not change, as it does in Agora.
     */
    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public boolean isSpeakerphoneEnabled() {
        return speakerphone;
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    public int setClientRole(int role) {
        return 0;
    }

    private JsonElement call(String method, String op, String... params) throws IOException {
        String server = System.getProperty("moyu.server", "http://127.0.0.1:8765");
        HttpUrl.Builder url = HttpUrl.parse(server + "/rtc/" + op).newBuilder();
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i + 1 < params.length; i += 2) {
            if ("GET".equals(method)) url.addQueryParameter(params[i], params[i + 1]);
            else form.add(params[i], params[i + 1]);
        }
        Request.Builder request = new Request.Builder().url(url.build());
        if (!"GET".equals(method)) request.post(form.build());
        try (Response r = http.newCall(request.build()).execute()) {
            String body = r.body() == null ? "" : r.body().string();
            if (!r.isSuccessful()) throw new IOException(r.code() + " " + body);
            return JsonParser.parseString(body);
        }
    }

    private static void main(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
