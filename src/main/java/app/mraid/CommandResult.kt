/*
 * The outcome of an MRAID command: an error with its message and the failed action, or nothing.
 */
package app.mraid

sealed class CommandResult {

    internal data class ErrorResult(val message: String, val action: String) : CommandResult() {
        override fun toString(): String = "Error(message=$message, action=$action)"
    }

    object Empty : CommandResult()
}
