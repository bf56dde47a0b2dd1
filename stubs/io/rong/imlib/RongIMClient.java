/*
 * Stand-in for RongCloud IMLib's RongIMClient (io.rong.imlib), not served here: a small client of
 * the backend replacement's /im/ contexts (server.ImHub) at System.getProperty("moyu.server").
 * connect(token) identifies the user; a sent message is stored by the backend and reaches the
 * target's client through its receive listener (polled every 250 ms on a background thread);
 * conversations, history and unread counts are computed by the backend from the stored messages.
 * Bodies travel as the text of their encode() under their @MessageTag name and are rebuilt with
 * their byte[] constructor (registerMessageType). Callbacks and listeners run on the main thread.
 */
package io.rong.imlib;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.CommandMessage;
import io.rong.message.HQVoiceMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RongIMClient {

    /**
     * Holds only a few of the SDK's error codes. onError in this stub only ever gives
     * RC_NET_CHANNEL_INVALID, REJECTED or RC_NETWORK_IS_DOWN_OR_UNREACHABLE, so the other values
     * listed here are never produced.
     */
    public enum ErrorCode {
        RC_NET_CHANNEL_INVALID(30001, "not connected"),
        RC_NET_UNAVAILABLE(30002, "network unavailable"),
        RC_NETWORK_IS_DOWN_OR_UNREACHABLE(33003, "network error"),
        RC_CONN_OTHER_DEVICE_LOGIN(31010, "logged in on another device"),
        RC_MSG_BLOCKED_SENSITIVE_WORD(21501, "blocked word"),
        RC_MSG_SIZE_OUT_OF_LIMIT(30016, "message too long"),
        RC_RECALL_PARAMETER_INVALID(25101, "bad recall"),
        RC_SIGHT_MSG_DURATION_LIMIT_EXCEED(34002, "video too long"),
        MSG_SEND_OVERFREQUENCY(20604, "sending too often"),
        REJECTED_BY_BLACKLIST(405, "refused by the peer's blacklist"),
        REJECTED(3, "refused by the server");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }

    public enum ConnectionErrorCode {
        TOKEN_INCORRECT, NETWORK_UNAVAILABLE, RC_CONNECTION_EXIST
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        /** left: offline messages still to come in this batch; offline: stored while not connected. */
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public interface OnRecallMessageListener {
        boolean onMessageRecalled(Message message, RecallNotificationMessage recallMessage);
    }

    public interface ConnectionStatusListener {
        /**
         * CONN_USER_BLOCKED is never reported by this stub. The only statuses sent are CONNECTED,
         * CONNECTING, UNCONNECTED, NETWORK_UNAVAILABLE, TOKEN_INCORRECT and
         * KICKED_OFFLINE_BY_OTHER_CLIENT.
         */
        enum ConnectionStatus {
            CONNECTED, CONNECTING, UNCONNECTED, NETWORK_UNAVAILABLE, TOKEN_INCORRECT,
            KICKED_OFFLINE_BY_OTHER_CLIENT, CONN_USER_BLOCKED
        }

        void onChanged(ConnectionStatus status);
    }

    public interface RCLogInfoListener {
        void onRCLogInfoOccurred(String log);
    }

    /** An answer other than 2xx. */
    private static final class Refused extends IOException {
        final int status;

        Refused(int status, String body) {
            super(status + " " + body);
            this.status = status;
        }
    }

    private interface Job<T> {
        T run(String token) throws IOException;
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, Class<? extends MessageContent>> TYPES = new ConcurrentHashMap<>();
    private static final Gson GSON = new Gson();
    private static final long POLL_MS = 250;

    private static volatile OnReceiveMessageWrapperListener receiveListener;
    private static volatile OnRecallMessageListener recallListener;
    private static volatile ConnectionStatusListener statusListener;
    private static volatile RCLogInfoListener logListener;

    static {
        registerMessageType(TextMessage.class);
        registerMessageType(HQVoiceMessage.class);
        registerMessageType(CommandMessage.class);
        registerMessageType(RecallNotificationMessage.class);
    }

    private final OkHttpClient http = new OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build();
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> daemon(r, "im-worker"));
    private volatile String token;
    private volatile String userId;
    private volatile int session;
    private volatile boolean netDown;
    private ScheduledExecutorService poller;

    private RongIMClient() {
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** Makes bodies of this class (named by its @MessageTag) readable when they arrive. */
    public static void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) throw new IllegalArgumentException(type + " has no @MessageTag");
        TYPES.put(tag.value(), type);
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListener = listener;
    }

    public static void setOnRecallMessageListener(OnRecallMessageListener listener) {
        recallListener = listener;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        statusListener = listener;
    }

    public static void setRCLogInfoListener(RCLogInfoListener listener) {
        logListener = listener;
    }

    public static void connect(String token, ConnectCallback callback) {
        INSTANCE.open(token, callback);
    }

    public String getCurrentUserId() {
        return userId;
    }

    public void logout() {
        close();
    }

    public void disconnect() {
        close();
    }

    // ------------------------------------------------------------------ connection

    private synchronized void open(final String newToken, final ConnectCallback callback) {
        if (newToken != null && newToken.equals(token)) {
            // Connected with this token already: as the SDK does, the connection stays and the answer is RC_CONNECTION_EXIST.
            main(() -> {
                if (callback != null) callback.onError(ConnectionErrorCode.RC_CONNECTION_EXIST);
            });
            return;
        }
        stopPolling();
        token = null;
        status(ConnectionStatusListener.ConnectionStatus.CONNECTING);
        worker.execute(() -> {
            try {
                JsonObject o = call(newToken, "POST", "connect").getAsJsonObject();
                final String id = o.get("userId").getAsString();
                synchronized (this) {
                    token = newToken;
                    userId = id;
                    session = o.get("session").getAsInt();
                    netDown = false;
                    startPolling(session);
                }
                status(ConnectionStatusListener.ConnectionStatus.CONNECTED);
                main(() -> {
                    if (callback != null) {
                        // onDatabaseOpened comes only after the backend has accepted the
                        // connection, right before onSuccess, and never when connecting fails. In
                        // the SDK it reports the local database opening, which does not wait for
                        // the server.
                        callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                        callback.onSuccess(id);
                    }
                });
            } catch (IOException e) {
                final boolean badToken = e instanceof Refused && ((Refused) e).status == 401;
                log("connect failed: " + e.getMessage());
                status(badToken ? ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT
                        : ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE);
                main(() -> {
                    if (callback != null) {
                        callback.onError(badToken ? ConnectionErrorCode.TOKEN_INCORRECT
                                : ConnectionErrorCode.NETWORK_UNAVAILABLE);
                    }
                });
            }
        });
    }

    private synchronized void close() {
        stopPolling();
        boolean wasConnected = token != null;
        token = null;
        userId = null;
        session = 0;
        if (wasConnected) status(ConnectionStatusListener.ConnectionStatus.UNCONNECTED);
    }

    private void startPolling(final int mySession) {
        poller = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "im-poll"));
        poller.scheduleWithFixedDelay(() -> poll(mySession), 0, POLL_MS, TimeUnit.MILLISECONDS);
    }

    private void stopPolling() {
        if (poller != null) {
            poller.shutdownNow();
            poller = null;
        }
    }

    private void poll(int mySession) {
        String t = token;
        if (t == null || mySession != session) return;
        JsonObject o;
        try {
            o = call(t, "GET", "poll", "session", String.valueOf(mySession)).getAsJsonObject();
        } catch (IOException e) {
            if (!netDown) {
                netDown = true;
                status(ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE);
            }
            return;
        }
        if (mySession != session) return;
        if (netDown) {
            netDown = false;
            status(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        }
        if (o.get("kicked").getAsBoolean()) {
            // Another client connected with this account.
            synchronized (this) {
                if (mySession != session) return;
                stopPolling();
                token = null;
                userId = null;
            }
            status(ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
            return;
        }
        for (JsonElement e : o.getAsJsonArray("messages")) {
            final JsonObject m = e.getAsJsonObject();
            final Message message = toMessage(m);
            final int left = m.get("left").getAsInt();
            final boolean offline = m.get("offline").getAsBoolean();
            main(() -> {
                OnReceiveMessageWrapperListener l = receiveListener;
                // hasPackage is always false here. In the SDK it tells whether more offline
                // message packages are still waiting on the server.
                if (l != null) l.onReceived(message, left, false, offline);
            });
        }
        for (JsonElement e : o.getAsJsonArray("recalls")) {
            final Message message = toMessage(e.getAsJsonObject());
            main(() -> {
                OnRecallMessageListener l = recallListener;
                if (l != null && message.getContent() instanceof RecallNotificationMessage) {
                    l.onMessageRecalled(message, (RecallNotificationMessage) message.getContent());
                }
            });
        }
    }

    // ------------------------------------------------------------------ sending

    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        // pushContent and pushData are ignored, so no push notification is produced. The SDK uses
        // them for the push that an offline receiver sees.
        send(message, callback);
    }

    /**
     * The media callback's onProgress and onCanceled are never called, because the message goes
     * through send like any other, with no progress reports and no way to cancel. pushContent and
     * pushData are ignored as in sendMessage.
     */
    public void sendMediaMessage(Message message, String pushContent, String pushData,
                                 IRongCallback.ISendMediaMessageCallback callback) {
        send(message, callback);
    }

    private void send(final Message message, final IRongCallback.ISendMessageCallback callback) {
        final String t = token;
        final MessageContent content = message.getContent();
        if (t == null || content == null) {
            message.setSentStatus(Message.SentStatus.FAILED);
            main(() -> {
                if (callback != null) callback.onError(message, ErrorCode.RC_NET_CHANNEL_INVALID);
            });
            return;
        }
        registerMessageType(content.getClass());
        final MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        worker.execute(() -> {
            try {
                if (content instanceof HQVoiceMessage) upload((HQVoiceMessage) content);
                JsonObject o = call(t, "POST", "send",
                        "conversationType", message.getConversationType().name(),
                        "targetId", message.getTargetId(),
                        "objectName", tag.value(),
                        "flag", String.valueOf(tag.flag()),
                        "content", new String(content.encode(), StandardCharsets.UTF_8),
                        "extra", message.getExtra(),
                        "expansion", message.getExpansion() == null ? null : GSON.toJson(message.getExpansion()),
                        "canIncludeExpansion", String.valueOf(message.isCanIncludeExpansion())).getAsJsonObject();
                message.setMessageId(o.get("messageId").getAsInt());
                message.setUId(o.get("uid").getAsString());
                message.setSenderUserId(o.get("senderUserId").getAsString());
                message.setObjectName(tag.value());
                message.setSentTime(o.get("sentTime").getAsLong());
                message.setSentStatus(Message.SentStatus.SENT);
                main(() -> {
                    if (callback != null) {
                        // onAttached fires only once the backend has answered, just before
                        // onSuccess, and never on failure. In the SDK it fires first, when the
                        // message is stored locally, before the send is attempted.
                        callback.onAttached(message);
                        callback.onSuccess(message);
                    }
                });
            } catch (IOException e) {
                message.setSentStatus(Message.SentStatus.FAILED);
                final ErrorCode code = code(e);
                main(() -> {
                    if (callback != null) callback.onError(message, code);
                });
            }
        });
    }

    /** Puts a voice clip's local file on the backend so the peer can play it from its URL. */
    private void upload(HQVoiceMessage voice) throws IOException {
        Uri local = voice.getLocalPath();
        if (voice.getMediaUrl() != null || local == null || local.getPath() == null) return;
        File file = new File(local.getPath());
        Request request = new Request.Builder()
                .url(server() + "/im/file/" + file.getName())
                .put(RequestBody.create(MediaType.parse("application/octet-stream"), Files.readAllBytes(file.toPath())))
                .build();
        try (Response r = http.newCall(request).execute()) {
            String body = r.body() == null ? "" : r.body().string();
            if (!r.isSuccessful()) throw new Refused(r.code(), body);
            voice.setMediaUrl(Uri.parse(JsonParser.parseString(body).getAsJsonObject().get("url").getAsString()));
        }
    }

    public void insertOutgoingMessage(final Conversation.ConversationType type, final String targetId,
                                      final Message.SentStatus sentStatus, final MessageContent content,
                                      final long sentTime, ResultCallback<Message> callback) {
        registerMessageType(content.getClass());
        final MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        async(t -> {
            Message m = toMessage(call(t, "POST", "insert", "conversationType", type.name(), "targetId", targetId,
                    "objectName", tag.value(), "flag", String.valueOf(tag.flag()),
                    "content", new String(content.encode(), StandardCharsets.UTF_8),
                    "sentStatus", sentStatus == null ? null : sentStatus.name(),
                    "sentTime", String.valueOf(sentTime)).getAsJsonObject());
            m.setContent(content);
            return m;
        }, callback);
    }

    /** Turns a sent message into a RecallNotificationMessage for both sides; the peer hears of it. */
    public void recallMessage(final Message message, String pushContent, ResultCallback<RecallNotificationMessage> callback) {
        // pushContent is ignored, so no push notification goes out for the recall.
        final String me = userId;
        async(t -> {
            String text = message.getContent() instanceof TextMessage ? ((TextMessage) message.getContent()).getContent() : "";
            RecallNotificationMessage recall = new RecallNotificationMessage(me, System.currentTimeMillis(),
                    message.getObjectName(), text);
            call(t, "POST", "recall", "uid", uid(message),
                    "content", new String(recall.encode(), StandardCharsets.UTF_8));
            message.setObjectName(RecallNotificationMessage.class.getAnnotation(MessageTag.class).value());
            message.setContent(recall);
            return recall;
        }, callback);
    }

    public void updateMessageExpansion(final Map<String, String> expansion, final String messageUId,
                                       OperationCallback callback) {
        async(t -> call(t, "POST", "expansion", "uid", messageUId, "expansion", GSON.toJson(expansion)), callback);
    }

    // ------------------------------------------------------------------ reading

    public void getConversationList(ResultCallback<List<Conversation>> callback, final Conversation.ConversationType... types) {
        async(t -> {
            List<Conversation> list = new ArrayList<>();
            for (JsonElement e : call(t, "GET", "conversations", "types", names(types)).getAsJsonArray()) {
                list.add(toConversation(e.getAsJsonObject()));
            }
            return list;
        }, callback);
    }

    public void getConversation(final Conversation.ConversationType type, final String targetId,
                                ResultCallback<Conversation> callback) {
        async(t -> {
            JsonElement e = call(t, "GET", "conversation", "conversationType", type.name(), "targetId", targetId);
            return e.isJsonObject() ? toConversation(e.getAsJsonObject()) : null;
        }, callback);
    }

    /** Newest first, older than the message oldestMessageId (-1: from the newest). */
    public void getHistoryMessages(final Conversation.ConversationType type, final String targetId,
                                   final int oldestMessageId, final int count, ResultCallback<List<Message>> callback) {
        async(t -> messages(call(t, "GET", "history", "conversationType", type.name(), "targetId", targetId,
                "before", String.valueOf(oldestMessageId), "count", String.valueOf(count))), callback);
    }

    /** Newest first, of these object names, sent before timestamp (0: from the newest). */
    public void getHistoryMessages(final Conversation.ConversationType type, final String targetId,
                                   final List<String> objectNames, final long timestamp, final int count,
                                   RongCommonDefine.GetMessageDirection direction, ResultCallback<List<Message>> callback) {
        // direction is ignored, so this always pages toward older messages before timestamp. The
        // SDK also fetches newer messages when given BEHIND.
        async(t -> messages(call(t, "GET", "history", "conversationType", type.name(), "targetId", targetId,
                "objectNames", objectNames == null ? null : String.join(",", objectNames),
                "beforeTime", String.valueOf(timestamp), "count", String.valueOf(count))), callback);
    }

    /** Newest first, sent before dateTime (0: from the newest). */
    public void getRemoteHistoryMessages(final Conversation.ConversationType type, final String targetId,
                                         final long dateTime, final int count, ResultCallback<List<Message>> callback) {
        // Reads the same backend store as getHistoryMessages, so remote and local history never
        // differ in this stub.
        async(t -> messages(call(t, "GET", "history", "conversationType", type.name(), "targetId", targetId,
                "beforeTime", String.valueOf(dateTime), "count", String.valueOf(count))), callback);
    }

    /** Unread messages in the conversations of these types (all types when none are given). */
    public void getUnreadCount(ResultCallback<Integer> callback, final Conversation.ConversationType... types) {
        async(t -> call(t, "GET", "unread", "types", names(types)).getAsJsonObject().get("count").getAsInt(), callback);
    }

    // ------------------------------------------------------------------ changing the user's view

    public void clearMessagesUnreadStatus(final Conversation.ConversationType type, final String targetId,
                                          ResultCallback<Boolean> callback) {
        async(t -> done(call(t, "POST", "read", "conversationType", type.name(), "targetId", targetId)), callback);
    }

    public void saveTextMessageDraft(final Conversation.ConversationType type, final String targetId,
                                     final String content, ResultCallback<Boolean> callback) {
        async(t -> done(call(t, "POST", "draft", "conversationType", type.name(), "targetId", targetId,
                "draft", content)), callback);
    }

    public void setConversationToTop(final Conversation.ConversationType type, final String targetId,
                                     final boolean isTop, ResultCallback<Boolean> callback) {
        async(t -> done(call(t, "POST", "top", "conversationType", type.name(), "targetId", targetId,
                "top", String.valueOf(isTop))), callback);
    }

    public void deleteMessages(final int[] messageIds, ResultCallback<Boolean> callback) {
        async(t -> {
            StringBuilder ids = new StringBuilder();
            for (int id : messageIds) ids.append(ids.length() == 0 ? "" : ",").append(id);
            return done(call(t, "POST", "delete", "ids", ids.toString()));
        }, callback);
    }

    /** Deletes all messages of the conversation. */
    public void deleteMessages(final Conversation.ConversationType type, final String targetId,
                               ResultCallback<Boolean> callback) {
        async(t -> done(call(t, "POST", "clear", "conversationType", type.name(), "targetId", targetId)), callback);
    }

    /** Deletes the messages sent up to recordTime (0: all). */
    public void cleanHistoryMessages(final Conversation.ConversationType type, final String targetId,
                                     final long recordTime, boolean cleanRemote, OperationCallback callback) {
        // cleanRemote is ignored: the backend's messages are always cleared, as if it were true.
        // In the SDK, false clears only the local copy.
        async(t -> call(t, "POST", "clear", "conversationType", type.name(), "targetId", targetId,
                "beforeTime", String.valueOf(recordTime)), callback);
    }

    public void cleanRemoteHistoryMessages(final Conversation.ConversationType type, final String targetId,
                                           final long recordTime, OperationCallback callback) {
        // Sends the same request as cleanHistoryMessages, so the two methods cannot be told apart
        // in this stub.
        async(t -> call(t, "POST", "clear", "conversationType", type.name(), "targetId", targetId,
                "beforeTime", String.valueOf(recordTime)), callback);
    }

    /** Takes the conversation off the list; its messages stay, and a new one brings it back. */
    public void removeConversation(final Conversation.ConversationType type, final String targetId,
                                   ResultCallback<Boolean> callback) {
        async(t -> done(call(t, "POST", "remove", "conversationType", type.name(), "targetId", targetId)), callback);
    }

    /** Deletes the conversations of these types with their messages. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void clearConversations(ResultCallback callback, final Conversation.ConversationType... types) {
        async(t -> done(call(t, "POST", "clear_conversations", "types", names(types))), (ResultCallback<Boolean>) callback);
    }

    // ------------------------------------------------------------------ plumbing

    private static String server() {
        return System.getProperty("moyu.server", "http://127.0.0.1:8765");
    }

    private JsonElement call(String token, String method, String op, String... params) throws IOException {
        HttpUrl.Builder url = HttpUrl.parse(server() + "/im/" + op).newBuilder();
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i + 1 < params.length; i += 2) {
            if (params[i + 1] == null) continue;
            if ("GET".equals(method)) url.addQueryParameter(params[i], params[i + 1]);
            else form.add(params[i], params[i + 1]);
        }
        Request.Builder request = new Request.Builder().url(url.build()).header("Authorization", "Bearer " + token);
        if (!"GET".equals(method)) request.post(form.build());
        try (Response r = http.newCall(request.build()).execute()) {
            String body = r.body() == null ? "" : r.body().string();
            if (!r.isSuccessful()) throw new Refused(r.code(), body);
            return JsonParser.parseString(body);
        }
    }

    private <T> void async(final Job<T> job, final ResultCallback<T> callback) {
        final String t = token;
        if (t == null) {
            main(() -> {
                if (callback != null) callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
            });
            return;
        }
        worker.execute(() -> {
            try {
                final T result = job.run(t);
                main(() -> {
                    if (callback != null) callback.onSuccess(result);
                });
            } catch (IOException e) {
                log(e.getMessage());
                final ErrorCode code = code(e);
                main(() -> {
                    if (callback != null) callback.onError(code);
                });
            }
        });
    }

    private void async(Job<?> job, final OperationCallback callback) {
        async(t -> {
            job.run(t);
            return Boolean.TRUE;
        }, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean ok) {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(ErrorCode errorCode) {
                if (callback != null) callback.onError(errorCode);
            }
        });
    }

    private static Boolean done(JsonElement answer) {
        return Boolean.TRUE;
    }

    /**
     * Every non-2xx answer becomes REJECTED whatever its status, a blacklist or sensitive-word
     * refusal included. Every other IOException becomes RC_NETWORK_IS_DOWN_OR_UNREACHABLE. The SDK
     * reports the specific code instead, such as REJECTED_BY_BLACKLIST.
     */
    private static ErrorCode code(IOException e) {
        return e instanceof Refused ? ErrorCode.REJECTED : ErrorCode.RC_NETWORK_IS_DOWN_OR_UNREACHABLE;
    }

    private static String names(Conversation.ConversationType... types) {
        StringBuilder s = new StringBuilder();
        if (types != null) {
            for (Conversation.ConversationType type : types) s.append(s.length() == 0 ? "" : ",").append(type.name());
        }
        return s.toString();
    }

    private static String uid(Message message) {
        return message.getUId() != null ? message.getUId() : String.valueOf(message.getMessageId());
    }

    private static List<Message> messages(JsonElement answer) {
        List<Message> list = new ArrayList<>();
        for (JsonElement e : (JsonArray) answer) list.add(toMessage(e.getAsJsonObject()));
        return list;
    }

    private static Message toMessage(JsonObject o) {
        Message m = GSON.fromJson(o, Message.class);
        m.setContent(decode(m.getObjectName(), o.get("content")));
        return m;
    }

    private static Conversation toConversation(JsonObject o) {
        Conversation c = GSON.fromJson(o, Conversation.class);
        c.setLatestMessage(decode(c.getObjectName(), o.get("content")));
        return c;
    }

    /** Rebuilds a body through the byte[] constructor of the class registered for its name. */
    private static MessageContent decode(String objectName, JsonElement content) {
        Class<? extends MessageContent> type = objectName == null ? null : TYPES.get(objectName);
        if (type == null || content == null || content.isJsonNull()) return null;
        try {
            return type.getConstructor(byte[].class).newInstance((Object) content.getAsString().getBytes(StandardCharsets.UTF_8));
        } catch (ReflectiveOperationException e) {
            log("cannot rebuild " + objectName + ": " + e);
            return null;
        }
    }

    private static void status(final ConnectionStatusListener.ConnectionStatus status) {
        main(() -> {
            ConnectionStatusListener l = statusListener;
            if (l != null) l.onChanged(status);
        });
    }

    private static void log(final String line) {
        main(() -> {
            RCLogInfoListener l = logListener;
            if (l != null) l.onRCLogInfoOccurred(line);
        });
    }

    private static void main(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
