/*
 * Holds four coin figures as strings and builds CoinBean objects or lists from JSON text with
 * Gson. Each form has a plain variant that parses the whole string and a keyed variant that first
 * parses an outer object with org.json and hands Gson the value under the key, read as a string. A
 * JSONException in a keyed variant is printed and turns into null for one object or an empty list
 * for many.
 */
package com.pelsalio.moyuapp.bean.me;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing Serializable lets a CoinBean be passed through Java serialization; all four fields
 * are Strings, which are serializable.
 */
public class CoinBean implements Serializable {

    /**
     * Figures are strings, so any sum or comparison must parse them first and handle null when a
     * key was absent from the JSON.
     */
    private String income_coin;
    private String recharge_coin;
    private String total_coin;
    private String total_income_coin;

    public static CoinBean objectFromData(String str) {

        return new Gson().fromJson(str, CoinBean.class);
    }

    /**
     * A missing key or text that is not a JSON object ends with null, so callers must check the
     * result.
     */
    public static CoinBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), CoinBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<CoinBean> arrayCoinBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the element type at runtime, so Gson creates
        // CoinBean elements.
        Type listType = new TypeToken<ArrayList<CoinBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    /**
     * Unlike the keyed single-object variant, failure here returns an empty ArrayList, so callers
     * can iterate without a null check.
     */
    public static List<CoinBean> arrayCoinBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<CoinBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<CoinBean>();
    }

    public String getTotal_income_coin() {
        return total_income_coin;
    }

    public void setTotal_income_coin(String total_income_coin) {
        this.total_income_coin = total_income_coin;
    }

    public String getRecharge_coin() {
        return recharge_coin;
    }

    public void setRecharge_coin(String recharge_coin) {
        this.recharge_coin = recharge_coin;
    }

    public String getIncome_coin() {
        return income_coin;
    }

    public void setIncome_coin(String income_coin) {
        this.income_coin = income_coin;
    }

    public String getTotal_coin() {
        return total_coin;
    }

    public void setTotal_coin(String total_coin) {
        this.total_coin = total_coin;
    }
}
