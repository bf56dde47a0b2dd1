/*
 * Models one detail record under OnlyOneData, a single object rather than a list, and decodes the
 * users that record mentions. Most members are plain field accessors, but several are renamed:
 * getFromIcon/getToIcon read DataUrl/ToDataUrl, and getFromNickName/getFromUserID read
 * NickName/UserID. RemindUsers is stored as raw JSON text. getAtUsers parses it with Gson on every
 * call into the nested OfferAtUserInfo wrapper and returns that wrapper's list of
 * OfferListBean.AtUserBean. Nothing is cached, so each call parses again and hands back newly
 * built objects.
 */
package com.cyvivia.app.bean.entity.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.socks.library.KLog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RewardDetailBean {

    /**
     * A single object, unlike the list-holding beans beside it; null until setOnlyOneData runs or
     * a mapper fills it.
     */
    private OnlyOneDataBean OnlyOneData;

    /**
     * Target type for parsing RemindUsers. Gson binds the JSON key UserInfo to the field of the
     * same name, so the text is expected to be an object such as {"UserInfo":[...]}. It implements
     * Serializable, so Java serialization of it also needs the AtUserBean items to be
     * serializable.
     */
    public static class OfferAtUserInfo implements Serializable {

        /**
         * Starts as an empty list, and Gson runs this initializer through the implicit no-arg
         * constructor. JSON without a UserInfo key therefore yields an empty list, not null.
         */
        private List<OfferListBean.AtUserBean> UserInfo = new ArrayList<>();

        /**
         * Returns the held list itself, not a copy, so changes made by a caller go straight into
         * this wrapper.
         */
        public List<OfferListBean.AtUserBean> getAtUserInfo() {
            return UserInfo;
        }
    }
    public OnlyOneDataBean getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(OnlyOneDataBean OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {
        private int AutoID;
        private int JoinType;
        private String NickName;
        private int UserID;
        private String ToNickName;
        private String Content;
        private String DataUrl;
        private String ToDataUrl;
        private String AddTime;
        private int GoodsID;
        private String GoodsName;
        private String GoodsPath;
        /**
         * A double here, whereas RewardMessageBean keeps its FeeAmount as a String; values copied
         * between the two need converting.
         */
        private double FeeAmount;
        private int Status;
        private int ToUserID;
        /**
         * Kept as unparsed JSON; setRemindUsers stores the text as given, and only getAtUsers
         * decodes it.
         */
        private String RemindUsers;
        private int Sex;
        private int IsVIP;
        private int Age;
        private int UserWealthLevel;
        private int UserCharmLevel;
        private String MediaUrl;
        private String pics;
        private String SmallDataUrl;
        private int MediaLength;
        /**
         * Has no empty default, so getSignHeadList returns null when no list was set.
         */
        private List<String> SignHeadList;
        private int SexLimit;
        private int JoinUserCount;
        private int MaxJoinUser;
        private int IsSign;
        private int EvaluateCount;
        private int SurplusTime;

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


        public int getIsVIP() {
            return IsVIP;
        }

        public void setIsVIP(int isVIP) {
            IsVIP = isVIP;
        }

        /**
         * The From/To accessors map onto DataUrl/ToDataUrl and NickName/ToNickName. A mapper that
         * binds by field name fills them from those keys, never from FromIcon or ToIcon.
         */
        public String getToIcon() {
            return ToDataUrl;
        }

        public String getFromIcon() {
            return DataUrl;
        }

        public void setToIcon(String toIcon) {
            ToDataUrl = toIcon;
        }

        public void setFromIcon(String fromIcon) {
            DataUrl = fromIcon;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public int getAge() {
            return Age;
        }

        public void setAge(int Age) {
            this.Age = Age;
        }

        public int getAutoID() {
            return AutoID;
        }

        public void setAutoID(int AutoID) {
            this.AutoID = AutoID;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public int getEvaluateCount() {
            return EvaluateCount;
        }

        public void setEvaluateCount(int EvaluateCount) {
            this.EvaluateCount = EvaluateCount;
        }

        public double getFeeAmount() {
            return FeeAmount;
        }

        public void setFeeAmount(double FeeAmount) {
            this.FeeAmount = FeeAmount;
        }

        public int getGoodsID() {
            return GoodsID;
        }

        public void setGoodsID(int GoodsID) {
            this.GoodsID = GoodsID;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String GoodsName) {
            this.GoodsName = GoodsName;
        }

        public String getGoodsPath() {
            return GoodsPath;
        }

        public void setGoodsPath(String GoodsPath) {
            this.GoodsPath = GoodsPath;
        }

        public int getIsSign() {
            return IsSign;
        }

        public void setIsSign(int IsSign) {
            this.IsSign = IsSign;
        }

        public int getJoinType() {
            return JoinType;
        }

        public void setJoinType(int JoinType) {
            this.JoinType = JoinType;
        }

        public int getJoinUserCount() {
            return JoinUserCount;
        }

        public void setJoinUserCount(int JoinUserCount) {
            this.JoinUserCount = JoinUserCount;
        }

        public int getMaxJoinUser() {
            return MaxJoinUser;
        }

        public void setMaxJoinUser(int MaxJoinUser) {
            this.MaxJoinUser = MaxJoinUser;
        }

        public int getMediaLength() {
            return MediaLength;
        }

        public void setMediaLength(int MediaLength) {
            this.MediaLength = MediaLength;
        }

        public String getMediaUrl() {
            return MediaUrl;
        }

        public void setMediaUrl(String MediaUrl) {
            this.MediaUrl = MediaUrl;
        }

        public void setFromNickName(String fromNickName) {
            NickName = fromNickName;
        }

        public void setToNickName(String toNickName) {
            ToNickName = toNickName;
        }

        public void setFromUserID(int fromUserID) {
            UserID = fromUserID;
        }

        public String getFromNickName() {
            return NickName;
        }

        public String getToNickName() {
            return ToNickName;
        }

        public int getFromUserID() {
            return UserID;
        }


        public String getRemindUsers() {
            return RemindUsers;
        }

        public void setRemindUsers(String remindUsers) {
            RemindUsers = remindUsers;
        }

        public int getSex() {
            return Sex;
        }

        public void setSex(int Sex) {
            this.Sex = Sex;
        }

        public int getSexLimit() {
            return SexLimit;
        }

        public void setSexLimit(int SexLimit) {
            this.SexLimit = SexLimit;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public int getSurplusTime() {
            return SurplusTime;
        }

        public void setSurplusTime(int SurplusTime) {
            this.SurplusTime = SurplusTime;
        }


        public int getToUserID() {
            return ToUserID;
        }

        public void setToUserID(int ToUserID) {
            this.ToUserID = ToUserID;
        }

        public List<String> getSignHeadList() {
            return SignHeadList;
        }

        public void setSignHeadList(List<String> signHeadList) {
            SignHeadList = signHeadList;
        }

        /**
         * Returns null in two cases: RemindUsers is null or empty, or Gson produces null, as it
         * does for the JSON literal null. Malformed text makes fromJson throw JsonSyntaxException,
         * which is not caught here and reaches the caller. For example, "" gives null and
         * {"UserInfo":[]} gives an empty list.
         */
        public List<OfferListBean.AtUserBean> getAtUsers(){
            // Logs the raw string before any check, so null and empty values are written to the
            // log as well.
            KLog.d("OfferAtUserInfo gson()"+RemindUsers);
            // TextUtils.isEmpty treats both null and "" as empty, so Gson never receives either of
            // them.
            if (TextUtils.isEmpty(RemindUsers)){
                return null;
            }
            // Builds a new Gson instance on every call and parses the whole string each time.
            OfferAtUserInfo offer = new Gson().fromJson(RemindUsers,OfferAtUserInfo.class);
            if (offer == null){
                KLog.d("OfferAtUserInfo gson()"+RemindUsers);
                return null;
            }
            KLog.d("OfferAtUserInfo gson()"+RemindUsers);
            // Returns whatever UserInfo holds after parsing. That is an empty list when the key is
            // absent, and null when the key is present with a JSON null value, because Gson then
            // overwrites the initial list.
            return offer.getAtUserInfo();
        }
    }
}
