/*
 * Carries a ranking payload: rule and period text, the caller's own entry as an InfoBean, and a
 * list of AccountRankBean rows. Every getter returns the stored reference unchanged.
 */
package com.pelsalio.moyuapp.bean.account;

import java.util.List;

public class AccountRankInfoBean {
    /**
     * rules : 排行榜统计规则
     * time_range : 统计周期
     * my_info : 自己的排名信息
     * list : 排行榜列表
     */

    private String rules;
    private String time_range;
    private InfoBean my_info;
    /**
     * Null until set; callers must check before iterating or reading the size.
     */
    private List<AccountRankBean> list;

    public String getRules() {
        return rules;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public String getTime_range() {
        return time_range;
    }

    public void setTime_range(String time_range) {
        this.time_range = time_range;
    }

    public InfoBean getMy_info() {
        return my_info;
    }

    public void setMy_info(InfoBean my_info) {
        this.my_info = my_info;
    }

    public List<AccountRankBean> getList() {
        return list;
    }

    public void setList(List<AccountRankBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so it can be created without an outer AccountRankInfoBean. It holds the
     * single entry for my_info, separate from the list rows. Unlike some sibling beans, its
     * getters pass null through, so callers must guard each field before use.
     */
    public static class InfoBean {

        private String nick_name;
        private String rank_text;
        private String avatar;
        private String extra_tip;

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getRank_text() {
            return rank_text;
        }

        public void setRank_text(String rank_text) {
            this.rank_text = rank_text;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getExtra_tip() {
            return extra_tip;
        }

        public void setExtra_tip(String extra_tip) {
            this.extra_tip = extra_tip;
        }


    }
}
