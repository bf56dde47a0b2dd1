/*
 * Checks IdCardUtils.isIdCardNum against both accepted shapes: 18 characters ending in a digit or
 * X, and 15 digits. It also checks that 17 digits, a letter other than X inside the number, and
 * the empty string are all refused.
 */
package com.pelsalio.moyuapp.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The identity screens refuse an id number that is not 15 digits, or 17 digits and a digit or X. */
public class IdCardUtilsTest {

    @Test
    public void acceptsOnlyTheTwoIdNumberFormats() {
        assertTrue(IdCardUtils.isIdCardNum("110101199003074518"));
        assertTrue(IdCardUtils.isIdCardNum("11010119900307451X"));
        assertTrue(IdCardUtils.isIdCardNum("110101900307451"));
        assertFalse(IdCardUtils.isIdCardNum("11010119900307451"));
        assertFalse(IdCardUtils.isIdCardNum("1101011990030745Y8"));
        assertFalse(IdCardUtils.isIdCardNum(""));
    }
}
