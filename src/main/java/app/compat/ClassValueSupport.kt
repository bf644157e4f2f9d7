package app.compat

import functions.ColorTransferFunction

object ClassValueSupport {
    init {
        // Probes whether java.lang.ClassValue is available; the result is not kept.
        runCatching { Class.forName("java.lang.ClassValue"); true }.getOrDefault(false)
    }

    /**
     * Both type arguments of the result are the caller's T.
     */
    @JvmStatic
    fun <T : Any> createClassValue(compute: ColorTransferFunction): ComputedValue<T, T> = ComputedValue(compute)
}
