/*
 * Wraps a JavaScript statement that the engine runs inside its try/catch wrapper, so result stays
 * undefined unless the script sets it; equality and hashing use only the script text.
 */
package webview2

import command.BaseHeader

class JsCommand(stringJS: String) : BaseHeader() {
    @JvmField
    val script = stringJS
    override fun getJs() = script
    override fun toString(): String = "JsCommand(stringJS=$script)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JsCommand) return false
        if (script != other.script) return false
        return true
    }

    override fun hashCode(): Int {
        return script.hashCode()
    }
}
