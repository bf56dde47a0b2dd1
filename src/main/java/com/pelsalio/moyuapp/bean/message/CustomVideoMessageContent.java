/*
 * Defines the message content type registered with Rong IM under the tag JT:USER_VIDEO. It carries
 * a msg_type plus an ExtInfoBean holding video dimensions, URL, thumbnail, duration, local path,
 * name and an old message id. The content travels two ways: as UTF-8 JSON through encode and the
 * byte[] constructor, and through Parcels via writeToParcel, the Parcel constructor and CREATOR.
 * The JSON keys written by encode and ExtInfoBean.toJson must match the ones the decoding side
 * reads. Each Parcel reader must also read fields in the order its writer wrote them. Sender user
 * info rides along under the user key and in the Parcel's last slot.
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

/**
 * Sender and receiver need the same tag string for Rong to map incoming content to this class.
 */
@MessageTag(value = "JT:USER_VIDEO", flag = 3)
public class CustomVideoMessageContent extends MessageContent {
    private int msg_type;
    private ExtInfoBean ext_info;

    public CustomVideoMessageContent() {
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {

            // msg_type is always written, but ext_info and user only when present, so decoders
            // must treat both keys as optional.
            jsonObj.put("msg_type", getMsg_type());
            if (getExt_info() != null) {
                jsonObj.putOpt("ext_info", getExt_info().toJson());
            }
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
        Log.d("MyCustomBean", "encode: " + jsonObj.toString());
        // The JSON text is sent as UTF-8 bytes, the same charset the byte[] constructor decodes
        // with.
        return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Writes msg_type, ext_info and user info in that order; the Parcel constructor reads the
        // same three in the same order.
        ParcelUtils.writeToParcel(dest, getMsg_type());
        ParcelUtils.writeToParcel(dest, getExt_info());
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    /**
     * Rebuilds content from the bytes produced by encode. A missing msg_type becomes 0 through
     * optInt. Malformed JSON is logged and leaves only the fields set before the failure.
     */
    public CustomVideoMessageContent(byte[] data) {
        try {
            JSONObject jsonObject = new JSONObject(new String(data, StandardCharsets.UTF_8));
            this.setMsg_type(jsonObject.optInt("msg_type"));
            if (jsonObject.has("ext_info")) {
                this.setExt_info(parseJsonToExtInfoBean(jsonObject.getJSONObject("ext_info")));
            }
            if (jsonObject.has("user")) {//消息携带的发送者基本信息
                this.setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }
        } catch (JSONException e) {
            Log.e("JSONException", "MyCustomBean " + e.toString());
            Log.e("JSONException", "MyCustomBean " + e.getMessage());
            Log.getStackTraceString(e);
        }
    }

    /**
     * Maps wire keys to fields, with image becoming videoUrl and localityImage becoming localPath,
     * mirroring ExtInfoBean.toJson. optString turns a missing key into an empty string and optInt
     * into 0, so absent keys never leave nulls here.
     */
    private ExtInfoBean parseJsonToExtInfoBean(JSONObject jsonObject) {
        ExtInfoBean result = new ExtInfoBean();
        result.setWidth(jsonObject.optInt("width"));
        result.setHeight(jsonObject.optInt("height"));
        result.setVideoUrl(jsonObject.optString("image"));//小视频地址
        result.setDuration(jsonObject.optString("duration"));
        result.setThumbnail(jsonObject.optString("thumbnail"));
        result.setLocalPath(jsonObject.optString("localityImage"));
        result.setName(jsonObject.optString("name"));
        result.setOldMessageId(jsonObject.optInt("oldMessageId"));

        return result;
    }

    public CustomVideoMessageContent(Parcel in) {

        this.setMsg_type(ParcelUtils.readIntFromParcel(in));
        this.setExt_info(ParcelUtils.readFromParcel(in, ExtInfoBean.class));
        this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    /**
     * Lets Android rebuild this content from a Parcel through the Parcel constructor.
     */
    public static final Creator<CustomVideoMessageContent> CREATOR = new Creator<CustomVideoMessageContent>() {
        @Override
        public CustomVideoMessageContent createFromParcel(Parcel source) {
            return new CustomVideoMessageContent(source);
        }

        @Override
        public CustomVideoMessageContent[] newArray(int size) {
            return new CustomVideoMessageContent[size];
        }
    };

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

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Parcelable holder for the video details. Its JSON form is produced by toJson and read back
     * by the enclosing class's parseJsonToExtInfoBean.
     */
    public static class ExtInfoBean implements Parcelable {

        private int width;
        private int height;
        private String videoUrl;
        private String thumbnail;
        private String duration;
        private String localPath;
        private String name;
        private int oldMessageId;

        public int getOldMessageId() {
            return oldMessageId;
        }

        public void setOldMessageId(int oldMessageId) {
            this.oldMessageId = oldMessageId;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public ExtInfoBean() {
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getLocalPath() {
            return localPath;
        }

        public void setLocalPath(String localPath) {
            this.localPath = localPath;
        }

        public String getName() {
            // Never returns null: an unset name reads as an empty string, which is also what
            // toJson and writeToParcel emit, since both call this getter.
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Key names here must stay in step with parseJsonToExtInfoBean. A JSONException is logged,
         * and the partly filled object is still returned.
         */
        public JSONObject toJson() {
            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("width", this.getWidth());
                jsonObject.put("height", this.getHeight());
                jsonObject.put("image", this.getVideoUrl());
                jsonObject.put("thumbnail", this.getThumbnail());
                jsonObject.put("duration", this.getDuration());
                jsonObject.put("localityImage", this.getLocalPath());
                jsonObject.put("name", this.getName());
                jsonObject.put("oldMessageId", this.getOldMessageId());

            } catch (JSONException e) {
                Log.e("JSONException", "丫丫丫丫" + e.getMessage());
            }
            return jsonObject;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

            // Writes eight fields in a fixed order that the Parcel constructor below reads back
            // exactly, so adding a field means changing both.
            ParcelUtils.writeToParcel(dest, this.getWidth());
            ParcelUtils.writeToParcel(dest, this.getHeight());
            ParcelUtils.writeToParcel(dest, this.getVideoUrl());
            ParcelUtils.writeToParcel(dest, this.getThumbnail());
            ParcelUtils.writeToParcel(dest, this.getDuration());
            ParcelUtils.writeToParcel(dest, this.getLocalPath());
            ParcelUtils.writeToParcel(dest, this.getName());
            ParcelUtils.writeToParcel(dest, this.getOldMessageId());
        }

        public ExtInfoBean(Parcel in) {
            this.setWidth(ParcelUtils.readIntFromParcel(in));
            this.setHeight(ParcelUtils.readIntFromParcel(in));
            this.setVideoUrl(ParcelUtils.readFromParcel(in));
            this.setThumbnail(ParcelUtils.readFromParcel(in));
            this.setDuration(ParcelUtils.readFromParcel(in));
            this.setLocalPath(ParcelUtils.readFromParcel(in));
            this.setName(ParcelUtils.readFromParcel(in));
            this.setOldMessageId(ParcelUtils.readIntFromParcel(in));
        }

        public static final Creator<ExtInfoBean> CREATOR = new Creator<ExtInfoBean>() {
            @Override
            public ExtInfoBean createFromParcel(Parcel source) {
                return new ExtInfoBean(source);
            }

            @Override
            public ExtInfoBean[] newArray(int size) {
                return new ExtInfoBean[size];
            }
        };
    }

}
