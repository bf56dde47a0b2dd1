/*
 * Defines a RongCloud message content type for an image, made of an integer msg_type, an optional
 * ExtInfoBean with size, URLs, a local path, an old message id and a name, and the inherited user
 * info. encode() writes these as UTF-8 JSON, and the byte[] constructor reads the same keys back.
 * The Parcel constructor and writeToParcel move msg_type, the image details and the user info in
 * one fixed order. ExtInfoBean has its own matching JSON and parcel pairs, and its name and image
 * getters return "" instead of null.
 */
package com.pelsalio.moyuapp.bean.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.socks.library.KLog;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

//MessageTag注解表示这是消息类型, value值便表示这是自定义消息的类型, 注意value值不要和融云默认消息类型值重复.
@MessageTag(value = "JT:USER_IMAGE", flag = 3)
public class CustomImageBean extends MessageContent {

    /**
     * Always written to the JSON. It reads back as 0 when the key is missing.
     */
    private int msg_type;
    /**
     * Stays null when the received JSON has no "ext_info" key.
     */
    private ExtInfoBean ext_info;


    /**自定义msg_type*/
    @Override
    public byte[] encode() {
        // "msg_type" is always present. "ext_info" and "user" are added only when set, so a bean
        // with no image details encodes to just {"msg_type":N} plus any user.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("msg_type", getMsg_type());
            if (getExt_info() !=null)
                jsonObj.putOpt("ext_info", getExt_info().toJson());
            if (getJSONUserInfo() !=null)
                jsonObj.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
        Log.d("MyCustomBean", "encode: "+jsonObj.toString());
        // UTF-8 is named on both sides, so non-ASCII names survive the round trip with the byte[]
        // constructor.
        return jsonObj.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }


    //给消息赋值.
    public CustomImageBean(byte[] data) {
        // Decodes as UTF-8 to match encode().
        String jsonStr=new String (data , StandardCharsets.UTF_8);
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // optInt gives 0 for a missing or non-numeric value.
            setMsg_type(jsonObject.optInt("msg_type"));
            // getJSONObject throws if "ext_info" is present but not an object. The catch below
            // then leaves user info unset even when "user" is present.
            if (jsonObject.has("ext_info"))
                setExt_info(parseJsonToExtInfoBean(jsonObject.getJSONObject("ext_info")));
            if (jsonObject.has("user")) {
                JSONObject userinfo = jsonObject.getJSONObject("user");
                        setUserInfo(parseJsonToUserInfo(userinfo));
            }
        } catch (JSONException e) {
            Log.e("JSONException", "MyCustomBean "+e.toString());
            Log.e("JSONException", "MyCustomBean "+e.getMessage());
            Log.getStackTraceString(e);
        }

    }

    /**
     * Missing keys become 0 for the ints and "" for the strings, since optInt and optString are
     * used throughout.
     */
    private ExtInfoBean parseJsonToExtInfoBean(JSONObject data) {
        ExtInfoBean extInfoBean = new ExtInfoBean();
        extInfoBean.setWidth(data.optInt("width"));
        extInfoBean.setHeight(data.optInt("height"));
        extInfoBean.setImage(data.optString("image"));
        extInfoBean.setThumbnail(data.optString("thumbnail"));
        extInfoBean.setLocalityImage(data.optString("localityImage"));
        extInfoBean.setOldMessageId(data.optInt("oldMessageId"));
        extInfoBean.setName(data.optString("name"));
        return extInfoBean;
    }

    public CustomImageBean() {

    }

    // 给消息赋值.
    public CustomImageBean(Parcel in) {
        // The read order is msg_type, then image details, then user info. It must match
        // writeToParcel exactly.
        setMsg_type(ParcelUtils.readIntFromParcel(in));
        setExt_info(ParcelUtils.readFromParcel(in, ExtInfoBean.class));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same three values, in the order the Parcel constructor reads them.
        ParcelUtils.writeToParcel(dest, getMsg_type());
        ParcelUtils.writeToParcel(dest, getExt_info());
        ParcelUtils.writeToParcel(dest, getUserInfo());

    }


    public static final Creator<CustomImageBean> CREATOR = new Creator<CustomImageBean>() {

        @Override
        public CustomImageBean createFromParcel(Parcel source) {
            return new CustomImageBean(source);
        }

        @Override
        public CustomImageBean[] newArray(int size) {
            return new CustomImageBean[size];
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

    /**
     * Image details sent in "ext_info". toJson and the outer parser share seven key names, and
     * writeToParcel and ExtInfoBean(Parcel) share one seven-value order.
     */
    public static class ExtInfoBean implements Parcelable {

        private int width;
        private int height;
        private String image;
        private String thumbnail;
        private String localityImage;
        private int oldMessageId;
        private String name;


        public ExtInfoBean() {

        }

        /**
         * Because getName and getImage never return null, "name" and "image" are always written. A
         * null thumbnail or localityImage removes its key, because JSONObject.put drops null
         * values.
         */
        public JSONObject toJson() {
            JSONObject obj = new JSONObject();
            try {
                obj.put("width", getWidth());
                obj.put("height", getHeight());
                obj.put("image", getImage());
                obj.put("thumbnail", getThumbnail());
                obj.put("localityImage", getLocalityImage());
                obj.put("oldMessageId", getOldMessageId());
                obj.put("name", getName());
            } catch (JSONException e) {
                KLog.d("JSONException = ",e.getMessage());
            }
            return obj;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes width, height, image, thumbnail, localityImage, oldMessageId, name. getImage
            // and getName turn null into "", so a null image comes back as "" after a parcel round
            // trip.
            ParcelUtils.writeToParcel(dest, getWidth());
            ParcelUtils.writeToParcel(dest, getHeight());
            ParcelUtils.writeToParcel(dest, getImage());
            ParcelUtils.writeToParcel(dest, getThumbnail());
            ParcelUtils.writeToParcel(dest, getLocalityImage());
            ParcelUtils.writeToParcel(dest, getOldMessageId());
            ParcelUtils.writeToParcel(dest, getName());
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

        /**
         * Reads the seven values in the order writeToParcel wrote them.
         */
        public ExtInfoBean(Parcel in){
            setWidth(ParcelUtils.readIntFromParcel(in));
            setHeight(ParcelUtils.readIntFromParcel(in));
            setImage(ParcelUtils.readFromParcel(in));
            setThumbnail(ParcelUtils.readFromParcel(in));
            setLocalityImage(ParcelUtils.readFromParcel(in));
            setOldMessageId(ParcelUtils.readIntFromParcel(in));
            setName(ParcelUtils.readFromParcel(in));
        }

        public String getName() {
            // Returns "" for an unset name, so callers and toJson never see null.
            return name==null?"":name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getOldMessageId() {
            return oldMessageId;
        }

        public void setOldMessageId(int oldMessageId) {
            this.oldMessageId = oldMessageId;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public String getImage() {
            // Returns "" for an unset image, so toJson and writeToParcel always have a non-null
            // value.
            return image==null?"":image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getLocalityImage() {
            return localityImage;
        }

        public void setLocalityImage(String localityImage) {
            this.localityImage = localityImage;
        }
    }


}
