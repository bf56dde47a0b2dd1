/*
 * Stand-in for Agora RTM 1.x's io.agora.rtm.RtmCallManager, not served here: sends, cancels,
 * accepts and refuses call invitations through the backend replacement's /rtm/ contexts, and
 * hands the events RtmClient polls to the listener (main thread): an invitation sent to a
 * logged-in peer reaches it as onRemoteInvitationReceived, the caller hears
 * onLocalInvitationReceivedByPeer, and accept / refuse / cancel reach both sides.
 */
package io.agora.rtm;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class RtmCallManager {

    private final RtmClient client;
    private volatile RtmCallEventListener listener;
    private final Map<String, LocalInvitation> locals = new ConcurrentHashMap<>();
    private final Map<String, RemoteInvitation> remotes = new ConcurrentHashMap<>();

    RtmCallManager(RtmClient client) {
        this.client = client;
    }

    public void setEventListener(RtmCallEventListener listener) {
        this.listener = listener;
    }

    public LocalInvitation createLocalInvitation(String calleeId) {
        return new LocalInvitation(calleeId);
    }

    public void sendLocalInvitation(final LocalInvitation invitation, ResultCallback<Void> callback) {
        final String me = client.userId;
        if (me == null) {
            RtmClient.fail(callback, new ErrorInfo(RtmClient.NOT_LOGGED_IN, "not logged in"));
            return;
        }
        // The id is made here as a random UUID and sent to the backend, which keys every later
        // event for this call by it.
        invitation.id = UUID.randomUUID().toString();
        locals.put(invitation.id, invitation);
        client.run(() -> {
            client.call("POST", "invite", "id", invitation.id, "caller", me, "callee", invitation.calleeId,
                    "channel", invitation.getChannelId(), "content", invitation.getContent());
            return null;
        }, callback);
    }

    public void cancelLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        answer("cancel", invitation.id, callback);
    }

    public void acceptRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        answer("accept", invitation.id, callback);
    }

    public void refuseRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        answer("refuse", invitation.id, callback);
    }

    /**
     * Without a login, or without an id from sendLocalInvitation, the call fails with code 102
     * before anything is sent.
     */
    private void answer(final String op, final String id, ResultCallback<Void> callback) {
        if (client.userId == null || id == null) {
            RtmClient.fail(callback, new ErrorInfo(RtmClient.NOT_LOGGED_IN, "not logged in or not sent"));
            return;
        }
        client.run(() -> {
            client.call("POST", op, "id", id);
            return null;
        }, callback);
    }

    /** One event from the backend's /rtm/poll, on the main thread. */
    void dispatch(JsonObject e) {
        RtmCallEventListener l = listener;
        String event = e.get("event").getAsString();
        String response = text(e, "response");
        if (event.startsWith("local_")) {
            LocalInvitation inv = local(e);
            if (l == null) return;
            switch (event) {
                case "local_received_by_peer":
                    l.onLocalInvitationReceivedByPeer(inv);
                    break;
                case "local_accepted":
                    l.onLocalInvitationAccepted(inv, response);
                    break;
                case "local_refused":
                    l.onLocalInvitationRefused(inv, response);
                    break;
                case "local_canceled":
                    l.onLocalInvitationCanceled(inv);
                    break;
                case "local_failure":
                    l.onLocalInvitationFailure(inv, e.get("code").getAsInt());
                    break;
                default:
                    break;
            }
            return;
        }
        // A remote invitation is built from the first event that names its id and is kept, so
        // later accept, refuse or cancel events update the same object the listener already holds.
        RemoteInvitation inv = remotes.computeIfAbsent(e.get("id").getAsString(),
                id -> new RemoteInvitation(id, text(e, "caller"), text(e, "channel"), text(e, "content")));
        switch (event) {
            case "remote_accepted":
                inv.state = RemoteInvitation.STATE_ACCEPTED;
                break;
            case "remote_refused":
                inv.state = RemoteInvitation.STATE_REFUSED;
                break;
            case "remote_canceled":
                inv.state = RemoteInvitation.STATE_CANCELED;
                break;
            default:
                break;
        }
        if (l == null) return;
        switch (event) {
            case "remote_received":
                l.onRemoteInvitationReceived(inv);
                break;
            case "remote_accepted":
                l.onRemoteInvitationAccepted(inv);
                break;
            case "remote_refused":
                l.onRemoteInvitationRefused(inv);
                break;
            case "remote_canceled":
                l.onRemoteInvitationCanceled(inv);
                break;
            default:
                break;
        }
    }

    /** The invitation this client sent, or one rebuilt from the event when it came from elsewhere. */
    private LocalInvitation local(JsonObject e) {
        return locals.computeIfAbsent(e.get("id").getAsString(), id -> {
            LocalInvitation inv = new LocalInvitation(text(e, "callee"));
            inv.id = id;
            inv.setChannelId(text(e, "channel"));
            inv.setContent(text(e, "content"));
            return inv;
        });
    }

    private static String text(JsonObject e, String key) {
        JsonElement v = e.get(key);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }
}
