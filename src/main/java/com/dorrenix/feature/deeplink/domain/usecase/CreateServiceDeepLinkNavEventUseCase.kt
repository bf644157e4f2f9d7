/*
 * Chooses the link for a service entity. GetServiceVersionUseCase first looks for a version
 * matching the service app id; without one the result is an UnavailableServiceLink. With a
 * version, Single.zip combines whether the section is already among the user's sections with
 * whether the user is connected. NavEventCombiner then turns those two booleans and the version
 * into a HomeLink, a LoginRequiredLink or a ServiceLink. An error from either zipped source fails
 * the result.
 */
package com.dorrenix.feature.deeplink.domain.usecase

import app.ads.model.ConnectionWording
import app.deeplink2.NavigationLink
import app.deeplink2.ServiceDeepLinkDetails
import app.entity2.SectionEntity
import com.dorrenix.common.domain.model.VersionEntity
import com.dorrenix.common.domain.usecase.GetUserConnectionStatusUseCase
import com.dorrenix.common.domain.usecase.sections.IsUserSectionAlreadyPresentUseCase
import com.dorrenix.feature.section.common.domain.usecase.section.GetServiceVersionUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import page.model.AccessLimitation
import page.model.VersionType

class CreateServiceDeepLinkNavEventUseCase {
    lateinit var getServiceVersionUseCase: GetServiceVersionUseCase
    lateinit var isUserSectionAlreadyPresentUseCase: IsUserSectionAlreadyPresentUseCase
    lateinit var getUserConnectionStatusUseCase: GetUserConnectionStatusUseCase

    fun createNavEvent(serviceDeeplinkDetails: ServiceDeepLinkDetails): Single<NavigationLink> {
        val service = serviceDeeplinkDetails.serviceEntity
        val matchingVersion = getServiceVersionUseCase.findMatchingVersion(
            service.serviceAppId,
            service.versions,
        )

        return if (matchingVersion != null) {
            // The presence check is called through the use case's invoke operator; zip emits only
            // after both sources have succeeded.
            Single.zip(
                isUserSectionAlreadyPresentUseCase(service.sectionId),
                getUserConnectionStatusUseCase.observeUserConnectionStatus(),
                NavEventCombiner(service, serviceDeeplinkDetails, matchingVersion),
            )
        } else {
            // Only the splash flag is carried; the uri and the shortcut flag are not part of this
            // link.
            Single.just(
                NavigationLink.UnavailableServiceLink(
                    serviceDeeplinkDetails.isFromSplash,
                ),
            )
        }
    }

    /**
     * Turns the two zipped booleans and the matched version into a link, checking the conditions
     * in order. An already-present section always gives a HomeLink, whatever the connection state.
     * Otherwise, a version limited to CONNECTED access with a disconnected user gives a
     * LoginRequiredLink. Anything else gives a ServiceLink. For example, not present, not
     * connected and CONNECTED access gives LoginRequiredLink with GENERIC wording.
     */
    private class NavEventCombiner(
        private val sectionEntity: SectionEntity,
        private val details: ServiceDeepLinkDetails,
        private val entity: VersionEntity,
    ) : BiFunction<Boolean, Boolean, NavigationLink> {

        // data1: the section is already in the user's sections, data2: the user is connected
        override fun apply(data1: Boolean, data2: Boolean): NavigationLink {
            return if (data1) {
                NavigationLink.HomeLink(
                    sectionId = sectionEntity.sectionId,
                    isEvent = false,
                    uri = details.uri,
                    isFromSplashScreen = details.isFromSplash,
                    isFromShortcut = details.isFromShortcut,
                    message = details.message,
                )
            } else if (AccessLimitation.fromValue(entity.accessLimitation) == AccessLimitation.CONNECTED && !data2) {
                // This link carries only the wording and the splash flag; the uri and the shortcut
                // flag are dropped.
                NavigationLink.LoginRequiredLink(
                    connectionWording = ConnectionWording.GENERIC,
                    isFromSplashScreen = details.isFromSplash,
                )
            } else {
                // isNative is true only when the version type looks up to NATIVE.
                NavigationLink.ServiceLink(
                    serviceId = sectionEntity.sectionId,
                    serviceAppId = sectionEntity.serviceAppId,
                    title = sectionEntity.title,
                    isNative = VersionType.fromValue(entity.type) == VersionType.NATIVE,
                    version = entity,
                    uri = details.uri,
                    isFromSplashScreen = details.isFromSplash,
                    isFromShortcut = details.isFromShortcut,
                )
            }
        }
    }
}
