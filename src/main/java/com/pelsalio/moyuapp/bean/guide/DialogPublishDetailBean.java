package com.pelsalio.moyuapp.bean.guide;

/**
 * Detail of the "publish a moment" dialog (pub_moment in AllDialogDetailBean). No field
 * of it is read.
 */
public class DialogPublishDetailBean {
}
