/*
 * Describes the content of several popups carried in one response: a gift offer, a quick-call
 * offer with price options, an apply prompt, a profile-fix prompt and a cancel text. The outer
 * class and every nested class implement Parcelable so the whole tree can travel between Android
 * components. Each constructor that takes a Parcel must read fields in exactly the order its
 * writeToParcel writes them. NewGiftBean also offers Gson factories that work like those of
 * SkillsEntity, and QuickCallBean nests a typed list of PriceBean options.
 */
package com.pelsalio.moyuapp.bean.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VoicePopDetailBean implements Parcelable {

    /**
     * Each section object may be null when absent; writeParcelable writes a null marker that
     * readParcelable turns back into null.
     */
    private NewGiftBean new_gift;
    private QuickCallBean quick_call;
    private ApplyBean apply_host;
    private FixBean fix_profile;
    private String cancel_info;

    public String getCancel_info() {
        return cancel_info;
    }

    public void setCancel_info(String cancel_info) {
        this.cancel_info = cancel_info;
    }

    /**
     * Reads the five fields in the order writeToParcel writes them; swapping two reads would hand
     * one section's bytes to another's creator and corrupt or fail the read. Each readParcelable
     * gets the nested class's loader so the class named in the parcel can be resolved.
     */
    protected VoicePopDetailBean(Parcel in) {
        new_gift = in.readParcelable(NewGiftBean.class.getClassLoader());
        quick_call = in.readParcelable(QuickCallBean.class.getClassLoader());
        apply_host = in.readParcelable(ApplyBean.class.getClassLoader());
        fix_profile = in.readParcelable(FixBean.class.getClassLoader());
        cancel_info = in.readString();
    }

    public ApplyBean getApply_host() {
        return apply_host;
    }

    public FixBean getFix_profile() {
        return fix_profile;
    }

    public void setApply_host(ApplyBean apply_host) {
        this.apply_host = apply_host;
    }

    public void setFix_profile(FixBean fix_profile) {
        this.fix_profile = fix_profile;
    }

    public NewGiftBean getNew_gift() {
        return new_gift;
    }

    public void setNew_gift(NewGiftBean new_gift) {
        this.new_gift = new_gift;
    }

    public QuickCallBean getQuick_call() {
        return quick_call;
    }

    public void setQuick_call(QuickCallBean quick_call) {
        this.quick_call = quick_call;
    }

    /**
     * Android looks up this public static CREATOR by name to rebuild instances; newArray only
     * allocates an array of nulls of the given size.
     */
    public static final Creator<VoicePopDetailBean> CREATOR = new Creator<VoicePopDetailBean>() {
        @Override
        public VoicePopDetailBean createFromParcel(Parcel in) {
            return new VoicePopDetailBean(in);
        }

        @Override
        public VoicePopDetailBean[] newArray(int size) {
            return new VoicePopDetailBean[size];
        }
    };

    /**
     * Returning 0 states that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here defines the layout that the Parcel constructor reads back, so a new
     * field must go at the same position in both. The flags value i is passed on to each nested
     * write.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(new_gift, i);
        parcel.writeParcelable(quick_call, i);
        parcel.writeParcelable(apply_host, i);
        parcel.writeParcelable(fix_profile, i);
        parcel.writeString(cancel_info);
    }


    /**
     * Gift-offer popup data: an int show flag, title, tip, an int remain_free_time, button text,
     * rules and a list of avatar strings.
     */
    public static class NewGiftBean implements Parcelable{
        private int show;
        private String title;
        private String tip;
        private int remain_free_time;
        private String button_text;
        private String rules;
        private List<String> avatars;

        /**
         * Reads int, String, String, int, String, String, list, matching writeToParcel;
         * createStringArrayList pairs with writeStringList.
         */
        protected NewGiftBean(Parcel in) {
            show = in.readInt();
            title = in.readString();
            tip = in.readString();
            remain_free_time = in.readInt();
            button_text = in.readString();
            rules = in.readString();
            avatars = in.createStringArrayList();
        }

        public static final Creator<NewGiftBean> CREATOR = new Creator<NewGiftBean>() {
            @Override
            public NewGiftBean createFromParcel(Parcel in) {
                return new NewGiftBean(in);
            }

            @Override
            public NewGiftBean[] newArray(int size) {
                return new NewGiftBean[size];
            }
        };

        /**
         * Parses str as one NewGiftBean; malformed JSON throws Gson's unchecked
         * JsonSyntaxException.
         */
        public static NewGiftBean objectFromData(String str) {

            return new Gson().fromJson(str, NewGiftBean.class);
        }

        /**
         * org.json extracts the value under key as text and Gson parses it; a bad str or a missing
         * key prints the JSONException and returns null.
         */
        public static NewGiftBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), NewGiftBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * The TypeToken keeps ArrayList<NewGiftBean> at run time, so elements come back as
         * NewGiftBean rather than maps.
         */
        public static List<NewGiftBean> arrayNewGiftBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<NewGiftBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        /**
         * Works like the keyed single-object parse, but a JSONException gives a new empty list
         * instead of null.
         */
        public static List<NewGiftBean> arrayNewGiftBeanFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);
                Type listType = new TypeToken<ArrayList<NewGiftBean>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList();
        }

        public int getShow() {
            return show;
        }

        public void setShow(int show) {
            this.show = show;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public int getRemain_free_time() {
            return remain_free_time;
        }

        public void setRemain_free_time(int remain_free_time) {
            this.remain_free_time = remain_free_time;
        }

        public String getButton_text() {
            return button_text;
        }

        public void setButton_text(String button_text) {
            this.button_text = button_text;
        }

        public String getRules() {
            return rules;
        }

        public void setRules(String rules) {
            this.rules = rules;
        }

        public List<String> getAvatars() {
            return avatars;
        }

        public void setAvatars(List<String> avatars) {
            this.avatars = avatars;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes show, title, tip, remain_free_time, button_text, rules, avatars, the order the
         * Parcel constructor reads.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(show);
            parcel.writeString(title);
            parcel.writeString(tip);
            parcel.writeInt(remain_free_time);
            parcel.writeString(button_text);
            parcel.writeString(rules);
            parcel.writeStringList(avatars);
        }
    }


    /**
     * Quick-call popup data: an int show flag, tip, button text, a list of PriceBean options and a
     * list of avatar strings.
     */
    public static class QuickCallBean implements Parcelable {
        private int show;
        private String tip;
        private String button_text;
        private List<PriceBean> price;
        private List<String> avatars;

        /**
         * Reads show, tip, button_text, price, avatars, the order writeToParcel uses; avatars
         * comes last even though its getter is declared first.
         */
        protected QuickCallBean(Parcel in) {
            show = in.readInt();
            tip = in.readString();
            button_text = in.readString();
            // createTypedArrayList builds each element through PriceBean.CREATOR and must pair
            // with writeTypedList, which writes element bodies without class names.
            price = in.createTypedArrayList(PriceBean.CREATOR);
            avatars = in.createStringArrayList();
        }

        public List<String> getAvatars() {
            return avatars;
        }

        public void setAvatars(List<String> avatars) {
            this.avatars = avatars;
        }

        public static final Creator<QuickCallBean> CREATOR = new Creator<QuickCallBean>() {
            @Override
            public QuickCallBean createFromParcel(Parcel in) {
                return new QuickCallBean(in);
            }

            @Override
            public QuickCallBean[] newArray(int size) {
                return new QuickCallBean[size];
            }
        };

        public int getShow() {
            return show;
        }

        public void setShow(int show) {
            this.show = show;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public String getButton_text() {
            return button_text;
        }

        public void setButton_text(String button_text) {
            this.button_text = button_text;
        }

        public List<PriceBean> getPrice() {
            return price;
        }

        public void setPrice(List<PriceBean> price) {
            this.price = price;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order must match the Parcel constructor; writeTypedList has each PriceBean write
         * itself through its own writeToParcel.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(show);
            parcel.writeString(tip);
            parcel.writeString(button_text);
            parcel.writeTypedList(price);
            parcel.writeStringList(avatars);
        }

        /**
         * One pricing option: an option label and a list of Integer values. For example, price
         * [10, 20] is written as a tagged two-element list and read back as an ArrayList holding
         * 10 and 20.
         */
        public static class PriceBean implements Parcelable {
            private String option;
            private List<Integer> price;

            protected PriceBean(Parcel in) {
                option = in.readString();
                // readArrayList returns a raw ArrayList filled with the Integers that writeList
                // wrote; the loader argument matters only for element types the platform does not
                // know.
                price = in.readArrayList(Integer.class.getClassLoader());
            }

            public static final Creator<PriceBean> CREATOR = new Creator<PriceBean>() {
                @Override
                public PriceBean createFromParcel(Parcel in) {
                    return new PriceBean(in);
                }

                @Override
                public PriceBean[] newArray(int size) {
                    return new PriceBean[size];
                }
            };

            public String getOption() {
                return option;
            }

            public void setOption(String option) {
                this.option = option;
            }

            public List<Integer> getPrice() {
                return price;
            }

            public void setPrice(List<Integer> price) {
                this.price = price;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(option);
                // writeList writes a type tag before every element, which readArrayList relies on
                // to rebuild the Integers.
                parcel.writeList(price);
            }
        }
    }


    /**
     * Apply prompt made of an int show flag and its text.
     */
    public static class ApplyBean implements Parcelable {
        private int show;
        private String text;

        /**
         * Reads show then text, matching writeToParcel.
         */
        protected ApplyBean(Parcel in) {
            show = in.readInt();
            text = in.readString();
        }

        public static final Creator<ApplyBean> CREATOR = new Creator<ApplyBean>() {
            @Override
            public ApplyBean createFromParcel(Parcel in) {
                return new ApplyBean(in);
            }

            @Override
            public ApplyBean[] newArray(int size) {
                return new ApplyBean[size];
            }
        };

        public int getShow() {
            return show;
        }

        public String getText() {
            return text;
        }

        public void setShow(int show) {
            this.show = show;
        }

        public void setText(String text) {
            this.text = text;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(show);
            parcel.writeString(text);
        }
    }


    /**
     * Profile-fix prompt made of an int show flag, its text and a jump_type string.
     */
    public static class FixBean implements Parcelable {
        private int show;
        private String text;
        private String jump_type;

        /**
         * Reads show, text, jump_type in the order writeToParcel writes them.
         */
        protected FixBean(Parcel in) {
            show = in.readInt();
            text = in.readString();
            jump_type = in.readString();
        }

        public static final Creator<FixBean> CREATOR = new Creator<FixBean>() {
            @Override
            public FixBean createFromParcel(Parcel in) {
                return new FixBean(in);
            }

            @Override
            public FixBean[] newArray(int size) {
                return new FixBean[size];
            }
        };

        public int getShow() {
            return show;
        }

        public String getJump_type() {
            return jump_type;
        }

        public String getText() {
            return text;
        }

        public void setShow(int show) {
            this.show = show;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(show);
            parcel.writeString(text);
            parcel.writeString(jump_type);
        }
    }

}
