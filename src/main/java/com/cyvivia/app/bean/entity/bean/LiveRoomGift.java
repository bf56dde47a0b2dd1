/*
 * Holds a live room's gift list and its rule list. The gift list is reached through getOnlyOneData
 * and setOnlyOneData, not through accessors named after GiftList. The rules are
 * LuckyTreasureBean.RuleBean objects, not instances of the RuleBean nested in this class.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class LiveRoomGift {

    private List<GiftListBean> GiftList;
    private List<LuckyTreasureBean.RuleBean> Rule;

    public List<LuckyTreasureBean.RuleBean> getRule() {
        return Rule;
    }

    public void setRule(List<LuckyTreasureBean.RuleBean> rule) {
        Rule = rule;
    }

    public List<GiftListBean> getOnlyOneData() {
        return GiftList;
    }

    public void setOnlyOneData(List<GiftListBean> OnlyOneData) {
        this.GiftList = OnlyOneData;
    }


    /**
     * A content-and-title pair. The Rule list above is typed with LuckyTreasureBean.RuleBean, so
     * instances of this nested class cannot be stored there.
     */
    public static class RuleBean {

        private String Content;
        private String Title;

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

}
