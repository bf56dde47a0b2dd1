/*
 * Defines a custom IM message that carries a user profile card. encode writes the card as JSON
 * bytes with an ext_info object, plus the inherited user info when it is present. The byte
 * constructor reverses this, and falls back to mapping the whole payload onto ExtInfo when there
 * is no ext_info key. For Parcel transfer, only the ExtInfo is written and read. ExtInfo writes
 * its fields in one fixed order and reads them back in that same order. ExtInfo also builds its
 * own JSON, which encode embeds.
 */
package com.pelsalio.moyuapp.bean.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.Gson;
import com.socks.library.KLog;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @describe: 个人名片的自定义消息
 */
@MessageTag(value = "VC:PROFILE_CARD", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class CustomCardBean extends MessageContent {


    /**
     * Parcelable requires this static creator. It rebuilds the message through the Parcel
     * constructor, so only ext_info is restored.
     */
    public static final Parcelable.Creator<CustomCardBean> CREATOR = new Parcelable.Creator<CustomCardBean>() {

        @Override
        public CustomCardBean createFromParcel(Parcel source) {
            return new CustomCardBean(source);
        }

        @Override
        public CustomCardBean[] newArray(int size) {
            return new CustomCardBean[size];
        }
    };


    /**
     * The profile payload is null until it is set, and encode then leaves the "ext_info" key out.
     */
    private ExtInfo ext_info;


    /**
     * A card built with this constructor and given no user info encodes to the bytes of "{}",
     * since both optional keys are skipped.
     */
    public CustomCardBean() {
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {

            if(getExtInfo()!=null) {
                // toJson never returns null, so once ext_info is set the key is always written.
                jsonObj.putOpt("ext_info", getExtInfo().toJson());
            }
            if(getJSONUserInfo()!=null) {
                // The user info comes from the MessageContent base class and is added only when it
                // is present.
                jsonObj.putOpt("user", getJSONUserInfo());
            }

        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
        KLog.d("CustomCardBean = ", "encode: "+jsonObj.toString());

        // The bytes use the platform default charset, and the byte constructor decodes with that
        // same default, so both sides agree on one platform.
        return jsonObj.toString().getBytes();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the ExtInfo goes into the parcel; the user info set by the byte constructor is not
        // written, so a copy rebuilt from a Parcel has ext_info alone.
        ParcelUtils.writeToParcel(dest, getExtInfo());

    }


    public CustomCardBean(byte[] bytes) {
        JSONObject jsonObject;

        try {
            // If the payload is not a JSON object, this line throws. The catch below then leaves
            // ext_info null and skips the user info.
            jsonObject = new JSONObject(new String(bytes));
            // Gson maps the "ext_info" object's keys (or the payload's top-level keys when there is
            // no "ext_info") onto ExtInfo fields by name. Unknown keys are ignored, and missing ones
            // keep their defaults (0 or null).
            JSONObject extJson = jsonObject.optJSONObject("ext_info");
            setExtInfo(parseJsonBean(extJson != null ? extJson.toString() : new String(bytes)));

            // The "user" key is optional. If it is present but not an object, getJSONObject
            // throws, and ext_info, which was set on the line above, is kept.
            if (jsonObject.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }


        } catch (Exception e) {
            KLog.d("Exception = " + e.getMessage());
            Log.getStackTraceString(e);
        }

    }

    /**
     * A new Gson is made on each call. Gson maps numeric JSON array items onto the String list
     * fields, so tags [1,3,6] become "1", "3" and "6".
     */
    private ExtInfo parseJsonBean(String jsonStr) {
        Gson gson = new Gson();
        ExtInfo bean = gson.fromJson(jsonStr, ExtInfo.class);
        return bean;
    }

    /**
     * This reads exactly what writeToParcel stores, a single ExtInfo, so the two methods must
     * change together.
     */
    public CustomCardBean(Parcel in) {
        ExtInfo extInfo = ParcelUtils.readFromParcel(in, ExtInfo.class);
        setExtInfo(extInfo);

    }

    public ExtInfo getExtInfo() {
        return ext_info;
    }

    public void setExtInfo(ExtInfo ext_info) {
        this.ext_info = ext_info;
    }

    /**
     * The value 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * ExtInfo holds the card's profile fields and moves them two ways: as JSON through toJson and
     * Gson, and through a Parcel in a fixed field order.
     */
    public static class ExtInfo implements Parcelable {
        public static final Parcelable.Creator<ExtInfo> CREATOR = new Parcelable.Creator<ExtInfo>() {
            @Override
            public ExtInfo createFromParcel(Parcel source) {
                return new ExtInfo(source);
            }

            @Override
            public ExtInfo[] newArray(int size) {
                return new ExtInfo[size];
            }
        };
        /**
         * level : 5
         * tags : [1,3,6]
         * love_tags : [1,2]
         * followed : 0
         * show_wechat : 1
         */

        private int user_id;
        private String nick_name;
        private int gender;
        private String avatar;
        private String self_intro;
        private String city;
        private String level_info;


        private int age;
        private int level;
        private List<String> tags;
        private List<String> love_tags;
        private List<String> posters;
        private int followed;
        private int show_wechat;


        /**
         * city is not put here, so a card sent through encode and decoded again has a null city,
         * although the Parcel path keeps it. On Android, a null string value removes the key, so a
         * null nick_name comes back as null.
         */
        public JSONObject toJson() {
            JSONObject jsonObject = new JSONObject();
            try {

                jsonObject.put("user_id", getUser_id());
                jsonObject.put("nick_name", getNick_name());
                jsonObject.put("gender", getGender());
                jsonObject.put("avatar", getAvatar());
                jsonObject.put("self_intro", getSelf_intro());
                jsonObject.put("level_info", getLevel_info());
                jsonObject.put("age", getAge());
                jsonObject.put("level", getLevel());

                jsonObject.put("tags", getTags());
                jsonObject.put("posters", getPosters());
                jsonObject.put("love_tags", getLove_tags());
                jsonObject.put("followed", getFollowed());
                jsonObject.put("show_wechat", getShow_wechat());


            } catch (Exception e) {
                KLog.d("Exception = " + e.getMessage());
            }
            return jsonObject;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // These writes set the parcel layout: int, string, int, then four strings, two ints,
            // three string lists and two ints. ExtInfo(Parcel) must read the same types in the
            // same order; adding or moving one field on only one side shifts every read after it.
            ParcelUtils.writeToParcel(dest, getUser_id());
            ParcelUtils.writeToParcel(dest, getNick_name());
            ParcelUtils.writeToParcel(dest, getGender());
            ParcelUtils.writeToParcel(dest, getAvatar());
            ParcelUtils.writeToParcel(dest, getSelf_intro());
            ParcelUtils.writeToParcel(dest, getLevel_info());
            ParcelUtils.writeToParcel(dest, getCity());
            ParcelUtils.writeToParcel(dest, getAge());
            ParcelUtils.writeToParcel(dest, getLevel());
            ParcelUtils.writeToParcel(dest, getTags());
            ParcelUtils.writeToParcel(dest, getPosters());
            ParcelUtils.writeToParcel(dest, getLove_tags());
            ParcelUtils.writeToParcel(dest, getFollowed());
            ParcelUtils.writeToParcel(dest, getShow_wechat());
        }

        /**
         * Gson uses this no-arg constructor when it builds an ExtInfo from JSON.
         */
        public ExtInfo() {

        }


        /**
         * Each read must match the write at the same position in writeToParcel, including city
         * after level_info and the three lists in the order tags, posters, love_tags.
         */
        public ExtInfo(Parcel in) {
            setUser_id(ParcelUtils.readIntFromParcel(in));
            setNick_name(ParcelUtils.readFromParcel(in));
            setGender(ParcelUtils.readIntFromParcel(in));
            setAvatar(ParcelUtils.readFromParcel(in));
            setSelf_intro(ParcelUtils.readFromParcel(in));
            setLevel_info(ParcelUtils.readFromParcel(in));
            setCity(ParcelUtils.readFromParcel(in));
            setAge(ParcelUtils.readIntFromParcel(in));
            setLevel(ParcelUtils.readIntFromParcel(in));
            setTags(ParcelUtils.readListFromParcel(in, String.class));
            setPosters(ParcelUtils.readListFromParcel(in, String.class));
            setLove_tags(ParcelUtils.readListFromParcel(in, String.class));
            setFollowed(ParcelUtils.readIntFromParcel(in));
            setShow_wechat(ParcelUtils.readIntFromParcel(in));
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getSelf_intro() {
            return self_intro;
        }

        public void setSelf_intro(String self_intro) {
            this.self_intro = self_intro;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public List<String> getLove_tags() {
            return love_tags;
        }

        public void setLove_tags(List<String> love_tags) {
            this.love_tags = love_tags;
        }

        public List<String> getPosters() {
            return posters;
        }

        public void setPosters(List<String> posters) {
            this.posters = posters;
        }

        public int getFollowed() {
            return followed;
        }

        public void setFollowed(int followed) {
            this.followed = followed;
        }

        public int getShow_wechat() {
            return show_wechat;
        }

        public void setShow_wechat(int show_wechat) {
            this.show_wechat = show_wechat;
        }

        public String getLevel_info() {
            return level_info;
        }

        public void setLevel_info(String level_info) {
            this.level_info = level_info;
        }

        /**
         * The value 0 declares that the parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }


}
