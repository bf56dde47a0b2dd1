/*
 * Flat holder for one chat record with content text, an int evidence type, a file name, a
 * nickname, a user id string and a long time value; getters and setters store and return fields
 * with no checks, so unset strings are null and numbers 0.
 */
package com.cyvivia.app.bean.entity.bean;

public class ReportChatBean {
    private String Content;
    private int EvidenceType;
    private String FileName;
    private String NickName;
    private String UserID;
    /**
     * A long, so values beyond the int range fit; the class does not fix the unit.
     */
    private long Time;

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public int getEvidenceType() {
        return EvidenceType;
    }

    public void setEvidenceType(int evidenceType) {
        EvidenceType = evidenceType;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public long getTime() {
        return Time;
    }

    public void setTime(long time) {
        Time = time;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }
}
