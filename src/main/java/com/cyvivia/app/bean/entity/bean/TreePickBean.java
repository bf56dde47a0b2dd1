/*
 * Holds a text string and a list of prize entries, each with a name, an image and a sum kept as a
 * String.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class TreePickBean {
    private String Text;
    private List<PrizeListBean> PrizeList;

    /**
     * Returns the empty string instead of null, so a caller can show or measure the text without a
     * check. getPrizeList has no such fallback and returns null until set.
     */
    public String getText() {
        return Text == null ? "" : Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public List<PrizeListBean> getPrizeList() {
        return PrizeList;
    }

    public void setPrizeList(List<PrizeListBean> PrizeList) {
        this.PrizeList = PrizeList;
    }

    public static class PrizeListBean {
        private String PrizeName;
        /**
         * PrizeSumNum is a String here, while the record in TreeBean keeps it as a double.
         */
        private String PrizeSumNum;
        private String PrizeImage;

        public String getPrizeImage() {
            return PrizeImage;
        }

        public void setPrizeImage(String PrizeImage) {
            this.PrizeImage = PrizeImage;
        }

        public String getPrizeName() {
            return PrizeName;
        }

        public void setPrizeName(String PrizeName) {
            this.PrizeName = PrizeName;
        }

        public String getPrizeSumNum() {
            return PrizeSumNum;
        }

        public void setPrizeSumNum(String PrizeSumNum) {
            this.PrizeSumNum = PrizeSumNum;
        }
    }
}
