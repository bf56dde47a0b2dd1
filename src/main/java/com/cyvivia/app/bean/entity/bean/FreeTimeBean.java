/*
 * Holds a free-call-minutes summary: two account-wide totals plus a list of FreeCallInfoBean
 * entries. Each entry gives one allowance's total, used and usable minutes along with expiry and
 * type messages. SumCanUseMinute and SumUsedMinute are stored as received rather than summed from
 * the list, so they can disagree with it.
 */
package com.cyvivia.app.bean.entity.bean;

import java.util.List;

public class FreeTimeBean {
    /**
     * SumCanUseMinute : 5
     * SumUsedMinute : 5
     * FreeCallInfo : [{"CanUseMinute":5,"ExpireMsg":"xxx","FreeCallTypeMsg":"xxx","TotalMinute":5,"UsedMinute":5},{"CanUseMinute":5,"ExpireMsg":"xxx","FreeCallTypeMsg":"xxx","TotalMinute":5,"UsedMinute":5}]
     */

    private int SumCanUseMinute;
    private int SumUsedMinute;
    /**
     * Null until set, and callers must tell a missing list from an empty one.
     */
    private List<FreeCallInfoBean> FreeCallInfo;

    public int getSumCanUseMinute() {
        return SumCanUseMinute;
    }

    public void setSumCanUseMinute(int SumCanUseMinute) {
        this.SumCanUseMinute = SumCanUseMinute;
    }

    public int getSumUsedMinute() {
        return SumUsedMinute;
    }

    public void setSumUsedMinute(int SumUsedMinute) {
        this.SumUsedMinute = SumUsedMinute;
    }

    public List<FreeCallInfoBean> getFreeCallInfo() {
        return FreeCallInfo;
    }

    public void setFreeCallInfo(List<FreeCallInfoBean> FreeCallInfo) {
        this.FreeCallInfo = FreeCallInfo;
    }

    public static class FreeCallInfoBean {
        /**
         * CanUseMinute : 5
         * ExpireMsg : xxx
         * FreeCallTypeMsg : xxx
         * TotalMinute : 5
         * UsedMinute : 5
         */

        private int CanUseMinute;
        private String ExpireMsg;
        private String FreeCallTypeMsg;
        /**
         * CanUseMinute is stored, not computed as TotalMinute minus UsedMinute. With TotalMinute 5
         * and UsedMinute 5, the stored CanUseMinute is whatever its setter received, not
         * necessarily 0.
         */
        private int TotalMinute;
        private int UsedMinute;

        public int getCanUseMinute() {
            return CanUseMinute;
        }

        public void setCanUseMinute(int CanUseMinute) {
            this.CanUseMinute = CanUseMinute;
        }

        public String getExpireMsg() {
            return ExpireMsg;
        }

        public void setExpireMsg(String ExpireMsg) {
            this.ExpireMsg = ExpireMsg;
        }

        public String getFreeCallTypeMsg() {
            return FreeCallTypeMsg;
        }

        public void setFreeCallTypeMsg(String FreeCallTypeMsg) {
            this.FreeCallTypeMsg = FreeCallTypeMsg;
        }

        public int getTotalMinute() {
            return TotalMinute;
        }

        public void setTotalMinute(int TotalMinute) {
            this.TotalMinute = TotalMinute;
        }

        public int getUsedMinute() {
            return UsedMinute;
        }

        public void setUsedMinute(int UsedMinute) {
            this.UsedMinute = UsedMinute;
        }
    }
}
