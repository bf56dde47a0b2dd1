/*
 * Splits lit and unlit gifts into two lists of labelled groups, each group a LightGiftMapBean,
 * with a separate count stored beside each list.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class LightAllBean {

    private OnlyOneDataBean OnlyOneData;

    public OnlyOneDataBean getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(OnlyOneDataBean onlyOneData) {
        OnlyOneData = onlyOneData;
    }

    public static class OnlyOneDataBean {

        /**
         * The counts are plain values set on their own; nothing here derives them from the lists,
         * so IsLightUpCount can differ from the number of groups or items in IsLightUp.
         */
        private int IsLightUpCount;
        private int NotLightUpCount;

        /**
         * Either list stays null until its setter runs.
         */
        private List<LightGiftMapBean> IsLightUp;
        private List<LightGiftMapBean> NotLightUp;

        public int getIsLightUpCount() {
            return IsLightUpCount;
        }

        public void setIsLightUpCount(int isLightUpCount) {
            IsLightUpCount = isLightUpCount;
        }

        public int getNotLightUpCount() {
            return NotLightUpCount;
        }

        public void setNotLightUpCount(int notLightUpCount) {
            NotLightUpCount = notLightUpCount;
        }

        public List<LightGiftMapBean> getIsLightUp() {
            return IsLightUp;
        }

        public void setIsLightUp(List<LightGiftMapBean> isLightUp) {
            IsLightUp = isLightUp;
        }

        public List<LightGiftMapBean> getNotLightUp() {
            return NotLightUp;
        }

        public void setNotLightUp(List<LightGiftMapBean> notLightUp) {
            NotLightUp = notLightUp;
        }
    }
}
