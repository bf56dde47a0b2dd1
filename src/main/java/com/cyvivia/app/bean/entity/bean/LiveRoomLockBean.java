/*
 * Holds data for a room-lock purchase screen: a description, a reminder message, remaining
 * seconds, a boolean flag and a list of price options. Each option has an ID, a label, two price
 * strings, an int ShowPrice and its own selection flag. No countdown, selection or price logic
 * lives here; the beans only store and return what they are given.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class LiveRoomLockBean {

    private OnlyOneDataBean OnlyOneData;

    public OnlyOneDataBean getOnlyOneData() {
        return OnlyOneData;
    }

    public void setOnlyOneData(OnlyOneDataBean OnlyOneData) {
        this.OnlyOneData = OnlyOneData;
    }

    public static class OnlyOneDataBean {
        private String Detailes;//说明
        private String LiveEncryRemindMsg;//房间加锁说明
        /**
         * Whole seconds as an int. Showing minutes and seconds divides by 60, e.g. 125 gives 2
         * minutes 5 seconds.
         */
        private int SurplusSeconds;//剩余秒数
        /**
         * Exposed as isBuyTerm and setBuyTerm. Under JavaBeans naming that is a property called
         * buyTerm, not IsBuyTerm.
         */
        private boolean IsBuyTerm;//是否包场阶段包场
        /**
         * Null until set. The getter returns this same reference.
         */
        private List<BuyPricesBean> BuyPrices;

        public boolean isBuyTerm() {
            return IsBuyTerm;
        }

        public void setBuyTerm(boolean buyTerm) {
            IsBuyTerm = buyTerm;
        }

        public int getSurplusSeconds() {
            return SurplusSeconds;
        }

        public void setSurplusSeconds(int surplusSeconds) {
            SurplusSeconds = surplusSeconds;
        }

        public String getLiveEncryRemindMsg() {
            return LiveEncryRemindMsg;
        }

        public void setLiveEncryRemindMsg(String liveEncryRemindMsg) {
            LiveEncryRemindMsg = liveEncryRemindMsg;
        }

        public String getDetailes() {
            return Detailes;
        }

        public void setDetailes(String detailes) {
            Detailes = detailes;
        }

        public List<BuyPricesBean> getBuyPrices() {
            return BuyPrices;
        }

        public void setBuyPrices(List<BuyPricesBean> buyPrices) {
            BuyPrices = buyPrices;
        }

        public static class BuyPricesBean {

            private int ID;
            /**
             * Price and RealPrice are strings while ShowPrice is an int. Nothing here converts
             * between them, so comparisons or sums need parsing first.
             */
            private String Price;
            private String Text;
            /**
             * Each option holds only its own flag, through isSelect and setSelect. Selecting one
             * option does not clear the others.
             */
            private boolean isSelect;
            private String RealPrice;
            private int ShowPrice;


            public int getShowPrice() {
                return ShowPrice;
            }

            public void setShowPrice(int showPrice) {
                ShowPrice = showPrice;
            }

            public String getRealPrice() {
                return RealPrice;
            }

            public void setRealPrice(String realPrice) {
                RealPrice = realPrice;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public String getPrice() {
                return Price;
            }

            public void setPrice(String Price) {
                this.Price = Price;
            }

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }
        }
    }
}
