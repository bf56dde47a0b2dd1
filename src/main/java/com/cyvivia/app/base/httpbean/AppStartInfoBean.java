/*
 * Carries one public integer, result, with no accessors or other behavior.
 */
package com.cyvivia.app.base.httpbean;

public class AppStartInfoBean {
    public int result;
}
