/*
 * Holds an expert article with author details, title, category, content, read, like and comment
 * counts, add and audit information, and an attached share payload. Every member is an accessor
 * over one field, with no checks or conversions.
 */
package com.cyvivia.app.bean.entity;

public class ExpertArticleBean {
    private int ArticleId;
    /**
     * num is a String, unlike the int ArticleId, so it cannot be compared as a number without
     * parsing.
     */
    private String num;
    private int Sex;
    private String NickName;
    private int Age;
    private String img;
    private String Title;
    private int ClassID;
    private String Content;
    private int ReadNum;
    private int LikeNum;
    private int CommentNum;
    /**
     * AddTime and AuditTime are kept as strings; any date parsing or formatting happens outside
     * this class.
     */
    private String AddTime;
    private boolean IsAudit;
    private String AuditTime;
    private int AdminID;
    private BaseShareInfo expertshareinfo;

    /**
     * ArticleId and num have getters but no setters here, so outside code cannot change them
     * through this class.
     */
    public int getArticleId() {
        return ArticleId;
    }

    public String getNum() {
        return num;
    }

    public int getSex() {
        return Sex;
    }

    public void setSex(int sex) {
        Sex = sex;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public int getAge() {
        return Age;
    }

    public void setAge(int age) {
        Age = age;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public int getClassID() {
        return ClassID;
    }

    public void setClassID(int classID) {
        ClassID = classID;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public int getReadNum() {
        return ReadNum;
    }

    public void setReadNum(int readNum) {
        ReadNum = readNum;
    }

    public int getLikeNum() {
        return LikeNum;
    }

    public void setLikeNum(int likeNum) {
        LikeNum = likeNum;
    }

    public int getCommentNum() {
        return CommentNum;
    }

    public void setCommentNum(int commentNum) {
        CommentNum = commentNum;
    }

    public String getAddTime() {
        return AddTime;
    }

    public void setAddTime(String addTime) {
        AddTime = addTime;
    }

    /**
     * Named isIsAudit to keep the field's Is prefix; the matching setter is setIsAudit.
     */
    public boolean isIsAudit() {
        return IsAudit;
    }

    public void setIsAudit(boolean isAudit) {
        IsAudit = isAudit;
    }

    public String getAuditTime() {
        return AuditTime;
    }

    public void setAuditTime(String auditTime) {
        AuditTime = auditTime;
    }

    public int getAdminID() {
        return AdminID;
    }

    public void setAdminID(int adminID) {
        AdminID = adminID;
    }

    /**
     * Returns the stored BaseShareInfo, whose title and body getters URL-decode, while this class
     * returns its own Title and Content as stored.
     */
    public BaseShareInfo getExpertshareinfo() {
        return expertshareinfo;
    }

    public void setExpertshareinfo(BaseShareInfo expertshareinfo) {
        this.expertshareinfo = expertshareinfo;
    }
}
