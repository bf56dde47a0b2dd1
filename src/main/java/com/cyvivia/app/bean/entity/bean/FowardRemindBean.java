/*
 * Holds a list of reminder entries, each with its add time, content, description, two media URLs,
 * a sender nickname and voice details. The outer bean only wraps OnlyOneData. The list and every
 * String field start as null, the int fields start at 0 and IsDisabled starts false, so unset
 * values read as those defaults.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class FowardRemindBean {
    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {
        /**
         * AddTime : xxx
         * AutoID : xxx
         * Content : xxx
         * DataUrl : xxx
         * Description : xxx
         * DynamicID : xxx
         * IsDisabled : xxx
         * IsVoice : xxx
         * NickName : xxx
         * SmallDataUrl : xxx
         * UserID : xxx
         * VoiceLength : xxx
         */
        private boolean IsDisabled;
        /**
         * SmallDataUrl and DataUrl are separate fields, and setting one never fills the other.
         */
        private String SmallDataUrl;
        private String AddTime;
        private int AutoID;
        private String Content;
        private String DataUrl;
        private String Description;
        private int DynamicID;
        /**
         * Kept as an int rather than a boolean, so callers compare it against a number, and it
         * reads 0 when absent.
         */
        private int IsVoice;
        private String NickName;
        /**
         * An int here, while EvaluateBean holds UserID as a String, so an ID outside the int range
         * can't be stored in this bean.
         */
        private int UserID;
        /**
         * A whole number with no unit fixed by this class.
         */
        private int VoiceLength;


        /**
         * The accessor pair isDisabled/setDisabled maps to the field IsDisabled, so bean
         * introspection sees the property as disabled, not IsDisabled.
         */
        public boolean isDisabled() {
            return IsDisabled;
        }

        /**
         * Assigns without this because the parameter name disabled differs from the field name
         * IsDisabled.
         */
        public void setDisabled(boolean disabled) {
            IsDisabled = disabled;
        }

        public String getSmallDataUrl() {
            return SmallDataUrl;
        }

        /**
         * Same pattern as setDisabled: the lower-case parameter is what lets the bare assignment
         * reach the field.
         */
        public void setSmallDataUrl(String smallDataUrl) {
            SmallDataUrl = smallDataUrl;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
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

        public String getDataUrl() {
            return DataUrl;
        }

        public void setDataUrl(String DataUrl) {
            this.DataUrl = DataUrl;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public int getDynamicID() {
            return DynamicID;
        }

        public void setDynamicID(int DynamicID) {
            this.DynamicID = DynamicID;
        }

        public int getIsVoice() {
            return IsVoice;
        }

        public void setIsVoice(int IsVoice) {
            this.IsVoice = IsVoice;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public int getUserID() {
            return UserID;
        }

        public void setUserID(int UserID) {
            this.UserID = UserID;
        }

        public int getVoiceLength() {
            return VoiceLength;
        }

        public void setVoiceLength(int VoiceLength) {
            this.VoiceLength = VoiceLength;
        }
    }
}
