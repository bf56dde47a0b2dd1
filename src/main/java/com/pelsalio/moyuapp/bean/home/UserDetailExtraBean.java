/*
 * Collects the extra profile sections of one user. Nested wrappers each hold a single list (gifts,
 * moments, verifications, question answers, tags), next to popup descriptors, counters and flags.
 * love_tag_info and tag_info share the TagInfoDTO type. Only GiftInfoDTO.setList changes data
 * after loading. Any section missing from the data stays null, so callers must check each wrapper
 * before calling getList on it.
 */
package com.pelsalio.moyuapp.bean.home;

import java.util.List;

/**
 * Data of the {@code Constants.USER_DETAIL_EXTRA} response.
 */
public class UserDetailExtraBean {
    private int free_call_coupon;
    private GiftInfoDTO gift_info;
    /**
     * Has the same type as tag_info; the two fields keep the two tag lists apart.
     */
    private TagInfoDTO love_tag_info;
    private MomentInfoDTO moment_info;
    private ProfileBean pop_fixprofile;
    /**
     * PopBean pairs an int show with its text. The int is returned raw, with no boolean helper.
     */
    private PopBean pop_recharge;
    private QaInfoDTO qa_info;
    /**
     * show_dashan and show_wechat are raw ints, 0 when absent; this class gives them no boolean
     * meaning.
     */
    private int show_dashan;
    private int show_wechat;
    private TagInfoDTO tag_info;
    private String text_intro;
    private VerfyInfoDTO verfy_info;

    public int getFree_call_coupon() {
        return free_call_coupon;
    }

    public GiftInfoDTO getGift_info() {
        return gift_info;
    }

    public TagInfoDTO getLove_tag_info() {
        return love_tag_info;
    }

    public MomentInfoDTO getMoment_info() {
        return moment_info;
    }

    public ProfileBean getPop_fixprofile() {
        return pop_fixprofile;
    }

    public PopBean getPop_recharge() {
        return pop_recharge;
    }

    public QaInfoDTO getQa_info() {
        return qa_info;
    }

    public int getShow_dashan() {
        return show_dashan;
    }

    public int getShow_wechat() {
        return show_wechat;
    }

    public TagInfoDTO getTag_info() {
        return tag_info;
    }

    public String getText_intro() {
        return text_intro;
    }

    public VerfyInfoDTO getVerfy_info() {
        return verfy_info;
    }

    public static class PopBean {
        private int show;
        private String text;

        public int getShow() {
            return show;
        }

        public String getText() {
            return text;
        }
    }

    /**
     * MomentInfoDTO and TagInfoDTO hold plain strings, unlike the other wrappers, which hold lists
     * of beans.
     */
    public static class MomentInfoDTO {
        private List<String> list;

        public List<String> getList() {
            return list;
        }
    }

    public static class VerfyInfoDTO {
        private List<UserDetailVerfBean> list;

        public List<UserDetailVerfBean> getList() {
            return list;
        }
    }

    public static class TagInfoDTO {
        private List<String> list;

        public List<String> getList() {
            return list;
        }
    }

    public static class QaInfoDTO {
        private List<UserDetailQuestionBean> list;

        public List<UserDetailQuestionBean> getList() {
            return list;
        }
    }

    public static class GiftInfoDTO {
        private List<UserDetailGiftBean> list;

        public List<UserDetailGiftBean> getList() {
            return list;
        }

        /**
         * This is the only setter in the outer class and its wrappers, so the gift list can be
         * replaced after loading.
         */
        public void setList(List<UserDetailGiftBean> list) {
            this.list = list;
        }
    }

    /**
     * Present when the "complete your profile" dialog should be offered; only tested for null.
     */
    public static class ProfileBean {
        private String text;

        public String getText() {
            return text;
        }
    }
}
