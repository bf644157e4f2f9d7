/*
 * Logs the success value, error or empty completion of a Maybe, setting the log tag to the
 * underscore-prefixed tag each time.
 */
package app.log

import logging.AppLog
import io.reactivex.rxjava3.observers.DisposableMaybeObserver

/**
 * Log subscriber
 *
 * @constructor Create empty Log subscriber
 */
class MaybeLogObserver<T> : DisposableMaybeObserver<T>() {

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

    /**
     * Reached only when the Maybe finishes without a value.
     */
    override fun onComplete() {
        AppLog.setTag("_$tag")
        AppLog.info("onComplete")
    }
}
