/*
 * Holds rules text and a list of TreeGiftBean gifts. Both are returned as stored, so either may be
 * null.
 */
package com.pelsalio.moyuapp.bean.tree;

import java.util.List;

public class TreeRuleBean {

    private String rules;
    private List<TreeGiftBean> gift_list;

    public List<TreeGiftBean> getGift_list() {
        return gift_list;
    }

    public void setGift_list(List<TreeGiftBean> gift_list) {
        this.gift_list = gift_list;
    }

    public String getRules() {
        return rules;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    /**
     * Static nested gift type with the same name and icon fields as TreeGiftBean, but with an int
     * coin instead of a String coin and with no count field. The class's gift_list uses
     * TreeGiftBean rather than this type.
     */
    public static class GiftListDTO {

        private String gift_name;
        private int coin;
        private String gift_icon;

        public String getGift_name() {
            return gift_name;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public String getGift_icon() {
            return gift_icon;
        }

        public void setGift_icon(String gift_icon) {
            this.gift_icon = gift_icon;
        }
    }
}
