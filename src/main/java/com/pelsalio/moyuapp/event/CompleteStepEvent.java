package com.pelsalio.moyuapp.event;

/**
 * 完善资料：性别选完，进入下一步（生日）
 */
public class CompleteStepEvent {
}
