/*
 * Builds display pieces for related-content items: a red-highlighted SpannedString from markup
 * text and an Image pointing at a small thumbnail for a picture id. Highlighting uses the regex,
 * pattern and Application held by the injected GetHighlightedStringUseCase, so that field must be
 * set before buildHighlightedText runs.
 */
package com.dorrenix.feature.search.article.domain.usecase

import android.content.res.Resources
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import com.ouest.france.R
import com.dorrenix.common.data.network.dorrenix.model.resources.media.ImageFormat
import com.dorrenix.common.presentation.model.Image

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class BuildRelatedContentItemsUseCase @Inject constructor() {

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var getHighlightedStringUseCase: GetHighlightedStringUseCase

    /**
     * Turn <b> tags into <em> tags and remove all the other HTML tags.
     * Add a red color span to what is inside the <em> tags and remove the <em> tags themselves.
     */
    fun buildHighlightedText(text: String?): SpannedString? {
        val highlightedStringUseCase = getHighlightedStringUseCase
        return text?.let {
            val string = it.replace("<b>", "<em>", ignoreCase = true).replace("</b>", "</em>", ignoreCase = true)
            val stringWithoutOtherHTMLTag = highlightedStringUseCase.tagRegex.replace(string, "")
            val stringBuilder = SpannableStringBuilder(stringWithoutOtherHTMLTag)
            val matcher = highlightedStringUseCase.emphasisPattern.matcher(stringWithoutOtherHTMLTag)
            val color = ContextCompat.getColor(highlightedStringUseCase.app, R.color.main_red)
            var offset = 0
            // The matcher scans the unchanged string while the builder shrinks, so offset
            // subtracts the characters already removed. For "a<em>bc</em>d" the match starts at 1,
            // group 1 spans 5..7 and the match ends at 12. The span covers 5..7, then "</em>" is
            // cut first so the earlier indices stay valid, then "<em>". That leaves "abcd" with
            // the span moved to 1..3, and offset becomes 9 for the next match.
            while (matcher.find()) {
                val startFinalTag = matcher.start() - offset
                val endFinalTag = matcher.end(1) - offset
                val startInitialTag = matcher.start(1) - offset
                val endInitialTag = matcher.end() - offset

                stringBuilder.setSpan(ForegroundColorSpan(color), startInitialTag, endFinalTag, 0)
                stringBuilder.replace(endFinalTag, endInitialTag, "")
                stringBuilder.replace(startFinalTag, startInitialTag, "")
                // "<em>" and "</em>" have been removed: 9 characters
                offset += 9
            }

            SpannedString(stringBuilder)
        }
    }

    fun buildPictureImage(picture: String?): Image {
        val format = ImageFormat.THUMBNAIL_SMALL.format
        val uri = picture?.let { Uri.parse("https://api-device.example/app/OF/v1/medias/pictures/$it/$format") }
        return Image(uri, null, null)
    }
}
