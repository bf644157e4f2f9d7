package app.network.model

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import app.ui.LabelParts

/**
 * A label as the feed shows it: each part's text in its text colour on its background colour
 * (the two colour resources of the part), parts one space apart.
 */
fun LabelParts.formatLabel(context: Context): CharSequence = SpannableStringBuilder().also { label ->
    parts.forEach { (text, textColorRes, backgroundColorRes) ->
        if (label.isNotEmpty()) label.append(' ')
        val start = label.length
        label.append(text)
        label.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, textColorRes)), start, label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        label.setSpan(BackgroundColorSpan(ContextCompat.getColor(context, backgroundColorRes)), start, label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/** The same formatting under the names the suggestion adapters call. */
object CollectionUtils {
    fun formatLabel(label: LabelParts, context: Context): CharSequence = label.formatLabel(context)

    fun toSpannable(label: LabelParts, context: Context): CharSequence = label.formatLabel(context)
}
