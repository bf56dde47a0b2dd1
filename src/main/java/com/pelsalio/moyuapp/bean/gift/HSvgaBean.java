/*
 * Describes one gift item (coin value, id, name, icon, count, image host and show image) and
 * implements Parcelable so it can be passed between Android components. writeToParcel, the Parcel
 * constructor and readFromParcel must use the same field order, because a Parcel is read back
 * strictly in sequence.
 */
package com.pelsalio.moyuapp.bean.gift;

import android.os.Parcel;
import android.os.Parcelable;

public class HSvgaBean implements Parcelable {

    private int coin;
    private int id;
    private String name;
    private String icon;
    private int num;
    private String image_host;
    private String show_image;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getImage_host() {
        return image_host;
    }

    public void setImage_host(String image_host) {
        this.image_host = image_host;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * A null name reads as an empty string, so it can be shown without a null check.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getShow_image() {
        return show_image;
    }

    public void setShow_image(String show_image) {
        this.show_image = show_image;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the three ints first, then the three strings. image_host is not written, so it comes
     * back null after a round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.coin);
        dest.writeInt(this.id);
        dest.writeInt(this.num);
        dest.writeString(this.name);
        dest.writeString(this.icon);
        dest.writeString(this.show_image);
    }

    /**
     * Refills this instance in the same order writeToParcel used and overwrites the six parcelled
     * fields.
     */
    public void readFromParcel(Parcel source) {
        this.coin = source.readInt();
        this.id = source.readInt();
        this.num = source.readInt();
        this.name = source.readString();
        this.icon = source.readString();
        this.show_image = source.readString();
    }

    public HSvgaBean() {
    }

    protected HSvgaBean(Parcel in) {
        this.coin = in.readInt();
        this.id = in.readInt();
        this.num = in.readInt();
        this.name = in.readString();
        this.icon = in.readString();
        this.show_image = in.readString();
    }

    /**
     * Lets Android rebuild single instances and arrays from a Parcel. createFromParcel goes
     * through the protected constructor.
     */
    public static final Parcelable.Creator<HSvgaBean> CREATOR = new Parcelable.Creator<HSvgaBean>() {
        @Override
        public HSvgaBean createFromParcel(Parcel source) {
            return new HSvgaBean(source);
        }

        @Override
        public HSvgaBean[] newArray(int size) {
            return new HSvgaBean[size];
        }
    };
}
