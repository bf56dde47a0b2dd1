/*
 * Carries only button_text, which every subclass inherits and reads through getButton_text.
 */
package com.pelsalio.moyuapp.bean.guide;

/**
 * Fields shared by the guide dialog detail beans that extend it.
 */
public class DialogDetailBaseBean {
    private String button_text;

    public String getButton_text() {
        return button_text;
    }
}
