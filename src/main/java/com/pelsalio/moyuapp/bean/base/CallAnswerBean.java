package com.pelsalio.moyuapp.bean.base;

/**
 * Data of the {@code Constants.ANSWER_CALL_COST} response. The callers only check that the
 * request succeeded and read no field.
 */
public class CallAnswerBean {
}
