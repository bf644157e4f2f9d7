/*
 * Resolves a tab bar deep link into a NavigationLink, choosing a route from the item id and the
 * optional section id. An item id found in persistedItemIds becomes a DynamicTabBarItemLink
 * directly. The ids "medias" and "and_you" go through the tag builder, using either the given
 * section id or one looked up from a repository. Any other item either delegates to
 * BuildDeepLinkSectionNavEventUseCase when a section id is given, or looks up the item's section
 * through the tab bar repository. A null item id fails with IllegalArgumentException.
 */
package com.dorrenix.feature.deeplink.domain.usecase

import android.net.Uri
import app.deeplink.FirstSectionIdMapper
import app.deeplink.FirstSectionMapper
import app.deeplink.SectionDeepLinkMapper
import app.deeplink.TabBarErrorHandler
import app.deeplink.TagDeepLinkMapper
import app.deeplink2.NavigationLink
import app.flow.PairedStateProvider
import app.tabbar.mapping.SectionExtractor
import app.tabbar.mapping.SectionSelector
import com.dorrenix.common.data.repository.BrandSectionRepository
import com.dorrenix.feature.tabbar.data.repository.TabBarRepository
import io.reactivex.rxjava3.core.Single
import pelleren.TabBarSectionMapper

class BuildDeepLinkTabBarNavEventUseCase {
    lateinit var tabBarRepository: TabBarRepository
    lateinit var mediasRepository: PairedStateProvider
    lateinit var brandSectionRepository: BrandSectionRepository
    lateinit var buildDeepLinkTagNavEventUseCase: BuildDeepLinkTagNavEventUseCase
    lateinit var buildDeepLinkSectionNavEventUseCase: BuildDeepLinkSectionNavEventUseCase
    lateinit var createServiceDeepLinkNavEventUseCase: CreateServiceDeepLinkNavEventUseCase

    fun buildNavEvent(
        uri: Uri,
        itemId: String?,
        sectionId: String?,
        isFromSplashScreen: Boolean,
        persistedItemIds: List<String>,
    ): Single<NavigationLink> {
        return if (itemId != null) {
            // The persisted check runs first, so a persisted "medias" or "and_you" id takes the
            // dynamic route instead of the tag route.
            if (persistedItemIds.contains(itemId)) {
                Single.just(
                    NavigationLink.DynamicTabBarItemLink(
                        itemId = itemId,
                        sectionId = sectionId,
                        uri = uri,
                        isFromSplashScreen = isFromSplashScreen,
                    ),
                )
            } else {
                // For example, itemId "medias" with sectionId "x" calls the tag builder with tag
                // "x" and isAdjustDeeplink false.
                if (itemId == "medias" || itemId == "and_you") {
                    if (sectionId != null) {
                        buildDeepLinkTagNavEventUseCase.buildNavEvent(
                            tag = sectionId,
                            uri = uri,
                            withLaPlaceBackHandling = isFromSplashScreen,
                            isAdjustDeeplink = false,
                            deepLinkOptions = null,
                        )
                    } else {
                        // Each branch yields a Single<String> section id. The else branch keeps
                        // the when exhaustive as an expression; the enclosing check only lets the
                        // two named ids through.
                        val sectionIdFlow: Single<String> = when {
                            itemId == "medias" ->
                                mediasRepository.getFrom()
                                    .map(FirstSectionIdMapper)

                            itemId == "and_you" ->
                                brandSectionRepository.getLaPlaceSections()
                                    .map(FirstSectionMapper)

                            else ->
                                Single.error(
                                    IllegalArgumentException("Cannot retrieve sections for given item id"),
                                )
                        }

                        // The resolved id is flat-mapped through TagDeepLinkMapper, which receives
                        // this instance, the uri and the splash flag.
                        sectionIdFlow.flatMap(
                            TagDeepLinkMapper(
                                this,
                                uri,
                                isFromSplashScreen,
                            ),
                        )
                    }
                } else {
                    // Without a section id, the item's section has to be fetched by its tab bar
                    // item id.
                    if (sectionId == null) {
                        // The debug settings can switch the tab bar section lookup to the mock API.
                        val sectionFlow = if (tabBarRepository.debugRepository.isSelected) {
                            // The two sources differ in their mappers as well as their APIs:
                            // SectionSelector follows the mock fetch, and SectionExtractor follows
                            // the real one.
                            tabBarRepository.getMockSectionByTabBarItemIdRequest.mockApi
                                .fetchEntityByItem(itemId)
                                .map(SectionSelector)
                        } else {
                            tabBarRepository.getSectionByTabBarItemIdRequest.dorreNixApi
                                .getEntityByItem(itemId)
                                .map(SectionExtractor)
                        }
                        // The fetched value is mapped with TabBarSectionMapper, then flat-mapped
                        // with SectionDeepLinkMapper. onErrorResumeNext hands any upstream error,
                        // from either fetch or either mapper, to TabBarErrorHandler.
                        sectionFlow
                            .map(
                                TabBarSectionMapper<Any, Any>(
                                    tabBarRepository,
                                ),
                            )
                            .flatMap(
                                SectionDeepLinkMapper(
                                    this,
                                    uri,
                                    isFromSplashScreen,
                                ),
                            )
                            .onErrorResumeNext(TabBarErrorHandler)
                    } else {
                        // On this route isFromShortcut is always passed as false.
                        buildDeepLinkSectionNavEventUseCase.buildNavEvent(
                            sectionId = sectionId,
                            isFromSplashScreen = isFromSplashScreen,
                            isFromShortcut = false,
                        )
                    }
                }
            }
        } else {
            // Every route needs an item id, so a missing one fails the Single at once.
            Single.error(IllegalArgumentException("Tabbar deeplink without item id"))
        }
    }
}
