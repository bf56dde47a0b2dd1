/*
 * Wraps one OnlyOneDataBean that describes a call order from both ends: per-party nickname, sex,
 * age, data URL, meter number, user id and role id, plus times, amounts, type codes and review
 * fields. Every accessor reads or writes one field directly, with no parsing, validation or
 * derived values. Times, amounts and the second count are Strings returned exactly as stored.
 * Counts and codes are ints that read 0 when unset.
 */
package com.cyvivia.app.bean.entity.bean;

/**
 * 通话订单详情
 */
public class CallOrderDetail {

    /**
     * Null until setOnlyOneData is called, so check getOnlyOneData() before reading any detail.
     */
    private OnlyOneDataBean OnlyOneData;

    public OnlyOneDataBean getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(OnlyOneDataBean OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    /**
     * Has only the implicit no-argument constructor, so every field starts at Java's default: null
     * for Strings, 0 for ints and false for Isdefault.
     */
    public static class OnlyOneDataBean {
        /**
         * An int here but a String in CallBean, so joining the two needs Integer.parseInt or
         * String.valueOf.
         */
        private int OrderID;
        private String LineName;
        private String BeginTime;
        private String EndTime;
        /**
         * The From and To groups mirror each other field for field. Sex and age are ints on both
         * sides, unlike BlindHandSuccessBean, where one side's sex is text.
         */
        private String FromNickName;
        private int FromSex;
        private int FromAge;
        private String FromDataUrl;
        private String ToNickName;
        private int ToSex;
        private int ToAge;
        private String ToDataUrl;
        /**
         * Money values are Strings, not numbers, so sums or comparisons need parsing first;
         * CallStatusBean keeps its amounts as doubles.
         */
        private String TotalMoney;
        private String Money;
        /**
         * Also text, while CallMinutes is an int. Seconds and minutes come from separate fields,
         * and neither is computed from the other here.
         */
        private String TotalSecond;
        /**
         * Type and status codes are raw ints with no enum or range check; any value the setter
         * receives is stored as is.
         */
        private int CallLineType;
        private int PlatType;
        private int CallMinutes;
        private int CallStatus;
        private String AddTime;
        private String ToMeterNo;
        private String FromMeterNo;
        /**
         * 0 is both the default and a storable score, so an unset score and a score of 0 read the
         * same.
         */
        private int Score;
        /**
         * The review text fields stay null until set. CommentTime is stored separately and is not
         * filled in by setComment.
         */
        private String Accent;
        private String Impression;
        private String Comment;
        private String CommentTime;
        private int CallType;
        private int LaunchType;
        private String FromUserID;
        private String ToUserID;
        private int ToRoleID;
        private int FromRoleID;

        /**
         * Reads Isdefault, which is declared below these methods; field order in the source does
         * not affect its value or its default of false.
         */
        public boolean isIsdefault() {
            return Isdefault;
        }

        public void setIsdefault(boolean isdefault) {
            Isdefault = isdefault;
        }

        /**
         * Declared after several methods, but these are ordinary instance fields, initialised to 0
         * and false like the rest.
         */
        private int OrderType;
        private boolean Isdefault;

        /**
         * The RoleID getters and setters are grouped apart from the other From and To accessors,
         * but each touches only its own field.
         */
        public int getToRoleID() {
            return ToRoleID;
        }

        public int getFromRoleID() {
            return FromRoleID;
        }

        public void setToRoleID(int toRoleID) {
            ToRoleID = toRoleID;
        }

        public void setFromRoleID(int fromRoleID) {
            FromRoleID = fromRoleID;
        }

        public String getFromMeterNo() {
            return FromMeterNo;
        }

        public void setFromMeterNo(String fromMeterNo) {
            FromMeterNo = fromMeterNo;
        }

        public String getComment() {
            return Comment;
        }

        public void setComment(String comment) {
            Comment = comment;
        }

        public String getImpression() {
            return Impression;
        }

        public void setImpression(String impression) {
            Impression = impression;
        }

        public String getAccent() {
            return Accent;
        }

        public void setAccent(String accent) {
            Accent = accent;
        }

        public int getScore() {
            return Score;
        }

        public void setScore(int score) {
            Score = score;
        }

        public String getToMeterNo() {
            return ToMeterNo;
        }

        /**
         * Sits between the ToMeterNo getter and setter; method order has no effect on behaviour.
         */
        public int getOrderType() {
            return OrderType;
        }

        public void setOrderType(int orderType) {
            OrderType = orderType;
        }

        public void setToMeterNo(String toMeterNo) {
            ToMeterNo = toMeterNo;
        }

        public int getOrderID() {
            return OrderID;
        }

        public void setOrderID(int OrderID) {
            this.OrderID = OrderID;
        }

        public String getLineName() {
            return LineName;
        }

        public void setLineName(String LineName) {
            this.LineName = LineName;
        }

        public String getBeginTime() {
            return BeginTime;
        }

        public void setBeginTime(String BeginTime) {
            this.BeginTime = BeginTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getFromNickName() {
            return FromNickName;
        }

        public void setFromNickName(String FromNickName) {
            this.FromNickName = FromNickName;
        }

        public int getFromSex() {
            return FromSex;
        }

        public void setFromSex(int FromSex) {
            this.FromSex = FromSex;
        }

        public int getFromAge() {
            return FromAge;
        }

        public void setFromAge(int FromAge) {
            this.FromAge = FromAge;
        }

        public String getFromDataUrl() {
            return FromDataUrl;
        }

        public void setFromDataUrl(String FromDataUrl) {
            this.FromDataUrl = FromDataUrl;
        }

        public String getToNickName() {
            return ToNickName;
        }

        public void setToNickName(String ToNickName) {
            this.ToNickName = ToNickName;
        }

        public int getToSex() {
            return ToSex;
        }

        public void setToSex(int ToSex) {
            this.ToSex = ToSex;
        }

        public int getToAge() {
            return ToAge;
        }

        public void setToAge(int ToAge) {
            this.ToAge = ToAge;
        }

        public String getToDataUrl() {
            return ToDataUrl;
        }

        public void setToDataUrl(String ToDataUrl) {
            this.ToDataUrl = ToDataUrl;
        }

        public String getTotalMoney() {
            return TotalMoney;
        }

        public void setTotalMoney(String TotalMoney) {
            this.TotalMoney = TotalMoney;
        }

        public String getMoney() {
            return Money;
        }

        public void setMoney(String Money) {
            this.Money = Money;
        }

        public String getTotalSecond() {
            return TotalSecond;
        }

        public void setTotalSecond(String TotalSecond) {
            this.TotalSecond = TotalSecond;
        }

        public int getCallLineType() {
            return CallLineType;
        }

        public void setCallLineType(int CallLineType) {
            this.CallLineType = CallLineType;
        }

        public int getPlatType() {
            return PlatType;
        }

        public void setPlatType(int PlatType) {
            this.PlatType = PlatType;
        }

        public int getCallMinutes() {
            return CallMinutes;
        }

        public void setCallMinutes(int CallMinutes) {
            this.CallMinutes = CallMinutes;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public int getCallStatus() {
            return CallStatus;
        }

        public void setCallStatus(int CallStatus) {
            this.CallStatus = CallStatus;
        }

        public String getCommentTime() {
            return CommentTime;
        }

        public void setCommentTime(String CommentTime) {
            this.CommentTime = CommentTime;
        }

        public int getCallType() {
            return CallType;
        }

        public void setCallType(int CallType) {
            this.CallType = CallType;
        }

        /**
         * LaunchType is distinct from CallType and OrderType; each code has its own field and
         * setter.
         */
        public int getLaunchType() {
            return LaunchType;
        }

        public void setLaunchType(int launchType) {
            LaunchType = launchType;
        }

        public String getFromUserID() {
            return FromUserID;
        }

        public void setFromUserID(String fromUserID) {
            FromUserID = fromUserID;
        }

        /**
         * User ids are Strings here, unlike OrderID, so an id is kept exactly as received.
         */
        public String getToUserID() {
            return ToUserID;
        }

        public void setToUserID(String toUserID) {
            ToUserID = toUserID;
        }
    }
}
