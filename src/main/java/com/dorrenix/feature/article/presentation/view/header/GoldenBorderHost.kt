/*
 * Shows or hides a header's border from a LockState and, when the border is shown, appends the
 * state's label to a text view as a yellow icon in the pictogram font.
 */
package com.dorrenix.feature.article.presentation.view.header

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import city.LockState
import com.ouest.france.R
import com.dorrenix.uikit.component.PictoTypefaceSpan

interface GoldenBorderHost {

    val goldenBorderView: View

    /** Applies [lockState] to [goldenBorderView] and, when it shows the border, appends its icon to [textView]. */
    fun applyLockState(
        lockState: LockState,
        textView: TextView?,
    ) {
        // Ordinal 0 hides the border and leaves the text unchanged; ordinals 1 to 4 show the
        // border; any other ordinal throws.
        val isNonGold = when (lockState.ordinal) {
            0 -> false
            1, 2, 3, 4 -> {
                true
            }
            else -> throw NoWhenBranchMatchedException()
        }

        goldenBorderView.isGone = !isNonGold
        // Returns early when the border is hidden or no text view is given.
        if (!isNonGold || textView == null) return

        with(textView) {
            val builder = SpannableStringBuilder(text)
            // Captured before appending, so the spans cover only the label: a 20-character title
            // with a one-character label gets spans from 20 to 21.
            val start = text.length
            builder.append(lockState.label)
            builder.setSpan(
                PictoTypefaceSpan(ResourcesCompat.getFont(context, R.font.ouest_france_picto)!!),
                start,
                builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            builder.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(context, R.color.yellow_galliano)
                ),
                start,
                builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            text = builder
        }
    }
}
