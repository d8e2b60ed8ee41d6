/*
 * Holds one weather answer entirely as strings: the city, the date, the current condition and
 * picture key, temperatures, humidity, pressure, wind, air quality and pollutant figures. month
 * lists the days ahead, each with its own date, condition, picture key, high and low, so no field
 * here needs parsing before it is shown.
 */
package com.tortafen.huoche.bean;

import java.util.List;

/** Answer of the weather request: today's figures of one city and the days ahead in month. */
public class WeatherBean {
    public String cityId;
    public String city;
    public String date;
    public String wea;
    public String weaImg;
    /** Current temperature. */
    public String tem;
    /** Today's high. */
    public String tem1;
    /** Today's low. */
    public String tem2;
    public String humidity;
    public String pressure;
    public String win;
    public String winSpeed;
    /** Air quality index. */
    public String air;
    public String airLevel;
    public String pm25;
    public String pm10;
    public String o3;
    public String no2;
    public String so2;
    public String co;
    public List<MonthDTO> month;

    public static class MonthDTO {
        public String date;
        public String wea;
        public String weaImg;
        /** High. */
        public String tem1;
        /** Low. */
        public String tem2;
    }
}
