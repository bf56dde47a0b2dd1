/*
 * Describes lit and unlit gifts as two parallel objects, each pairing a count with a flat list of
 * LightGiftItemBean, unlike LightAllBean which nests its items inside labelled groups.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

/**
 * APP点亮礼物数据
 */
public class LightBean {

    private OnlyOneDataBean OnlyOneData;

    public OnlyOneDataBean getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(OnlyOneDataBean OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {

        /**
         * Both sections start null and are filled only through their setters, so callers must
         * check getNotLightUp and getIsLightUp before reading into them.
         */
        private NotLightUpBean NotLightUp;

        private IsLightUpBean IsLightUp;

        public IsLightUpBean getIsLightUp() {
            return IsLightUp;
        }

        public void setIsLightUp(IsLightUpBean IsLightUp) {
            this.IsLightUp = IsLightUp;
        }

        public NotLightUpBean getNotLightUp() {
            return NotLightUp;
        }

        public void setNotLightUp(NotLightUpBean NotLightUp) {
            this.NotLightUp = NotLightUp;
        }

        public static class IsLightUpBean {

            /**
             * Count is set independently of List, so it need not equal List.size(); a List of
             * three items may arrive with any Count.
             */
            private int Count;
            private String Label;
            /**
             * The field named List does not clash with java.util.List, since Java reads the name
             * in type position as the type and elsewhere as the field.
             */
            private List<LightGiftItemBean> List;

            public int getCount() {
                return Count;
            }

            public void setCount(int Count) {
                this.Count = Count;
            }

            public List<LightGiftItemBean> getList() {
                return List;
            }

            public void setList(List<LightGiftItemBean> List) {
                this.List = List;
            }
        }

        public static class NotLightUpBean {

            private int Count;
            private List<LightGiftItemBean> List;

            public int getCount() {
                return Count;
            }

            public void setCount(int Count) {
                this.Count = Count;
            }

            public List<LightGiftItemBean> getList() {
                return List;
            }

            public void setList(List<LightGiftItemBean> List) {
                this.List = List;
            }
        }
    }
}
