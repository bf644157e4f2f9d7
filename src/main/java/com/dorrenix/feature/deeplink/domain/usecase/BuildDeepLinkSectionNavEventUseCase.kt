/*
 * Turns an optional section id into a navigation link: it fetches that section's details, then
 * hands off to the service builder or the tag builder depending on the returned id. A null id
 * fails the Single at once with IllegalArgumentException. An empty details list gives a HomeLink
 * rather than an error. The three lateinit collaborators must be assigned before buildNavEvent is
 * called.
 */
package com.dorrenix.feature.deeplink.domain.usecase

import android.net.Uri
import app.deeplink2.NavigationLink
import com.dorrenix.common.data.network.dorrenix.request.sections.GetSectionsDetailsRequest
import io.reactivex.rxjava3.core.Single

class BuildDeepLinkSectionNavEventUseCase {
    lateinit var getSectionsDetailsRequest: GetSectionsDetailsRequest
    lateinit var buildServiceDeepLinkNavEventUseCase: BuildServiceDeepLinkNavEventUseCase
    lateinit var buildDeepLinkTagNavEventUseCase: BuildDeepLinkTagNavEventUseCase

    fun buildNavEvent(
        sectionId: String?,
        isFromSplashScreen: Boolean,
        isFromShortcut: Boolean,
    ): Single<NavigationLink> {
        return if (sectionId != null) {
            // Only the first returned raw section is used; any further entries in the list are
            // ignored.
            getSectionsDetailsRequest.fetchSectionsDetails(listOf(sectionId))
                .flatMap<NavigationLink> { rawSections ->
                    val rawSection = rawSections.firstOrNull()
                    if (rawSection != null) {
                        // The check ignores case, so ids such as "Service:x" and "SERVICE:x" both
                        // take the service route.
                        if (rawSection.id.startsWith(prefix = "service", ignoreCase = true)) {
                            val content = Uri.parse("ofv2://service/${rawSection.id}")
                            buildServiceDeepLinkNavEventUseCase.buildNavEvent(
                                content,
                                isFromSplashScreen,
                                isFromShortcut,
                            )
                        } else {
                            val content = Uri.parse("ofv2://tag/${rawSection.id}")
                            // The splash flag is passed as withLaPlaceBackHandling and the
                            // shortcut flag as isAdjustDeeplink.
                            buildDeepLinkTagNavEventUseCase.buildNavEvent(
                                tag = rawSection.id,
                                uri = content,
                                withLaPlaceBackHandling = isFromSplashScreen,
                                isAdjustDeeplink = isFromShortcut,
                                deepLinkOptions = null,
                            )
                        }
                    } else {
                        // When no section comes back, the result falls back to a home link with no
                        // section id.
                        Single.just(
                            NavigationLink.HomeLink(
                                sectionId = null,
                                isEvent = false,
                                message = null,
                                uri = Uri.parse("ofv2://accueil"),
                                isFromSplashScreen = isFromSplashScreen,
                                isFromShortcut = isFromShortcut,
                            ),
                        )
                    }
                }
        } else {
            Single.error(IllegalArgumentException("Could not find sectionId."))
        }
    }
}
