/*
 * Wraps one shared Gson instance behind static methods, so callers can parse and serialize JSON
 * without building their own; each fromJson and toJson overload forwards straight to it. The two
 * formatJson methods parse text into a tree with JsonParser and write it out again through the
 * Chuck JsonConvertor to get indented output.
 */
package com.pelsalio.moyuapp.callback;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.readystatesoftware.chuck.internal.support.JsonConvertor;

import java.io.Reader;
import java.lang.reflect.Type;

/**
 * 包含了一个单例的Gson对象
 */
public class Convert {

    /**
     * Holder idiom: the nested class is loaded, and its Gson built, only on the first create call,
     * and class initialization makes sure it is built once.
     */
    private static class GsonHolder {
        private static Gson gson = new Gson();
    }

    private static Gson create() {
        return GsonHolder.gson;
    }

    public static <T> T fromJson(String json, Class<T> classOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, classOfT);
    }

    public static <T> T fromJson(String json, Type typeOfT) {
        return create().fromJson(json, typeOfT);
    }

    public static <T> T fromJson(JsonReader reader, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(reader, typeOfT);
    }

    public static <T> T fromJson(Reader json, Class<T> classOfT) throws JsonSyntaxException, JsonIOException {
        return create().fromJson(json, classOfT);
    }

    public static <T> T fromJson(Reader json, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, typeOfT);
    }

    public static String toJson(Object src) {
        return create().toJson(src);
    }

    public static String toJson(Object src, Type typeOfSrc) {
        return create().toJson(src, typeOfSrc);
    }

    //格式化json
    public static String formatJson(String json) {
        try {
            JsonParser jp = new JsonParser();
            JsonElement je = jp.parse(json);

            String prettyJson = JsonConvertor.getInstance().toJson(je);
            return prettyJson;
        } catch (Exception e) {
            // Any failure, such as malformed JSON, gives back the input unchanged.
            return json;
        }
    }

    //格式化json
    public static String formatJson(Object object) {
        try {
            JsonParser jp = new JsonParser();
            // The object is first serialized with the shared Gson and then parsed again, so the
            // output follows Gson's field naming; on failure the exception message is returned
            // instead of the input.
            JsonElement je = jp.parse(Convert.toJson(object));

            String prettyJson = JsonConvertor.getInstance().toJson(je);
            return prettyJson;
        } catch (Exception e) {
            return e.getMessage();
        }
    }
}
