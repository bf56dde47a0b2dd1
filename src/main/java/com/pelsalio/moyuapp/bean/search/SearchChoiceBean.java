/*
 * Mutable pair of filter type and chosen value, both set through setters and null until set.
 */
package com.pelsalio.moyuapp.bean.search;

/**
 * One search filter picked in the search dialog: the filter (type) and its value.
 */
public class SearchChoiceBean {
    private String type;
    private String value;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    /**
     * No check ties the value to the type.
     */
    public void setValue(String value) {
        this.value = value;
    }
}
