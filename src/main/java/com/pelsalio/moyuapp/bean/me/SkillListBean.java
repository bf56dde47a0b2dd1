/*
 * Wraps the skill-list response as one list of UserDetailsBean.SkillsEntity items, read through
 * getList only.
 */
package com.pelsalio.moyuapp.bean.me;

import com.pelsalio.moyuapp.bean.home.UserDetailsBean;

import java.util.List;

/**
 * Data of the {@code Constants.SKILL_LIST} response.
 */
public class SkillListBean {
    private List<UserDetailsBean.SkillsEntity> list;

    public List<UserDetailsBean.SkillsEntity> getList() {
        return list;
    }
}
