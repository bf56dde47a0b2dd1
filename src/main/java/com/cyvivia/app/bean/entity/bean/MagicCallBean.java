/*
 * Wraps a single OnlyOneData record that carries a cash amount as text, a free count, a per-use
 * price as text and a list of selectable content items. The outer bean only passes that record
 * through its getter and setter; the inner DataBean adds a select flag that is not part of the
 * sample data.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class MagicCallBean {

    /**
     * OnlyOneData : {"CanUseCash":"0.00","Data":[{"Content":"除非错过我，否则下一秒找到我","ID":"1"},{"Content":"我是你的","ID":"3"}]}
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
         * CanUseCash : 0.00
         * Data : [{"Content":"除非错过我，否则下一秒找到我","ID":"1"},{"Content":"我是你的","ID":"3"}]
         */

        private String CanUseCash;
        /**
         * FreeCount is an int while CanUseCash and OnceMoney are strings like the "0.00" in the
         * sample, so comparing money with counts needs parsing first.
         */
        private int FreeCount;
        private String OnceMoney;
        private List<DataBean> Data;

        public String getCanUseCash() {
            return CanUseCash;
        }

        public void setCanUseCash(String CanUseCash) {
            this.CanUseCash = CanUseCash;
        }

        public int getFreeCount() {
            return FreeCount;
        }

        public void setFreeCount(int freeCount) {
            FreeCount = freeCount;
        }

        public String getOnceMoney() {
            return OnceMoney;
        }

        public void setOnceMoney(String onceMoney) {
            OnceMoney = onceMoney;
        }

        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        public static class DataBean {
            /**
             * Content : 除非错过我，否则下一秒找到我
             * ID : 1
             */
            private boolean select;

            /**
             * select starts false and changes only through setSelect; it lives on each item, so
             * keeping one item selected at a time is up to the caller.
             */
            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            private String Content;
            private String ID;

            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }
        }
    }
}
