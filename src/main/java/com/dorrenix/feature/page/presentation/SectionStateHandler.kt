/*
 * Holds mutable flags that a page shares through the SectionStateHandler2 interface: a pending
 * reload, the page type, the section id, whether selection is allowed, the shown section and a
 * scroll request. BasePageFragment clears isReloadRequired after emptying its list and sets
 * isAllowed on a tab click. The page-kind checks are worked out from pageType each time they are
 * read, so they follow any change to it.
 */
package com.dorrenix.feature.page.presentation

import androidx.compose.runtime.internal.StabilityInferred
import city.PlaceInfo
import feedback.FeedbackInfo
import feedback.FeedbackReply
import feedback.FeedbackSource
import feedback.FeedbackTarget
import di.module.SectionStateHandler2
import special.SpecialPage

@StabilityInferred(parameters = 0)
class SectionStateHandler : SectionStateHandler2 {

    override var isReloadRequired = false

    override var pageType: String? = null

    override var sectionId: String? = null

    override var isAllowed = false

    /**
     * False whenever pageType is null, because the literal is compared with equals.
     */
    override val isVideoPage: Boolean get() = "page:of-videos" == pageType

    /**
     * True when pageType equals the cityName of any of the four feedback constants.
     */
    override val isFeedbackPage: Boolean
        get() = listOf<PlaceInfo>(
            FeedbackSource.FEEDBACK,
            FeedbackInfo.FEEDBACK,
            FeedbackReply.FEEDBACK,
            FeedbackTarget.FEEDBACK
        ).any { it.cityName == pageType }

    /**
     * Scans every SpecialPage value on each read, looking for one whose pageName equals pageType.
     */
    override val isSpecialPage: Boolean get() = SpecialPage.values().any { it.pageName == pageType }

    private var shownSection: String? = null

    private var scrollRequested = false

    override fun currentSection() = shownSection

    override fun setCurrentSection(id: String?) {
        shownSection = id
    }

    override fun shouldScrollToTop() = scrollRequested

    override fun setScrollToTop(scroll: Boolean) {
        scrollRequested = scroll
    }
}
