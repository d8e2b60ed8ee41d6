package com.tortafen.huoche.db.entity

/**
 * A stored city. isLocal marks the located city; mLocation is the place name shown for it.
 */
class CityEntity(
    var cityId: String,
    var cityName: String,
    var isLocal: Boolean = false,
    var mLocation: String? = null
)
