/*
 * Holds text and value strings plus the int selected flag, which setSelected rewrites when the
 * pick changes.
 */
package com.pelsalio.moyuapp.bean.search;

/**
 * One option of a search filter group; selected is 1 for the option picked.
 */
public class SearchTagBean {
    /**
     * An int flag rather than a boolean, so compare it with 1.
     */
    private int selected;
    private String text;
    private String value;

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }
}
