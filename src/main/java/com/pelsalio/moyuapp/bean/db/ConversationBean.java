/*
 * Plain greenDAO entity with a no-arg constructor, an all-field constructor, and a getter and
 * setter for each column. The same class serves as the local row and the decoded server record, so
 * a field added here becomes both a new column and a new value read from responses. Numbers
 * default to 0, and strings and lists to null.
 */
package com.pelsalio.moyuapp.bean.db;

import com.pelsalio.moyuapp.bean.message.StringConverter;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.util.List;

/**
 * A chat partner as stored locally (table CONVERSATION_BEAN, see ConversationBeanDao) and as
 * received from the server; keyed by im_account. tags and user_tag are kept as one TEXT column
 * each through StringConverter.
 */
@Entity
public class ConversationBean {
    @Id
    private String im_account;
    private String nick_name;
    private String avatar;
    private int gender;
    private int age;
    private int user_id;
    private String self_intro;
    private String city;
    private int rich_value;
    private double coin_setting;
    private int level;
    private int followed;
    /**
     * Both lists are stored as whatever StringConverter produces. Changing that converter
     * therefore changes how rows already saved are read back.
     */
    @Convert(converter = StringConverter.class, columnType = String.class)
    private List<String> tags;
    @Convert(converter = StringConverter.class, columnType = String.class)
    private List<String> user_tag;

    /**
     * Takes every field in declaration order. The two lists are stored by reference, so later
     * changes to the caller's lists show through this bean.
     */
    public ConversationBean(String im_account, String nick_name, String avatar, int gender, int age,
                            int user_id, String self_intro, String city, int rich_value,
                            double coin_setting, int level, int followed, List<String> tags,
                            List<String> user_tag) {
        this.im_account = im_account;
        this.nick_name = nick_name;
        this.avatar = avatar;
        this.gender = gender;
        this.age = age;
        this.user_id = user_id;
        this.self_intro = self_intro;
        this.city = city;
        this.rich_value = rich_value;
        this.coin_setting = coin_setting;
        this.level = level;
        this.followed = followed;
        this.tags = tags;
        this.user_tag = user_tag;
    }

    /**
     * Leaves strings and lists null and numbers 0. A bean built this way has no other defaults
     * until its setters are called.
     */
    public ConversationBean() {
    }

    public String getIm_account() {
        return im_account;
    }

    /**
     * Only reassigns the field. Any row already saved under the old im_account stays as it is
     * until the bean is written again.
     */
    public void setIm_account(String im_account) {
        this.im_account = im_account;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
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

    public int getRich_value() {
        return rich_value;
    }

    public void setRich_value(int rich_value) {
        this.rich_value = rich_value;
    }

    public double getCoin_setting() {
        return coin_setting;
    }

    public void setCoin_setting(double coin_setting) {
        this.coin_setting = coin_setting;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getFollowed() {
        return followed;
    }

    public void setFollowed(int followed) {
        this.followed = followed;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this bean's state.
     */
    public List<String> getTags() {
        return tags;
    }

    /**
     * Keeps the given list by reference, and accepts and stores null as well.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * Returns the stored list itself, like getTags, so changes made through it are not isolated
     * from this bean.
     */
    public List<String> getUser_tag() {
        return user_tag;
    }

    /**
     * Keeps the given list by reference, and accepts and stores null as well.
     */
    public void setUser_tag(List<String> user_tag) {
        this.user_tag = user_tag;
    }
}
