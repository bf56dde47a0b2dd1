/*
 * Defines a RongCloud message content type for a gift received with a greeting, carrying one
 * CustomGift plus the inherited user info. To send, a caller fills a bean made with the no-arg
 * constructor and encode() turns it into JSON bytes. On receipt, the byte[] constructor parses
 * those bytes back and accepts the gift fields either nested under "ext_info" or at the top level.
 * The Parcel constructor and writeToParcel, together with CustomGift's own parcel pair, move the
 * gift between processes and must stay in the same field order.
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

//MessageTag注解表示这是消息类型, value值便表示这是自定义消息的类型, 注意value值不要和融云默认消息类型值重复.
@MessageTag(value = "VC:GIFT_MSG_RECEIVE", flag = 3)
public class CustomGiftReceiveBean extends MessageContent {

    /**
     * The gift carried by this message. It stays null if the received JSON cannot be parsed at
     * all.
     */
    private CustomGift ext_info;


    /**
     * Writes "ext_info" only when a gift is set and "user" only when the inherited user info gives
     * a JSON object, so either key can be absent from the payload.
     */
    @Override
    public byte[] encode() {




        JSONObject jsonObj = new JSONObject();
        try {
            if (getExt_info() != null)
                jsonObj.putOpt("ext_info", getExt_info().toJson());
            if (getJSONUserInfo() !=null)
                jsonObj.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
        Log.d("CustomGiftReceiveBean", "encode: " + jsonObj.toString());
        // No charset is named here, so the platform default is used, and the byte[] constructor
        // decodes with the same default.
        return jsonObj.toString().getBytes();
    }


    //给消息赋值. 礼物字段从 ext_info 读取, 没有 ext_info 时从顶层对象读取.
    public CustomGiftReceiveBean(byte[] data) {
        // The bytes are decoded with the default charset, the same way encode() wrote them.
        String jsonStr = new String(data);
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            Log.d("CustomGiftReceiveBean", "CustomGiftReceiveBean:   打招呼接收礼物 ======= " + jsonObject.toString());
            // For example, {"gift_name":"rose","gift_num":"2"} has no "ext_info", so the top-level
            // object itself is parsed and gives a gift named "rose" with count "2".
            JSONObject giftJson = jsonObject.optJSONObject("ext_info");
            setExt_info(parseJsonToExtInfoBean(giftJson != null ? giftJson : jsonObject));
            // "user" is optional, and the inherited user info is left unset when the key is
            // missing.
            if (jsonObject.has("user")) {
                JSONObject userinfo = jsonObject.getJSONObject("user");
                setUserInfo(parseJsonToUserInfo(userinfo));
            }

        } catch (JSONException e) {
            // Only invalid JSON, or a "user" value that is not an object, lands here. In the first
            // case ext_info stays null.
            Log.e("JSONException", "MyCustomBean " + e.toString());
            Log.e("JSONException", "MyCustomBean " + e.getMessage());
            Log.getStackTraceString(e);
        }

    }

    /**
     * Reads the nine gift keys with optString/optInt, so a missing key becomes "" or 0 rather than
     * an error. The result is never null.
     */
    private CustomGift parseJsonToExtInfoBean(JSONObject data) {
        CustomGift extInfoBean = new CustomGift();
        extInfoBean.setGift_icon(data.optString("gift_icon"));
        extInfoBean.setGift_show(data.optString("gift_show"));
        extInfoBean.setGift_id(data.optInt("gift_id"));
        extInfoBean.setGift_coin(data.optString("gift_coin"));
        // The JSON key "gift_status" is stored through setNeed_fetch, which writes the gift_status
        // field.
        extInfoBean.setNeed_fetch(data.optInt("gift_status"));
        extInfoBean.setGift_tip(data.optString("gift_tip"));
        extInfoBean.setGift_name(data.optString("gift_name"));
        extInfoBean.setGift_num(data.optString("gift_num"));
        extInfoBean.setGift_status_text(data.optString("gift_status_text"));
        Log.d("CustomGiftReceiveBean", "CustomGiftReceiveBean:   打招呼接收礼物 ======= " + extInfoBean.toString());
        return extInfoBean;
    }


    // 给消息赋值.
    public CustomGiftReceiveBean(Parcel in) {

        // The parcel form holds only the gift, so user info is not restored here. Reading must
        // match what writeToParcel writes.
        setExt_info(ParcelUtils.readFromParcel(in, CustomGift.class));

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {


        // Writes only ext_info. The Parcel constructor reads exactly this one value back.
        ParcelUtils.writeToParcel(dest, getExt_info());


    }


    /**
     * Lets Android rebuild the bean from a Parcel through the Parcel constructor.
     */
    public static final Creator<CustomGiftReceiveBean> CREATOR = new Creator<CustomGiftReceiveBean>() {

        @Override
        public CustomGiftReceiveBean createFromParcel(Parcel source) {
            return new CustomGiftReceiveBean(source);
        }

        @Override
        public CustomGiftReceiveBean[] newArray(int size) {
            return new CustomGiftReceiveBean[size];
        }
    };


    public CustomGift getExt_info() {
        return ext_info;
    }

    public void setExt_info(CustomGift ext_info) {
        this.ext_info = ext_info;
    }

    /**
     * Used to build an outgoing message: set the gift with setExt_info and then encode().
     */
    public CustomGiftReceiveBean() {

    }

    /**
     * Gift details shared by the JSON form (toJson and the outer parser use the same nine keys)
     * and the parcel form (writeToParcel and the Parcel constructor use the same nine-value
     * order).
     */
    public static class CustomGift implements Parcelable {


        private String gift_icon;//礼物图标
        private String gift_name; //礼物名称
        private String gift_show;
        private int gift_id; //礼物id
        private String gift_coin; //礼物金币
        /**
         * Read and written through getNeed_fetch/setNeed_fetch, and also settable with
         * setGift_status. Its JSON key is "gift_status".
         */
        private int gift_status;
        private String gift_num;//礼物个数
        private String gift_status_text;
        private String gift_tip; //提示文案

        public String getGift_status_text() {
            return gift_status_text;
        }

        public void setGift_status_text(String gift_status_text) {
            this.gift_status_text = gift_status_text;
        }

        public void setGift_num(String gift_num) {
            this.gift_num = gift_num;
        }

        public void setGift_status(int gift_status) {
            this.gift_status = gift_status;
        }

        public String getGift_num() {
            return gift_num;
        }

        public CustomGift() {
        }

        /**
         * JSONObject.put with a null value removes the key. A gift whose name is null therefore
         * has no "gift_name" key, and it reads back as "" after parsing.
         */
        public JSONObject toJson() {
            JSONObject obj = new JSONObject();
            try {
                obj.put("gift_icon", getGift_icon());
                obj.put("gift_show", getGift_show());
                obj.put("gift_id", getGift_id());
                obj.put("gift_coin", getGift_coin());
                obj.put("gift_status", getNeed_fetch());
                obj.put("gift_tip", getGift_tip());
                obj.put("gift_name", getGift_name());
                obj.put("gift_num", getGift_num());
                obj.put("gift_status_text", getGift_status_text());
            } catch (JSONException e) {
                Log.e("JSONException", "丫丫丫丫" + e.getMessage());
            }
            return obj;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here is icon, show, id, coin, status, tip, name, num, status text. It must
            // match the reads in CustomGift(Parcel) one for one, or the values shift into the
            // wrong fields.
            ParcelUtils.writeToParcel(dest, getGift_icon());
            ParcelUtils.writeToParcel(dest, getGift_show());
            ParcelUtils.writeToParcel(dest, getGift_id());
            ParcelUtils.writeToParcel(dest, getGift_coin());
            ParcelUtils.writeToParcel(dest, getNeed_fetch());
            ParcelUtils.writeToParcel(dest, getGift_tip());
            ParcelUtils.writeToParcel(dest, getGift_name());
            ParcelUtils.writeToParcel(dest, getGift_num());
            ParcelUtils.writeToParcel(dest, getGift_status_text());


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


        /**
         * Reads the nine values in the same order writeToParcel wrote them. The two ints sit at
         * the third and fifth positions.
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


        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;

        }

        public String getGift_name() {
            return gift_name;


        }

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

        /**
         * Despite its name, this setter stores gift_status. The JSON parser and the parcel reader
         * both use it for that field.
         */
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

        /**
         * Returns gift_status. toJson and writeToParcel call it to emit the status.
         */
        public int getNeed_fetch() {
            return gift_status;
        }

        public String getGift_tip() {
            return gift_tip;
        }
    }


}
