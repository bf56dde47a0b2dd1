/*
 * Holds the settings for one rank view: a rank type, tab titles, data type codes and a fragment
 * size. All of them are fixed at construction, since there are no setters.
 */
package com.cyvivia.app.bean.entity;

import java.io.Serializable;

public class HallRankFragmentConfig implements Serializable {
    private int rankType;
    private String[] tabTitles;
    private int[] dataType;
    private int fragmentSize;


    /**
     * The arrays are stored by reference, so any later change the caller makes to the passed
     * arrays shows through the getters.
     */
    public HallRankFragmentConfig(int rankType, String[] tabTitles, int[] dataType, int fragmentSize) {
        this.rankType = rankType;
        this.tabTitles = tabTitles;
        this.dataType = dataType;
        this.fragmentSize = fragmentSize;
    }

    public int getRankType() {
        return rankType;
    }

    public String[] getTabTitles() {
        return tabTitles;
    }

    public int[] getDataType() {
        return dataType;
    }

    public int getFragmentSize() {
        return fragmentSize;
    }
}
