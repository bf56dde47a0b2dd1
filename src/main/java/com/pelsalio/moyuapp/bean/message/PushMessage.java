/*
 * Carries a push notification in the IM message type tagged VC:PUSH_MSG: an int jump type, a
 * title, content text and an optional nested ExtInfoBean with topic, task, theme, link and sub
 * jump type details. encode turns these into a UTF-8 JSON body, and the byte[] constructor reads
 * them back. writeToParcel and the Parcel constructor move the same fields through a Parcel in a
 * fixed order. ExtInfoBean pairs its own toJson with the outer class's parser under the same keys.
 */
package com.pelsalio.moyuapp.bean.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.message.NotificationMessage;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  push消息第一层
 */
@MessageTag(value = "VC:PUSH_MSG", flag = 0)
public class PushMessage extends NotificationMessage
{

    private int jump_type;
    private String push_content;
    private String push_title;
    /**
     * The field and the JSON key are both jump_info, but access goes through
     * getExt_info/setExt_info; this stays null when the body has no jump_info object.
     */
    private ExtInfoBean jump_info;

    /**
     * The Parcel machinery rebuilds a message through the Parcel constructor, which must read
     * fields in the same order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<PushMessage> CREATOR = new Parcelable.Creator<PushMessage>()
    {
        public PushMessage createFromParcel(Parcel parcel)
        {
            return new PushMessage(parcel);
        }

        public PushMessage[] newArray(int size)
        {
            return new PushMessage[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    public PushMessage()
    {
    }

    //将数据封装成json，然后encode到消息体中
    @Override
    public byte[] encode()
    {

        // Keys written here must match the keys the byte[] constructor reads. org.json's put drops
        // a key whose value is null, so a null title or content is left out and comes back as ""
        // after decoding.
        JSONObject json = new JSONObject();

        try
        {
            json.put("jump_type", getJump_type());
            json.put("push_content", getPush_content());
            json.put("push_title", getPush_title());
            // jump_info is added only when an ExtInfoBean is set; otherwise the key is absent and
            // the decoder leaves ext_info null.
            if (getExt_info() != null)
            {
                json.putOpt("jump_info", getExt_info().toJson());
            }
        }
        catch (JSONException e)
        {
            Log.getStackTraceString(e);
        }

        // The body is encoded as UTF-8, the same charset the byte[] constructor decodes with, so
        // non-ASCII text survives the round trip.
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }


    @Override
    public void writeToParcel(Parcel dest, int flags)
    {

        // The order is jump_type, content, title, ext_info. The Parcel constructor reads in
        // exactly this order, so reordering either side shifts every later field.
        ParcelUtils.writeToParcel(dest, getJump_type());
        ParcelUtils.writeToParcel(dest, getPush_content());
        ParcelUtils.writeToParcel(dest, getPush_title());
        ParcelUtils.writeToParcel(dest, getExt_info());
    }


    public PushMessage(byte[] data)
    {

        String jsonStr = new String(data, StandardCharsets.UTF_8);

        try
        {
            // If the body is not a JSON object, this line throws and every field keeps its default
            // (0 or null).
            JSONObject jsonObj = new JSONObject(jsonStr);

            // The opt getters never throw; a missing key gives 0 or "". Example:
            // {"jump_type":2,"push_title":"Hi"} yields jump_type 2, title "Hi", content "" and no
            // ext_info.
            setJump_type(jsonObj.optInt("jump_type"));
            setPush_content(jsonObj.optString("push_content"));
            setPush_title(jsonObj.optString("push_title"));

            // ExtraInfo
            if (jsonObj.has("jump_info"))
            {
                // getJSONObject throws when jump_info exists but is not an object, for example a
                // string or null. The catch then leaves ext_info null, while the three fields
                // above are already set.
                setExt_info(parseJsonToExtInfoBean(jsonObj.getJSONObject("jump_info")));
            }
        }
        catch (JSONException e)
        {
            Log.e("JSONException", "MyCustomBean " + e.toString());
            Log.e("JSONException", "MyCustomBean " + e.getMessage());
            Log.getStackTraceString(e);
        }

    }

    /**
     * Always returns a new bean. Each absent key becomes 0 or "", never null, and the keys mirror
     * ExtInfoBean.toJson.
     */
    private ExtInfoBean parseJsonToExtInfoBean(JSONObject obj)
    {
        ExtInfoBean ext = new ExtInfoBean();

        ext.setTopic_id(obj.optInt("topic_id"));
        ext.setTopic_name(obj.optString("topic_name"));
        ext.setLink(obj.optString("link"));
        ext.setTask_id(obj.optInt("task_id"));
        ext.setTheme_id(obj.optInt("theme_id"));
        ext.setTheme_name(obj.optString("theme_name"));
        ext.setSub_jump_type(obj.optInt("sub_jump_type"));

        return ext;
    }

    //这个构造函数必须要
    public PushMessage(Parcel in)
    {
        // Mirrors writeToParcel: one int, two strings, then the nested ExtInfoBean.
        setJump_type(ParcelUtils.readIntFromParcel(in));
        setPush_content(ParcelUtils.readFromParcel(in));
        setPush_title(ParcelUtils.readFromParcel(in));
        setExt_info(ParcelUtils.readFromParcel(in, ExtInfoBean.class));
    }



    public int getJump_type()
    {
        return jump_type;
    }

    public void setJump_type(int jump_type)
    {
        this.jump_type = jump_type;
    }

    public String getPush_content()
    {
        return push_content;
    }

    public void setPush_content(String push_content)
    {
        this.push_content = push_content;
    }

    public String getPush_title()
    {
        return push_title;
    }

    public void setPush_title(String push_title)
    {
        this.push_title = push_title;
    }

    public ExtInfoBean getExt_info()
    {
        return jump_info;
    }

    public void setExt_info(ExtInfoBean jump_info)
    {
        this.jump_info = jump_info;
    }

    /**
     * The JSON keys and the parcel order each pair a writer with a reader, so a new field must be
     * added to toJson, parseJsonToExtInfoBean, writeToParcel and the Parcel constructor together.
     */
    public static class ExtInfoBean implements Parcelable
    {

        @Override
        public int describeContents()
        {
            return 0;
        }

        public static final Creator<ExtInfoBean> CREATOR = new Creator<ExtInfoBean>()
        {
            @Override
            public ExtInfoBean createFromParcel(Parcel in)
            {
                return new ExtInfoBean(in);
            }

            @Override
            public ExtInfoBean[] newArray(int size)
            {
                return new ExtInfoBean[size];
            }
        };

        public int getTopic_id()
        {
            return topic_id;
        }

        public void setTopic_id(int topic_id)
        {
            this.topic_id = topic_id;
        }

        public String getTopic_name()
        {
            return topic_name;
        }

        public void setTopic_name(String topic_name)
        {
            this.topic_name = topic_name;
        }

        public String getLink()
        {
            return link;
        }

        public void setLink(String link)
        {
            this.link = link;
        }

        public int getTask_id()
        {
            return task_id;
        }

        public void setTask_id(int task_id)
        {
            this.task_id = task_id;
        }

        private int topic_id;
        private String topic_name;
        private String link;
        private int task_id;
        private int theme_id;
        private String theme_name;

        public int getTheme_id()
        {
            return theme_id;
        }

        public void setTheme_id(int theme_id)
        {
            this.theme_id = theme_id;
        }

        public String getTheme_name()
        {
            return theme_name;
        }

        public void setTheme_name(String theme_name)
        {
            this.theme_name = theme_name;
        }

        public int getSub_jump_type()
        {
            return sub_jump_type;
        }

        public void setSub_jump_type(int sub_jump_type)
        {
            this.sub_jump_type = sub_jump_type;
        }

        private int sub_jump_type;


        //将ExtInfoBean数据封装成json，然后在PushMessage的encode方法中，最后将PushMessage的json放入消息体中
        public JSONObject toJson()
        {
            // put drops null strings, so a decoded copy holds "" where the original held null.
            JSONObject obj = new JSONObject();
            try
            {
                obj.put("topic_id", getTopic_id());
                obj.put("topic_name", getTopic_name());
                obj.put("link", getLink());
                obj.put("task_id", getTask_id());
                obj.put("theme_id", getTheme_id());
                obj.put("theme_name", getTheme_name());
                obj.put("sub_jump_type", getSub_jump_type());
            }
            catch (JSONException e)
            {
                Log.e("JSONException", "丫丫丫丫" + e.getMessage());
            }


            return obj;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            // The order is topic_id, topic_name, link, task_id, theme_id, theme_name,
            // sub_jump_type. Ints and strings interleave, so the constructor below must read the
            // same types in the same sequence.
            ParcelUtils.writeToParcel(dest, getTopic_id());
            ParcelUtils.writeToParcel(dest, getTopic_name());
            ParcelUtils.writeToParcel(dest, getLink());
            ParcelUtils.writeToParcel(dest, getTask_id());
            ParcelUtils.writeToParcel(dest, getTheme_id());
            ParcelUtils.writeToParcel(dest, getTheme_name());
            ParcelUtils.writeToParcel(dest, getSub_jump_type());
        }

        // 这个构造函数必须要
        public ExtInfoBean(Parcel in)
        {


            setTopic_id(ParcelUtils.readIntFromParcel(in));
            setTopic_name(ParcelUtils.readFromParcel(in));
            setLink(ParcelUtils.readFromParcel(in));
            setTask_id(ParcelUtils.readIntFromParcel(in));
            setTheme_id(ParcelUtils.readIntFromParcel(in));
            setTheme_name(ParcelUtils.readFromParcel(in));
            setSub_jump_type(ParcelUtils.readIntFromParcel(in));
        }

        public ExtInfoBean()
        {
        }
    }
}
