/*
 * Custom IM message tagged VC:CLOSE_TIP carrying an ExtInfo of three strings (icon, close_level,
 * close_tip) plus optional user info. encode nests the ExtInfo under ext_info using ExtInfo.toJson
 * and adds the user. The byte[] constructor parses the body back, and SystemHeartMessage reads the
 * ExtInfo to fill its chat bubble. The Parcel pair moves only the ExtInfo.
 */
package com.pelsalio.moyuapp.bean.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.socks.library.KLog;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 系统消息
 */
@MessageTag(value = "VC:CLOSE_TIP", flag = 3)
public class SystemHeartBean extends MessageContent {

    private ExtInfo ext_info;

    public static final Parcelable.Creator<SystemHeartBean> CREATOR = new Parcelable.Creator<SystemHeartBean>() {
        public SystemHeartBean createFromParcel(Parcel parcel) {
            return new SystemHeartBean(parcel);
        }

        public SystemHeartBean[] newArray(int size) {
            return new SystemHeartBean[size];
        }
    };

    public SystemHeartBean() {

    }


    /**
     * 编码
     */
    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            // ext_info is written only when set; with no ExtInfo the key is absent, and the
            // decoder then falls back to top-level keys.
            if (getExtInfo() != null) {
                json.putOpt("ext_info", getExtInfo().toJson());
            }
            if (getJSONUserInfo() != null) {
                json.putOpt("user", getJSONUserInfo());
            }
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
        KLog.d("SystemHeartBean = ", "encode: " + json.toString());
        return json.toString().getBytes();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Only the ExtInfo crosses the Parcel. User info is not written, and the Parcel
        // constructor reads back just this one value.
        ParcelUtils.writeToParcel(dest, getExtInfo());
    }

    //将data解析成自定义的消息
    public SystemHeartBean(byte[] data) {


        // Catches any Exception, not only JSONException, so a malformed or null body leaves
        // ext_info null. A successful parse always sets a non-null ExtInfo, even when none of its
        // keys are present.
        try {
            JSONObject jsonObj = new JSONObject(new String(data));
            KLog.d("SystemHeartBean = ", jsonObj.toString());
            setExtInfo(parseJsonToExtInfoBean(jsonObj));
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
        } catch (Exception e) {
            KLog.d("Exception = " + e.getMessage());
            Log.getStackTraceString(e);
        }
    }

    /**
     * icon, close_level and close_tip are read from the nested ext_info object when present,
     * otherwise from the top-level object. Each missing key becomes "".
     */
    private ExtInfo parseJsonToExtInfoBean(JSONObject obj) {
        ExtInfo ext = new ExtInfo();
        // Example: {"close_tip":"t"} yields icon "", close_level "" and close_tip "t".
        // {"ext_info":{"icon":"a"},"close_tip":"t"} ignores the top-level close_tip, yielding icon
        // "a" and close_tip "".
        if (obj.optJSONObject("ext_info") != null) {
            obj = obj.optJSONObject("ext_info");
        }
        ext.setIcon(obj.optString("icon"));
        ext.setClose_level(obj.optString("close_level"));
        ext.setClose_tip(obj.optString("close_tip"));
        KLog.d("parseJsonToExtInfoBean -->> ");
        return ext;
    }

    public SystemHeartBean(Parcel in) {
        setExtInfo(ParcelUtils.readFromParcel(in, ExtInfo.class));
    }


    public ExtInfo getExtInfo() {
        return ext_info;
    }

    public void setExtInfo(ExtInfo ext_info) {
        this.ext_info = ext_info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Three-string payload. toJson and the parser must agree on keys, and writeToParcel and the
     * Parcel constructor must agree on order, so a new field must be added in all four places.
     */
    public static class ExtInfo implements Parcelable {

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ExtInfo> CREATOR = new Creator<ExtInfo>() {
            @Override
            public ExtInfo createFromParcel(Parcel in) {
                return new ExtInfo(in);
            }

            @Override
            public ExtInfo[] newArray(int size) {
                return new ExtInfo[size];
            }
        };


        private String icon;
        private String close_level;
        private String close_tip;

        /**
         * 将ExtInfo数据封装成json，然后在SystemHeartBean的encode方法中，最后将SystemHeartBean的json放入消息体中
         *
         * @return json
         */
        public JSONObject toJson() {
            JSONObject obj = new JSONObject();
            try {
                // put drops a key whose value is null, so a null field is absent from the JSON and
                // decodes as "".
                obj.put("icon", getIcon());
                obj.put("close_level", getClose_level());
                obj.put("close_tip", getClose_tip());
            } catch (Exception e) {
                KLog.d("Exception = " + e.getMessage());
            }
            return obj;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order icon, close_level, close_tip must match the Parcel constructor below.
            ParcelUtils.writeToParcel(dest, getIcon());
            ParcelUtils.writeToParcel(dest, getClose_level());
            ParcelUtils.writeToParcel(dest, getClose_tip());
        }

        public ExtInfo(Parcel in) {
            setIcon(ParcelUtils.readFromParcel(in));
            setClose_level(ParcelUtils.readFromParcel(in));
            setClose_tip(ParcelUtils.readFromParcel(in));
        }


        public ExtInfo() {

        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getClose_level() {
            return close_level;
        }

        public void setClose_level(String close_level) {
            this.close_level = close_level;
        }

        public String getClose_tip() {
            return close_tip;
        }

        public void setClose_tip(String close_tip) {
            this.close_tip = close_tip;
        }

    }

}
