/*
 * Turns JSON text into one AppLinkInfoBean or a list of them with Gson, holding two string links.
 * Each form comes in two variants: one parses the whole string, the other first parses an outer
 * object with org.json and passes the value stored under a given key, read as a string, on to
 * Gson. The keyed variants catch JSONException, print the stack trace and fall back to null for
 * one object or an empty list for many.
 */
package com.cyvivia.app.bean.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AppLinkInfoBean {

    /**
     * Gson fills fields by name by default, so these names must match the JSON keys exactly.
     */
    private String protocol_link;
    private String private_link;

    public static AppLinkInfoBean objectFromData(String str) {

        return new Gson().fromJson(str, AppLinkInfoBean.class);
    }

    /**
     * A missing key or text that is not a JSON object ends here with null, so callers must check
     * the result.
     */
    public static AppLinkInfoBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), AppLinkInfoBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<AppLinkInfoBean> arrayAppLinkInfoBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds AppLinkInfoBean elements.
        Type listType = new TypeToken<ArrayList<AppLinkInfoBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * Unlike the keyed single-object variant, a parse failure gives an empty ArrayList instead of
     * null.
     */
    public static List<AppLinkInfoBean> arrayAppLinkInfoBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<AppLinkInfoBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<AppLinkInfoBean>();
    }

    public String getProtocol_link() {
        return protocol_link;
    }

    public void setProtocol_link(String protocol_link) {
        this.protocol_link = protocol_link;
    }

    public String getPrivate_link() {
        return private_link;
    }

    public void setPrivate_link(String private_link) {
        this.private_link = private_link;
    }
}
