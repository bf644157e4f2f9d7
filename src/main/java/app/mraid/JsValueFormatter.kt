/*
 * Turns a Kotlin value into JavaScript source text for MraidBridge calls. Null becomes undefined,
 * strings are JSON-quoted, and booleans, ints and doubles use toString. Maps become object
 * literals whose values are formatted recursively. Any other type, Long and Float included, throws
 * UnsupportedOperationException.
 */
package app.mraid

import org.json.JSONObject

internal class JsValueFormatter(
    private val bridge: MraidBridge,
) : (Any?) -> String {
    override fun invoke(value: Any?): String {
        var toStringed: String
        if (value == null) {
            toStringed = "undefined"
        } else if (value is String) {
            // Quoted and escaped so the value cannot break out of the JS string literal
            toStringed = JSONObject.quote(value)
        } else if (value is Boolean) {
            toStringed = value.toString()
        } else if (value is Int) {
            toStringed = value.toString()
        } else if (value is Double) {
            toStringed = value.toString()
        } else if (value is Map<*, *>) {
            // Keys go in unquoted, and each value passes through a new formatter; for example,
            // mapOf("w" to 2, "ok" to true) gives {w: 2, ok: true}.
            toStringed =
                value.entries.joinToString(
                    prefix = "{",
                    separator = ", ",
                    postfix = "}"
                ) {
                    "${it.key}: ${
                        arrayOf(it.value).joinToString(
                            ", ",
                            transform = JsValueFormatter(bridge)
                        )
                    }"
                }
        } else {
            throw UnsupportedOperationException(
                value.javaClass.name
                        + " conversion is not supported, " +
                        "please update code if you need this conversion"
            )
        }
        return toStringed
    }
}
