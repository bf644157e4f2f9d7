/*
 * Gathers the collaborators for converting raw body parts into entities: one use case and a set of
 * mappers. Each is a lateinit field that the injector fills after the @Inject constructor runs.
 * The class body consists only of these fields, so it keeps no state beyond the injected
 * references. Reading any of them before injection completes throws
 * UninitializedPropertyAccessException.
 */
package com.dorrenix.common.data.mapper.content

import com.dorrenix.common.data.mapper.ads.AdMelsadexPartEntityMapper
import com.dorrenix.common.data.mapper.ads.ArticleDigitekaEntityMapper
import com.dorrenix.common.data.mapper.ads.DfpInfosToDfpEntityMapper
import com.dorrenix.common.data.mapper.ads.FirstPartArticleTaboolaToEntityMapper
import com.dorrenix.common.data.mapper.ads.RawAtomHtmlToEntityMapper
import com.dorrenix.common.data.mapper.ads.RawAtomIframeToEntityMapper
import com.dorrenix.common.data.mapper.ads.RawAtomTextToEntityMapper
import com.dorrenix.common.data.mapper.ads.RawDfpInfoToEntityMapper
import com.dorrenix.common.data.mapper.content.multiple.RawContentMultipleToEntityMapper
import com.dorrenix.common.data.mapper.content.section.RawSectionListToEntityMapper
import com.dorrenix.common.data.mapper.content.section.RawSectionMultipleToEntityMapper
import com.dorrenix.common.data.mapper.content.single.ArticleLinkToEntityMapper
import com.dorrenix.common.data.mapper.content.single.ArticlePayWallToEntityMapper
import com.dorrenix.common.data.mapper.content.single.ArticleQuoteToEntityMapper
import com.dorrenix.common.data.mapper.content.single.TextHtmlToEntityMapper
import com.dorrenix.common.data.mapper.widget.RawWidgetSimpleToEntityMapper
import com.dorrenix.common.data.usecase.ShouldIgnoreBodyPartUseCase
import javax.inject.Inject

class RawBodyPartToBodyPartEntityMapper @Inject constructor() {

    @Inject
    lateinit var adMelsadexPartEntityMapper: AdMelsadexPartEntityMapper

    @Inject
    lateinit var shouldIgnoreBodyPartUseCase: ShouldIgnoreBodyPartUseCase

    @Inject
    lateinit var rawSectionListMapper: RawSectionListToEntityMapper

    @Inject
    lateinit var rawSectionMultipleToEntityMapper: RawSectionMultipleToEntityMapper

    @Inject
    lateinit var rawContentMultipleToEntityMapper: RawContentMultipleToEntityMapper

    @Inject
    lateinit var dfpInfosToDfpEntityMapper: DfpInfosToDfpEntityMapper

    @Inject
    lateinit var articleDigitekaEntityMapper: ArticleDigitekaEntityMapper

    @Inject
    lateinit var firstPartArticleTaboolaToEntityMapper: FirstPartArticleTaboolaToEntityMapper

    /**
     * RawDfpInfoToEntityMapper is also a dependency of RawArticleToBasicArticleEntityMapper, which
     * uses it for the article-level dfp info, so a change to its output reaches both classes.
     */
    @Inject
    lateinit var rawDfpInfoToEntityMapper: RawDfpInfoToEntityMapper

    /**
     * RawTextScribbleLiveToEntityMapper sits in this package and itself carries only a
     * field-injected GetTextHtmlContentUseCase.
     */
    @Inject
    lateinit var rawTextScribbleLiveToEntityMapper: RawTextScribbleLiveToEntityMapper

    @Inject
    lateinit var rawAtomHtmlToEntityMapper: RawAtomHtmlToEntityMapper

    @Inject
    lateinit var rawAtomTextToEntityMapper: RawAtomTextToEntityMapper

    @Inject
    lateinit var rawAtomIframeToEntityMapper: RawAtomIframeToEntityMapper

    /**
     * RawImageToImageEntityMapper also maps the article photos; it resolves SVG content through a
     * UriResolver and turns resolution failures into a null svgUri.
     */
    @Inject
    lateinit var rawImageToImageEntityMapper: RawImageToImageEntityMapper

    @Inject
    lateinit var rawWidgetSimpleToEntityMapper: RawWidgetSimpleToEntityMapper

    @Inject
    lateinit var articlePayWallToEntityMapper: ArticlePayWallToEntityMapper

    @Inject
    lateinit var textHtmlToEntityMapper: TextHtmlToEntityMapper

    @Inject
    lateinit var articleLinkToEntityMapper: ArticleLinkToEntityMapper

    @Inject
    lateinit var articleQuoteToEntityMapper: ArticleQuoteToEntityMapper
}
