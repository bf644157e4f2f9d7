package app.log

import logging.AppLog

/** Logs this throwable as an error, with its stack trace. */
fun Throwable.logException() = AppLog.error(this, message)
