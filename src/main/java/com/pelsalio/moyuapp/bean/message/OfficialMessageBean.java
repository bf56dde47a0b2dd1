/*
 * Custom Rong message content for official notices: title, picture, text, type, user id, result
 * and an optional tap target. It has two wire forms. encode and the byte[] constructor turn it
 * into and out of UTF-8 JSON for the SDK. writeToParcel and the Parcel constructor move it between
 * Android components. Each pair must agree on keys or order for fields to survive the round trip.
 */
package com.pelsalio.moyuapp.bean.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers this content class with the SDK under the object name "VC:SYS_MSG".
 */
@MessageTag(value = "VC:SYS_MSG", flag = 3)
public class OfficialMessageBean extends MessageContent {
    private String msg_type;
    private String title;
    private String pic;
    private String text;
    private String msg_user_id;
    private JumpInfo jump_info;
    private String op_result;

    /**
     * Factory the Android runtime uses to rebuild instances through the Parcel constructor.
     */
    public static final Creator<OfficialMessageBean> CREATOR = new Creator<OfficialMessageBean>() {
        @Override
        public OfficialMessageBean createFromParcel(Parcel in) {
            return new OfficialMessageBean(in);
        }

        @Override
        public OfficialMessageBean[] newArray(int size) {
            return new OfficialMessageBean[size];
        }
    };

    public String getOp_result() {
        return op_result;
    }

    public void setOp_result(String op_result) {
        this.op_result = op_result;
    }

    public String getMsg_user_id() {
        return msg_user_id;
    }

    public void setMsg_user_id(String msg_user_id) {
        this.msg_user_id = msg_user_id;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public OfficialMessageBean() {
    }

    /**
     * Writes every field into one JSON object. Null fields are left out, because org.json's put
     * with a null value drops the key, and jump_info is nested as its own object only when set. A
     * JSONException leaves only the keys added before it.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("msg_type", getMsg_type());
            jsonObject.put("title", getTitle());
            jsonObject.put("pic", getPic());
            jsonObject.put("text", getText());
            jsonObject.put("msg_user_id", getMsg_user_id());
            jsonObject.put("op_result", getOp_result());
            if (getJump_info() != null) {
                jsonObject.putOpt("jump_info", getJump_info().toJson());
            }
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
        return jsonObject.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the exact order the Parcel constructor reads them back; changing
        // one side alone garbles every field after the change.
        ParcelUtils.writeToParcel(dest, getMsg_type());
        ParcelUtils.writeToParcel(dest, getTitle());
        ParcelUtils.writeToParcel(dest, getPic());
        ParcelUtils.writeToParcel(dest, getText());
        ParcelUtils.writeToParcel(dest, getMsg_user_id());
        ParcelUtils.writeToParcel(dest, getOp_result());
        ParcelUtils.writeToParcel(dest, getJump_info());
    }

    /**
     * Decodes the bytes that encode produces. A key is applied only when present, so absent keys
     * leave their field null. Parsing stops at the first JSONException: unreadable bytes leave
     * every field null, while a jump_info that is not an object leaves only jump_info null, since
     * it is read last.
     */
    public OfficialMessageBean(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, StandardCharsets.UTF_8);
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("msg_type"))
                setMsg_type(jsonObj.optString("msg_type"));
            if (jsonObj.has("title"))
                setTitle(jsonObj.optString("title"));
            if (jsonObj.has("pic"))
                setPic(jsonObj.optString("pic"));
            if (jsonObj.has("text"))
                setText(jsonObj.optString("text"));
            if (jsonObj.has("msg_user_id"))
                setMsg_user_id(jsonObj.optString("msg_user_id"));
            if (jsonObj.has("op_result"))
                setOp_result(jsonObj.optString("op_result"));
            if (jsonObj.has("jump_info"))
                setJump_info(parseJsontoJumpInfo(jsonObj.getJSONObject("jump_info")));
        } catch (JSONException e) {
            Log.e("JSONException", "MyCustomBean " + e.toString());
            Log.e("JSONException", "MyCustomBean " + e.getMessage());
            Log.getStackTraceString(e);
        }
    }

    /**
     * Missing jump keys become empty strings rather than null.
     */
    private JumpInfo parseJsontoJumpInfo(JSONObject jsonObject) {
        JumpInfo jumpInfo = new JumpInfo();
        jumpInfo.setJump_type(jsonObject.optString("jump_type"));
        jumpInfo.setJump_text(jsonObject.optString("jump_text"));
        jumpInfo.setJump_link(jsonObject.optString("jump_link"));
        return jumpInfo;
    }

    /**
     * Reads in writeToParcel's order: type, title, pic, text, user id, op_result, then jump info.
     */
    public OfficialMessageBean(Parcel in) {
        setMsg_type(ParcelUtils.readFromParcel(in));
        setTitle(ParcelUtils.readFromParcel(in));
        setPic(ParcelUtils.readFromParcel(in));
        setText(ParcelUtils.readFromParcel(in));
        setMsg_user_id(ParcelUtils.readFromParcel(in));
        setOp_result(ParcelUtils.readFromParcel(in));
        setJump_info(ParcelUtils.readFromParcel(in, JumpInfo.class));
    }

    public JumpInfo getJump_info() {
        return jump_info;
    }

    public void setJump_info(JumpInfo jump_info) {
        this.jump_info = jump_info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Tap target carried by an official message. It is encoded as a nested JSON object and
     * parcelled as three strings: type, text, link.
     */
    public static class JumpInfo implements Parcelable {
        private String jump_type;
        private String jump_text;
        private String jump_link;

        public static final Creator<JumpInfo> CREATOR = new Creator<JumpInfo>() {
            @Override
            public JumpInfo createFromParcel(Parcel in) {
                return new JumpInfo(in);
            }

            @Override
            public JumpInfo[] newArray(int size) {
                return new JumpInfo[size];
            }
        };

        /**
         * Null fields are left out of the result, since put with null removes the key.
         */
        public JSONObject toJson() {
            JSONObject result = new JSONObject();
            try {
                result.put("jump_type", jump_type);
                result.put("jump_text", jump_text);
                result.put("jump_link", jump_link);
            } catch (JSONException e) {
                Log.e("JSONException", "ooooooo" + e.getMessage());
            }
            return result;
        }

        public JumpInfo() {
        }

        public String getJump_type() {
            return jump_type;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        public String getJump_text() {
            return jump_text;
        }

        public void setJump_text(String jump_text) {
            this.jump_text = jump_text;
        }

        public String getJump_link() {
            return jump_link;
        }

        public void setJump_link(String jump_link) {
            this.jump_link = jump_link;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            ParcelUtils.writeToParcel(dest, getJump_type());
            ParcelUtils.writeToParcel(dest, getJump_text());
            ParcelUtils.writeToParcel(dest, getJump_link());
        }

        /**
         * Must read in writeToParcel's order: type, text, link.
         */
        public JumpInfo(Parcel in) {
            setJump_type(ParcelUtils.readFromParcel(in));
            setJump_text(ParcelUtils.readFromParcel(in));
            setJump_link(ParcelUtils.readFromParcel(in));
        }
    }
}
