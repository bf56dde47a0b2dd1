/*
 * Tests whether a string has the shape of an ID card number with one regular expression.
 */
package com.pelsalio.moyuapp.utils;

/**
 * 身份证
 */

public class IdCardUtils {
    /*判断是否是身份证号格式：15位数字，或17位数字加一位数字/X*/
    public static boolean isIdCardNum(String string){
        // A null argument throws NullPointerException instead of returning false.
        if (string.matches("^\\d{15}$|^\\d{17}[0-9Xx]$")) {
            return true;
        } else {
            System.out.println("Format Error!");
            return false;
        }
    }
}
