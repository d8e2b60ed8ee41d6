/*
 * Plain mutable holder of a city's id, name, location, optional parent city and favourite flag.
 */
package com.tortafen.huoche.bean

class CityBean {
    var cityId: String = ""
    var cityName: String = ""
    var location: String = ""
    var parentCity: String? = null
    var favor: Boolean = false
}
