/*
 * Turns an OkHttp response body into T, choosing a parse path from the stored Type or Class.
 * String, JSONObject and JSONArray are read as raw text, while other classes and types are
 * streamed through the shared Gson in Convert. For LzyResponse<X> it also checks the server's ret
 * code and throws MyServerException when that code is not zero, which JsonCallback's onError then
 * handles. With the no-argument constructor, T comes from a subclass's generic argument.
 */
package com.pelsalio.moyuapp.callback;

import com.google.gson.stream.JsonReader;
import com.lzy.okgo.convert.Converter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonConvert<T> implements Converter<T> {

    private Type type;
    private Class<T> clazz;

    public JsonConvert() {

    }

    public JsonConvert(Type type) {
        this.type = type;
    }

    public JsonConvert(Class<T> clazz) {
        this.clazz = clazz;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T convertResponse(Response response) throws Throwable {
        if (type == null) {
            if (clazz == null) {
                Type genType = getClass().getGenericSuperclass();
                type = ((ParameterizedType) genType).getActualTypeArguments()[0];
            } else
                return parseClass(response, clazz);
        }

        // ParameterizedType is tested first so that LzyResponse<X> gets its ret check; a plain
        // Class or any other Type, such as a generic array, is parsed directly.
        if (type instanceof ParameterizedType)
            return parseParameterizedType(response, (ParameterizedType) type);

        else if (type instanceof Class)
            return parseClass(response, (Class<?>) type);

        else
            return parseType(response, type);
    }

    @SuppressWarnings("unchecked")
    private T parseClass(Response response, Class<?> rawType) throws Exception {
        if (rawType == null) return null;
        ResponseBody body = response.body();
        if (body == null) return null;
        JsonReader jsonReader = new JsonReader(body.charStream());
        // These three branches read the whole body as one string; the last branch streams it
        // through the reader instead.
        if (rawType == String.class) {
            return (T) body.string();
        } else if (rawType == JSONObject.class) {
            return (T) new JSONObject(body.string());
        } else if (rawType == JSONArray.class) {
            return (T) new JSONArray(body.string());
        } else {
            T t = Convert.fromJson(jsonReader, rawType);
            response.close();
            return t;
        }
    }

    @SuppressWarnings("unchecked")
    private T parseType(Response response, Type type) throws Exception {
        if (type == null) return null;
        ResponseBody body = response.body();
        if (body == null) return null;
        JsonReader jsonReader = new JsonReader(body.charStream());
        T t = Convert.fromJson(jsonReader, type);
        response.close();
        return t;
    }

    @SuppressWarnings("unchecked")
    private T parseParameterizedType(Response response, ParameterizedType type) throws Exception {
        if (type == null) return null;

        ResponseBody body = response.body();
        if (body == null) return null;

        JsonReader jsonReader = new JsonReader(body.charStream());

        Type rawType = type.getRawType();
        Type typeArgument = type.getActualTypeArguments()[0];

        if (rawType != LzyResponse.class) {
            T t = Convert.fromJson(jsonReader, type);
            response.close();
            return t;
        } else {
            // LzyResponse<Void> is read as a SimpleResponse and converted, so there is no data
            // field to match a type, and this path makes no ret check.
            if (typeArgument == Void.class) {
                SimpleResponse simpleResponse = Convert.fromJson(jsonReader, SimpleResponse.class);
                response.close();
                return (T) simpleResponse.toLzyResponse();
            } else {
                LzyResponse<T> lzyResponse = Convert.fromJson(jsonReader, type);
                response.close();
                int code = lzyResponse.ret;
                // Any ret other than 0 becomes an exception carrying result, res_info and data;
                // with ret 1, for example, the object is never returned.
                if (code != 0) {
                    throw new MyServerException(lzyResponse.result, lzyResponse.res_info,lzyResponse.data);
                } else {
                    return (T) lzyResponse;
                }
            }
        }
    }
}
