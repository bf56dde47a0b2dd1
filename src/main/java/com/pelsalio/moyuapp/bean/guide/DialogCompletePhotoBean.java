package com.pelsalio.moyuapp.bean.guide;

/**
 * Detail of the host "complete your photos" dialog (host_fix_profile2 in
 * AllDialogDetailBean). No field of it is read.
 */
public class DialogCompletePhotoBean {
}
