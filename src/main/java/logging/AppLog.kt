package logging

import timber.log.Timber

/**
 * The app's log, written through Timber: the calls take a message, a throwable or both, and
 * setTag/tag name the next line. `logger` and `log` are the same log under the names its callers use.
 */
object AppLog {
    @JvmField val logger = this
    @JvmField val log = this

    @JvmStatic fun setTag(tag: String) { Timber.tag(tag) }
    fun tag(tag: String) = setTag(tag)

    @JvmStatic fun log(message: String, vararg args: Any?) = Timber.d(message, *args)
    @JvmStatic fun log(t: Throwable?, message: String) = Timber.d(t, message)
    @JvmStatic fun debug(message: String) = Timber.d(message)
    @JvmStatic fun info(message: String) = Timber.i(message)
    @JvmStatic fun logInfo(message: String) = Timber.i(message)
    @JvmStatic fun logMessage(message: String) = Timber.i(message)
    @JvmStatic fun logWarning(message: String?) = Timber.w(message)
    @JvmStatic fun logFailure(message: String) = Timber.w(message)
    @JvmStatic fun error(message: String?) = Timber.e(message)
    @JvmStatic fun error(t: Throwable?, message: String? = null) = Timber.e(t, message)
    @JvmStatic fun logError(message: String?) = Timber.e(message)
    @JvmStatic fun logError(t: Throwable?, message: String?) = Timber.e(t, message)
    @JvmStatic fun e(t: Throwable?, message: String?) = Timber.e(t, message)
    @JvmStatic fun d(t: Throwable?) = Timber.d(t)

    /** A Timber tree with a hook that runs when it is planted. */
    abstract class Tree : Timber.Tree() {
        open fun init() {}
    }
}
