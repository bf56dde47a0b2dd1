/*
 * select defaults to false, so a new dot starts unselected until setSelect(true) is called.
 */
package com.pelsalio.moyuapp.bean.gift;

/**
 * One page indicator dot; select marks the current page.
 */
public class PointBean {
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
