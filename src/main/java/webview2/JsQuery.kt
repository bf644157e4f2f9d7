/*
 * Wraps a JavaScript expression whose value the engine assigns to result inside its try/catch
 * wrapper and returns; equality and hashing use only the script text.
 */
package webview2

import command.BaseHeader

class JsQuery(stringJS: String) : BaseHeader() {
    @JvmField
    val script = stringJS

    override fun getJs() = script

    override fun toString(): String = "JsQuery(stringJS=$script)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JsQuery) return false
        if (script != other.script) return false
        return true
    }

    override fun hashCode(): Int {
        return script.hashCode()
    }
}
