/* Stand-in for RongCloud's io.rong.message.RecallNotificationMessage, not served here: what a recalled
   message turns into (RC:RcNtf, stored, not counted), on the wire as
   {"operatorId","recallTime","originalObjectName","recallContent"}. */
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:RcNtf", flag = MessageTag.ISPERSISTED)
public class RecallNotificationMessage extends MessageContent {

    private String operatorId;
    private long recallTime;
    private String originalObjectName;
    /** The recalled text, for a recalled TextMessage. */
    private String recallContent;

    public RecallNotificationMessage(String operatorId, long recallTime, String originalObjectName, String recallContent) {
        this.operatorId = operatorId;
        this.recallTime = recallTime;
        this.originalObjectName = originalObjectName;
        this.recallContent = recallContent;
    }

    public RecallNotificationMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            operatorId = json.optString("operatorId");
            recallTime = json.optLong("recallTime");
            originalObjectName = json.optString("originalObjectName");
            recallContent = json.optString("recallContent");
        } catch (JSONException e) {
            recallContent = "";
        }
    }

    /**
     * Only the recall content has a getter here, while RongCloud's class also exposes the operator
     * id, recall time and original object name.
     */
    public String getRecallContent() {
        return recallContent;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("operatorId", operatorId);
            json.put("recallTime", recallTime);
            json.putOpt("originalObjectName", originalObjectName);
            json.putOpt("recallContent", recallContent);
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
