/*
 * Carries the state of a lucky-treasure draw: a countdown, three type codes with matching text, a
 * click flag, the lucky number, a minimum prize value, a total, an introduction and lists of
 * nested records. The lists cover consumption, the user's own draws, recent and past wins, top
 * spenders and rules. The class and each of its six nested record types implement Serializable,
 * which is needed to write the whole bean together with its lists. Only getWinRecordForRand guards
 * against a null list; each other list getter returns null until its setter runs.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LuckyTreasureBean implements Serializable {


    /**
     * A long, unlike the int type codes; its unit is not fixed here, and it is 0 until set.
     */
    private long CountDown;
    private int FirstType;
    private int SecondType;
    private int ThirdType;
    /**
     * An int flag rather than a boolean; 0 until set.
     */
    private int CanClick;
    private String FirstMB;
    private String SecondMB;
    private String ThirdMB;
    private String LuckyNumber;

    /**
     * Kept as text, like TotalMoney, so comparing it with amounts means parsing first.
     */
    private String LuckyPrizeMinValue;


    private String TotalMoney;
    /**
     * Null until setConsumeRecord runs, and the getter returns the stored list itself, not a copy.
     */
    private List<ConsumeRecordBean> ConsumeRecord;
    private List<MyConsumeRecordBean> MyConsumeRecord;
    private List<NewWinRecordBean> NewWinRecord;
    /**
     * Rule text as a list of RuleBean title and content pairs; null until set.
     */
    private List<RuleBean> Rule;
    private List<TopConsumeRecordBean> TopConsumeRecord;
    /**
     * Winnings history; null until setWinRecord runs, unlike WinRecordForRand, whose getter never
     * returns null.
     */
    private List<WinRecordBean> WinRecord;

    private String Introduce;


    /**
     * Has the same element type as WinRecord but is a separate list, set and read on its own.
     */
    private List<WinRecordBean> WinRecordForRand;

    public List<WinRecordBean> getWinRecordForRand() {
        // A null field yields a fresh empty ArrayList that is not stored. Adding to it changes
        // nothing here, and two calls before any set return two different lists.
        return WinRecordForRand ==null ? new ArrayList<>():WinRecordForRand;
    }

    public void setWinRecordForRand(List<WinRecordBean> winRecordForRand) {
        WinRecordForRand = winRecordForRand;
    }

    public List<ConsumeRecordBean> getConsumeRecord() {
        return ConsumeRecord;
    }

    public void setConsumeRecord(List<ConsumeRecordBean> ConsumeRecord) {
        this.ConsumeRecord = ConsumeRecord;
    }

    public long getCountDown() {
        return CountDown;
    }

    public void setCountDown(long CountDown) {
        this.CountDown = CountDown;
    }

    public int getFirstType() {
        return FirstType;
    }

    public void setFirstType(int FirstType) {
        this.FirstType = FirstType;
    }

    public int getSecondType() {
        return SecondType;
    }

    public void setSecondType(int SecondType) {
        this.SecondType = SecondType;
    }

    public int getThirdType() {
        return ThirdType;
    }

    public void setThirdType(int ThirdType) {
        this.ThirdType = ThirdType;
    }

    public int getCanClick() {
        return CanClick;
    }

    public void setCanClick(int CanClick) {
        this.CanClick = CanClick;
    }

    public String getFirstMB() {
        return FirstMB;
    }

    public void setFirstMB(String FirstMB) {
        this.FirstMB = FirstMB;
    }

    public String getLuckyNumber() {
        return LuckyNumber;
    }

    public String getLuckyPrizeMinValue() {
        return LuckyPrizeMinValue;
    }

    public void setLuckyPrizeMinValue(String luckyPrizeMinValue) {
        LuckyPrizeMinValue = luckyPrizeMinValue;
    }

    public void setLuckyNumber(String LuckyNumber) {
        this.LuckyNumber = LuckyNumber;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String introduce) {
        Introduce = introduce;
    }



    public String getSecondMB() {
        return SecondMB;
    }

    public void setSecondMB(String SecondMB) {
        this.SecondMB = SecondMB;
    }

    public String getThirdMB() {
        return ThirdMB;
    }

    public void setThirdMB(String ThirdMB) {
        this.ThirdMB = ThirdMB;
    }

    public String getTotalMoney() {
        return TotalMoney;
    }

    public void setTotalMoney(String TotalMoney) {
        this.TotalMoney = TotalMoney;
    }

    public List<MyConsumeRecordBean> getMyConsumeRecord() {
        return MyConsumeRecord;
    }

    public void setMyConsumeRecord(List<MyConsumeRecordBean> MyConsumeRecord) {
        this.MyConsumeRecord = MyConsumeRecord;
    }

    public List<NewWinRecordBean> getNewWinRecord() {
        return NewWinRecord;
    }

    public void setNewWinRecord(List<NewWinRecordBean> NewWinRecord) {
        this.NewWinRecord = NewWinRecord;
    }

    public List<RuleBean> getRule() {
        return Rule;
    }

    public void setRule(List<RuleBean> Rule) {
        this.Rule = Rule;
    }

    public List<TopConsumeRecordBean> getTopConsumeRecord() {
        return TopConsumeRecord;
    }

    public void setTopConsumeRecord(List<TopConsumeRecordBean> TopConsumeRecord) {
        this.TopConsumeRecord = TopConsumeRecord;
    }

    public List<WinRecordBean> getWinRecord() {
        return WinRecord;
    }

    public void setWinRecord(List<WinRecordBean> WinRecord) {
        this.WinRecord = WinRecord;
    }

    /**
     * One consumer entry: image URL, nickname and a draw count kept as a String.
     */
    public static class ConsumeRecordBean implements Serializable{

        private String DataUrl;
        private String NickName;
        private String LuckDrawCount;

        public String getLuckDrawCount() {
            return LuckDrawCount;
        }

        public void setLuckDrawCount(String luckDrawCount) {
            LuckDrawCount = luckDrawCount;
        }

        public String getDataUrl() {
            return DataUrl;
        }

        public void setDataUrl(String DataUrl) {
            this.DataUrl = DataUrl;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }
    }

    /**
     * One of the user's own draws: lucky number, a count, winnings, time and a win flag.
     */
    public static class MyConsumeRecordBean implements Serializable{

        private String LuckyNumber;
        /**
         * This upper-case field is read through getCOUNT and written through setCOUNT; 0 until
         * set.
         */
        private int COUNT;
        private String WinMoney;
        private String AddTime;
        /**
         * Read through isWin and written through setWin, which drop the Is prefix; false until
         * set.
         */
        boolean IsWin;

        public String getLuckyNumber() {
            return LuckyNumber;
        }

        public void setLuckyNumber(String LuckyNumber) {
            this.LuckyNumber = LuckyNumber;
        }

        public String getWinMoney() {
            return WinMoney;
        }

        public String getAddTime() {
            return AddTime;
        }

        public int getCOUNT() {
            return COUNT;
        }

        public boolean isWin() {
            return IsWin;
        }

        public void setWinMoney(String winMoney) {
            WinMoney = winMoney;
        }

        public void setAddTime(String addTime) {
            AddTime = addTime;
        }

        public void setCOUNT(int COUNT) {
            this.COUNT = COUNT;
        }

        public void setWin(boolean win) {
            IsWin = win;
        }
    }


    /**
     * One top-spender entry with an image URL, a nickname and an amount reached only as a count.
     */
    public static class TopConsumeRecordBean implements Serializable{

        private String DataUrl;
        private String NickName;
        private String WinMoney;

        // 数量保存在 WinMoney 字段中
        public String getCount() {
            // No getWinMoney exists, so this field is read only as a count; for example,
            // setCount("12") followed by getCount() returns "12".
            return WinMoney;
        }

        public void setCount(String count) {
            WinMoney = count;
        }

        public String getDataUrl() {
            return DataUrl;
        }

        public void setDataUrl(String DataUrl) {
            this.DataUrl = DataUrl;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

    }

    /**
     * One titled rule section; both strings are returned as stored, or null when unset.
     */
    public static class RuleBean implements Serializable{

        private String Title;
        private String Content;

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
    }
    /**
     * A recent-win entry whose WinMoney is a double, while WinRecordBean and MyConsumeRecordBean
     * keep winnings as Strings.
     */
    public static class NewWinRecordBean implements Serializable{

        private String DataUrl;
        private String NickName;
        private double WinMoney;

        public String getDataUrl() {
            return DataUrl;
        }

        public void setDataUrl(String DataUrl) {
            this.DataUrl = DataUrl;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public double getWinMoney() {
            return WinMoney;
        }

        public void setWinMoney(double WinMoney) {
            this.WinMoney = WinMoney;
        }
    }
    /**
     * A past-win entry used by both WinRecord and WinRecordForRand; all four fields are Strings,
     * including the time.
     */
    public static class WinRecordBean implements Serializable{

        private String DataUrl;
        private String NickName;
        private String WinMoney;
        private String AddTime;

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getDataUrl() {
            return DataUrl;
        }

        public void setDataUrl(String DataUrl) {
            this.DataUrl = DataUrl;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getWinMoney() {
            return WinMoney;
        }

        public void setWinMoney(String WinMoney) {
            this.WinMoney = WinMoney;
        }
    }

}
