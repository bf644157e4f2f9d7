/*
 * Hands each throwable it receives to AppLog.d, with no other handling.
 */
package renvomex

import logging.AppLog
import util.function.ValueConsumer

object LorlelioErrorLogger : ValueConsumer<Throwable> {
    override fun accept(throwable: Throwable) {
        AppLog.d(throwable)
    }
}
