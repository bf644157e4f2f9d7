/*
 * Turns a page's ordered list of blocks into the list of display items for a section feed. The
 * public entry point walks the page once and dispatches on each block's runtime type. Article
 * blocks are routed further by display type and content type, and ads are routed by the current
 * consent answer. Weather, auto-promo and local-info widgets are assembled here from data given by
 * the injected builders. A block whose builder yields null is left out, so the output can be
 * shorter than the input, but it keeps the input order.
 */
package com.dorrenix.feature.section.common.domain.usecase

import android.net.Uri

import androidx.core.content.res.ResourcesCompat

import com.ouest.france.R
import com.dorrenix.common.data.network.dorrenix.model.resources.media.ImageFormat
import com.dorrenix.common.domain.usecase.analytics.HasAdsConsentUseCase
import com.dorrenix.feature.ads.xandr.domain.usecase.BuildXandrAdItemUseCase
import com.dorrenix.feature.article.presentation.usecase.BuildAtomTextItemUseCase
import com.dorrenix.feature.article.presentation.usecase.ads.BuildTaboolaItemUseCase
import com.dorrenix.feature.section.common.domain.usecase.ads.BuildDfpItemUseCase
import com.dorrenix.feature.section.common.domain.usecase.ads.BuildPageItemAutoPromoUseCase
import com.dorrenix.feature.section.common.domain.usecase.article.BuildArticleItemUseCase
import com.dorrenix.feature.section.common.domain.usecase.multiple.BuildContentMultipleItemUseCase
import com.dorrenix.feature.section.common.domain.usecase.section.BuildSectionMultipleItemUseCase
import com.dorrenix.feature.section.common.domain.usecase.widget.localinfo.BuildWidgetLocalInfoUseCase
import com.dorrenix.feature.section.common.domain.usecase.widget.simple.BuildWidgetSimpleItemUseCase
import com.dorrenix.feature.section.common.domain.usecase.widget.weather.BuildWidgetWeatherUseCase
import com.dorrenix.feature.section.common.domain.usecase.widget.weather.BuildTidesDataUseCase
import com.dorrenix.feature.section.common.domain.usecase.widget.weather.CommonBuildWidgetWeatherUseCase

import paywall.ArticleHeaderTemplate

import java.util.Locale

import org.joda.time.LocalDate

import app.entity2.ArticleType as ContentType
import com.dorrenix.feature.article.domain.usecase.GetLockStateUseCase
import app.compose.state.ArticleContent
import app.compose.state.ArticleContent.ArticleType
import app.compose.state.AdDfpEntity
import app.compose.state.AdTaboolaEntity
import app.compose.state.AtomHtmlEntity
import app.compose.state.AtomIframeEntity
import app.compose.state.AutoPromoEntity
import app.compose.state.ContentMultipleEntity
import app.compose.state.SectionMultipleEntity
import app.compose.state.WidgetLocalInfoEntity
import app.compose.state.WidgetSimpleEntity
import app.compose.state.WidgetWeatherEntity
import app.model.content.Event
import app.model.content.TidesData
import app.model.content.TodayWeatherForecast
import app.model.content.WeatherForecast
import model.ImageStyle
import city.FeatureFlag
import feed.item.AdAutoPromoItem
import feed.item.ArticleItem
import feed.item.AtomHtmlItem
import feed.item.AtomIframeItem
import feed.item.AtomTextItem
import feed.item.WidgetLocalInfo
import feed.item.WeatherWidgetItem
import page.model.PageEntity
import strings.capitalizeFirstLetter

/**
 * Holds no state of its own beyond the injected builders, so one instance can build any number of
 * pages; each call depends only on its argument and on what those builders return.
 */
class BuildPageItemUseCase {

    /**
     * All these builders are lateinit and are read on demand, so each one a page needs must be
     * assigned before buildPageItems runs, or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var buildArticleItemUseCase: BuildArticleItemUseCase
    lateinit var buildAtomTextItemUseCase: BuildAtomTextItemUseCase
    lateinit var buildContentMultipleItemUseCase: BuildContentMultipleItemUseCase
    lateinit var buildDfpItemUseCase: BuildDfpItemUseCase
    lateinit var buildPageItemAutoPromoUseCase: BuildPageItemAutoPromoUseCase
    lateinit var buildSectionMultipleItemUseCase: BuildSectionMultipleItemUseCase
    lateinit var buildTaboolaItemUseCase: BuildTaboolaItemUseCase
    lateinit var buildWidgetLocalInfoUseCase: BuildWidgetLocalInfoUseCase
    lateinit var buildWidgetSimpleItemUseCase: BuildWidgetSimpleItemUseCase
    lateinit var buildWidgetWeatherUseCase: BuildWidgetWeatherUseCase
    lateinit var buildXandrAdItemUseCase: BuildXandrAdItemUseCase
    /**
     * Invoked as a function once per ad block, so a consent change during a build can make ad
     * blocks in the same page take different branches.
     */
    lateinit var hasAdsConsentUseCase: HasAdsConsentUseCase

    /**
     * Each block maps to at most one item. Unmatched block types fall to else and yield null. For
     * example, a page of [article, unknown block, weather widget with no usable button] gives a
     * one-item list. A page with no elements gives an empty list.
     */
    fun buildPageItems(pageEntity: PageEntity): ArrayList<Any> {
        val list = arrayListOf<Any>()
        for (block in pageEntity.elements) {
            val item = when (block) {
                /* ---------- Article content ---------- */
                is ArticleContent -> buildArticleItem(block)
                /* ---------- Advertisement ---------- */
                is AdTaboolaEntity -> BuildTaboolaItemUseCase.buildItem(block)
                /* ---------- AutoPromo ---------- */
                is AutoPromoEntity -> buildAutoPromo(block)
                /* ---------- Advertisement ---------- */
                is AdDfpEntity -> {
                    // Consent is checked again for every ad block. With consent a DFP item is
                    // built; without it the same slot goes to the Xandr builder instead.
                    if (hasAdsConsentUseCase()) {
                        buildDfpItemUseCase.buildDfpItem(block, true)
                    } else {
                        // Only the two nested entities of the ad block are passed here, while the
                        // consented branch receives the whole block plus a true flag.
                        buildXandrAdItemUseCase.buildAdItem(
                            dfpEntity = block.dfpEntity,
                            dfpInfoEntity = block.dfpInfoEntity
                        )
                    }
                }
                /* ---------- Atom ---------- */
                is AtomTextItem -> block
                is AtomIframeEntity -> AtomIframeItem(block.url)
                is AtomHtmlEntity -> AtomHtmlItem(block.html)
                /* ---------- Section multiple ---------- */
                is SectionMultipleEntity -> buildSectionMultipleItemUseCase.buildItem(block)
                /* ---------- Content multiple ---------- */
                is ContentMultipleEntity -> buildContentMultipleItemUseCase.build(block)
                /* ---------- Weather ---------- */
                is WidgetWeatherEntity -> buildWeatherWidget(block)
                /* ---------- Simple ---------- */
                is WidgetSimpleEntity -> buildWidgetSimpleItemUseCase.build(block)
                /* ---------- Widget ---------- */
                is WidgetLocalInfoEntity -> buildLocalInfo(block)
                else -> null
            }
            // Null results, whether from the else branch or from a builder that declined, are
            // dropped here instead of being stored as null entries.
            item?.let { list.add(it) }
        }
        return list
    }

    /**
     * Routes on two axes: contentEntity.type (the display style) and article.type (the content
     * kind). PINNED is checked first and ignores the content kind. Otherwise, for example, VIDEO
     * with HIGHLIGHTED goes to buildVideoItem(content, true). ARTICLE with an unlisted display
     * type falls back to the standard builder. Any content kind other than ARTICLE, VIDEO or
     * PODCAST returns null, so the block is dropped.
     */
    private fun buildArticleItem(contentEntity: ArticleContent): Any? {
        val article = contentEntity.article
        val articleType = contentEntity.type
        // Pinned items are built the same way whatever the content type
        if (articleType == ArticleType.PINNED) {
            val pinnedUseCase = buildArticleItemUseCase.buildArticlePinnedStandardItemUseCase
            // The header template is derived from type, kind and media types. Here it only decides
            // whether the item is locked as a selection and whether it is flagged live.
            val template = pinnedUseCase.getArticleHeaderTemplateUseCase(
                articleType = article.type,
                kind = article.kind,
                mediaTypeList = article.mediaTypes
            )
            val brandBadge = pinnedUseCase.buildBrandBadgeUseCase.buildBadge(article.badgeEntity, article.brand)
            val isSelection = template == ArticleHeaderTemplate.SELECTION
            // The block's own URL wins over the article's when both exist. shareContent is the
            // title, a line holding a single space, and then the subtitle, or nothing when the
            // subtitle is null.
            return ArticleItem.PinnedStandardItem(
                articleId = contentEntity.contentId,
                dataLayer = article.dataLayer,
                url = contentEntity.url ?: article.url,
                title = article.title,
                lead = article.subTitle ?: "",
                badge = brandBadge,
                lastUpdatedDate = pinnedUseCase.getLastPublicationDateUseCase.buildLastUpdatedText(article.lastPublicationDate, brandBadge),
                lockState = GetLockStateUseCase.invoke(article.payWall, isSelection),
                isLive = template == ArticleHeaderTemplate.LIVE,
                shareContent = "${article.title}\n \n${article.subTitle ?: ""}",
                isRead = contentEntity.isRead,
            )
        }
        return when (article.type) {
            ContentType.ARTICLE -> when (articleType) {
                ArticleType.ALERT -> buildAlert(contentEntity)
                ArticleType.FLASH -> buildFlash(contentEntity)
                // FOCUS and HIGHLIGHTED share the focus builder; only HIGHLIGHTED passes
                // needSectionData = true.
                ArticleType.FOCUS -> buildArticleItemUseCase.buildFocusItemUseCase.build(contentEntity)
                ArticleType.STANDARD -> buildArticleItemUseCase.buildStandardItemUseCase.buildFromArticleContent(contentEntity, false)
                ArticleType.VISUAL -> buildVisual(contentEntity)
                ArticleType.HIGHLIGHTED -> buildArticleItemUseCase.buildFocusItemUseCase.build(
                    contentEntity,
                    needSectionData = true
                )
                else -> buildArticleItemUseCase.buildStandardItemUseCase.buildFromArticleContent(contentEntity, false)
            }
            // For both videos and podcasts, FLASH goes to the shared flash builder, and the
            // boolean handed to the media builder is true only for HIGHLIGHTED.
            ContentType.VIDEO -> when (articleType) {
                ArticleType.FLASH -> buildFlash(contentEntity)
                ArticleType.HIGHLIGHTED -> buildArticleItemUseCase.buildVideoItemUseCase.buildVideoItem(contentEntity, true)
                else -> buildArticleItemUseCase.buildVideoItemUseCase.buildVideoItem(contentEntity, false)
            }
            ContentType.PODCAST -> when (articleType) {
                ArticleType.FLASH -> buildFlash(contentEntity)
                ArticleType.HIGHLIGHTED -> buildArticleItemUseCase.buildArticlePodcastItemUseCase.build(contentEntity, true)
                else -> buildArticleItemUseCase.buildArticlePodcastItemUseCase.build(contentEntity, false)
            }
            else -> null
        }
    }

    /**
     * Builds the alert cell inline from the alert builder's helpers. Only the PUBLI_CONTENT
     * template sets a background resource id; every other template leaves it null.
     */
    private fun buildAlert(content: ArticleContent): Any {
        val alertUseCase = buildArticleItemUseCase.buildAlertItemUseCase
        val article = content.article
        val template = alertUseCase.getArticleHeaderTemplateUseCase(
            articleType = article.type,
            kind = article.kind,
            mediaTypeList = article.mediaTypes
        )
        val backgroundColor =
            if (template == ArticleHeaderTemplate.PUBLI_CONTENT) R.color.gray_cell_background else null
        val brandBadge = alertUseCase.buildBrandBadgeUseCase.buildBadge(article.badgeEntity, article.brand)
        val isSelection = template == ArticleHeaderTemplate.SELECTION
        return ArticleItem.AlertItem(
            articleId = content.contentId,
            dataLayer = article.dataLayer,
            url = content.url ?: article.url,
            title = article.title,
            lead = article.subTitle ?: "",
            badge = brandBadge,
            label = alertUseCase.getArticleItemLabelUseCase.buildLabel(article.label, template, article.firstPublicationDate, true),
            lastUpdatedDate = alertUseCase.getLastPublicationDateUseCase.buildLastUpdatedText(article.lastPublicationDate, brandBadge),
            lockState = GetLockStateUseCase.invoke(article.payWall, isSelection),
            cellBackgroundResId = backgroundColor,
            shareContent = "${article.title}\n \n${article.subTitle ?: ""}",
            isRead = content.isRead,
        )
    }

    /**
     * Same field mapping as buildAlert, plus an image and a tablet flag. The image format follows
     * the isTablet boolean resource: SMALL on phones and LARGE on tablets.
     */
    private fun buildVisual(content: ArticleContent): Any {
        val visualUseCase = buildArticleItemUseCase.buildVisualItemUseCase
        val article = content.article
        val template = visualUseCase.getArticleHeaderTemplateUseCase(
            articleType = article.type,
            kind = article.kind,
            mediaTypeList = article.mediaTypes
        )
        val isSelection = template == ArticleHeaderTemplate.SELECTION
        val format = when (visualUseCase.resources.getBoolean(R.bool.isTablet)) {
            false -> ImageFormat.SMALL
            true -> ImageFormat.LARGE
        }
        val backgroundColor =
            if (template == ArticleHeaderTemplate.PUBLI_CONTENT) R.color.gray_cell_background else null
        val brandBadge = visualUseCase.buildBrandBadgeUseCase.buildBadge(article.badgeEntity, article.brand)
        val subtitle = article.subTitle ?: ""
        val lastPublicationDate = visualUseCase.getLastPublicationDateUseCase.buildLastUpdatedText(article.lastPublicationDate, brandBadge)
        val lockState = GetLockStateUseCase.invoke(article.payWall, isSelection)
        // The image is picked from the article photos using the brand, the format chosen above and
        // the STANDARD style.
        val image = visualUseCase.getArticleImageUseCase(article.photos, article.brand, format, ImageStyle.STANDARD)
        val label = visualUseCase.getArticleItemLabelUseCase.buildLabel(article.label, template, article.firstPublicationDate, true)
        // The isTablet resource is read a second time here for the item flag; it matches the value
        // used for the format as long as the resources stay the same.
        val isTablet = visualUseCase.resources.getBoolean(R.bool.isTablet)
        return ArticleItem.VisualItem(
            articleId = content.contentId,
            dataLayer = article.dataLayer,
            url = content.url ?: article.url,
            title = article.title,
            lead = subtitle,
            badge = brandBadge,
            image = image,
            label = label,
            isTablet = isTablet,
            lastUpdatedDate = lastPublicationDate,
            lockState = lockState,
            cellBackgroundResId = backgroundColor,
            shareContent = "${article.title}\n \n${article.subTitle ?: ""}",
            isRead = content.isRead,
        )
    }

    /**
     * Fully delegated, and the result may be null, in which case buildPageItems drops the block.
     */
    private fun buildFlash(content: ArticleContent): Any? {
        return buildArticleItemUseCase.buildFlashInfoItemUseCase.build(content)
    }

    /**
     * The promo URL is the block's URL with c_subscriptionOffer appended through Uri.Builder, so
     * existing query parameters stay and the new pair is added after them. The offer id doubles as
     * the code passed to the item.
     */
    private fun buildAutoPromo(adAutoPromoEntity: AutoPromoEntity): Any? {
        val autoPromoUseCase = buildPageItemAutoPromoUseCase
        val offer = autoPromoUseCase.getSavedOffersUseCase.offerRepository.config
        // With no saved offer the code falls back to "fil-rouge" and the group id stays null.
        val offerCode = offer?.offerId ?: "fil-rouge"
        // An ad size that cannot be converted cancels the whole promo: null is returned and no
        // item appears for the block.
        val adSize = autoPromoUseCase.buildCustomAdSizeUseCase.toAdSize(adAutoPromoEntity.size) ?: return null
        val url = Uri.parse(adAutoPromoEntity.url).buildUpon()
            .appendQueryParameter("c_subscriptionOffer", offerCode)
            .build()
            .toString()
        return AdAutoPromoItem(url, adSize, offer?.groupId, offerCode)
    }

    /**
     * Collects the button, today's forecast, four daily forecasts, optional tides and today's
     * date, and only at the end decides the result. A widget with null buttons, or with none the
     * button builder accepts, yields null even though the other parts were built. Null tides give
     * the simple variant; non-null tides give the variant with tides.
     */
    private fun buildWeatherWidget(widget: WidgetWeatherEntity): Any? {
        val weatherUseCase = buildWidgetWeatherUseCase
        // Buttons the builder maps to null are skipped, and the first accepted one is kept.
        val button = widget.buttons
            ?.mapNotNull { weatherUseCase.buildWidgetButtonUseCase(it) }
            ?.firstOrNull()

        val todayUseCase = weatherUseCase.buildTodayWeatherForecastUseCase
        val currentWeather = widget.currentWeatherEntity
        val todayImage = currentWeather.iconImage?.let {
            todayUseCase.getImageUseCase(it, null, null, false, null)
        }
        // The current temperature is formatted with the same shared helper used for the daily
        // minima and maxima.
        val todayForecast = TodayWeatherForecast(
            iconImage = todayImage,
            airTemperature = CommonBuildWidgetWeatherUseCase.formatTemperature(currentWeather.airTemperature)
        )

        val forecastUseCase = weatherUseCase.buildWeatherForecastUseCase
        // The index counts every entry, including null ones, so nulls inside the first four slots
        // reduce the number of real days. For example, [null, d1, d2, d3, d4] keeps d1 to d3 and
        // drops d4.
        val forecasts = widget.forecastWeatherEntities.mapIndexedNotNull { index, forecast ->
            // Only the first four days are shown
            if (index < 4 && forecast != null) {
                val image = forecast.iconImage?.let {
                    forecastUseCase.getImageUseCase(it, null, null, false, null)
                }
                val minTemperature = CommonBuildWidgetWeatherUseCase.formatTemperature(forecast.min)
                val maxTemperature = CommonBuildWidgetWeatherUseCase.formatTemperature(forecast.max)
                // Joda-Time numbers days ISO style, with 1 for Monday through 7 for Sunday, and
                // each maps to its French short form.
                val day = when (LocalDate(forecast.date).dayOfWeek) {
                    1 -> "Lun."
                    2 -> "Mar."
                    3 -> "Mer."
                    4 -> "Jeu."
                    5 -> "Ven."
                    6 -> "Sam."
                    7 -> "Dim."
                    else -> "-"
                }
                WeatherForecast(image, day, minTemperature, maxTemperature)
            } else {
                null
            }
        }.toMutableList()
        // Pad with placeholders so that four days are always shown
        val emptyForecast = WeatherForecast(null, "-", "-", "-")
        // Three real days get one placeholder; a list already holding four is left unchanged.
        // Every placeholder is the same emptyForecast instance.
        while (forecasts.size < 4) {
            forecasts.add(emptyForecast)
        }

        // Fails early when the tides builder was not injected; its formatTime is used below
        weatherUseCase.buildTidesDataUseCase
        val tides = widget.tidesEntities
        // Tides are optional. An empty but non-null list still produces TidesData, with two "-"
        // placeholders. A single entry fills only the first tide.
        val tidesData = if (tides != null) {
            val firstTide = if (tides.isNotEmpty()) {
                val tide = tides[0]
                TidesData.Tide(
                    coefficient = tide.coefficient.toString(),
                    lowTide = BuildTidesDataUseCase.formatTime(tide.lowTide),
                    highTide = BuildTidesDataUseCase.formatTime(tide.highTide)
                )
            } else {
                TidesData.Tide("-", "-", "-")
            }
            // The second tide needs at least two entries; anything past the second is ignored.
            val secondTide = if (tides.isNotEmpty() && tides.size > 1) {
                val tide = tides[1]
                TidesData.Tide(
                    coefficient = tide.coefficient.toString(),
                    lowTide = BuildTidesDataUseCase.formatTime(tide.lowTide),
                    highTide = BuildTidesDataUseCase.formatTime(tide.highTide)
                )
            } else {
                TidesData.Tide("-", "-", "-")
            }
            TidesData(firstTide, secondTide)
        } else {
            null
        }

        // Built from the device's current local date with a French locale, giving for example
        // "Lundi 3 mars" after capitalization.
        val date = LocalDate().toString("EEEE d MMMM", Locale.FRENCH).capitalizeFirstLetter()
        return if (button == null) {
            null
        } else if (tidesData == null) {
            WeatherWidgetItem.SimpleWidgetWeather(todayForecast, forecasts, button, date)
        } else {
            WeatherWidgetItem.WidgetWeatherWithTides(todayForecast, forecasts, button, date, tidesData)
        }
    }

    /**
     * Returns null at once when the LOCAL_INFO flag is off, before any color, event or button
     * work.
     */
    private fun buildLocalInfo(widget: WidgetLocalInfoEntity): Any? {
        val localInfoUseCase = buildWidgetLocalInfoUseCase
        if (!localInfoUseCase.isFeatureEnabledUseCase(FeatureFlag.LOCAL_INFO)) {
            return null
        }
        // A null color on the widget falls back to the blue_biscay resource, resolved with no
        // theme.
        val backgroundColor = widget.backgroundColor
            ?: ResourcesCompat.getColor(localInfoUseCase.resources, R.color.blue_biscay, null)
        // Only events with a non-blank title are kept. A non-permanent event must also have both
        // dates with end not before start, so an event whose end equals its start passes.
        val events = widget.events.mapNotNull { event ->
            val eventTitle = event.title
            if (!eventTitle.isNullOrBlank()) {
                val startDate = event.startDate
                val endDate = event.endDate
                // Events need a valid date range unless they are permanent
                if (event.isPermanent || endDate != null && startDate != null && endDate >= startDate) {
                    // Permanent events always carry null dates, even when the source supplied
                    // them.
                    Event(
                        eventTitle,
                        event.category,
                        if (event.isPermanent) null else startDate,
                        if (event.isPermanent) null else endDate,
                        event.isPermanent,
                        event.photoUrl
                    )
                } else {
                    null
                }
            } else {
                null
            }
        }
        val button = widget.buttons
            .mapNotNull { localInfoUseCase.buildWidgetButtonUseCase(it) }
            .firstOrNull()
        val title = widget.title
        // All three parts are required: a non-blank title, at least one kept event and an accepted
        // button; missing any one of them drops the widget.
        return if (!title.isNullOrBlank() && events.isNotEmpty() && button != null) {
            WidgetLocalInfo(title, backgroundColor, events, button)
        } else {
            null
        }
    }
}
