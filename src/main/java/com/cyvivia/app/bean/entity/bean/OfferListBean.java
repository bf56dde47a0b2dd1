/*
 * Wraps one data object that holds two lists of entries, TopReward and RewardList. Their element
 * types share most fields: sender and receiver IDs and names, image URLs, goods data, a
 * RemindUsers string and int status values. RewardList entries add join, media and profile fields.
 * The only logic is getAtUsers on both entry types, which parses RemindUsers as JSON with Gson
 * into OfferAtUserInfo and returns that holder's list, or null when the string is empty or parses
 * to null. The outer class and every type it keeps in a field implement Serializable, so the tree
 * can pass through Java serialization.
 */
package com.cyvivia.app.bean.entity.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.socks.library.KLog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Offer详情
 */
public class OfferListBean implements Serializable {
    /**
     * Null until set, and callers reach both lists through it, so it must be checked before either
     * list is read.
     */
    private OnlyOneDataBean OnlyOneData;

    public OnlyOneDataBean getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(OnlyOneDataBean onlyOneData) {
        OnlyOneData = onlyOneData;
    }

    /**
     * Has no fields, so Gson builds an empty instance for each object in the parsed UserInfo
     * array. For example, a RemindUsers value with two objects in that array yields a two-element
     * list whose entries carry no data.
     */
    public static class AtUserBean {
    }

    public static class OnlyOneDataBean implements Serializable {
        /**
         * Both lists stay null until set; unlike OfferAtUserInfo, this class assigns no empty
         * defaults.
         */
        private List<TopRewardBean> TopReward;
        /**
         * RewardList is kept apart from TopReward, and nothing here moves or copies entries
         * between the two lists.
         */
        private List<RewardListBean> RewardList;

        public List<TopRewardBean> getTopReward() {
            return TopReward;
        }

        public void setTopReward(List<TopRewardBean> topReward) {
            TopReward = topReward;
        }

        public List<RewardListBean> getRewardList() {
            return RewardList;
        }

        public void setRewardList(List<RewardListBean> rewardList) {
            RewardList = rewardList;
        }

        /**
         * Target type for parsing RemindUsers. Gson fills UserInfo from the JSON key of the same
         * name. Because the class has an implicit no-argument constructor, Gson runs the field
         * initializer, so a JSON object without UserInfo gives an empty list rather than null.
         */
        public static class OfferAtUserInfo implements Serializable {

            private List<AtUserBean> UserInfo = new ArrayList<>();

            /**
             * getAtUsers reads the field directly instead of calling this getter; both give back
             * the same list object.
             */
            public List<AtUserBean> getAtUserInfo() {
                return UserInfo;
            }
        }

        /**
         * Entry type for TopReward. Its fields are a subset of RewardListBean's, and getAtUsers
         * parses RemindUsers the same way in both. The two are separate classes with no shared
         * parent, so a change to the shared fields must be made in both.
         */
        public static class TopRewardBean implements Serializable {
            private String AddTime;
            private String Content;
            /**
             * FeeAmount is a double, so amounts carry binary floating-point rounding; AddTime and
             * SurplusTime are kept as Strings and are not parsed anywhere here.
             */
            private double FeeAmount;
            private int UserID;
            private String NickName;
            private int ToUserID;
            private int GoodsID;
            private String GoodsName;
            private String GoodsPath;
            /**
             * RemindUsers holds JSON text, not a list. getAtUsers turns it into AtUserBean objects
             * on demand, while the plain getter returns the text unchanged.
             */
            private String RemindUsers;
            private String ToDataUrl;
            private String DataUrl;
            private int AutoID;
            private String SurplusTime;
            private int UserWealthLevel;
            private int UserCharmLevel;

            public int getUserWealthLevel() {
                return UserWealthLevel;
            }

            public int getUserCharmLevel() {
                return UserCharmLevel;
            }

            public void setUserWealthLevel(int userWealthLevel) {
                UserWealthLevel = userWealthLevel;
            }

            public void setUserCharmLevel(int userCharmLevel) {
                UserCharmLevel = userCharmLevel;
            }

            public int getUserID() {
                return UserID;
            }

            public String getNickName() {
                return NickName;
            }

            public String getToDataUrl() {
                return ToDataUrl;
            }

            public String getDataUrl() {
                return DataUrl;
            }

            public void setUserID(int userID) {
                UserID = userID;
            }

            public void setNickName(String nickName) {
                NickName = nickName;
            }

            public void setToDataUrl(String toDataUrl) {
                ToDataUrl = toDataUrl;
            }

            public void setDataUrl(String dataUrl) {
                DataUrl = dataUrl;
            }

            /**
             * Declared after the accessors above; the order of field declarations has no effect in
             * Java or on mapping by field name.
             */
            private String ToNickName;
            private int JoinType;
            private int Status;
            private int IsSign;

            public void setJoinType(int joinType) {
                JoinType = joinType;
            }

            public int getJoinType() {
                return JoinType;
            }

            public void setStatus(int status) {
                Status = status;
            }

            public void setIsSign(int isSign) {
                IsSign = isSign;
            }

            public int getStatus() {
                return Status;
            }

            public int getIsSign() {
                return IsSign;
            }


            public int getAutoID() {
                return AutoID;
            }

            public void setAutoID(int autoID) {
                AutoID = autoID;
            }

            public String getRemindUsers() {
                return RemindUsers;
            }

            public void setRemindUsers(String remindUsers) {
                RemindUsers = remindUsers;
            }

            public int getToUserID() {
                return ToUserID;
            }

            public void setToUserID(int toUserID) {
                ToUserID = toUserID;
            }

            public String getSurplusTime() {
                return SurplusTime;
            }

            public void setSurplusTime(String surplusTime) {
                SurplusTime = surplusTime;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String content) {
                Content = content;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String addTime) {
                AddTime = addTime;
            }

            public double getFeeAmount() {
                return FeeAmount;
            }

            public void setFeeAmount(double feeAmount) {
                FeeAmount = feeAmount;
            }

            public String getToNickName() {
                return ToNickName;
            }

            public void setToNickName(String toNickName) {
                ToNickName = toNickName;
            }

            public int getGoodsID() {
                return GoodsID;
            }

            public void setGoodsID(int goodsID) {
                GoodsID = goodsID;
            }

            public String getGoodsName() {
                return GoodsName;
            }

            public void setGoodsName(String goodsName) {
                GoodsName = goodsName;
            }

            public String getGoodsPath() {
                return GoodsPath;
            }

            public void setGoodsPath(String goodsPath) {
                GoodsPath = goodsPath;
            }

            /**
             * Parses on every call and keeps no cache, so two calls return two distinct lists, and
             * edits to a returned list are never written back to RemindUsers.
             */
            public List<AtUserBean> getAtUsers() {
                // TextUtils.isEmpty treats both null and "" as empty, so an unset RemindUsers
                // returns null without reaching Gson; whitespace such as "  " passes this check.
                if (TextUtils.isEmpty(RemindUsers)) {
                    return null;
                }
                // Text that is not a JSON object, for example a bare array like [1], makes
                // fromJson throw JsonSyntaxException. It is not caught here, so it reaches the
                // caller. Unknown keys inside an object are skipped.
                OfferAtUserInfo atUserInfo = new Gson().fromJson(RemindUsers, OfferAtUserInfo.class);
                // fromJson returns null for whitespace-only text or the literal null, so "  " or
                // "null" in RemindUsers ends here with a log line and a null result.
                if (atUserInfo == null) {
                    KLog.d("OfferAtUserInfo gson()");
                    return null;
                }
                // Can still be an empty list when the JSON object had no UserInfo key, so callers
                // must handle null and empty as separate results.
                return atUserInfo.UserInfo;
            }
        }

        /**
         * Entry type for RewardList. It has every TopRewardBean field plus join counts, a sign
         * list, media, profile and share fields; unset ints read 0, and unset Strings and the list
         * read null.
         */
        public static class RewardListBean implements Serializable {
            private String AddTime;
            private String Content;
            private double FeeAmount;
            private int UserID;
            private String NickName;
            private int ToUserID;
            private int GoodsID;
            private String GoodsName;
            private String GoodsPath;
            private String RemindUsers;
            private String ToDataUrl;
            private String DataUrl;
            private int AutoID;
            private String SurplusTime;
            /**
             * JoinUserCount and MaxJoinUser are independent ints, and nothing here keeps the first
             * at or below the second.
             */
            private int JoinUserCount;
            private int MaxJoinUser;
            private int SexLimit;
            private String ToNickName;
            private int JoinType;
            private int Status;
            private int IsSign;
            /**
             * Null until set; no empty default is assigned.
             */
            private List<String> SignHeadList;
            /**
             * The only field whose name starts in lower case, so a mapper that binds by field name
             * expects the key pics in exactly that case, unlike its capitalised neighbours.
             */
            private String pics;
            private int MediaLength;
            private String MediaUrl;
            private int EvaluateCount;
            /**
             * IsVIP and BlackRelation are ints passed through as received; no method in this class
             * reads them.
             */
            private int IsVIP;
            private int BlackRelation;
            private int Age;
            private int Sex;
            private int ShareCount;
            private String SmallDataUrl;
            /**
             * UserWealthLevel and UserCharmLevel are plain ints with the same names and accessors
             * as in TopRewardBean.
             */
            private int UserWealthLevel;

            private int UserCharmLevel;

            public int getShareCount() {
                return ShareCount;
            }

            public void setShareCount(int shareCount) {
                ShareCount = shareCount;
            }

            public String getSmallDataUrl() {
                return SmallDataUrl;
            }

            public void setSmallDataUrl(String smallDataUrl) {
                SmallDataUrl = smallDataUrl;
            }

            public void setPics(String pics) {
                this.pics = pics;
            }

            public String getPics() {
                return pics;
            }

            public int getUserWealthLevel() {
                return UserWealthLevel;
            }

            public int getUserCharmLevel() {
                return UserCharmLevel;
            }

            public void setUserWealthLevel(int userWealthLevel) {
                UserWealthLevel = userWealthLevel;
            }

            public void setUserCharmLevel(int userCharmLevel) {
                UserCharmLevel = userCharmLevel;
            }

            public String getToNickName() {
                return ToNickName;
            }

            public void setToNickName(String toNickName) {
                ToNickName = toNickName;
            }

            public int getIsVIP() {
                return IsVIP;
            }

            public void setIsVIP(int isVIP) {
                IsVIP = isVIP;
            }

            public int getBlackRelation() {
                return BlackRelation;
            }

            public void setBlackRelation(int blackRelation) {
                BlackRelation = blackRelation;
            }

            public void setToDataUrl(String toDataUrl) {
                ToDataUrl = toDataUrl;
            }

            public void setDataUrl(String dataUrl) {
                DataUrl = dataUrl;
            }

            public int getUserID() {
                return UserID;
            }

            public String getToDataUrl() {
                return ToDataUrl;
            }

            public String getDataUrl() {
                return DataUrl;
            }

            public List<String> getSignHeadList() {
                return SignHeadList;
            }

            public void setSignHeadList(List<String> signHeadList) {
                SignHeadList = signHeadList;
            }

            public void setJoinType(int joinType) {
                JoinType = joinType;
            }

            public int getJoinType() {
                return JoinType;
            }

            public void setStatus(int status) {
                Status = status;
            }

            public void setIsSign(int isSign) {
                IsSign = isSign;
            }

            public int getStatus() {
                return Status;
            }

            public int getIsSign() {
                return IsSign;
            }


            public int getAutoID() {
                return AutoID;
            }

            public void setAutoID(int autoID) {
                AutoID = autoID;
            }

            public String getSurplusTime() {
                return SurplusTime;
            }

            public void setSurplusTime(String surplusTime) {
                SurplusTime = surplusTime;
            }

            public int getJoinUserCount() {
                return JoinUserCount;
            }

            public void setJoinUserCount(int joinUserCount) {
                JoinUserCount = joinUserCount;
            }

            public int getMaxJoinUser() {
                return MaxJoinUser;
            }

            public void setMaxJoinUser(int maxJoinUser) {
                MaxJoinUser = maxJoinUser;
            }

            public int getSexLimit() {
                return SexLimit;
            }

            public void setSexLimit(int sexLimit) {
                SexLimit = sexLimit;
            }

            public int getToUserID() {
                return ToUserID;
            }

            public void setToUserID(int toUserID) {
                ToUserID = toUserID;
            }

            public String getRemindUsers() {
                return RemindUsers;
            }

            public void setRemindUsers(String remindUsers) {
                RemindUsers = remindUsers;
            }

            public int getEvaluateCount() {
                return EvaluateCount;
            }

            public void setEvaluateCount(int evaluateCount) {
                EvaluateCount = evaluateCount;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String content) {
                Content = content;
            }

            public String getAddTime() {
                return AddTime;
            }

            public void setAddTime(String addTime) {
                AddTime = addTime;
            }

            public double getFeeAmount() {
                return FeeAmount;
            }

            public void setFeeAmount(double feeAmount) {
                FeeAmount = feeAmount;
            }

            public String getNickName() {
                return NickName;
            }

            public void setUserID(int userID) {
                UserID = userID;
            }

            public void setNickName(String nickName) {
                NickName = nickName;
            }

            public int getSex() {
                return Sex;
            }

            public void setSex(int sex) {
                Sex = sex;
            }

            public int getAge() {
                return Age;
            }

            public void setAge(int age) {
                Age = age;
            }

            public String getMediaUrl() {
                return MediaUrl;
            }

            public void setMediaUrl(String mediaUrl) {
                MediaUrl = mediaUrl;
            }

            public int getMediaLength() {
                return MediaLength;
            }

            public void setMediaLength(int mediaLength) {
                MediaLength = mediaLength;
            }

            public int getGoodsID() {
                return GoodsID;
            }

            public void setGoodsID(int goodsID) {
                GoodsID = goodsID;
            }

            public String getGoodsName() {
                return GoodsName;
            }

            public void setGoodsName(String goodsName) {
                GoodsName = goodsName;
            }

            public String getGoodsPath() {
                return GoodsPath;
            }

            public void setGoodsPath(String goodsPath) {
                GoodsPath = goodsPath;
            }

            /**
             * Same parse as TopRewardBean.getAtUsers, except that it first logs the raw
             * RemindUsers on every call, including when the value is null.
             */
            public List<AtUserBean> getAtUsers() {
                // String concatenation turns a null RemindUsers into the text null, so this line
                // never throws; in that case it logs OfferAtUserInfo gson()null.
                KLog.d("OfferAtUserInfo gson()" + RemindUsers);
                if (TextUtils.isEmpty(RemindUsers)) {
                    return null;
                }
                // As in the TopRewardBean version, malformed text throws JsonSyntaxException out
                // of this method, while whitespace-only text makes fromJson return null, which is
                // handled below.
                OfferAtUserInfo atUserInfo = new Gson().fromJson(RemindUsers, OfferAtUserInfo.class);
                if (atUserInfo == null) {
                    KLog.d("OfferAtUserInfo gson()");
                    return null;
                }
                // Returns the parsed holder's own list: empty when the JSON had no UserInfo key,
                // otherwise one field-less AtUserBean for each array element.
                return atUserInfo.UserInfo;
            }
        }
    }
}
