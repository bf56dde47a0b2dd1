/* Stand-in for RongCloud's io.rong.message.HQVoiceMessage, not served here: a recorded voice clip.
   On sending, RongIMClient uploads the local file to the backend (/im/file/) and the peer gets
   {"remoteUrl","duration","user"} under RC:HQVCMsg; no audio handling here. */
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;
import android.text.TextUtils;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:HQVCMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class HQVoiceMessage extends MessageContent {

    /** Kept as text so Gson can write a message that holds it. */
    private String localPath;
    private String mediaUrl;
    private int duration;

    private HQVoiceMessage(Uri localPath, int duration) {
        this.localPath = localPath == null ? null : localPath.toString();
        this.duration = duration;
    }

    public HQVoiceMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            mediaUrl = json.has("remoteUrl") ? json.optString("remoteUrl") : null;
            duration = json.optInt("duration");
            if (json.has("user")) setUserInfo(parseJsonToUserInfo(json.getJSONObject("user")));
        } catch (JSONException e) {
            mediaUrl = null;
        }
    }

    public static HQVoiceMessage obtain(Uri localUri, int duration) {
        return new HQVoiceMessage(localUri, duration);
    }

    public Uri getLocalPath() {
        return TextUtils.isEmpty(localPath) ? null : Uri.parse(localPath);
    }

    public Uri getMediaUrl() {
        return TextUtils.isEmpty(mediaUrl) ? null : Uri.parse(mediaUrl);
    }

    /** Set by RongIMClient once the clip is uploaded. */
    public void setMediaUrl(Uri mediaUrl) {
        this.mediaUrl = mediaUrl == null ? null : mediaUrl.toString();
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("remoteUrl", mediaUrl);
            json.put("duration", duration);
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(encode());
    }
}
