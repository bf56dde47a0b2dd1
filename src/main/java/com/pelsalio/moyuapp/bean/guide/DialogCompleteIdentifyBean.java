package com.pelsalio.moyuapp.bean.guide;

/**
 * Detail of the host "complete your identity" dialog (host_fix_profile1 in
 * AllDialogDetailBean). No field of it is read.
 */
public class DialogCompleteIdentifyBean {
}
