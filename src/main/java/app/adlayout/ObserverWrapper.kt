package app.adlayout

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * An [Observer] wrapper that calls [function] when data is updated.
 */
internal class ObserverWrapper(val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Two wrappers of the same function compare equal. hashCode uses that same function to stay
     * consistent with equals.
     */
    override fun equals(other: Any?): Boolean {
        return if (other !is Observer<*> || other !is FunctionAdapter) {
            false
        } else function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
