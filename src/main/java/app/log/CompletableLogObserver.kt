/*
 * Logs the terminal events of a Completable, setting the log tag before each message.
 */
package app.log

import logging.AppLog
import io.reactivex.rxjava3.observers.DisposableCompletableObserver

/**
 * Log subscriber
 *
 * @constructor Create empty Log subscriber
 */
class CompletableLogObserver : DisposableCompletableObserver() {

    /**
     * Tag
     */
    var tag: String? = null

    /**
     * The tag is prefixed with an underscore, so a null tag yields the text _null.
     */
    override fun onError(e: Throwable) {
        AppLog.setTag("_$tag")
        AppLog.error("onError with :$e")
    }

    override fun onComplete() {
        AppLog.setTag("_$tag")
        AppLog.info("onComplete")
    }
}
