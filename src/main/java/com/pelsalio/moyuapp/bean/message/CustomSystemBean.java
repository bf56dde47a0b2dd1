/*
 * Defines a message content type that carries a tip text and a system-message type in a nested
 * ExtInfo, plus optional user info. encode writes ext_info and user as JSON bytes, and the
 * byte-array constructor reads them back. That constructor accepts the ext fields either nested
 * under "ext_info" or at the top level. A separate Parcel path writes and reads only the ExtInfo.
 * ExtInfo's getters turn null into "", so callers never get null strings.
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
 * The tag's value is the object name the IM library associates with this content type.
 */
@MessageTag(flag = 3, value = "VC:SYS_TIP_MSG")
public class CustomSystemBean extends MessageContent {


    private ExtInfo ext_info;


    public CustomSystemBean() {
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        // Each part is written only when present; a JSON error is swallowed, so the bytes may hold
        // fewer fields.
        try {
            if (getExtInfo() != null)
                jsonObj.putOpt("ext_info", getExtInfo().toJson());
            if (getJSONUserInfo() != null)
                jsonObj.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
        KLog.d("CustomSystemBean = ", "encode: " + jsonObj.toString());
        // The bytes use the platform default charset, which the decoding constructor also uses.
        return jsonObj.toString().getBytes();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only ext_info goes into the parcel, and the Parcel constructor reads it back from the
        // same position.
        ParcelUtils.writeToParcel(dest, getExtInfo());
    }

    public CustomSystemBean(byte[] data) {

        try {
            JSONObject jsonObject = new JSONObject(new String(data));
            KLog.d("CustomSystemBean = ", jsonObject.toString());
            JSONObject extJson = jsonObject.optJSONObject("ext_info");
            // A payload without a nested "ext_info" object is parsed from the top-level object.
            // Any exception leaves ext_info unset, and a failure before setUserInfo also leaves
            // user info unset.
            setExtInfo(parseJsonToExtInfoBean(extJson != null ? extJson : jsonObject));
            if (jsonObject.has("user"))
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
        } catch (Exception e) {
            KLog.d("Exception = " + e.getMessage());
            Log.getStackTraceString(e);
        }
    }

    private ExtInfo parseJsonToExtInfoBean(JSONObject jsonObject) {
        ExtInfo extInfo = new ExtInfo();
        // optString returns "" for absent keys. A payload without these fields therefore yields
        // empty strings, which CustomSystemMessage shows as a normal text tip.
        extInfo.setSys_tip(jsonObject.optString("sys_tip"));
        extInfo.setSys_msg_type(jsonObject.optString("sys_msg_type"));
        KLog.d("parseJsonToExtInfoBean -->> ");
        return extInfo;
    }


    public CustomSystemBean(Parcel in) {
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


    public static class ExtInfo implements Parcelable {
        private String sys_tip;
        private String sys_msg_type;

        public JSONObject toJson() {
            JSONObject jsonObj = new JSONObject();
            try {
                jsonObj.put("sys_tip", getSys_tip());
                jsonObj.put("sys_msg_type", getSys_msg_type());
            } catch (Exception e) {
                KLog.d("Exception = " + e.getMessage());
            }
            return jsonObj;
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Field order must match the ExtInfo(Parcel) constructor, which reads sys_tip first
            // and then sys_msg_type.
            ParcelUtils.writeToParcel(dest, getSys_tip());
            ParcelUtils.writeToParcel(dest, getSys_msg_type());
        }

        public ExtInfo(Parcel in) {
            setSys_tip(ParcelUtils.readFromParcel(in));
            setSys_msg_type(ParcelUtils.readFromParcel(in));
        }

        public ExtInfo() {
        }

        public String getSys_tip() {
            // Null comes back as "", so a switch on these strings does not throw for a missing
            // value.
            return sys_tip == null ? "" : sys_tip;
        }

        public void setSys_tip(String sys_tip) {
            this.sys_tip = sys_tip;
        }

        public String getSys_msg_type() {
            return sys_msg_type == null ? "" : sys_msg_type;
        }

        public void setSys_msg_type(String sys_msg_type) {
            this.sys_msg_type = sys_msg_type;
        }


    }

    public static final Creator<CustomSystemBean> CREATOR = new Creator<CustomSystemBean>() {
        @Override
        public CustomSystemBean createFromParcel(Parcel in) {
            return new CustomSystemBean(in);
        }

        @Override
        public CustomSystemBean[] newArray(int size) {
            return new CustomSystemBean[size];
        }
    };


}
