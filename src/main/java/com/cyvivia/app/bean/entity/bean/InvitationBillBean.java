/*
 * Holds four Strings behind plain accessors. Unlike most of its sibling beans, it does not
 * implement Serializable.
 */
package com.cyvivia.app.bean.entity.bean;

public class InvitationBillBean {
    private String QRLink;
    private String NickName;
    private String DataUrl;

    public String getQRLink() {
        return QRLink;
    }

    public void setQRLink(String QRLink) {
        this.QRLink = QRLink;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public String getDataUrl() {
        return DataUrl;
    }

    public void setDataUrl(String DataUrl) {
        this.DataUrl = DataUrl;
    }

    public String getRegistMonth() {
        return RegistMonth;
    }

    public void setRegistMonth(String RegistMonth) {
        this.RegistMonth = RegistMonth;
    }

    /**
     * Declared after its accessors. Like the other fields, it is null until its setter runs and is
     * stored without any format check.
     */
    private String RegistMonth;
}
