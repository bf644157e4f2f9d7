package network.logging

import logging.LogWriter

/**
 * The [LogWriter] that prints each message to standard output, prefixed with "HttpClient: ".
 */
class HttpLogger(private val target: Any) : LogWriter {

    /**
     * Writes to standard output rather than android.util.Log.
     */
    override fun log(message: String) {
        println("HttpClient: ${message}")
    }
}
