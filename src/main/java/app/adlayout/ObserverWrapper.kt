/*
 * Wraps a Kotlin lambda as a lifecycle Observer whose equality and hash follow the lambda, so two
 * wrappers built around the same function instance compare equal.
 */
package app.adlayout

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * An [Observer] wrapper that calls [function] when data is updated.
 */
internal class ObserverWrapper<T>(val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter is equal when its delegate equals this
        // function.
        return if (other !is Observer<*> || other !is FunctionAdapter) {
            false
        } else function == other.getFunctionDelegate()
    }

    /**
     * Matches equals, which compares only the function.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
