/*
 * Groups two lists, wish_coin of TreeChoiceBean entries and tips of nickname-and-text pairs.
 * Either list is null until it is set.
 */
package com.pelsalio.moyuapp.bean.tree;

import java.util.List;

public class TreeInfoBean {
    private List<TreeChoiceBean> wish_coin;
    private List<TreeTextBean> tips;

    public List<TreeChoiceBean> getWish_coin() {
        return wish_coin;
    }

    public void setWish_coin(List<TreeChoiceBean> wish_coin) {
        this.wish_coin = wish_coin;
    }

    public List<TreeTextBean> getTips() {
        return tips;
    }

    public void setTips(List<TreeTextBean> tips) {
        this.tips = tips;
    }

    /**
     * A non-static inner class, so constructing one in code needs an enclosing TreeInfoBean
     * instance, e.g. info.new TreeTextBean().
     */
    public class TreeTextBean{

        private String nick_name;
        private String tip;

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }
    }
}
