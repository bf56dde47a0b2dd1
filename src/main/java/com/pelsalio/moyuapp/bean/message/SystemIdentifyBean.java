/*
 * Custom IM message tagged VC:VERYFY_OK_TIP whose payload is a single sys_tip string held in
 * ExtInfo, plus optional user info. encode nests the ExtInfo under ext_info and adds the user. The
 * byte[] constructor parses the body back, falling back to top-level keys when ext_info is absent.
 * The Parcel pair moves only the ExtInfo, not the user info.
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
 * 系统消息-身份验证成功的提示弹窗
 */
@MessageTag(value = "VC:VERYFY_OK_TIP", flag = 3)
public class SystemIdentifyBean extends MessageContent {

    private ExtInfo ext_info;


    public static final Parcelable.Creator<SystemIdentifyBean> CREATOR = new Parcelable.Creator<SystemIdentifyBean>() {
        public SystemIdentifyBean createFromParcel(Parcel parcel) {
            return new SystemIdentifyBean(parcel);
        }

        public SystemIdentifyBean[] newArray(int size) {
            return new SystemIdentifyBean[size];
        }
    };

    public SystemIdentifyBean() {

    }

    /**
     * 编码
     */
    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            // ext_info is written only when an ExtInfo is set. Without it, the decoder falls back
            // to the top level, finds no sys_tip and gives "".
            if (getExtInfo() != null) {
                json.putOpt("ext_info", getExtInfo().toJson());
            }
            if (getJSONUserInfo() != null) {
                json.putOpt("user", getJSONUserInfo());
            }
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
        KLog.d("SystemIdentifyBean = ", "encode: " + json.toString());
        return json.toString().getBytes();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Only the ExtInfo crosses the Parcel; user info is not written.
        ParcelUtils.writeToParcel(dest, getExtInfo());
    }

    //将data解析成自定义的消息
    public SystemIdentifyBean(byte[] data) {


        // Any Exception, including a body that is not a JSON object, is caught and leaves ext_info
        // null. A successful parse always sets a non-null ExtInfo.
        try {
            JSONObject jsonObj = new JSONObject(new String(data));

            setExtInfo(parseJsonToExtInfoBean(jsonObj));
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
        } catch (Exception e) {
            KLog.d("Exception = " + e.getMessage());
            Log.getStackTraceString(e);
        }
    }

    private ExtInfo parseJsonToExtInfoBean(JSONObject obj) {
        ExtInfo ext = new ExtInfo();
        // sys_tip is read from the nested ext_info object when present, else from the top-level
        // object. If it is missing, it becomes "".
        JSONObject src = obj.optJSONObject("ext_info");
        if (src == null) {
            src = obj;
        }
        ext.setSys_tip(src.optString("sys_tip"));
        return ext;
    }

    public SystemIdentifyBean(Parcel in) {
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
     * Single-field payload. toJson and the parser share the key sys_tip, and writeToParcel and the
     * Parcel constructor must keep the same order if fields are added.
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


        private String sys_tip;


        /**
         * 将ExtInfo数据封装成json，然后在SystemIdentifyBean的encode方法中，最后将SystemIdentifyBean的json放入消息体中
         *
         * @return json
         */
        public JSONObject toJson() {
            JSONObject obj = new JSONObject();
            try {
                // put drops the key when sys_tip is null, so it decodes as "".
                obj.put("sys_tip", getSys_tip());
            } catch (Exception e) {
                KLog.d("Exception = " + e.getMessage());
            }
            return obj;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            ParcelUtils.writeToParcel(dest, getSys_tip());
        }

        public ExtInfo(Parcel in) {
            setSys_tip(ParcelUtils.readFromParcel(in));
        }


        public ExtInfo() {

        }


        public String getSys_tip() {
            return sys_tip;
        }

        public void setSys_tip(String sys_tip) {
            this.sys_tip = sys_tip;
        }
    }

}
