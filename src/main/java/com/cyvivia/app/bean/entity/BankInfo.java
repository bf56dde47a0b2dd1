/*
 * Holds bank withdrawal account details and passes them between Android components as a
 * Parcelable. The three name fields are stored raw and URL-decoded on every read, while the card
 * number and the int codes come back unchanged. The creator and writeToParcel must keep the same
 * field order.
 */
package com.cyvivia.app.bean.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyvivia.app.utils.util.Utils;

public class BankInfo implements Parcelable {

    /**
     * Strings default to empty rather than null, so the decoding getters get an empty value unless
     * a setter or the parcel supplies null.
     */
    private String bankname = "";          //开户行
    private String branchInfo = "";        //支行信息
    private String accountname = "";       //账户名
    private String accountcard = "";       //银行卡号
    private int bankstatus = -1;     //提现状态, 0未认证 1已认证 2 人工审核 3 审核失败
    /**
     * The int fields start at -1, which lies outside the listed status and fail codes.
     */
    private int bankicon = -1;//默认使用的icon
    private int failcode = -1;// 4 暂时未开通提现功能 5 人工审核未通过 6 该银行暂不支持提现，请重试绑定其他银行

    public int getFailcode() {
        return failcode;
    }

    public void setFailcode(int failcode) {
        this.failcode = failcode;
    }

    /**
     * Decodes on each call and never writes back, so the stored field keeps its encoded form.
     */
    public String getBankname() {
        return Utils.URLDecode(bankname);
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getBranchInfo() {
        return Utils.URLDecode(branchInfo);
    }

    public void setBranchInfo(String branchInfo) {
        this.branchInfo = branchInfo;
    }

    public String getAccountname() {
        return Utils.URLDecode(accountname);
    }

    public void setAccountname(String accountname) {
        this.accountname = accountname;
    }

    public String getAccountcard() {
        return accountcard;
    }

    public void setAccountcard(String accountcard) {
        this.accountcard = accountcard;
    }

    public int getBankstatus() {
        return bankstatus;
    }

    public void setBankstatus(int bankstatus) {
        this.bankstatus = bankstatus;
    }

    public int getBankicon() {
        return bankicon;
    }

    public void setBankicon(int icon) {
        this.bankicon = icon;
    }

    public static final Parcelable.Creator<BankInfo> CREATOR = new Creator<BankInfo>() {
        @Override
        public BankInfo[] newArray(int size) {
            return new BankInfo[size];
        }

        @Override
        public BankInfo createFromParcel(Parcel source) {
            // Fields are set directly, bypassing the setters, and read in write order: bankname,
            // accountcard, accountname, branchInfo, then status, icon and fail code.
            BankInfo info = new BankInfo();
            info.bankname = source.readString();
            info.accountcard = source.readString();
            info.accountname = source.readString();
            info.branchInfo = source.readString();
            info.bankstatus = source.readInt();
            info.bankicon = source.readInt();
            info.failcode = source.readInt();
            return info;
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bankname);
        dest.writeString(accountcard);
        dest.writeString(accountname);
        dest.writeString(branchInfo);
        dest.writeInt(bankstatus);
        dest.writeInt(bankicon);
        dest.writeInt(failcode);
    }
}
