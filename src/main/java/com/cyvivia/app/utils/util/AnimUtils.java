/*
 * Declares a public class that has no members.
 */
package com.cyvivia.app.utils.util;

public class AnimUtils {
}
