/*
 * Carries one media entry's ids, image strings, selection flags and video fields (the video
 * address, its cover frame and its duration), and lets it move between Android components through
 * a Parcel or through Java serialization. writeToParcel and CREATOR.createFromParcel work as a
 * pair. They write and read thirteen int and string fields in one fixed sequence, so adding,
 * removing or reordering a field means changing both methods in step. Every field has a plain
 * getter and setter with no checks.
 */
package com.cyvivia.app.bean.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Photo implements Parcelable, Serializable {
    /**
     * Fixed at 1 for Serializable; changing it makes instances serialized under the old value fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    private int resId;
    private int id;
    private int album;
    private	String name;
    private	String img;
    private int select;
    private String simg;
    /**
     * Starts at 0 for objects built with new; createFromParcel overwrites it with the parceled
     * value.
     */
    private int isSelected = 0;
    private String videourl;//视频文件地址
    private String faceurl;//视频截图
    private int videoseconds;//视频时长
    private int type;

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAlbum() {
        return album;
    }

    public void setAlbum(int album) {
        this.album = album;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public String getSimg() {
        return simg;
    }

    public void setSimg(String simg) {
        this.simg = simg;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public String getFaceurl() {
        return faceurl;
    }

    public void setFaceurl(String faceurl) {
        this.faceurl = faceurl;
    }

    public int getVideoseconds() {
        return videoseconds;
    }

    public void setVideoseconds(int videoseconds) {
        this.videoseconds = videoseconds;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAuditstat() {
        return auditstat;
    }

    public void setAuditstat(int auditstat) {
        this.auditstat = auditstat;
    }

    /**
     * Declared after its accessors but still part of the parcel: it is the last int written and
     * the last int read.
     */
    private int auditstat;

    @Override
    public int describeContents() {
        // Returns 0, which tells Android the parcel holds no file descriptors or other special
        // objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence must match createFromParcel exactly, because a Parcel stores no field
        // names. Reading an int where a string was written shifts every later value. img is
        // written before name, the reverse of their declaration order, and the reader follows the
        // same img-then-name order.
        dest.writeInt(this.resId);
        dest.writeInt(this.id);
        dest.writeInt(this.album);
        dest.writeString(this.img);
        dest.writeString(this.name);
        dest.writeInt(this.select);
        dest.writeString(this.simg);
        dest.writeInt(this.isSelected);
        dest.writeString(this.videourl);
        dest.writeString(this.faceurl);
        dest.writeInt(this.videoseconds);
        dest.writeInt(this.type);
        dest.writeInt(this.auditstat);
    }


    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel source) {
            // Assigns the private fields directly, in the write sequence. For example, a Photo
            // parceled with isSelected 1 and auditstat 2 comes back with the same two values.
            Photo photo = new Photo();
            photo.resId = source.readInt();
            photo.id = source.readInt();
            photo.album = source.readInt();
            photo.img = source.readString();
            photo.name = source.readString();
            photo.select = source.readInt();
            photo.simg = source.readString();
            photo.isSelected = source.readInt();
            photo.videourl = source.readString();
            photo.faceurl = source.readString();
            photo.videoseconds = source.readInt();
            photo.type = source.readInt();
            photo.auditstat = source.readInt();
            return photo;
        }

        @Override
        public Photo[] newArray(int size) {
            // Called by Parcel when reading Photo arrays; every slot starts as null.
            return new Photo[size];
        }
    };
}
