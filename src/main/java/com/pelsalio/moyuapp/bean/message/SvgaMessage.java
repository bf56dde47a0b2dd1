/*
 * Greeting-gift message tagged VC:SVGA_MSG that carries one HSvgaBean (id, coin, icon, name,
 * show_image) plus optional sender user info. encode puts the bean under ext_info and the user
 * under user in a JSON body. The byte[] constructor accepts ext_info as an object, as JSON text,
 * or not at all, in which case it reads the fields from the top level. Only the HSvgaBean goes
 * through a Parcel.
 */
package com.pelsalio.moyuapp.bean.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.pelsalio.moyuapp.bean.gift.HSvgaBean;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

//打招呼礼物
@MessageTag(value = "VC:SVGA_MSG", flag = 3)
public class SvgaMessage extends MessageContent {
    private HSvgaBean ext_info;

    public static final Parcelable.Creator<SvgaMessage> CREATOR = new Parcelable.Creator<SvgaMessage>() {
        public SvgaMessage createFromParcel(Parcel parcel) {
            return new SvgaMessage(parcel);
        }

        public SvgaMessage[] newArray(int size) {
            return new SvgaMessage[size];
        }
    };




    public int describeContents() {
        return 0;
    }

    public SvgaMessage() {
    }

    public static SvgaMessage obtain() {
        return new SvgaMessage();
    }



    public byte[] encode() {

        JSONObject json = new JSONObject();

        try {
            if (getExt_info() != null){
                // fastjson's toJSON returns a fastjson JSONObject, not an org.json one, so
                // org.json writes it through its toString() as a quoted JSON string. That is why
                // the decoder also accepts ext_info as a String.
                json.putOpt("ext_info", com.alibaba.fastjson.JSONObject.toJSON(getExt_info()));
            }
            if (getJSONUserInfo() != null){
                json.putOpt("user", getJSONUserInfo());
            }
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }

        Log.d("MyCustomBean", "encode: "+ json.toString());
        return json.toString().getBytes();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Only ext_info crosses the Parcel. User info set from the JSON body is not written, and
        // the Parcel constructor reads back just this one value.
        ParcelUtils.writeToParcel(dest, getExt_info());
    }


    public SvgaMessage(byte[] data) {

        String jsonStr = null;
        jsonStr = new String(data);
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            Log.d("CustomGiftBean", "CustomGiftBean:   打招呼礼物 ======= " + jsonObj.toString());

            // HSvgaBean fields are taken from "ext_info" when present (as an object or as JSON
            // text), otherwise from the top level of the body. Missing ints become 0 and
            // missing strings become "".
            Object ext = jsonObj.opt("ext_info");
            if (ext instanceof String) {
                // Text that is not a valid JSON object throws JSONException here, and the catch
                // leaves both ext_info and user unset.
                ext = new JSONObject((String) ext);
            }
            // Example: {"id":7,"coin":20} with no ext_info reads id 7 and coin 20 from the top
            // level and sets icon, name and show_image to "".
            setExt_info(parseJsonToExtInfoBean(ext instanceof JSONObject ? (JSONObject) ext : jsonObj));

            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }

        } catch (JSONException e) {
            Log.e("JSONException", "MyCustomBean " + e.toString());
            Log.e("JSONException", "MyCustomBean " + e.getMessage());
            Log.getStackTraceString(e);
        }
    }

    private HSvgaBean parseJsonToExtInfoBean(JSONObject obj) {

        HSvgaBean ext = new HSvgaBean();

        ext.setId(obj.optInt("id"));
        ext.setCoin(obj.optInt("coin"));
        ext.setIcon(obj.optString("icon"));
        ext.setName(obj.optString("name"));
        ext.setShow_image(obj.optString("show_image"));
        Log.d("HBnjki", "HBnjki:   HBnjki ======= " + ext.toString());


        return ext;
    }

    //这个构造函数必须要
    public SvgaMessage(Parcel in) {
        setExt_info(ParcelUtils.readFromParcel(in, HSvgaBean.class));
    }


    public HSvgaBean getExt_info() {
        return ext_info;
    }

    public void setExt_info(HSvgaBean ext_info) {
        this.ext_info = ext_info;
    }




}
