// Stand-in for InstantSearch's HighlightedString.toSpannedString (instantsearch-core is not served).
package search.util

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.CharacterStyle
import search.highlight.StyledText

/** The text with [span] (bold when none is given) over each highlighted part. */
fun StyledText.toSpannedString(span: CharacterStyle = android.text.style.StyleSpan(android.graphics.Typeface.BOLD)): SpannedString {
    val builder = SpannableStringBuilder()
    for (part in parts) {
        val start = builder.length
        builder.append(part.content)
        if (part.highlighted) {
            builder.setSpan(CharacterStyle.wrap(span), start, builder.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return SpannedString(builder)
}
