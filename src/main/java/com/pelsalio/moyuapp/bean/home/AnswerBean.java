package com.pelsalio.moyuapp.bean.home;

/**
 * Data of the {@code Constants.USER_ANSWER} response. The callers only check that the request
 * succeeded and read no field.
 */
public class AnswerBean {
}
