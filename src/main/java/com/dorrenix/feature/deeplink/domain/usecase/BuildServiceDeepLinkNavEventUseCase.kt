/*
 * Builds a service navigation link from a uri whose first path segment names a service. It adds
 * the "SERVICE:" prefix when missing, fetches details for that id, converts the matching raw
 * section into an entity and passes it to CreateServiceDeepLinkNavEventUseCase. A uri without path
 * segments, or a fetch without a matching id, fails with IllegalArgumentException.
 */
package com.dorrenix.feature.deeplink.domain.usecase

import android.net.Uri
import app.deeplink2.NavigationLink
import app.deeplink2.ServiceDeepLinkDetails
import com.dorrenix.common.data.mapper.content.section.RawSectionToEntityMapper
import com.dorrenix.common.data.network.dorrenix.request.sections.GetSectionsDetailsRequest
import io.reactivex.rxjava3.core.Single

class BuildServiceDeepLinkNavEventUseCase {
    lateinit var getSectionsDetailsRequest: GetSectionsDetailsRequest
    lateinit var normalizeServiceIdUseCase: NormalizeServiceIdUseCase
    lateinit var rawSectionToEntityMapper: RawSectionToEntityMapper
    lateinit var createServiceDeepLinkNavEventUseCase: CreateServiceDeepLinkNavEventUseCase

    fun buildNavEvent(
        uri: Uri,
        isFromSplashScreen: Boolean,
        isFromShortcut: Boolean,
    ): Single<NavigationLink> {
        val serviceIdFromUri = uri.pathSegments.firstOrNull()?.let { id ->
            if (!id.startsWith(prefix = "SERVICE:", ignoreCase = true)) "SERVICE:${id}" else id
        }

        return if (serviceIdFromUri != null) {
            getSectionsDetailsRequest.fetchSectionsDetails(listOf(serviceIdFromUri))
                .flatMap<NavigationLink> { rawSections ->
                    val rawService = rawSections.firstOrNull { s -> s.id.equals(serviceIdFromUri, ignoreCase = true) }
                    if (rawService != null) {
                        val service = rawSectionToEntityMapper.toEntity(rawService)
                        val serviceDeepLinkDetails = ServiceDeepLinkDetails(
                            service,
                            uri,
                            isFromSplashScreen,
                            isFromShortcut,
                            null,
                        )
                        createServiceDeepLinkNavEventUseCase.createNavEvent(
                            serviceDeepLinkDetails,
                        )
                    } else {
                        Single.error(IllegalArgumentException("Could not find service details."))
                    }
                }
        } else {
            Single.error(IllegalArgumentException("The uri does not contain a valid service id ($uri)"))
        }
    }
}
