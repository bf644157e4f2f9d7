/*
 * Supplies the Application plus a tag-stripping regex and an emphasis pattern, which
 * BuildRelatedContentItemsUseCase uses for highlighting.
 */
package com.dorrenix.feature.search.article.domain.usecase

import android.app.Application

import androidx.compose.runtime.internal.StabilityInferred

import java.util.regex.Pattern

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GetHighlightedStringUseCase @Inject constructor() {

    @Inject
    lateinit var app: Application

    // Matches every HTML tag except <em> and </em>.
    val tagRegex = Regex("<(?!em|/em).*?>")
    /**
     * Group 1 lazily captures the text up to the nearest closing tag, ignoring case.
     */
    val emphasisPattern: Pattern = Pattern.compile("<em>(.*?)</em>", Pattern.CASE_INSENSITIVE)
}
