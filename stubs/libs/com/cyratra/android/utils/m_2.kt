/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls.
 * m_2 holds the SDK's coroutine and I/O helpers, each handing on to kotlinx.coroutines or the Kotlin library. */
package com.cyratra.android.utils

import java.io.Reader
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object m_2 {
    /** A job whose children fail alone. */
    @JvmStatic
    fun g(): CompletableJob = SupervisorJob()

    /** Starts block in scope. */
    @JvmStatic
    fun h(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    /** Starts block in scope, with an optional context and start mode. */
    @JvmStatic
    fun O(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /** Runs block in context and returns its result. */
    @JvmStatic
    suspend fun <T> b0(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    /** Runs block to its end on this thread. */
    @JvmStatic
    fun <T> S(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)

    /** The value initializer makes (callers keep it where they need it once). */
    @JvmStatic
    fun <T> z(initializer: () -> T): T = initializer()

    /** Reads all that reader holds. */
    @JvmStatic
    fun R(reader: Reader): String = reader.readText()
}
