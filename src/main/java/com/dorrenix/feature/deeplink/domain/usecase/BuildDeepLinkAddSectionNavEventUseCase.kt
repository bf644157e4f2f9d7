/*
 * Turns a deep-link URI into a navigation link for adding a section. It derives the section id
 * from the last path segment, loads the section and adds it if needed. It maps the outcome with
 * AddSectionNavEventMapper and hands errors from the add or mapping step to
 * SectionLimitErrorMapper.
 */
package com.dorrenix.feature.deeplink.domain.usecase

import android.net.Uri
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.deeplink2.NavigationLink
import app.error.mapper.SectionRepository2

class BuildDeepLinkAddSectionNavEventUseCase @Inject constructor() {
    @Inject lateinit var sectionRepository: SectionRepository2
    @Inject lateinit var normalizeDeeplinkTagSectionIdUseCase: NormalizeDeeplinkTagSectionIdUseCase
    @Inject lateinit var normalizeServiceIdUseCase: NormalizeServiceIdUseCase
    @Inject lateinit var buildDeepLinkTagNavEventUseCase: BuildDeepLinkTagNavEventUseCase
    @Inject lateinit var createServiceDeepLinkNavEventUseCase: CreateServiceDeepLinkNavEventUseCase
    @Inject lateinit var addSectionIfNeededUseCase: AddSectionIfNeededUseCase

    operator fun invoke(
        uri: Uri,
        shouldTrackNotification: Boolean,
        isComingFromDeepLink: Boolean,
        isService: Boolean
    ): Single<NavigationLink> {
        val sectionId= uri.pathSegments
            ?.lastOrNull()
            ?.let {
                // Service ids get a SERVICE: prefix unless they already start with it in any case,
                // so "weather" becomes "SERVICE:weather" and "service:weather" stays unchanged.
                if (isService)  {
                    if (it.startsWith("SERVICE:", ignoreCase = true)) it else "SERVICE:$it"
                } else NormalizeDeeplinkTagSectionIdUseCase.normalize(it)
            }
        // A URI with no path segments gives a null id and fails without any lookup; a loaded
        // section whose type is null fails the same way.
        return if (sectionId != null) {
            sectionRepository
                .getSectionDetails(sectionId)
                .flatMap { section ->
                    section.type?.let {
                        // onErrorResumeNext wraps only this inner chain, so a failure of
                        // getSectionDetails itself reaches the caller unchanged.
                        addSectionIfNeededUseCase(section)
                            .flatMap(
                                AddSectionNavEventMapper<Any, Any>(
                                    section,
                                    this,
                                    uri,
                                    shouldTrackNotification,
                                    isComingFromDeepLink,
                                    sectionId
                                )
                            )
                            .onErrorResumeNext(SectionLimitErrorMapper<Any, Any>(shouldTrackNotification))
                    } ?: Single.error(IllegalArgumentException("Could not find sectionId."))
                }
        } else {
            Single.error(IllegalArgumentException("Could not find sectionId."))
        }
    }
}
