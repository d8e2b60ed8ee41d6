package com.tortafen.huoche.event

/**
 * Posted on EventBus when a tab is selected: type is the page index plus one.
 */
class XXLEvent(val type: Int)
