// Stand-in for InstantSearch's HighlightedString and HighlightToken (instantsearch-core is not served): a
// text cut into the parts that matched the query and the parts that did not.
package search.highlight

data class TextPart(val content: String, val highlighted: Boolean)

data class StyledText(val text: String, val parts: List<TextPart>) {

    companion object {
        /** Reads Algolia's highlighted value, where `<em>` and `</em>` enclose the matched parts. */
        fun parse(value: String, preTag: String = "<em>", postTag: String = "</em>"): StyledText {
            val parts = mutableListOf<TextPart>()
            var rest = value
            while (rest.isNotEmpty()) {
                val start = rest.indexOf(preTag)
                val end = if (start < 0) -1 else rest.indexOf(postTag, start + preTag.length)
                if (end < 0) {
                    parts += TextPart(rest, false)
                    break
                }
                if (start > 0) parts += TextPart(rest.substring(0, start), false)
                parts += TextPart(rest.substring(start + preTag.length, end), true)
                rest = rest.substring(end + postTag.length)
            }
            return StyledText(parts.joinToString("") { it.content }, parts)
        }
    }
}
