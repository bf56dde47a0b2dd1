/*
 * Plain holder for per-user hide settings: ten boolean hide flags and seven message strings that
 * sit beside some of them. Each field is copied in and out by its own setter and getter, with no
 * checks and no link between a flag and its message. Flags read false and messages read null until
 * set.
 */
package com.cyvivia.app.bean.entity.bean;

public class UserLevelBean {
    /**
     * There is a message for the four bulletin walls, CharmLevel, WealthLevel and Wealth. Browse,
     * Call and Online have a flag but no message, so code that shows one message per flag must
     * skip those three.
     */
    private String HideShowGiftBulletinWallMsg;
    private String HideShowLuckyBulletinWallMsg;
    private String HideShowHandBulletinWallMsg;
    private String HideShowGuardBulletinWallMsg;
    private String HideShowCharmLevelMsg;
    private String HideShowWealthLevelMsg;
    private String HideShowWealthMsg;
    /**
     * Accessors come in two naming forms. The four bulletin wall flags use the
     * isHideGiftBulletinWall and setHideGiftBulletinWall style, while Browse, Call, CharmLevel,
     * Online, Wealth and WealthLevel use the isIsHideBrowse and setIsHideBrowse style. Under Java
     * Beans rules the first group maps to properties like hideGiftBulletinWall and the second to
     * names like isHideBrowse.
     */
    private boolean IsHideGiftBulletinWall;
    private boolean IsHideLuckyBulletinWall;
    private boolean IsHideHandBulletinWall;
    private boolean IsHideGuardBulletinWall;
    private boolean IsHideBrowse;
    private boolean IsHideCall;
    private boolean IsHideCharmLevel;
    private boolean IsHideOnline;
    private boolean IsHideWealth;
    private boolean IsHideWealthLevel;

    public String getHideShowGiftBulletinWallMsg() {
        return HideShowGiftBulletinWallMsg;
    }

    public void setHideShowGiftBulletinWallMsg(String HideShowGiftBulletinWallMsg) {
        this.HideShowGiftBulletinWallMsg = HideShowGiftBulletinWallMsg;
    }

    public String getHideShowLuckyBulletinWallMsg() {
        return HideShowLuckyBulletinWallMsg;
    }

    public void setHideShowLuckyBulletinWallMsg(String HideShowLuckyBulletinWallMsg) {
        this.HideShowLuckyBulletinWallMsg = HideShowLuckyBulletinWallMsg;
    }

    public String getHideShowHandBulletinWallMsg() {
        return HideShowHandBulletinWallMsg;
    }

    public void setHideShowHandBulletinWallMsg(String HideShowHandBulletinWallMsg) {
        this.HideShowHandBulletinWallMsg = HideShowHandBulletinWallMsg;
    }

    public String getHideShowGuardBulletinWallMsg() {
        return HideShowGuardBulletinWallMsg;
    }

    public void setHideShowGuardBulletinWallMsg(String HideShowGuardBulletinWallMsg) {
        this.HideShowGuardBulletinWallMsg = HideShowGuardBulletinWallMsg;
    }

    /**
     * Returns the stored flag as it is and does not consult HideShowGiftBulletinWallMsg. Setting a
     * message therefore never changes whether the wall is hidden.
     */
    public boolean isHideGiftBulletinWall() {
        return IsHideGiftBulletinWall;
    }

    public void setHideGiftBulletinWall(boolean IsHideGiftBulletinWall) {
        this.IsHideGiftBulletinWall = IsHideGiftBulletinWall;
    }

    public boolean isHideLuckyBulletinWall() {
        return IsHideLuckyBulletinWall;
    }

    public void setHideLuckyBulletinWall(boolean IsHideLuckyBulletinWall) {
        this.IsHideLuckyBulletinWall = IsHideLuckyBulletinWall;
    }

    public boolean isHideHandBulletinWall() {
        return IsHideHandBulletinWall;
    }

    public void setHideHandBulletinWall(boolean IsHideHandBulletinWall) {
        this.IsHideHandBulletinWall = IsHideHandBulletinWall;
    }

    public boolean isHideGuardBulletinWall() {
        return IsHideGuardBulletinWall;
    }

    public void setHideGuardBulletinWall(boolean IsHideGuardBulletinWall) {
        this.IsHideGuardBulletinWall = IsHideGuardBulletinWall;
    }

    public String getHideShowCharmLevelMsg() {
        return HideShowCharmLevelMsg;
    }

    public void setHideShowCharmLevelMsg(String HideShowCharmLevelMsg) {
        this.HideShowCharmLevelMsg = HideShowCharmLevelMsg;
    }

    public String getHideShowWealthLevelMsg() {
        return HideShowWealthLevelMsg;
    }

    public void setHideShowWealthLevelMsg(String HideShowWealthLevelMsg) {
        this.HideShowWealthLevelMsg = HideShowWealthLevelMsg;
    }

    public String getHideShowWealthMsg() {
        return HideShowWealthMsg;
    }

    public void setHideShowWealthMsg(String HideShowWealthMsg) {
        this.HideShowWealthMsg = HideShowWealthMsg;
    }

    /**
     * Keeps the doubled Is prefix. Renaming it to isHideBrowse would change the property name that
     * accessor-based tools derive, from isHideBrowse to hideBrowse.
     */
    public boolean isIsHideBrowse() {
        return IsHideBrowse;
    }

    public void setIsHideBrowse(boolean IsHideBrowse) {
        this.IsHideBrowse = IsHideBrowse;
    }

    public boolean isIsHideCall() {
        return IsHideCall;
    }

    public void setIsHideCall(boolean IsHideCall) {
        this.IsHideCall = IsHideCall;
    }

    public boolean isIsHideCharmLevel() {
        return IsHideCharmLevel;
    }

    public void setIsHideCharmLevel(boolean IsHideCharmLevel) {
        this.IsHideCharmLevel = IsHideCharmLevel;
    }

    public boolean isIsHideOnline() {
        return IsHideOnline;
    }

    public void setIsHideOnline(boolean IsHideOnline) {
        this.IsHideOnline = IsHideOnline;
    }

    public boolean isIsHideWealth() {
        return IsHideWealth;
    }

    public void setIsHideWealth(boolean IsHideWealth) {
        this.IsHideWealth = IsHideWealth;
    }

    public boolean isIsHideWealthLevel() {
        return IsHideWealthLevel;
    }

    public void setIsHideWealthLevel(boolean IsHideWealthLevel) {
        this.IsHideWealthLevel = IsHideWealthLevel;
    }
}
