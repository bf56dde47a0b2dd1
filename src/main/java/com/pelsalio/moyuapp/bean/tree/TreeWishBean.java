/*
 * Holds a TreeGiftBean list and a tip string from the wish response.
 */
package com.pelsalio.moyuapp.bean.tree;

import java.util.List;

/**
 * Data of the {@code Constants.TREE_WISH} response.
 */
public class TreeWishBean {
    private List<TreeGiftBean> list;
    private String tip;

    public List<TreeGiftBean> getList() {
        return list;
    }

    public String getTip() {
        return tip;
    }
}
