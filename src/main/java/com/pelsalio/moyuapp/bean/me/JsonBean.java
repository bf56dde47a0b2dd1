/*
 * Three-level picker data: a province name holds CityBean entries, and each city holds a plain
 * list of area name strings. All fields are read-only, and missing lists are null.
 */
package com.pelsalio.moyuapp.bean.me;

import java.util.List;

/**
 * One province of the city picker data, with its cities and their areas.
 */
public class JsonBean {
    private List<CityBean> cityList;
    private String name;

    public List<CityBean> getCityList() {
        return cityList;
    }

    public String getName() {
        return name;
    }

    public static class CityBean {
        private List<String> area;
        private String name;

        public List<String> getArea() {
            return area;
        }

        public String getName() {
            return name;
        }
    }
}
