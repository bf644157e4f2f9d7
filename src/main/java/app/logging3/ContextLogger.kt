/*
 * Pairs a Context with a logger created by the listener registry for this class.
 */
package app.logging3

import android.content.Context
import app.logging.LogListenerRegistry

class ContextLogger(val context: Context) {
    val logger = LogListenerRegistry.create(ContextLogger::class.java)
}
