/*
 * Builds an article subtitle from a tag, an extra text and a reading time, and hides the subtitle
 * view when the result is blank. buildSubtitle makes the tag clickable and reports taps to
 * _tagListener; buildReadingTime returns its own span run, which other subtitle builders also
 * append.
 */
package com.dorrenix.feature.article.presentation.view.header

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import com.ouest.france.R
import app.events.Listener
import app.ui.MainTag

interface SubtitleHost {

    val commonSeparator: String
    val subtitleView: TextView
    var _tagListener: Listener?

    fun buildSubtitle(
        mainTag: MainTag?,
        extra: String?,
        estimatedReadingTime: Int?,
    ) {
        val content = SpannableStringBuilder()
        val start = content.length

        // The tag becomes "#" plus its name, with a clickable span from 0 to the end of that text;
        // LinkMovementMethod is what lets the TextView deliver taps to the span.
        if (mainTag != null) {
            content
                .append("#")
                .append(mainTag.name)
                .setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            _tagListener?.onUpdate(mainTag)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // Keeps the surrounding text style instead of the default link style
                        }
                    },
                    start,
                    content.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            subtitleView.movementMethod = LinkMovementMethod.getInstance()
        }
        // Blank extras are dropped. The separator appears only between a tag and an extra, so tag
        // Sport with extra Rennes gives "#Sport <separator> Rennes".
        if (extra != null && !extra.isBlank()) {
            if (mainTag != null) content.append(" $commonSeparator ")
            content.append(extra)
        }

        content.append(buildReadingTime(estimatedReadingTime))
        subtitleView.visibility =
            if (content.isBlank()) View.GONE else View.VISIBLE
        subtitleView.text = content
    }

    fun buildReadingTime(
        estimatedReadingTime: Int?
    ): SpannableStringBuilder {
        val content = SpannableStringBuilder()

        // A null time returns an empty builder. Otherwise nine spaces are added and the last is
        // drawn as the ic_time drawable, leaving eight as a gap. Two no-break spaces and the
        // formatted minutes follow, with spaces in the minutes text turned into no-break spaces so
        // the reading time stays on one line.
        if (estimatedReadingTime != null) {
            content
                .append(" ".repeat(9))

            with(subtitleView.context) {
                content.setSpan(
                    ImageSpan(this, R.drawable.ic_time),
                    content.length - 1,
                    content.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            content.append("\u00a0\u00a0")

            with(subtitleView.resources) {
                content.append(
                    getString(
                        R.string.article_header_estimatedReadingTimeInMinute,
                        estimatedReadingTime.toString()
                    ).replace(" ", "\u00a0")
                )
            }
        }

        return content
    }
}
