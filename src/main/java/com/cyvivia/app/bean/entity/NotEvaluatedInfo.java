/*
 * Describes one order still awaiting evaluation: its time, minutes and total money, and the other
 * party's nick, image, number and sex. It is carried between Android components as a Parcel, with
 * writeToParcel and the CREATOR moving the nine fields in the same order. setTonick is the only
 * place where the nick is URL-decoded on the way in.
 */
package com.cyvivia.app.bean.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class NotEvaluatedInfo implements Parcelable {
    private int sendtype;
    /**
     * String fields start as "" and tosex as 1, so an object from the no-argument constructor
     * holds no null strings until a setter or the parcel reader stores one.
     */
    private String orderid = "";
    private String addtime = "";
    private int minutes = 0;
    private double totalmoney = 0;
    private String tonick = "";
    private String toimg = "";
    private String tonum = "";
    private int tosex = 1;

    /**
     * Reads int, string, string, int, double, three strings, then int, matching writeToParcel. The
     * values go straight into the fields, so tonick is not decoded here.
     */
    public static final Parcelable.Creator<NotEvaluatedInfo> CREATOR = new Parcelable.Creator<NotEvaluatedInfo>() {

        @Override
        public NotEvaluatedInfo[] newArray(int size) {
            return new NotEvaluatedInfo[size];
        }

        @Override
        public NotEvaluatedInfo createFromParcel(Parcel source) {
            NotEvaluatedInfo obj = new NotEvaluatedInfo();

            obj.sendtype = source.readInt();
            obj.orderid = source.readString();
            obj.addtime = source.readString();
            obj.minutes = source.readInt();
            obj.totalmoney = source.readDouble();
            obj.tonick = source.readString();
            obj.toimg = source.readString();
            obj.tonum = source.readString();
            obj.tosex = source.readInt();
            return obj;
        }
    };

    public NotEvaluatedInfo() {

    }

    /**
     * sendtype is not a parameter and stays 0. tonick is stored as passed, without the decoding
     * that setTonick applies.
     */
    public NotEvaluatedInfo(String orderid, String addtime, int minutes,
                            double totalmoney, String tonick, String toimg, String tonum, int tosex) {
        this.orderid = orderid;
        this.addtime = addtime;
        this.minutes = minutes;
        this.totalmoney = totalmoney;
        this.tonick = tonick;
        this.toimg = toimg;
        this.tonum = tonum;
        this.tosex = tosex;
    }

    public int getSendtype() {
        return sendtype;
    }

    public void setSendtype(int sendtype) {
        this.sendtype = sendtype;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public double getTotalmoney() {
        return totalmoney;
    }

    public void setTotalmoney(double totalmoney) {
        this.totalmoney = totalmoney;
    }

    public String getTonick() {
        return tonick;
    }

    public void setTonick(String tonick) {
        try {
            // Decodes UTF-8 percent escapes and turns '+' into a space, so "a%20b+c" becomes "a b
            // c". A '%' that does not start a valid escape makes URLDecoder throw
            // IllegalArgumentException, which the catch below does not handle.
            tonick = URLDecoder.decode(tonick, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        this.tonick = tonick;
    }

    public String getToimg() {
        return toimg;
    }

    public void setToimg(String toimg) {
        this.toimg = toimg;
    }

    public String getTonum() {
        return tonum;
    }

    public void setTonum(String tonum) {
        this.tonum = tonum;
    }

    public int getTosex() {
        return tosex;
    }

    public void setTosex(int tosex) {
        this.tosex = tosex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sendtype);
        dest.writeString(orderid);
        dest.writeString(addtime);
        dest.writeInt(minutes);
        dest.writeDouble(totalmoney);
        dest.writeString(tonick);
        dest.writeString(toimg);
        dest.writeString(tonum);
        dest.writeInt(tosex);
    }
}
