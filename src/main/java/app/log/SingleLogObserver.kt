/*
 * Logs the success value or error of a Single, resetting the log tag to the underscore-prefixed
 * tag before each message.
 */
package app.log

import logging.AppLog
import io.reactivex.rxjava3.observers.DisposableSingleObserver

/**
 * Log subscriber
 *
 * @constructor Create empty Log subscriber
 */
class SingleLogObserver<T> : DisposableSingleObserver<T>() {

    /**
     * Tag
     */
    var tag: String? = null

    override fun onSuccess(t: T) {
        AppLog.setTag("_$tag")
        AppLog.info("onNext with : $t")
    }

    override fun onError(e: Throwable) {
        AppLog.setTag("_$tag")
        AppLog.error("onError with :$e")
    }
}
