/*
 * Holds the cities found by a search, each with id, cityZh and provinceZh; the list starts empty,
 * not null, when the class is built directly.
 */
package com.tortafen.huoche.bean;

import java.util.ArrayList;
import java.util.List;

/** Answer of the city search: the matching cities. */
public class CityListBean {
    public List<CityListDTO> cityList = new ArrayList<>();

    public static class CityListDTO {
        public String id;
        public String cityZh;
        public String provinceZh;
    }
}
