/*
 * Logs every item, error and completion of an Observable, setting the shared log tag to the
 * underscore-prefixed tag before each line.
 */
package app.log

import logging.AppLog
import io.reactivex.rxjava3.observers.DisposableObserver

/**
 * Log subscriber
 *
 * @constructor Create empty Log subscriber
 */
class LogObserver<T> : DisposableObserver<T>() {

    /**
     * Tag
     */
    var tag: String? = null

    /**
     * Each item is logged through its string form.
     */
    override fun onNext(t: T) {
        AppLog.setTag("_$tag")
        AppLog.info("onNext with : $t")
    }

    override fun onError(e: Throwable) {
        AppLog.setTag("_$tag")
        AppLog.error("onError with :$e")
    }

    override fun onComplete() {
        AppLog.setTag("_$tag")
        AppLog.info("onComplete")
    }
}
