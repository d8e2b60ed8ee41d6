/*
 * Carries one mutable string, empty unless given, as an event payload.
 */
package com.tortafen.huoche.event

class RxBusEvent(var str: String = "")
