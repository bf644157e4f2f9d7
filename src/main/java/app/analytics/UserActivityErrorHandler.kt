/*
 * Logs each failure to send user activity through AppLog, with the throwable and its message.
 */
package app.analytics

import util.function.ValueConsumer
import logging.AppLog

object UserActivityErrorHandler : ValueConsumer<Throwable> {
    override fun accept(throwable: Throwable) {
        AppLog.error(throwable, "DMP failed to send user activity: ${throwable.message}")
    }
}
