/*
 * Holds one user's profile as a plain serializable data object: scalar fields for identity,
 * levels, counts, live and call status, plus lists of nested records for photos, received gifts,
 * guards and the HorseTable entries. Every accessor reads or writes a single field with no checks,
 * except getUserID, which turns null into an empty string, and getLiveId, which returns the int
 * LiveID as text. Several accessor names differ from the fields they touch, so code that binds by
 * property name and code that binds by field name see different keys. The nested static classes
 * carry their own data and hold no reference back to the outer bean.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Every field starts at 0, false or null until its setter runs, so an empty bean reads as that
 * default rather than as missing data.
 */
public class MUserBean implements Serializable {
    private String Address;
    private int Age;
    private String Job;
    private int AttentionCount;
    /**
     * BirthDate is text while Age is a separate int; nothing here computes one from the other, so
     * they can disagree.
     */
    private String BirthDate;
    private int BlackRelation;
    private int UserLevel;
    private String DataUrl;
    private int EducateID;
    private int EmotionState;
    private int FansCount;
    private String FreeTime;
    private int Height;
    private int IsLock;
    private boolean IsOnline;
    private int IsVIP;
    private String MeterNo;
    private int MonthSalary;
    private String MyTips;
    private String NickName;
    private int PhotoCount;
    private int ReceiveGiftCount;
    private int RoleID;
    private int Sex;
    private int UserCharmLevel;
    private int UserWealthLevel;
    private int VoiceLength;
    private String VoiceUrl;
    private int AlbumCount;
    private int IsFollow;  //0 非关注  1 关注
    private int IsSetHead;
    private String UserID;
    /**
     * CurrentLiveID and LiveID are separate fields; no method here keeps them in step, so each
     * must be set on its own.
     */
    private int CurrentLiveID;
    /**
     * Stored as an int but read back as text through getLiveId and written through setLiveId.
     */
    private int LiveID;
    private int LiveType;
    private int ProvinceID;
    private int CityID;
    /**
     * Named IsOverseas but reached through isOverseas and setOverseas, so its bean property is
     * overseas.
     */
    private boolean IsOverseas;
    /**
     * Every list field is stored and returned as the same object the setter got, with no copy, and
     * stays null until set, so callers should null-check before iterating and expect their later
     * edits to show through the bean.
     */
    private List<String> Accent;
    private List<String> ToneList;
    /**
     * Elements are HorseListBean.OnlyOneDataBean, not the HorseTableBean nested in this class; the
     * two are distinct types.
     */
    private List<HorseListBean.OnlyOneDataBean> HorseTable;
    private List<PhotoTableBean> PhotoTable;
    /**
     * Elements are the nested ReceiveGiftBean, which adds four fields to what it inherits from
     * GiftListBean.
     */
    private List<ReceiveGiftBean> ReceiveGift;
    private List<GuardBean> GuardList;
    private List<String> Specialty;
    /**
     * IsWaitAudit and WaitAuditDataUrl sit beside DataUrl; no method copies WaitAuditDataUrl into
     * DataUrl, so code that shows one must choose which field to read.
     */
    private int IsWaitAudit;
    private String WaitAuditDataUrl;
    private int CallEvaluateCount;  //单聊评价
    /**
     * Held as an int, so this score can carry whole numbers only.
     */
    private int CallAverageEvaluateScore;

    /**
     * AnswerTime, MissRate and GoodRate are strings, so arithmetic or sorting on them needs
     * parsing first and must allow for null.
     */
    private String AnswerTime;//	接听时间
    private String MissRate;    //	马儿未接率
    private int AvgAnswerTime; //马儿平均接听时长
    /**
     * An int with no unit fixed by this class; it is separate from AvgAnswerTime and nothing here
     * derives one from the other.
     */
    private int RecentSevenDaysAnswerTime;

    private String GoodRate;

    //直播
    private int BtnState;   //1直播按钮， 2聊天按钮
    //int	通话状态 0 可聊天  1 不隐身直播  12 隐身直播  21 电话占线  22 语音房占线
    private int CallStatus;


    public int getIsSetHead() {
        return IsSetHead;
    }

    public void setIsSetHead(int isSetHead) {
        IsSetHead = isSetHead;
    }

    public int getAlbumCount() {
        return AlbumCount;
    }

    public void setAlbumCount(int albumCount) {
        AlbumCount = albumCount;
    }

    public int getRecentSevenDaysAnswerTime() {
        return RecentSevenDaysAnswerTime;
    }

    public void setRecentSevenDaysAnswerTime(int recentSevenDaysAnswerTime) {
        RecentSevenDaysAnswerTime = recentSevenDaysAnswerTime;
    }

    public String getWaitAuditDataUrl() {
        return WaitAuditDataUrl;
    }

    public void setWaitAuditDataUrl(String waitAuditDataUrl) {
        WaitAuditDataUrl = waitAuditDataUrl;
    }

    public int getCallEvaluateCount() {
        return CallEvaluateCount;
    }

    public int getCallAverageEvaluateScore() {
        return CallAverageEvaluateScore;
    }

    public void setCallEvaluateCount(int callEvaluateCount) {
        CallEvaluateCount = callEvaluateCount;
    }

    public void setCallAverageEvaluateScore(int callAverageEvaluateScore) {
        CallAverageEvaluateScore = callAverageEvaluateScore;
    }

    public String getAnswerTime() {
        return AnswerTime;
    }

    public void setAnswerTime(String answerTime) {
        AnswerTime = answerTime;
    }

    /**
     * Reads MissRate; the accessor says Missing, so a rename of either side will not follow the
     * other.
     */
    public String getMissingRate() {
        return MissRate;
    }

    public void setMissingRate(String missingRate) {
        this.MissRate = missingRate;
    }

    /**
     * Reads AvgAnswerTime under the name AvgCallLog, so a property mapper sees avgCallLog, not
     * avgAnswerTime.
     */
    public int getAvgCallLog() {
        return AvgAnswerTime;
    }

    public void setAvgCallLog(int avgCallLog) {
        this.AvgAnswerTime = avgCallLog;
    }

    public int getCurrentLiveID() {
        return CurrentLiveID;
    }

    public void setCurrentLiveID(int currentLiveID) {
        CurrentLiveID = currentLiveID;
    }

    public int getLiveType() {
        return LiveType;
    }

    public void setLiveType(int liveType) {
        LiveType = liveType;
    }
    /**
     * Converts LiveID with String.valueOf, so 0 gives "0" and 105 gives "105"; the result is never
     * null, and an unset bean yields "0". Because the getter returns String while setLiveId takes
     * int, a property-based mapper may not pair them as one property.
     */
    public String getLiveId(){
        return String.valueOf(LiveID);
    }

    public void setLiveId(int liveId) {
        LiveID = liveId;
    }

    /**
     * Accepts any int; the 1 and 2 listed at the field are not checked, and the default 0 matches
     * neither.
     */
    public void setBtnState(int btnState) {
        BtnState = btnState;
    }

    /**
     * Accepts any int; the 0, 1, 12, 21 and 22 codes listed at the field are not checked here, and
     * since 0 is both the default and a listed code, a bean whose status was never set reads the
     * same as one set to 0.
     */
    public void setCallStatus(int callStatus) {
        CallStatus = callStatus;
    }

    public int getBtnState() {
        return BtnState;
    }

    public int getCallStatus() {
        return CallStatus;
    }

    public String getGoodRate() {
        return GoodRate;
    }

    public void setGoodRate(String goodRate) {
        GoodRate = goodRate;
    }

    public void setGuardList(List<GuardBean> guardList) {
        GuardList = guardList;
    }

    public List<GuardBean> getGuardList() {
        return GuardList;
    }

    public List<String> getAccent() {
        return Accent;
    }

    public void setAccent(List<String> accent) {
        Accent = accent;
    }

    public List<String> getToneList() {
        return ToneList;
    }

    public void setToneList(List<String> toneList) {
        ToneList = toneList;
    }

    public String getJob() {
        return Job;
    }

    public void setJob(String job) {
        Job = job;
    }

    public int getUserLevel() {
        return UserLevel;
    }

    public void setUserLevel(int userLevel) {
        UserLevel = userLevel;
    }

    /**
     * Reads IsFollow under the spelling IsFllow; 0 and 1 are the values noted at the field, but
     * any int passes through.
     */
    public int getIsFllow() {
        return IsFollow;
    }

    public void setIsFllow(int isFllow) {
        IsFollow = isFllow;
    }

    /**
     * Returns an empty string when UserID is null, so callers never get null from here but cannot
     * tell an unset ID from a blank one; setUserID still stores null as given, and the field keeps
     * it.
     */
    public String getUserID() {
        return UserID == null ? "" : UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public int getIsWaitAudit() {
        return IsWaitAudit;
    }

    public void setIsWaitAudit(int isWaitAudit) {
        IsWaitAudit = isWaitAudit;
    }

    public int getProvinceID() {
        return ProvinceID;
    }

    public int getCityID() {
        return CityID;
    }

    public void setProvinceID(int provinceID) {
        ProvinceID = provinceID;
    }

    public void setCityID(int cityID) {
        CityID = cityID;
    }

    public boolean isOverseas() {
        return IsOverseas;
    }

    public void setOverseas(boolean overseas) {
        IsOverseas = overseas;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public int getAge() {
        return Age;
    }

    public void setAge(int age) {
        Age = age;
    }

    public int getAttentionCount() {
        return AttentionCount;
    }

    public void setAttentionCount(int attentionCount) {
        AttentionCount = attentionCount;
    }

    public String getBirthDate() {
        return BirthDate;
    }

    public void setBirthDate(String birthDate) {
        BirthDate = birthDate;
    }

    public int getBlackRelation() {
        return BlackRelation;
    }

    public void setBlackRelation(int blackRelation) {
        BlackRelation = blackRelation;
    }

    public String getDataUrl() {
        return DataUrl;
    }

    public void setDataUrl(String dataUrl) {
        DataUrl = dataUrl;
    }

    public int getEducateID() {
        return EducateID;
    }

    public void setEducateID(int educateID) {
        EducateID = educateID;
    }

    public int getEmotionState() {
        return EmotionState;
    }

    public void setEmotionState(int emotionState) {
        EmotionState = emotionState;
    }

    public int getFansCount() {
        return FansCount;
    }

    public void setFansCount(int fansCount) {
        FansCount = fansCount;
    }

    public String getFreeTime() {
        return FreeTime;
    }

    public void setFreeTime(String freeTime) {
        FreeTime = freeTime;
    }

    public int getHeight() {
        return Height;
    }

    public void setHeight(int height) {
        Height = height;
    }

    public int getIsLock() {
        return IsLock;
    }

    public void setIsLock(int isLock) {
        IsLock = isLock;
    }

    /**
     * A boolean getter with a get prefix instead of is; it returns false until setIsOnline runs.
     */
    public boolean getIsOnline() {
        return IsOnline;
    }

    public void setIsOnline(boolean isOnline) {
        IsOnline = isOnline;
    }

    /**
     * Returns the int IsVIP under the spelling Vip.
     */
    public int getIsVip() {
        return IsVIP;
    }

    public void setIsVip(int isVip) {
        IsVIP = isVip;
    }

    public String getMeterNo() {
        return MeterNo;
    }

    public void setMeterNo(String meterNo) {
        MeterNo = meterNo;
    }

    public int getMonthSalary() {
        return MonthSalary;
    }

    public void setMonthSalary(int monthSalary) {
        MonthSalary = monthSalary;
    }

    public String getMyTips() {
        return MyTips;
    }

    public void setMyTips(String myTips) {
        MyTips = myTips;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public int getPhotoCount() {
        return PhotoCount;
    }

    public void setPhotoCount(int photoCount) {
        PhotoCount = photoCount;
    }

    public int getReceiveGiftCount() {
        return ReceiveGiftCount;
    }

    public void setReceiveGiftCount(int receiveGiftCount) {
        ReceiveGiftCount = receiveGiftCount;
    }

    public int getRoleID() {
        return RoleID;
    }

    public void setRoleID(int roleID) {
        RoleID = roleID;
    }

    public int getSex() {
        return Sex;
    }

    public void setSex(int sex) {
        Sex = sex;
    }

    public int getUserCharmLevel() {
        return UserCharmLevel;
    }

    public void setUserCharmLevel(int userCharmLevel) {
        UserCharmLevel = userCharmLevel;
    }

    public int getUserWealthLevel() {
        return UserWealthLevel;
    }

    public void setUserWealthLevel(int userWealthLevel) {
        UserWealthLevel = userWealthLevel;
    }

    public int getVoiceLength() {
        return VoiceLength;
    }

    public void setVoiceLength(int voiceLength) {
        VoiceLength = voiceLength;
    }

    public String getVoiceUrl() {
        return VoiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        VoiceUrl = voiceUrl;
    }

    public List<HorseListBean.OnlyOneDataBean> getHorseTable() {
        return HorseTable;
    }

    public void setHorseTable(List<HorseListBean.OnlyOneDataBean> horseTable) {
        HorseTable = horseTable;
    }

    /**
     * Reads the Specialty field under the name Interest; no accessor uses the name Specialty.
     */
    public List<String> getInterest() {
        return Specialty;
    }

    public void setInterest(List<String> interest) {
        Specialty = interest;
    }

    public List<PhotoTableBean> getPhotoTable() {
        return PhotoTable;
    }

    public void setPhotoTable(List<PhotoTableBean> photoTable) {
        PhotoTable = photoTable;
    }

    public List<ReceiveGiftBean> getReceiveGift() {
        return ReceiveGift;
    }

    public void setReceiveGift(List<ReceiveGiftBean> receiveGift) {
        ReceiveGift = receiveGift;
    }

    /**
     * Each entry carries GiftListBean's fields plus the four below; Java serialization writes the
     * inherited fields only if GiftListBean is itself Serializable.
     */
    public static class ReceiveGiftBean extends GiftListBean implements Serializable {

        /**
         * BuyNumber : 105
         * IsLuckyGift : 0
         */

        private int IsShowNumber;
        private int BuyNumber;
        private int IsLuckyGift;
        private String Customed;

        public String getCustomed() {
            return Customed;
        }

        public void setCustomed(String customed) {
            Customed = customed;
        }

        /**
         * IsShowNumber and IsLuckyGift are int flags; this class sets no range for them and passes
         * any int through.
         */
        public int getIsShowNumber() {
            return IsShowNumber;
        }

        public void setIsShowNumber(int isShowNumber) {
            IsShowNumber = isShowNumber;
        }

        public int getBuyNumber() {
            return BuyNumber;
        }

        public void setBuyNumber(int buyNumber) {
            BuyNumber = buyNumber;
        }

        public int getIsLuckyGift() {
            return IsLuckyGift;
        }

        public void setIsLuckyGift(int isLuckyGift) {
            IsLuckyGift = isLuckyGift;
        }
    }

    /**
     * Shaped like the sample in its Javadoc; prices and ExpireTime are text, so comparing prices
     * or checking expiry means parsing them first.
     */
    public static class HorseTableBean implements Serializable {
        /**
         * BuyID : 15
         * ExpireTime : 2018-09-01 12:00:12
         * HorseID : 1
         * IsEnable : 1
         * IsExpire : 0
         * IsUse : 0
         * MoneyPrice : 30.00
         * Name : 甜蜜跑车
         * ScorePrice : 20000.00
         */

        private int BuyID;
        private String DefaultPic;
        private String ExpireTime;
        private String GifPath;
        private int HorseID;
        private int IsEnable;
        /**
         * IsExpire is kept beside ExpireTime and not derived from it, so the two can disagree when
         * only one is set.
         */
        private int IsExpire;
        private int IsUse;
        private String MoneyPrice;
        private String Name;
        private String ScorePrice;
        /**
         * Lowercase unlike the other fields and absent from the sample; it starts false and
         * changes only through setAdd, whose bean property name is add.
         */
        private boolean isAdd;

        public void setAdd(boolean add) {
            isAdd = add;
        }

        public boolean isAdd() {
            return isAdd;
        }

        public int getBuyID() {
            return BuyID;
        }

        public void setBuyID(int buyID) {
            BuyID = buyID;
        }

        public String getDefaultPic() {
            return DefaultPic;
        }

        public void setDefaultPic(String defaultPic) {
            DefaultPic = defaultPic;
        }

        public String getExpireTime() {
            return ExpireTime;
        }

        public void setExpireTime(String expireTime) {
            ExpireTime = expireTime;
        }

        public String getGifPath() {
            return GifPath;
        }

        public void setGifPath(String gifPath) {
            GifPath = gifPath;
        }

        public int getHorseID() {
            return HorseID;
        }

        public void setHorseID(int horseID) {
            HorseID = horseID;
        }

        public int getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(int isEnable) {
            IsEnable = isEnable;
        }

        public int getIsExpire() {
            return IsExpire;
        }

        public void setIsExpire(int isExpire) {
            IsExpire = isExpire;
        }

        public int getIsUse() {
            return IsUse;
        }

        public void setIsUse(int isUse) {
            IsUse = isUse;
        }

        public String getMoneyPrice() {
            return MoneyPrice;
        }

        public void setMoneyPrice(String moneyPrice) {
            MoneyPrice = moneyPrice;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getScorePrice() {
            return ScorePrice;
        }

        public void setScorePrice(String scorePrice) {
            ScorePrice = scorePrice;
        }
    }

    /**
     * Keeps picture and video fields side by side; nothing clears the ones that do not match
     * FileType, so readers should branch on FileType before choosing a URL.
     */
    public static class PhotoTableBean implements Serializable {
        /**
         * MediaLength : 0
         * MediaUrl : xxx
         */

        private String MediaCover; //封面
        private int MediaLength;   //视频时长
        private String MediaUrl;   //视频路径
        private String SmallImageUrl; // 图片路径
        /**
         * The default 0 matches neither 1 nor 2 from the note beside this field, so an unset item
         * is neither kind.
         */
        private int FileType; //	    文件类型1图片  2视频
        private int AutoID;//人像ID
        private String ImageUrl;//原图
        /**
         * An unset item reads 0, the first status in the note beside this field, so a missing
         * value looks like that status.
         */
        private int VerifyStatus; //	      审核状态,0=未审核,1=已审核,2=审核不通过

        public int getAutoID() {
            return AutoID;
        }

        public void setAutoID(int autoID) {
            AutoID = autoID;
        }

        public int getFileType() {
            return FileType;
        }

        public void setFileType(int fileType) {
            FileType = fileType;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String imageUrl) {
            ImageUrl = imageUrl;
        }

        public String getMediaCover() {
            return MediaCover;
        }

        public void setMediaCover(String mediaCover) {
            MediaCover = mediaCover;
        }

        public int getMediaLength() {
            return MediaLength;
        }

        public void setMediaLength(int mediaLength) {
            MediaLength = mediaLength;
        }

        public String getMediaUrl() {
            return MediaUrl;
        }

        public void setMediaUrl(String mediaUrl) {
            MediaUrl = mediaUrl;
        }

        public String getSmallImageUrl() {
            return SmallImageUrl;
        }

        public void setSmallImageUrl(String smallImageUrl) {
            SmallImageUrl = smallImageUrl;
        }

        public void setVerifyStatus(int verifyStatus) {
            VerifyStatus = verifyStatus;
        }

        public int getVerifyStatus() {
            return VerifyStatus;
        }
    }

    /**
     * A short user record of DataUrl, NickName and UserID; unlike the outer getUserID, this
     * getUserID returns null when UserID is unset.
     */
    public static class GuardBean implements Serializable {


        /**
         * UserID : 101
         */

        private String DataUrl;
        private String NickName;
        private String UserID;

        public void setDataUrl(String dataUrl) {
            DataUrl = dataUrl;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        public void setUserID(String userID) {
            UserID = userID;
        }

        public String getDataUrl() {
            return DataUrl;
        }

        public String getNickName() {
            return NickName;
        }

        public String getUserID() {
            return UserID;
        }
    }
}
