/*
 * Holds one matched user's profile and call-related values and moves them between Android
 * components as a Parcel. writeToParcel writes a fixed sequence of fields. The CREATOR reads the
 * same sequence back into an object made with the implicit no-argument constructor, so the two
 * lists must stay aligned position by position.
 */
package com.cyvivia.app.bean.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchInfo implements Parcelable {
    private String img;
    private String nick;
    private String num;
    private String age;//年龄
    private String sex;//性别
    private String impression;//印象
    private double feeamount;
    private int iscall;
    private double mount;
    private int roleid;

    private String IsFromPopup;
    private boolean isOnline;
    private String metroNo;
    public String getIsFromPopup() {
        return IsFromPopup;
    }

    public void setIsFromPopup(String isFromPopup) {
        IsFromPopup = isFromPopup;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public String getMetroNo() {
        return metroNo;
    }

    public void setMetroNo(String metroNo) {
        this.metroNo = metroNo;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getImpression() {
        return impression;
    }

    public void setImpression(String impression) {
        this.impression = impression;
    }

    public double getFeeamount() {
        return feeamount;
    }

    public void setFeeamount(double feeamount) {
        this.feeamount = feeamount;
    }

    public int getIscall() {
        return iscall;
    }

    public void setIscall(int iscall) {
        this.iscall = iscall;
    }

    public double getMount() {
        return mount;
    }

    public void setMount(double mount) {
        this.mount = mount;
    }

    public int getRoleid() {
        return roleid;
    }

    public void setRoleid(int roleid) {
        this.roleid = roleid;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, which is the only content flag
        // Parcelable defines.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.img);
        dest.writeString(this.nick);
        dest.writeString(this.num);
        dest.writeString(this.age);
        dest.writeString(this.sex);
        dest.writeString(this.impression);
        dest.writeDouble(this.feeamount);
        dest.writeInt(this.iscall);
        dest.writeDouble(this.mount);
        dest.writeInt(this.roleid);
        // The flag goes out as one byte, 1 for true and 0 for false, and is read back by comparing
        // with 1.
        dest.writeByte((byte) (isOnline ? 1 : 0));
    }

    public static final Parcelable.Creator<MatchInfo> CREATOR = new Parcelable.Creator<MatchInfo>() {
        @Override
        public MatchInfo[] newArray(int size) {
            // Used to allocate a typed array when a MatchInfo[] is unparcelled; its entries start
            // as null.
            return new MatchInfo[size];
        }

        @Override
        public MatchInfo createFromParcel(Parcel source) {
            // Reads must follow writeToParcel exactly: six strings, then double, int, double, int,
            // and finally the flag byte.
            MatchInfo bean = new MatchInfo();
            bean.img = source.readString();
            bean.nick = source.readString();
            bean.num = source.readString();
            bean.age = source.readString();
            bean.sex = source.readString();
            bean.impression = source.readString();
            bean.feeamount = source.readDouble();
            bean.iscall = source.readInt();
            bean.mount = source.readDouble();
            bean.roleid = source.readInt();
            // Any byte other than 1 reads as offline.
            bean.isOnline = source.readByte() == 1;
            return bean;
        }
    };

    @Override
    public String toString() {
        // Builds a readable dump for logging. It leaves out IsFromPopup, isOnline and metroNo, and
        // a null string field prints as the text null.
        return "MatchInfo{" +
                "img='" + img + '\'' +
                ", nick='" + nick + '\'' +
                ", num='" + num + '\'' +
                ", impression='" + impression + '\'' +
                ", feeamount=" + feeamount +
                ", iscall=" + iscall +
                ", mount=" + mount +
                ", roleid=" + roleid +
                ", age=" + age +
                ", sex=" + sex +
                '}';
    }
}
