/*
 * Turns a raw article from the network into an Article entity by mapping each raw body element to
 * a UI part entity and passing the resulting list, with the raw content, to
 * mapToBasicArticleEntity. The injected rawBodyPartToBodyPartEntityMapper is used as a receiver,
 * so the sub-mappers and use cases named in each branch are reached through it or through this
 * class. Each element is first checked against a fixed app version, then dispatched by its type,
 * and any branch that yields null is dropped from the body. Ad branches read debug settings,
 * consent state and the advertising ID at the moment of mapping.
 */
package com.dorrenix.common.data.mapper.content

import app.compose.state.AdDfpEntity
import app.compose.state.AdDigitekaPartEntity
import app.compose.state.AdTaboolaEntity
import app.compose.state.AdMelsadexPartEntity
import app.compose.state.AtomHtmlEntity
import app.compose.state.AtomIframeEntity
import app.compose.state.ImagePartEntity
import app.compose.state.MediaVideoPartEntity
import app.compose.state.NoOpStableState
import app.compose.state.SectionListPart
import app.compose.state.TextHeadPartEntity
import app.compose.state.TextHtmlPartEntity
import app.compose.state.TextLeadPartEntity
import app.compose.state.TextLinkPartEntity
import app.compose.state.TextParagraphPartEntity
import app.compose.state.TextQuotePartEntity
import app.compose.state.TextScribbleLivePartEntity

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.dorrenix.common.data.network.dorrenix.model.contents.RawContent
import com.dorrenix.common.data.network.dorrenix.model.element.RawElement
import com.dorrenix.common.data.network.dorrenix.model.element.data.IRawIgnorable

import app.entity2.Article

import io.didomi.sdk.Didomi

import javax.inject.Inject

import org.joda.time.DateTime

import melsadex.MelsadexPids

/**
 * Built with no constructor arguments; its one dependency comes by field injection, so the
 * lateinit field below is unset until the injector fills it, and reading it earlier throws
 * UninitializedPropertyAccessException.
 */
class RawArticleToArticleEntityMapper @Inject constructor() : RawArticleToBasicArticleEntityMapper() {

    @Inject
    lateinit var rawBodyPartToBodyPartEntityMapper: RawBodyPartToBodyPartEntityMapper

    /**
     * Keeps body parts in the same order as articleContent.data.bodyParts; isMelsadexAbEnabled
     * matters only when the Melsadex debug pid is not visible.
     */
    fun toArticleEntity(articleContent: RawContent.RawBasicContent, isMelsadexAbEnabled: Boolean): Article {
        with(rawBodyPartToBodyPartEntityMapper){
            // Computed once per call from the current time in milliseconds, so every Taboola part
            // in one article shares the same partId, while two mappings of the same article in
            // different milliseconds get different ids.
            val partId = DateTime().millis.toString()
            return mapToBasicArticleEntity(
                articleContent = articleContent,
                bodyPartEntities = articleContent.data.bodyParts.mapNotNull {
                    // Parts flagged with an ignore version older than the app version are skipped
                    val ignoreVersion = (it.data as? IRawIgnorable)?.ignoreVersion
                    // With the fixed app version, an ignoreVersion of "4.25.3" returns true and
                    // the part is dropped, while "4.26" or "4.25.4" returns false and the part is
                    // kept.
                    if (ignoreVersion != null && isIgnoredForAppVersion(ignoreVersion)) {
                        return@mapNotNull null
                    }
                    when(it){
                        is RawElement.AdDfpElement -> {
                            // When toDfpEntity returns null, let is skipped and the whole DFP part
                            // is left out of the body.
                            dfpInfosToDfpEntityMapper.toDfpEntity(articleContent.dfp, it.data)?.let { dfp ->
                                AdDfpEntity(
                                    dfpEntity = dfp,
                                    dfpInfoEntity = rawDfpInfoToEntityMapper.toDfpInfoEntity(articleContent.dfp),
                                    articleUrl = articleContent.data.url
                                )
                            }
                        }

                        is RawElement.AdTaboolaElement -> {
                            with(firstPartArticleTaboolaToEntityMapper){
                                val taboola = it.data
                                // Extra properties are fetched fresh for each Taboola part rather
                                // than taken from the raw data.
                                AdTaboolaEntity(
                                    partId,
                                    taboola.configuration,
                                    taboola.mode,
                                    taboola.placement,
                                    taboola.pageType,
                                    taboola.url,
                                    getTaboolaExtraProperties.getExtraProperties()
                                )
                            }
                        }

                        is RawElement.AdMelsadexElement -> {
                            with(adMelsadexPartEntityMapper){
                                val melsadex = it.data
                                val articleUrl = articleContent.data.url
                                // Pid priority runs from the debug count when the debug flag is
                                // visible, to the A/B pid when the test is enabled, to the default
                                // pid otherwise.
                                val pid = if (isMelsadexDebugPidEnabledUseCase.adsDebugRepository.isVisible) {
                                    getMelsadexDebugPidUseCase.adsDebugRepository.count
                                } else if (isMelsadexAbEnabled) {
                                    MelsadexPids.abTestPid
                                } else {
                                    MelsadexPids.defaultPid
                                }
                                // The URL falls back from the element's own url to the article URL
                                // and finally to a fixed placeholder URL, so the part always gets
                                // a non-null URL.
                                AdMelsadexPartEntity(
                                    pid!!,
                                    melsadex?.url ?: articleUrl ?: "https://www.news.example/",
                                    rawAdSizeToEntityMapper.getAdSizeEntity(melsadex?.size)
                                )
                            }
                        }

                        is RawElement.AdDigitekaElement -> {
                            with(articleDigitekaEntityMapper.getArticleDigitekaScriptUseCase){
                                val digiteka = it.data
                                // If the consent SDK is not ready, didomi is null and the check
                                // below fails, so no advertising ID is read.
                                val didomi = Didomi.getInstance().takeIf { instance -> instance.isReady() }
                                val advertisingId = if (
                                    didomi?.userStatus?.purposes?.global?.enabled?.contains("advertising_personalization") == true
                                ) {
                                    // getAdvertisingIdInfo is a blocking call, so this branch
                                    // blocks whichever thread calls toArticleEntity.
                                    AdvertisingIdClient.getAdvertisingIdInfo(app).id
                                } else {
                                    null
                                }
                                // Without consent or an ID, the script fragment is an empty
                                // string, so the template still receives an argument in that slot.
                                val advertisingIdScript = advertisingId?.let { id -> "ULTIMEDIA_aaid = '$id'; " } ?: ""
                                // The template from digitekaDataStore is filled positionally:
                                // account placeholder, zone, search, advertising script, TCF
                                // consent string, then URL; its placeholders must follow this
                                // order.
                                AdDigitekaPartEntity(
                                    String.format(
                                        digitekaDataStore.getName(),
                                        "DIGITEKA_ACCOUNT_ID",
                                        digiteka.zoneId,
                                        digiteka.search,
                                        advertisingIdScript,
                                        consentStringDataStore.getTcfString(),
                                        digiteka.url
                                    )
                                )
                            }
                        }

                        is RawElement.MediaVideoElement -> {
                            // A video with no url yields null and is dropped.
                            it.data.url?.let { url ->
                                MediaVideoPartEntity(url = url)
                            }
                        }

                        is RawElement.MediaImageElement -> {
                            // Unlike DFP and video, this branch always yields a part, because let
                            // here only wraps the mapped image.
                            rawImageToImageEntityMapper.mapToImageEntity(it.data).let { image ->
                                ImagePartEntity(image = image)
                            }
                        }

                        is RawElement.SectionListElement -> {
                            with(rawSectionListMapper){
                                SectionListPart(it.data.sections.map { section -> rawSectionToEntityMapper.toEntity(section) })
                            }
                        }

                        is RawElement.SectionMultipleElement -> {
                            rawSectionMultipleToEntityMapper.toMultipleEntity(it.data)
                        }

                        is RawElement.TextHeadElement -> {
                            TextHeadPartEntity(head = it.data.content)
                        }

                        is RawElement.TextLeadElement -> {
                            TextLeadPartEntity(content = it.data.content)
                        }
                        is RawElement.TextLinkElement -> {
                            with(it.data){
                                TextLinkPartEntity(title = title, url = url)
                            }

                        }
                        is RawElement.TextParagraphElement -> {
                            // A missing truncated flag is treated as false.
                            TextParagraphPartEntity(
                                text = it.data.content,
                                truncated = it.truncated ?: false
                            )
                        }

                        is RawElement.TextQuoteElement -> {
                            with(it.data){
                                TextQuotePartEntity(quote = content, credit = credits)
                            }
                        }

                        is RawElement.TextHtmlElement -> {
                            // HTML, CSS and the before and after scripts are combined into one
                            // content string by the use case, in the same order as the
                            // ScribbleLive branch below.
                            TextHtmlPartEntity(
                                textHtmlToEntityMapper.getTextHtmlContentUseCase.buildHtmlContent(
                                    it.data.html,
                                    it.data.css,
                                    it.data.jsBefore,
                                    it.data.jsAfter
                                )
                            )
                        }

                        is RawElement.ContentMultipleElement -> {
                            rawContentMultipleToEntityMapper.toMultipleEntity(it.data)
                        }

                        is RawElement.PayWallElement -> {
                            articlePayWallToEntityMapper.toEntity(it.data)
                        }

                        is RawElement.EocElement -> {
                            // The shared no-op instance is non-null, so end-of-content elements
                            // stay in the body list as placeholders instead of being dropped.
                            NoOpStableState.instance
                        }

                        is RawElement.TextScribbleLiveElement -> {
                            TextScribbleLivePartEntity(
                                rawTextScribbleLiveToEntityMapper.getContentUseCase.buildHtmlContent(
                                    it.data.html,
                                    it.data.css,
                                    it.data.jsBefore,
                                    it.data.jsAfter
                                )
                            )
                        }

                        is RawElement.WidgetSimpleElement -> {
                            rawWidgetSimpleToEntityMapper.toEntity(it.data)
                        }

                        is RawElement.AtomTextElement -> {
                            rawAtomTextToEntityMapper.toAtomTextEntity(data = it.data)
                        }

                        is RawElement.AtomHtmlElement -> {
                            AtomHtmlEntity(html = it.data.html)
                        }

                        is RawElement.AtomIframeElement -> {
                            AtomIframeEntity(url = it.data.url)
                        }

                        // Unknown element types, and page-only ones (auto-promo, single content,
                        // local-info and weather widgets), are dropped instead of failing the whole article.
                        else -> {
                            null
                        }
                    }
                },
                adsId = articleContent.batchDetails?.readArticleDepartement
            )
        }
    }

    // Compares "major.minor.patch" versions; missing or malformed parts count as 0
    private fun isIgnoredForAppVersion(ignoreVersion: String): Boolean {
        val ignoreParts = ignoreVersion.split(".")
        val major = ignoreParts.versionPart(0)
        val minor = ignoreParts.versionPart(1)
        val patch = ignoreParts.versionPart(2)
        // The app version is a fixed literal here, so every comparison runs against the same value
        // whatever build is installed.
        val appParts = "4.25.4".split(".")
        val appMajor = appParts.versionPart(0)
        val appMinor = appParts.versionPart(1)
        val appPatch = appParts.versionPart(2)
        // True only when the ignore version is strictly older; an equal version gives false, and a
        // fully non-numeric value such as "beta" becomes 0.0.0 and so returns true.
        return major < appMajor ||
            major == appMajor && minor < appMinor ||
            major == appMajor && minor == appMinor && patch < appPatch
    }

    /**
     * Turns one segment into an int, defaulting to 0 rather than failing on bad input.
     */
    private fun List<String>.versionPart(index: Int): Int =
        try {
            this[index].toInt()
        } catch (e: Exception) {
            0
        }
}
