/*
 * Wraps JavaScript that the engine evaluates as given, with no try/catch wrapper and no logging;
 * equality and hashing use only the script text.
 */
package webview2

import command.BaseHeader

class JsScript(stringJS: String) : BaseHeader() {
    @JvmField
    val script = stringJS
    override fun getJs() = script
    override fun toString(): String = "JsScript(stringJS=$script)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JsScript) return false
        if (script != other.script) return false
        return true
    }

    override fun hashCode(): Int {
        return script.hashCode()
    }
}
