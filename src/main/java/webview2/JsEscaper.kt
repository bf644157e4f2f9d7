/*
 * Escapes text for placement inside a quoted JavaScript string literal. Quotes and backslashes get
 * a leading backslash, and newline, carriage return and U+2028/U+2029 become their escape
 * sequences. Input with no such character is returned as the same string; otherwise the text
 * between matches is copied into a builder around each replacement.
 */
package webview2

import java.util.regex.Pattern

object JsEscaper {
    fun escapeJs(string: String): String {
        // Quotes, backslash, CR, LF and the JS line/paragraph separators
        val regex = Pattern.compile("[\"'\\\\\\n\\r\\u2028\\u2029]")
            .toRegex()
        val transform: (MatchResult) -> CharSequence = EscapeTransform
        var nextStart = 0
        var match = regex.find(string, 0)
        return if (match != null) {
            val length = string.length
            val sb = StringBuilder(length)
            do {
                sb.append(string, nextStart, match!!.range.first)
                sb.append(transform(match))
                // Each match is a single character, so copying resumes right after it; for input
                // a"b the quote at index 1 sets nextStart to 2 and the output is a\"b.
                nextStart = match.range.last + 1
                match = match.next()
            } while (nextStart < length && match != null)
            if (nextStart < length) {
                sb.append(string, nextStart, length)
            }
            sb.toString()
        } else {
            string
        }
    }

    @Suppress("ClassName")
    private object EscapeTransform : (MatchResult) -> CharSequence {
        override fun invoke(matchResult: MatchResult): CharSequence = when (val match = matchResult.value) {
            "\n" -> "\\n"
            "\r" -> "\\r"
            "\\",
            "\"",
            "'" -> "\\${matchResult.value}"
            "\u2028" -> "\\u2028"
            "\u2029" -> "\\u2029"
            else -> matchResult.value
        }
    }
}
