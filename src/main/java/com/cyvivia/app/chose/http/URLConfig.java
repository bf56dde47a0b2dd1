/*
 * Holds one public, static, non-final base host string that any caller can reassign.
 */
package com.cyvivia.app.chose.http;

public class URLConfig {
    public static String BASE_HOST = "http://www.app.example:8090/";

}
