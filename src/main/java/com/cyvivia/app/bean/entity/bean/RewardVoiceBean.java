/*
 * Holds one settings record under OnlyOneData: four int amounts, a DefaultVoiceMoney, a double
 * UserMoney and a VoiceRule string, each exposed through a plain getter and setter with no checks
 * or conversion.
 */
package com.cyvivia.app.bean.entity.bean;

public class RewardVoiceBean {

    /**
     * A single object, not a list; null until setOnlyOneData runs or a mapper fills it.
     */
    private OnlyOneDataBean OnlyOneData;

    public OnlyOneDataBean getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(OnlyOneDataBean OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {
        /**
         * The four numbered amounts and DefaultVoiceMoney are ints and hold whole values only,
         * while UserMoney is a double and can carry a fraction. Comparing an int amount with
         * UserMoney widens the int to double; for example, 5 against 4.5 compares 5.0 with 4.5.
         */
        private int FirstMoney;
        private int SecondMoney;
        private int ThirdMoney;
        private int FourthMoney;
        private double UserMoney;
        private int DefaultVoiceMoney;
        /**
         * Stored as plain text; nothing in this class parses or checks it.
         */
        private String VoiceRule;

        public int getDefaultVoiceMoney() {
            return DefaultVoiceMoney;
        }

        public void setDefaultVoiceMoney(int defaultVoiceMoney) {
            DefaultVoiceMoney = defaultVoiceMoney;
        }

        public int getFirstMoney() {
            return FirstMoney;
        }

        public void setFirstMoney(int firstMoney) {
            FirstMoney = firstMoney;
        }

        public int getFourthMoney() {
            return FourthMoney;
        }

        public void setFourthMoney(int fourthMoney) {
            FourthMoney = fourthMoney;
        }

        public int getSecondMoney() {
            return SecondMoney;
        }

        public void setSecondMoney(int secondMoney) {
            SecondMoney = secondMoney;
        }

        public int getThirdMoney() {
            return ThirdMoney;
        }

        public void setThirdMoney(int thirdMoney) {
            ThirdMoney = thirdMoney;
        }

        public double getUserMoney() {
            return UserMoney;
        }

        public void setUserMoney(double userMoney) {
            UserMoney = userMoney;
        }

        public String getVoiceRule() {
            return VoiceRule;
        }

        public void setVoiceRule(String voiceRule) {
            VoiceRule = voiceRule;
        }
    }
}
