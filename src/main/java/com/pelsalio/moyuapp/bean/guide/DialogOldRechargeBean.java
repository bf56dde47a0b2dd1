package com.pelsalio.moyuapp.bean.guide;

/**
 * Detail of the returning-user recharge dialog (old_recharge in AllDialogDetailBean). No
 * field of it is read.
 */
public class DialogOldRechargeBean {
}
