/*
 * One static int for the whole process, read and written directly with no locking.
 */
package com.cyvivia.app.utils;

/**
 * Where the current call was started from. The call screens and dialogs set it before a call and
 * send it as the "call_from" parameter of their call and charge requests, then put it back to 0.
 */
public class CallVideoHelper {

    public static int callType;

}
