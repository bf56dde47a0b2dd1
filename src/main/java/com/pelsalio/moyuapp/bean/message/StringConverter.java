/*
 * Adapts a List<String> entity property to a String database column for greenDAO, in both
 * directions, using one Gson instance. Reading parses the JSON text with a TypeToken for
 * List<String>. Writing turns the list into JSON text.
 */
package com.pelsalio.moyuapp.bean.message;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.List;

/**
 * Stores a List<String> (tags, user_tag) in one TEXT column as a JSON array, and reads it back.
 * A null list is stored as null and read back as null.
 */
public class StringConverter implements PropertyConverter<List<String>, String> {

    /**
     * One reusable Gson per converter; the converter holds no other state.
     */
    private final Gson gson = new Gson();

    @Override
    public List<String> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        // The anonymous TypeToken subclass keeps the generic element type, so the elements come
        // back as Strings.
        return gson.fromJson(databaseValue, new TypeToken<List<String>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<String> entityProperty) {
        if (entityProperty == null) {
            return null;
        }
        return gson.toJson(entityProperty);
    }
}
