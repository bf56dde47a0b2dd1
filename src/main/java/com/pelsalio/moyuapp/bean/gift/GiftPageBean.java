/*
 * Ties one page index to the HSvgaBean items on that page. The list is stored by reference, so
 * later changes to the caller's list show through getList.
 */
package com.pelsalio.moyuapp.bean.gift;

import java.util.List;

public class GiftPageBean {
    private int page;
    private List<HSvgaBean> mList;

    public GiftPageBean(int page, List<HSvgaBean> mList) {
        this.page = page;
        this.mList = mList;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<HSvgaBean> getList() {
        return mList;
    }

    public void setList(List<HSvgaBean> mList) {
        this.mList = mList;
    }
}
