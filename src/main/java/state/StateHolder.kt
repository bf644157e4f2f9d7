package state

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Holds one value in the volatile field a; the companion updater allows atomic updates of that
 * same field.
 */
class StateHolder<T>(trace: StateLogger.NoOpTrace) {

    @JvmField
    val logger: StateLogger = trace

    // The updater below looks this field up by its name
    @JvmField
    @Volatile
    var a: T? = null

    fun setValue(newValue: T) {
        a = newValue
        if (logger != StateLogger.NoOpTrace) {
            // Only the event text is built; tracing itself does nothing with it
            val message = "set($newValue)"
        }
    }

    override fun toString() = a.toString()

    /**
     * The updater finds a by name, so renaming the field makes class initialisation fail.
     */
    companion object {
        @Deprecated("")
        @JvmField
        val updater: AtomicReferenceFieldUpdater<StateHolder<*>, Any> = AtomicReferenceFieldUpdater.newUpdater(
            StateHolder::class.java,
            Any::class.java,
            "a"
        )
    }
}
