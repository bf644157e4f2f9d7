/*
 * Gathers static logging helpers, a lazily created singleton and a few kotlinx runtime helpers in
 * one companion object, while the instance itself acts as an SLF4J logger factory and an OkHttp
 * cookie jar that do nothing. Each log method writes to Logcat only when logLevel is at or below
 * that method's Android priority. Separately, it forwards a formatted line to logSink whenever
 * logSink is set, whatever the level. The companion fields are shared mutable globals, so setting
 * logSink or logLevel affects every later call from any caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyratra.android.utils

import ads.AdLogger
import android.os.Bundle
import android.util.Log
import com.iab.omid.library.microsoft.adsession.Partner
import com.ouest.france.R
import com.cyratra.android.DecoderInputBuffer2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import org.slf4j.ILoggerFactory
import org.slf4j.Logger
import org.slf4j.helpers.NOPLogger

class TaboolaLogger : ILoggerFactory, CookieJar {

    companion object {
        @JvmField var logSink: DecoderInputBuffer2? = null
        @JvmField var tag = ""
        @JvmField var instance: TaboolaLogger? = null
        /**
         * Compared against the android.util.Log priorities (DEBUG 3, INFO 4, WARN 5, ERROR 6).
         * With the default ERROR, logDebug, logInfo and logWarning print nothing to Logcat, while
         * logError and logException still do.
         */
        @JvmField var logLevel: Int = Log.ERROR
        @JvmField var enabled = false
        @JvmField var partner: Partner? = null

        @JvmStatic
        fun getInstance(): TaboolaLogger {
            // The instance is created on the first call, and the AdLogger init event is recorded
            // only then, not on later calls.
            if (instance == null) {
                instance = TaboolaLogger()
                AdLogger.logEvent("OPENSDK", AdLogger.getString(R.string.init))
            }
            return instance as TaboolaLogger
        }

        @JvmStatic
        fun logDebug(tag: String, message: String) {
            if (logLevel <= Log.DEBUG) Log.d(tag, message)
            if (TaboolaLogger.logSink != null) TaboolaLogger.dispatchLog("D", tag, message)
        }

        @JvmStatic
        fun logError(tag: String, message: String) {
            if (logLevel <= Log.ERROR) Log.e(tag, message)
            if (TaboolaLogger.logSink != null) TaboolaLogger.dispatchLog("E", tag, message)
        }

        @JvmStatic
        fun logException(tag: String, message: String, exception: Throwable) {
            // Logcat gets only exception.message, while the sink line below gets the exception's
            // toString, which also includes its class name.
            if (logLevel <= Log.ERROR) Log.e(tag, message+": "+exception.message)
            if (TaboolaLogger.logSink != null) TaboolaLogger.dispatchLog("E", tag, message+" "+exception)
        }

        @JvmStatic
        fun logInfo(tag: String, message: String) {
            if (logLevel <= Log.INFO) Log.i(tag, message)
            if (TaboolaLogger.logSink != null) TaboolaLogger.dispatchLog(
                "I",
                tag,
                message
            )
        }

        @JvmStatic
        fun logWarning(tag: String, message: String) {
            if (logLevel <= Log.WARN) Log.w(tag, message)
            if (TaboolaLogger.logSink != null) TaboolaLogger.dispatchLog("W", tag, message)
        }

        @JvmStatic
        fun isValidStatus(status: Int): Boolean {
            return status == 1 || status == 2
        }

        @JvmStatic
        fun dispatchLog(level: String, tag: String, message: String) {
            // Builds a line such as "<millis> W/Net: timeout\n" for level W, tag Net and message
            // timeout. logSink is dereferenced with !!, so callers must check that it is set
            // first, as the log methods above do.
            val logMessage = "" + System.currentTimeMillis() + " " + level + "/" + tag + ": " + message + "\n"
            val bundle = Bundle()
            bundle.putString("LOG_MESSAGE_BUNDLE_KEY", logMessage)
            logSink!!.sendMessage(190, bundle, null)
        }

        @JvmStatic
        fun <T> resumeDispatched(r: DispatchedTask<T>, c: Continuation<T>, dispatched: Boolean) {
            // Takes the task's state once and turns it into a Result: a failure if
            // getExceptionalResult finds an exception, otherwise the successful value.
            val state = r.takeState()
            val exception = r.getExceptionalResult(state)
            val result: Result<T> = if (exception != null) Result.failure(exception) else Result.success(r.getSuccessfulResult(state))
            // When not dispatched, the continuation is resumed directly. Otherwise it must be a
            // DispatchedContinuation, and its inner continuation is resumed with the coroutine
            // context's thread elements installed on the current thread.
            if (!dispatched) {
                c.resumeWith(result)
            } else {
                val dc = c as DispatchedContinuation<T>
                val ctx = dc.continuation.context
                val oldValue = updateThreadContext(ctx, dc.countOrElement)
                val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) dc.continuation.updateUndispatchedCompletion(ctx, oldValue) else null
                try {
                    dc.continuation.resumeWith(result)
                    Unit
                } finally {
                    // The previous thread context is restored unless an undispatched completion
                    // exists and reports that it must keep the context for now.
                    if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                        restoreThreadContext(ctx, oldValue)
                    }
                }
            }
        }

        // Collects the names of required fields whose bits are missing from [seen] and throws.
        @JvmStatic
        fun throwMissingFields(seen: IntArray, required: IntArray, descriptor: SerialDescriptor) {
            val missingFields = ArrayList<String>()

            // Each array slot covers 32 elements, so bit b of slot i maps to element index i * 32
            // + b. For example, required[1] = 0b101 and seen[1] = 0b001 leave bit 2, which names
            // element 34.
            for (i in required.indices) {
                var bitMask = required[i] and (seen[i].inv())
                if (bitMask == 0) continue

                for (bit in 0..31) {
                    if ((bitMask and 1) != 0) {
                        missingFields.add(descriptor.getElementName(i * 32 + bit))
                    }
                    // Unsigned shift, so a set top bit (element 31 of the slot) shifts in zeros
                    // rather than copies of the sign bit.
                    bitMask = bitMask ushr 1
                }
            }

            // Throws whether or not any names were collected.
            throw MissingFieldException(missingFields, descriptor.serialName)
        }

        @JvmStatic
        fun checkValidStatus(
            opSeen: Int,
            opReq: Int,
            descriptor: SerialDescriptor,
        ) {
            val missingFields = ArrayList<String>()

            // Single-word form for up to 32 elements: opReq 0b110 and opSeen 0b010 leave 0b100, so
            // only element 2 is reported.
            var bitMask = opReq and opSeen.inv()
            for (i in 0..31) {
                if ((bitMask and 1) != 0) {
                    missingFields.add(descriptor.getElementName(i))
                }
                bitMask = bitMask ushr 1
            }

            throw MissingFieldException(missingFields, descriptor.serialName)
        }
    }

    /**
     * Every requested name gets the shared no-op logger, so SLF4J output through this factory is
     * discarded.
     */
    override fun getLogger(name: String): Logger {
        return NOPLogger.NOP_LOGGER
    }

    /**
     * saveFromResponse stores nothing, so requests never get cookies from this jar.
     */
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        return emptyList();
    }

    override fun saveFromResponse(url: HttpUrl, list: List<Cookie>) {}
}
