/*
 * Holds sign-in data: the count of days signed, a flag for today, and one SigninListDTO per listed
 * entry with its icon, name and signined flag.
 */
package com.pelsalio.moyuapp.bean.redPack;

import java.util.List;

/**
 * Data of the {@code Constants.DAY_SING_INFO} response.
 */
public class RedPackRewardBean {
    private int signin_days;
    private List<SigninListDTO> signin_list;
    /**
     * Int flag for whether today is signed, separate from the signined flag on each entry.
     */
    private int signin_today;

    public int getSignin_days() {
        return signin_days;
    }

    public List<SigninListDTO> getSignin_list() {
        return signin_list;
    }

    public int getSignin_today() {
        return signin_today;
    }

    public static class SigninListDTO {
        private String icon;
        private String name;
        private int signined;

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public int getSignined() {
            return signined;
        }
    }
}
