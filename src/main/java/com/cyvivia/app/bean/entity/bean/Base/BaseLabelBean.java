/*
 * Holds a user's charm and wealth level data on top of the profile fields inherited from BaseUser.
 * For each of the two it keeps a level ID, an image string and an int show flag. Each accessor
 * reads or writes one protected field with no checks, so subclasses can also set the fields
 * directly.
 */
package com.cyvivia.app.bean.entity.bean.Base;

/**
 * 标签的信息；
 */
public class BaseLabelBean extends BaseUser {
    protected int CharmLevelID;

    protected String CharmLevelImage;

    protected int WealthLevelID;

    protected String WealthLevelImage;

    /**
     * The show flags are ints, not booleans, and pass through unchanged, so callers decide which
     * values count as shown.
     */
    protected int IsShowWealth;

    protected int IsShowCharm;

    /**
     * The accessor names spell Lever while the field spells Level; anything that binds by accessor
     * name sees CharmLeverID.
     */
    public int getCharmLeverID() {
        return CharmLevelID;
    }

    public String getCharmLeverImage() {
        return CharmLevelImage;
    }

    public int getWealthLevelID() {
        return WealthLevelID;
    }

    public String getWealthLevelImage() {
        return WealthLevelImage;
    }

    public int getShowWealth() {
        return IsShowWealth;
    }

    public int getShowCharm() {
        return IsShowCharm;
    }

    public void setCharmLeverID(int charmLeverID) {
        CharmLevelID = charmLeverID;
    }

    public void setCharmLeverImage(String charmLeverImage) {
        CharmLevelImage = charmLeverImage;
    }

    public void setWealthLevelID(int wealthLevelID) {
        WealthLevelID = wealthLevelID;
    }

    public void setWealthLevelImage(String wealthLevelImage) {
        WealthLevelImage = wealthLevelImage;
    }

    public void setShowWealth(int showWealth) {
        IsShowWealth = showWealth;
    }

    public void setShowCharm(int showCharm) {
        IsShowCharm = showCharm;
    }
}
