/*
 * Defines the IM message content for a gift, holding one CustomGift in ext_info plus the user info
 * inherited from MessageContent. encode writes a JSON object with ext_info and user keys, and the
 * byte[] constructor reads it back. It also reads a payload whose gift fields sit at the top
 * level. writeToParcel and the Parcel constructor copy only ext_info, and CustomGift has its own
 * toJson and Parcel pair. In each pair the write order or keys must match the reader.
 */
package com.pelsalio.moyuapp.bean.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The value string identifies this content type to the IM library, so senders and receivers must
 * use the same tag.
 */
@MessageTag(flag = 3,value = "VC:GIFT_MSG")
public class CustomGiftBean extends MessageContent {

    /**
     * Leaves ext_info null, so encode writes no ext_info key until setExt_info is called.
     */
    public CustomGiftBean() {
    }

    /**
     * Keys are added only for non-null parts, so empty content encodes as {}. getBytes here and
     * new String(data) in the decoding constructor both use the platform default charset, so the
     * two stay paired.
     */
    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {

            if (getExt_info() != null) json.putOpt("ext_info", getExt_info().toJson());
            if (getJSONUserInfo() != null) json.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
        Log.d("MyCustomBean", "encode: " + json.toString());

        return json.toString().getBytes();
    }

    /**
     * Parceling carries ext_info alone; the Parcel constructor reads it back through ParcelUtils
     * with CustomGift.class.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getExt_info());    //该类为自定义的消息类的属性
    }

    /**
     * Decodes bytes produced by encode. A JSONException is logged and leaves unset whatever was
     * not yet assigned; for example, unparseable text leaves ext_info null.
     */
    public CustomGiftBean(byte[] data) {
        try {
            JSONObject jsonObject = new JSONObject(new String(data));
            Log.d("CustomGiftBean", "CustomGiftBean:   打招呼礼物 ======= " + jsonObject.toString());
            // Gift fields are read from the "ext_info" child when present, otherwise from the top
            // level of the decoded object.
            JSONObject extJson = jsonObject.optJSONObject("ext_info");
            setExt_info(parseJsonToExtInfoBean(extJson != null ? extJson : jsonObject));
            // user is read only when the key exists; parseJsonToUserInfo and setUserInfo are
            // inherited from MessageContent.
            if (jsonObject.has("user")) setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
        } catch (JSONException e) {
            Log.e("JSONException", "MyCustomBean " + e.toString());
            Log.e("JSONException", "MyCustomBean " + e.getMessage());
            Log.getStackTraceString(e);
        }
    }

    /**
     * Missing keys become defaults through the opt* readers: an empty string for text fields and 0
     * for gift_id and the status. For example, {"gift_id":7} yields gift_id 7, status 0 and every
     * text field empty.
     */
    private CustomGift parseJsonToExtInfoBean(JSONObject json) {
        CustomGift extInfoBean = new CustomGift();
        extInfoBean.setGift_icon(json.optString("gift_icon"));
        extInfoBean.setGift_show(json.optString("gift_show"));
        extInfoBean.setGift_id(json.optInt("gift_id"));
        extInfoBean.setGift_coin(json.optString("gift_coin"));
        // The gift_status key is stored through setNeed_fetch, mirroring toJson, which writes
        // getNeed_fetch back under gift_status.
        extInfoBean.setNeed_fetch(json.optInt("gift_status"));
        extInfoBean.setGift_tip(json.optString("gift_tip"));
        extInfoBean.setGift_name(json.optString("gift_name"));
        extInfoBean.setGift_num(json.optString("gift_num"));
        extInfoBean.setGift_status_text(json.optString("gift_status_text"));
        extInfoBean.setGift_type(json.optString("gift_type"));
        Log.d("CustomGiftBean", "CustomGiftBean:   打招呼礼物 ======= " + extInfoBean);
        return extInfoBean;
    }


    /**
     * Rebuilds content from a Parcel written by writeToParcel above.
     */
    public CustomGiftBean(Parcel in) {
        setExt_info(ParcelUtils.readFromParcel(in, CustomGift.class));    //该类为自定义的消息类的属性
    }

    /**
     * Creator required by Parcelable to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CustomGiftBean> CREATOR = new Parcelable.Creator<CustomGiftBean>() {

        @Override
        public CustomGiftBean createFromParcel(Parcel source) {
            return new CustomGiftBean(source);
        }

        @Override
        public CustomGiftBean[] newArray(int size) {
            return new CustomGiftBean[size];
        }
    };


    public CustomGift getExt_info() {
        return ext_info;
    }

    public void setExt_info(CustomGift ext_info) {
        this.ext_info = ext_info;
    }

    /**
     * 0 means the parceled form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    private CustomGift ext_info;


    /**
     * Gift fields shared by the JSON and Parcel forms; the status field is accessed through
     * setNeed_fetch and getNeed_fetch.
     */
    public static class CustomGift implements Parcelable {
        private String gift_icon;
        private String gift_show;
        private int gift_id;
        private String gift_coin;
        /**
         * Written by setNeed_fetch and read by getNeed_fetch; carried under the gift_status key in
         * JSON.
         */
        private int gift_status;
        private String gift_tip;
        private String gift_name;

        private String gift_num;
        private String gift_status_text;
        private String gift_type;

        public String getGift_type() {
            return gift_type;
        }

        public void setGift_type(String gift_type) {
            this.gift_type = gift_type;
        }

        public String getGift_status_text() {
            return gift_status_text;
        }

        public void setGift_status_text(String gift_status_text) {
            this.gift_status_text = gift_status_text;
        }

        public void setGift_num(String gift_num) {
            this.gift_num = gift_num;
        }

        public String getGift_num() {
            return gift_num;
        }

        /**
         * JSONObject.put with a null value removes the key, so null text fields are left out and
         * decode back as empty strings.
         */
        public JSONObject toJson() {
            JSONObject json = new JSONObject();
            try {
                json.put("gift_icon", getGift_icon());
                json.put("gift_show", getGift_show());
                json.put("gift_id", getGift_id());
                json.put("gift_coin", getGift_coin());
                json.put("gift_status", getNeed_fetch());
                json.put("gift_tip", getGift_tip());
                json.put("gift_name", getGift_name());
                json.put("gift_num", getGift_num());
                json.put("gift_status_text", getGift_status_text());
                json.put("gift_type", getGift_type());
            } catch (JSONException e) {
                Log.e("JSONException", "丫丫丫丫" + e.getMessage());
            }
            return json;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            ParcelUtils.writeToParcel(dest, getGift_icon());
            ParcelUtils.writeToParcel(dest, getGift_show());
            ParcelUtils.writeToParcel(dest, getGift_id());
            ParcelUtils.writeToParcel(dest, getGift_coin());
            ParcelUtils.writeToParcel(dest, getNeed_fetch());
            ParcelUtils.writeToParcel(dest, getGift_tip());
            ParcelUtils.writeToParcel(dest, getGift_name());
            ParcelUtils.writeToParcel(dest, getGift_num());
            ParcelUtils.writeToParcel(dest, getGift_status_text());
            ParcelUtils.writeToParcel(dest, getGift_type());
        }

        /**
         * Reads fields in exactly the order writeToParcel wrote them.
         */
        public CustomGift(Parcel in) {
            setGift_icon(ParcelUtils.readFromParcel(in));
            setGift_show(ParcelUtils.readFromParcel(in));
            setGift_id(ParcelUtils.readIntFromParcel(in));
            setGift_coin(ParcelUtils.readFromParcel(in));
            setNeed_fetch(ParcelUtils.readIntFromParcel(in));
            setGift_tip(ParcelUtils.readFromParcel(in));
            setGift_name(ParcelUtils.readFromParcel(in));
            setGift_num(ParcelUtils.readFromParcel(in));
            setGift_status_text(ParcelUtils.readFromParcel(in));
            setGift_type(ParcelUtils.readFromParcel(in));
        }

        public CustomGift() {
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public String getGift_name() {
            return gift_name;
        }

        public static final Creator<CustomGift> CREATOR = new Creator<CustomGift>() {
            @Override
            public CustomGift createFromParcel(Parcel source) {
                return new CustomGift(source);
            }

            @Override
            public CustomGift[] newArray(int size) {
                return new CustomGift[size];
            }
        };

        public void setGift_icon(String gift_icon) {
            this.gift_icon = gift_icon;
        }

        public void setGift_show(String gift_show) {
            this.gift_show = gift_show;
        }

        public void setGift_id(int gift_id) {
            this.gift_id = gift_id;
        }

        public void setGift_coin(String gift_coin) {
            this.gift_coin = gift_coin;
        }

        public void setNeed_fetch(int gift_status) {
            this.gift_status = gift_status;
        }

        public void setGift_tip(String gift_tip) {
            this.gift_tip = gift_tip;
        }

        public String getGift_icon() {
            return gift_icon;
        }

        public String getGift_show() {
            return gift_show;
        }

        public int getGift_id() {
            return gift_id;
        }

        public String getGift_coin() {
            return gift_coin;
        }

        public int getNeed_fetch() {
            return gift_status;
        }

        public String getGift_tip() {
            return gift_tip;
        }
    }

}
