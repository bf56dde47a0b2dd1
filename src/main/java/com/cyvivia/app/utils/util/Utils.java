/*
 * Collects two text helpers: URLDecode, which never throws on bad input, and md5, which only hands
 * on to the program's own Utils.
 */
package com.cyvivia.app.utils.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Text helpers of the beans in this version: the server sends some texts URL-encoded.
 */
public class Utils {

    /**
     * Decodes URL-encoded UTF-8 text. Null or empty text comes back as it is; text that isn't
     * valid encoding comes back unchanged.
     */
    public static String URLDecode(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        try {
            // URLDecoder also turns '+' into a space: "a%20b+c" becomes "a b c".
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }

    /**
     * Lower-case hex MD5 of the text, as the program's Utils computes it.
     */
    public static String md5(String text) {
        // The full name is needed because this class is also called Utils.
        return com.pelsalio.moyuapp.utils.Utils.md5(text);
    }
}
