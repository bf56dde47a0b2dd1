/*
 * Serializable wrapper around a list of topic entries, each holding an id, title, image, remark,
 * text content, counts and several boolean flags. Both classes implement Serializable, so every
 * field must stay serializable: strings, ints and booleans are, and the list is only if its
 * runtime class is. The accessors only read and write fields, with one renamed pair noted below.
 */
package com.cyvivia.app.bean.entity.bean;

import java.io.Serializable;
import java.util.List;

public class TopicShowBean implements Serializable{
    private List<OnlyOneDataBean> OnlyOneData;

    public List<OnlyOneDataBean> getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(List<OnlyOneDataBean> OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean  implements Serializable{
        private int AutoID;
        private String DefaultContent;
        private boolean HaveImg;
        private boolean HaveVoice;
        /**
         * isSelect starts with a lowercase letter, unlike its neighbours; the isSelect and
         * setSelect accessors at the end of the class work on this field.
         */
        private boolean isSelect;
        private boolean IsHot;
        private boolean IsNew;
        private boolean IsPrize;
        private String TopicImage;
        private String TopicContent;//话题终端内容
        private String TopicRemark;
        private String TopicTitle;
        private int RealDynamicCount;
        private int TotalHotsNum;
        private boolean IsShowSoundTab;


        public void setTopicImage(String topicImage) {
            TopicImage = topicImage;
        }

        public String getTopicImage() {
            return TopicImage;
        }

        public void setTopicRemark(String topicRemark) {
            TopicRemark = topicRemark;
        }

        public String getTopicRemark() {
            return TopicRemark;
        }

        /**
         * Boolean accessors drop the Is prefix of their fields, so isPrize reads IsPrize, isHot
         * reads IsHot and setNew writes IsNew. Code that expects accessor names built from the
         * field names will not find them.
         */
        public void setPrize(boolean isPrize) {
            IsPrize = isPrize;
        }

        public boolean isPrize() {
            return IsPrize;
        }

        public boolean isHot() {
            return IsHot;
        }

        public boolean isNew() {
            return IsNew;
        }

        public void setHot(boolean hot) {
            IsHot = hot;
        }

        public void setNew(boolean aNew) {
            IsNew = aNew;
        }

        /**
         * IsShowSoundTab has only this setter and isShowSoundTab below; like the other flags it is
         * false until set.
         */
        public void setShowSoundTab(boolean showSoundTab) {
            IsShowSoundTab = showSoundTab;
        }

        public void setRealDynamicCount(int realDynamicCount) {
            RealDynamicCount = realDynamicCount;
        }

        public void setTopicContent(String topicContent) {
            TopicContent = topicContent;
        }

        public void setTotalHotsNum(int totalHotsNum) {
            TotalHotsNum = totalHotsNum;
        }

        public boolean isShowSoundTab() {
            return IsShowSoundTab;
        }

        public int getRealDynamicCount() {
            return RealDynamicCount;
        }

        public String getTopicContent() {
            return TopicContent;
        }

        public int getTotalHotsNum() {
            return TotalHotsNum;
        }

        /**
         * getDescription and setDescription read and write DefaultContent, not a field named
         * description, so a caller after DefaultContent must use these two.
         */
        public String getDescription() {
            return DefaultContent;
        }

        public void setDescription(String description) {
            DefaultContent = description;
        }

        public void setHaveImg(boolean haveImg) {
            HaveImg = haveImg;
        }

        public void setHaveVoice(boolean haveVoice) {
            HaveVoice = haveVoice;
        }

        public boolean isHaveImg() {
            return HaveImg;
        }

        public boolean isHaveVoice() {
            return HaveVoice;
        }

        public int getAutoID() {
            return AutoID;
        }

        public void setAutoID(int AutoID) {
            this.AutoID = AutoID;
        }

        public String getTopicTitle() {
            return TopicTitle;
        }

        public void setTopicTitle(String TopicTitle) {
            this.TopicTitle = TopicTitle;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
