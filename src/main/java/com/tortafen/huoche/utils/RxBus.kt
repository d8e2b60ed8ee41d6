/*
 * Holds one shared subject for app-wide events. toSerialized lets any thread emit, and subscribers
 * get only the events sent after they subscribe.
 */
package com.tortafen.huoche.utils

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * App-wide event stream; the Int 3 means the stored cities changed.
 */
object RxBus {

    private val subject: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    fun getSubject(): Subject<Any> {
        return subject
    }
}
