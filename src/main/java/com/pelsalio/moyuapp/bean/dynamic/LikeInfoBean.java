/*
 * Holds the like total and a page of LikeBean entries. like_num is its own field, not the size of
 * list.
 */
package com.pelsalio.moyuapp.bean.dynamic;

import java.util.List;

/**
 * Data of the {@code Constants.DNAMIC_LIKE_LIST} response.
 */
public class LikeInfoBean {
    private int like_num;
    private List<LikeBean> list;

    public int getLike_num() {
        return like_num;
    }

    public List<LikeBean> getList() {
        return list;
    }
}
