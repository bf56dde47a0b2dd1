/*
 * Carries a video-call chat message as a Rong IM message content tagged JT:USER_MEDIA_VIDEO. It
 * holds an integer msg_type, an optional nested ExtInfoBean with media type, connect status and
 * text, and the sender user info kept by the base class. encode writes a UTF-8 JSON object that
 * the byte[] constructor parses back through the keys msg_type, ext_info and user. The Parcel
 * constructor mirrors writeToParcel, so the order of written values and read values must stay
 * identical.
 */
package com.pelsalio.moyuapp.bean.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "JT:USER_MEDIA_VIDEO",flag = 3)
public class CustomVideoHintBean extends MessageContent {

    private int msg_type;
    private ExtInfoBean ext_info;

    public CustomVideoHintBean() {
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();

        try {
            json.put("msg_type", getMsg_type());
            // Optional parts are written only when present, and the decoder guards each of them
            // with has().
            if (getExt_info() != null) {
                json.putOpt("ext_info", getExt_info().toJson());
            }
            if (getJSONUserInfo() != null) {
                json.putOpt("user", getJSONUserInfo());
            }
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
        Log.d("MyCustomBean", "encode: "+json.toString());
        // UTF-8 here must match the charset used when decoding in the byte[] constructor.
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Parses the encode output, with a missing msg_type becoming 0. If ext_info or user is present
     * but not an object, getJSONObject throws and the catch only logs. Values already set, such as
     * msg_type, stay on the bean.
     */
    public CustomVideoHintBean(byte[] data) {
        String jsonStr=null;
        try{
            jsonStr=new String(data,StandardCharsets.UTF_8);
            JSONObject jsonObject=new JSONObject(jsonStr);
            setMsg_type(jsonObject.optInt("msg_type"));

            if (jsonObject.has("ext_info")) {
                JSONObject jsonObject1=jsonObject.getJSONObject("ext_info");
                ExtInfoBean extInfoBean = parseJsonToExtInfoBean(jsonObject1);
                setExt_info(extInfoBean);
            }

            if (jsonObject.has("user")) {
                JSONObject object = jsonObject.getJSONObject("user");
                // The decoded user goes into the base class through setUserInfo, and writeToParcel
                // reads it back with getUserInfo.
                setUserInfo(parseJsonToUserInfo(object));
            }
        }catch (JSONException e) {
            Log.e("JSONException", "MyCustomBean " + e.toString());
            Log.e("JSONException", "MyCustomBean " + e.getMessage());
            Log.getStackTraceString(e);
        }
    }

    /**
     * Missing keys become 0, 0 and "" through optInt and optString, so decoding always leaves
     * content non-null.
     */
    private ExtInfoBean parseJsonToExtInfoBean(JSONObject json) {
        ExtInfoBean extInfoBean = new ExtInfoBean();
        extInfoBean.setMedia_type(json.optInt("media_type"));
        extInfoBean.setConnect_status(json.optInt("connect_status"));
        extInfoBean.setContent(json.optString("content"));

        return extInfoBean;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public ExtInfoBean getExt_info() {
        return ext_info;
    }

    public void setExt_info(ExtInfoBean ext_info) {
        this.ext_info = ext_info;
    }

    /**
     * Nested details for both encodings. The Parcel order is media_type, connect_status, content,
     * and the Parcel constructor must read in that same order.
     */
    public static class ExtInfoBean implements Parcelable {

        private int media_type;
        private int connect_status;

        private String content;

        public int getMedia_type() {
            return media_type;
        }

        public void setMedia_type(int media_type) {
            this.media_type = media_type;
        }

        public int getConnect_status() {
            return connect_status;
        }

        public void setConnect_status(int connect_status) {
            this.connect_status = connect_status;
        }

        /**
         * Returns content as stored, which is null on a new bean whose content was never set.
         */
        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Produces the object that parseJsonToExtInfoBean reads. With org.json, putting a null
         * content removes the key rather than storing it, and decoding then yields "".
         */
        public JSONObject toJson() {
            JSONObject json = new JSONObject();

            try {
                json.put("media_type", getMedia_type());
                json.put("connect_status", getConnect_status());
                json.put("content", getContent());
            } catch (JSONException e) {
                Log.e("JSONException", "丫丫丫丫" + e.getMessage());
            }

            return json;
        }

        public void writeToParcel(Parcel dest, int flags) {
            ParcelUtils.writeToParcel(dest, this.getMedia_type());
            ParcelUtils.writeToParcel(dest, this.getConnect_status());
            ParcelUtils.writeToParcel(dest, this.getContent());
        }

        public int describeContents() {
            return 0;
        }

        public ExtInfoBean() {
        }

        public ExtInfoBean(Parcel in) {
            this.setMedia_type(ParcelUtils.readIntFromParcel(in));
            this.setConnect_status(ParcelUtils.readIntFromParcel(in));
            this.setContent(ParcelUtils.readFromParcel(in));
        }

        public static final Parcelable.Creator<ExtInfoBean> CREATOR = new Parcelable.Creator<ExtInfoBean>() {
            public ExtInfoBean createFromParcel(Parcel source) {
                return new ExtInfoBean(source);
            }

            public ExtInfoBean[] newArray(int size) {
                return new ExtInfoBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes msg_type, ext_info and user info in the order the Parcel constructor reads them,
        // so any new field must go into both at the same position.
        ParcelUtils.writeToParcel(dest,getMsg_type());
        ParcelUtils.writeToParcel(dest,getExt_info());
        ParcelUtils.writeToParcel(dest,getUserInfo());
    }

    public CustomVideoHintBean(Parcel in) {
        setMsg_type(ParcelUtils.readIntFromParcel(in));
        setExt_info(ParcelUtils.readFromParcel(in,ExtInfoBean.class));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    public static final Creator<CustomVideoHintBean> CREATOR = new Creator<CustomVideoHintBean>() {
        public CustomVideoHintBean createFromParcel(Parcel in) {
            return new CustomVideoHintBean(in);
        }

        public CustomVideoHintBean[] newArray(int size) {
            return new CustomVideoHintBean[size];
        }
    };
}
