/*
 * Logs any Throwable passed to it at debug level through AppLog, so it can be used directly as an
 * RxJava error consumer.
 */
package com.dorrenix.feature.more.account.manage.presentation

import io.reactivex.rxjava3.functions.Consumer
import logging.AppLog

object AccountManageErrorLogger : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        AppLog.d(throwable)
    }
}
