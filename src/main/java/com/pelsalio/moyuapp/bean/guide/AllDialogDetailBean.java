/*
 * Bundles the detail payload for ten dialog kinds into one object, with one typed field per kind.
 * The field names follow snake_case keys. Any field can be null, because nothing here fills or
 * checks them, and callers fetch the part they need through its getter.
 */
package com.pelsalio.moyuapp.bean.guide;

public class AllDialogDetailBean {
    /**
     * The user_avatar key maps to a DialogCompleteHeadBean object, not a plain string.
     */
    private DialogCompleteHeadBean user_avatar;
    private DialogGuideNewBean host_new;
    /**
     * New and old recharge details use separate types. DialogNewRechargeBean adds prices, a
     * discount and a remaining time on top of its base class.
     */
    private DialogNewRechargeBean new_recharge;
    private DialogOldRechargeBean old_recharge;
    private DialogPublishDetailBean pub_moment;
    /**
     * The two profile fields differ in type: the first holds a DialogCompleteIdentifyBean and the
     * second a DialogCompletePhotoBean, so the numeric suffixes are not interchangeable.
     */
    private DialogCompleteIdentifyBean host_fix_profile1;
    private DialogCompletePhotoBean host_fix_profile2;
    /**
     * host_invite holds a DialogAuchorInviteBean, which carries income and recharge titles, texts
     * and percentages.
     */
    private DialogAuchorInviteBean host_invite;
    private DialogVideoCallDetailBean call_video;
    private DialogNewCallDetailBean new_call;

    public DialogCompleteHeadBean getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(DialogCompleteHeadBean user_avatar) {
        this.user_avatar = user_avatar;
    }

    public DialogGuideNewBean getHost_new() {
        return host_new;
    }

    public void setHost_new(DialogGuideNewBean host_new) {
        this.host_new = host_new;
    }

    public DialogNewRechargeBean getNew_recharge() {
        return new_recharge;
    }

    public void setNew_recharge(DialogNewRechargeBean new_recharge) {
        this.new_recharge = new_recharge;
    }

    public DialogOldRechargeBean getOld_recharge() {
        return old_recharge;
    }

    public void setOld_recharge(DialogOldRechargeBean old_recharge) {
        this.old_recharge = old_recharge;
    }

    public DialogPublishDetailBean getPub_moment() {
        return pub_moment;
    }

    public void setPub_moment(DialogPublishDetailBean pub_moment) {
        this.pub_moment = pub_moment;
    }

    public DialogCompleteIdentifyBean getHost_fix_profile1() {
        return host_fix_profile1;
    }

    public void setHost_fix_profile1(DialogCompleteIdentifyBean host_fix_profile1) {
        this.host_fix_profile1 = host_fix_profile1;
    }

    public DialogCompletePhotoBean getHost_fix_profile2() {
        return host_fix_profile2;
    }

    public void setHost_fix_profile2(DialogCompletePhotoBean host_fix_profile2) {
        this.host_fix_profile2 = host_fix_profile2;
    }

    public DialogAuchorInviteBean getHost_invite() {
        return host_invite;
    }

    public void setHost_invite(DialogAuchorInviteBean host_invite) {
        this.host_invite = host_invite;
    }

    public DialogVideoCallDetailBean getCall_video() {
        return call_video;
    }

    public void setCall_video(DialogVideoCallDetailBean call_video) {
        this.call_video = call_video;
    }

    public DialogNewCallDetailBean getNew_call() {
        return new_call;
    }

    public void setNew_call(DialogNewCallDetailBean new_call) {
        this.new_call = new_call;
    }
}
