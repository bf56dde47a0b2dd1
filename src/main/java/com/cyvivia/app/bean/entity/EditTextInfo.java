/*
 * Describes a text input field, with its title, input type, value, hint and length limits, and
 * passes it between Android components as a Parcelable.
 */
package com.cyvivia.app.bean.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class EditTextInfo implements Parcelable{
    private String title;
    private int txtType;//0为F and K; 数字; 1为数字; 2为小写; 3为大写;
    /**
     * txtValue and hintValue default to null, and the parcel carries a null through as null.
     */
    private String txtValue;
    private String hintValue;
    /**
     * minLength and maxLength are stored as given; nothing in this class compares them with each
     * other or checks them against txtValue.
     */
    private int minLength;
    private int maxLength;
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public int getTxtType() {
        return txtType;
    }
    public void setTxtType(int txtType) {
        this.txtType = txtType;
    }
    public String getTxtValue() {
        return txtValue;
    }
    public void setTxtValue(String txtValue) {
        this.txtValue = txtValue;
    }
    public String getHintValue() {
        return hintValue;
    }
    public void setHintValue(String hintValue) {
        this.hintValue = hintValue;
    }
    public int getMinLength() {
        return minLength;
    }
    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }
    public int getMaxLength() {
        return maxLength;
    }
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }
    public static final Creator<EditTextInfo> CREATOR = new Creator<EditTextInfo>() {
        @Override
        public EditTextInfo[] newArray(int size) {
            return new EditTextInfo[size];
        }
        @Override
        public EditTextInfo createFromParcel(Parcel source) {
            EditTextInfo info = new EditTextInfo();
            info.title = source.readString();
            info.txtType = source.readInt();
            info.txtValue = source.readString();
            info.hintValue = source.readString();
            info.minLength = source.readInt();
            info.maxLength = source.readInt();
            return info;
        }
    };
    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and ints, with no file descriptors.
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(txtType);
        dest.writeString(txtValue);
        dest.writeString(hintValue);
        dest.writeInt(minLength);
        dest.writeInt(maxLength);
    }

}
