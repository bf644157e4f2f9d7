/*
 * Gathers, by field injection, the builders for the kinds of article body item: text atoms, HTML
 * and HTML media, scribble, head, lead, paragraph, quote, link, pay wall and section lists. It
 * also gathers the builders from the ads packages, the widget and multiple-item builders, the
 * image lookup, Android resources and the ads consent check. The constructor takes nothing, and
 * the injector sets each lateinit field after construction, so reading any of them earlier throws
 * UninitializedPropertyAccessException. No method in this class reads the fields, so code that
 * builds items from them must work on an instance the injector has filled.
 */
package com.dorrenix.feature.article.domain.usecase

import android.content.res.Resources
import com.dorrenix.common.domain.usecase.analytics.HasAdsConsentUseCase
import com.dorrenix.feature.ads.xandr.domain.usecase.BuildXandrAdItemUseCase
import com.dorrenix.feature.article.presentation.usecase.BuildAtomTextItemUseCase
import com.dorrenix.feature.article.presentation.usecase.ads.BuildBodyPartDigitekaUseCase
import com.dorrenix.feature.article.presentation.usecase.ads.BuildBodyPartMelsadexUseCase
import com.dorrenix.feature.article.presentation.usecase.ads.BuildTaboolaItemUseCase
import com.dorrenix.feature.article.presentation.usecase.html.BuildBodyPartHtmlMediaUseCase
import com.dorrenix.feature.article.presentation.usecase.html.BuildBodyPartHtmlUseCase
import com.dorrenix.feature.article.presentation.usecase.html.BuildBodyPartScribbleUseCase
import com.dorrenix.feature.article.presentation.usecase.other.BuildBodyPartPayWallUseCase
import com.dorrenix.feature.article.presentation.usecase.other.BuildBodyPartSectionListUseCase
import com.dorrenix.feature.article.presentation.usecase.text.BuildBodyPartHeadUseCase
import com.dorrenix.feature.article.presentation.usecase.text.BuildBodyPartLeadUseCase
import com.dorrenix.feature.article.presentation.usecase.text.BuildBodyPartLinkUseCase
import com.dorrenix.feature.article.presentation.usecase.text.BuildBodyPartParagraphUseCase
import com.dorrenix.feature.article.presentation.usecase.text.BuildBodyPartQuoteUseCase
import com.dorrenix.feature.section.common.domain.usecase.ads.BuildDfpItemUseCase
import com.dorrenix.feature.section.common.domain.usecase.multiple.BuildContentMultipleItemUseCase
import com.dorrenix.feature.section.common.domain.usecase.section.BuildSectionMultipleItemUseCase
import com.dorrenix.feature.section.common.domain.usecase.widget.simple.BuildWidgetSimpleItemUseCase
import javax.inject.Inject

class BuildArticleItemsUseCase @Inject constructor() {

    @Inject
    lateinit var buildAtomTextItemUseCase: BuildAtomTextItemUseCase

    @Inject
    lateinit var buildHtmlUseCase: BuildBodyPartHtmlUseCase

    @Inject
    lateinit var buildSectionListUseCase: BuildBodyPartSectionListUseCase

    @Inject
    lateinit var buildHeadUseCase: BuildBodyPartHeadUseCase

    @Inject
    lateinit var buildLeadUseCase: BuildBodyPartLeadUseCase

    /**
     * Resolves an image entity into a displayable Image. It tries the vector URI first, then the
     * binary URL with a format suffix, and adds an optional caption and placeholder.
     */
    @Inject
    lateinit var getImageUseCase: GetImageUseCase

    @Inject
    lateinit var buildParagraphUseCase: BuildBodyPartParagraphUseCase

    @Inject
    lateinit var buildQuoteUseCase: BuildBodyPartQuoteUseCase

    @Inject
    lateinit var buildScribbleUseCase: BuildBodyPartScribbleUseCase

    /**
     * This builder and the four that follow come from the ads packages. They sit beside the
     * content builders so that one injected instance supplies both kinds of item.
     */
    @Inject
    lateinit var buildDfpUseCase: BuildDfpItemUseCase

    @Inject
    lateinit var buildXandrAdItemUseCase: BuildXandrAdItemUseCase

    @Inject
    lateinit var buildDigitekaUseCase: BuildBodyPartDigitekaUseCase

    @Inject
    lateinit var buildMelsadexUseCase: BuildBodyPartMelsadexUseCase

    @Inject
    lateinit var buildTaboolaItemUseCase: BuildTaboolaItemUseCase

    @Inject
    lateinit var buildWidgetSimpleItemUseCase: BuildWidgetSimpleItemUseCase

    @Inject
    lateinit var buildSectionMultipleItemUseCase: BuildSectionMultipleItemUseCase

    @Inject
    lateinit var buildContentMultipleItemUseCase: BuildContentMultipleItemUseCase

    @Inject
    lateinit var buildLinkUseCase: BuildBodyPartLinkUseCase

    @Inject
    lateinit var buildPayWallUseCase: BuildBodyPartPayWallUseCase

    @Inject
    lateinit var buildBodyPartHtmlMediaUseCase: BuildBodyPartHtmlMediaUseCase

    /**
     * Resources are injected like the builders, so they are also unset until the injector runs.
     */
    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var hasAdsConsentUseCase: HasAdsConsentUseCase

}
