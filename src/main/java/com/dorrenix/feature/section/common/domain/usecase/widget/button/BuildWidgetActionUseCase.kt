/*
 * Converts an Action into a widget ButtonAction, returning null whenever the data a button needs
 * is missing. Mail-to and link actions are handed to their dedicated use cases. Page and tag
 * actions become an OpenSectionAction built directly from the section id. Service actions first
 * pick a version through the service use case's version lookup. That version's type and the
 * action's native type then choose between a webview, location or local-info action. Every
 * collaborator is a field-injected lateinit property, so buildAction may only be called after
 * injection has run.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.button

import app.action2.Action
import city.FeatureFlag
import com.dorrenix.feature.localinfo.search.presentation.model.LocalInfoServiceParams
import com.dorrenix.feature.section.common.domain.usecase.widget.button.action.BuildWidgetActionLinkUseCase
import com.dorrenix.feature.section.common.domain.usecase.widget.button.action.BuildWidgetActionMailToUseCase
import com.dorrenix.feature.section.common.domain.usecase.widget.button.action.section.BuildWidgetPageActionUseCase
import com.dorrenix.feature.section.common.domain.usecase.widget.button.action.section.BuildWidgetServiceActionUseCase
import com.dorrenix.feature.section.common.domain.usecase.widget.button.action.section.BuildWidgetTagActionUseCase
import javax.inject.Inject
import page.model.AccessLimitation
import page.model.NativeActionType
import page.model.VersionType
import widget.ButtonAction

class BuildWidgetActionUseCase @Inject constructor() {

    /**
     * Field injection means reading any of these properties before the injector has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var buildWidgetActionLinkUseCase: BuildWidgetActionLinkUseCase

    @Inject
    lateinit var buildWidgetActionMailtoUseCase: BuildWidgetActionMailToUseCase

    @Inject
    lateinit var buildWidgetPageActionUseCase: BuildWidgetPageActionUseCase

    @Inject
    lateinit var buildWidgetServiceActionUseCase: BuildWidgetServiceActionUseCase

    @Inject
    lateinit var buildWidgetTagActionUseCase: BuildWidgetTagActionUseCase

    /**
     * The when is used as an expression with no else branch, so it compiles only while these five
     * branches cover every Action subtype; adding a subtype forces a new branch here.
     */
    fun buildAction(action: Action): ButtonAction? {
        return when (action) {
            is Action.ActionMailTo -> buildWidgetActionMailtoUseCase(
                to = action.to,
                subject = action.subject,
                body = action.body,
            )

            is Action.ActionLink -> buildWidgetActionLinkUseCase(
                url = action.url,
                target = action.target,
                name = action.name,
            )

            is Action.SectionAction.PageAction -> {
                // Reading the injected use case fails fast when injection did not happen
                buildWidgetPageActionUseCase
                // Null and empty ids both give null, so a page action without a section id yields
                // no button; for example, sectionId "abc" gives OpenSectionAction("abc").
                action.sectionId
                    .takeUnless { it.isNullOrEmpty() }
                    ?.let { id -> ButtonAction.OpenSectionAction(id) }
            }

            is Action.SectionAction.TagAction -> {
                // Reading the injected use case fails fast when injection did not happen
                buildWidgetTagActionUseCase
                // Tag actions produce the same OpenSectionAction as page actions, so callers
                // cannot tell the two apart from the result.
                action.sectionId
                    .takeUnless { it.isNullOrEmpty() }
                    ?.let { id -> ButtonAction.OpenSectionAction(id) }
            }

            is Action.SectionAction.ServiceAction -> {
                // The local holds the injected service use case, whose sub-use-cases supply the
                // version lookup and the display builders used below.
                val serviceActionUseCase = buildWidgetServiceActionUseCase
                val id = action.sectionId
                val versions = action.versions
                // A service button needs both a section id and a non-empty version list; without
                // either, no version matching runs and the result is null.
                if (id.isNullOrEmpty() || versions.isNullOrEmpty()) {
                    null
                } else {
                    // The native type is used twice: its value is passed to version matching, and
                    // in the NATIVE branch it chooses between location and local info. A null
                    // value there gives null for a native version.
                    val nativeService = action.nativeType
                    // If findMatchingVersion returns null, the chain ends with null, and so does
                    // any version type other than WEBVIEW or NATIVE.
                    serviceActionUseCase.getServiceVersionUseCase
                        .findMatchingVersion(nativeService?.value, versions)
                        ?.let { version ->
                            when (VersionType.fromValue(version.type)) {
                                VersionType.WEBVIEW -> {
                                    // Reading the injected use case fails fast when injection did not happen
                                    serviceActionUseCase.getWebViewServiceDisplayActionUseCase
                                    val url = version.url
                                    val title = action.name
                                    // A webview button needs both the version url and the action
                                    // name; if either is null or empty, no button is built.
                                    if (url.isNullOrEmpty() || title.isNullOrEmpty()) {
                                        null
                                    } else {
                                        // The connected flag is true only when the version's
                                        // access limitation parses to CONNECTED; any other result
                                        // gives false.
                                        ButtonAction.WebViewServiceAction(
                                            id,
                                            title,
                                            AccessLimitation.fromValue(version.accessLimitation) == AccessLimitation.CONNECTED,
                                            url,
                                        )
                                    }
                                }

                                VersionType.NATIVE -> {
                                    val nativeServiceDisplayActionUseCase =
                                        serviceActionUseCase.getNativeServiceDisplayActionUseCase
                                    // This flag is computed once from the matched version, not
                                    // from the action, and both native branches share it.
                                    val isConnected =
                                        AccessLimitation.fromValue(version.accessLimitation) == AccessLimitation.CONNECTED
                                    when (nativeService) {
                                        NativeActionType.LOCATION -> {
                                            // Without a locationType the location is null, but the
                                            // location button is still built, carrying that null
                                            // location.
                                            val location = action.locationType?.let {
                                                nativeServiceDisplayActionUseCase.buildLocationResultUseCase.buildLocation(
                                                    it,
                                                    action.latitude,
                                                    action.longitude,
                                                    action.cityName,
                                                    action.insee,
                                                )
                                            }
                                            ButtonAction.LocationServiceAction(location, isConnected)
                                        }

                                        // Local info builds its location the same way as the
                                        // LOCATION branch, then wraps it with the version's
                                        // display settings in LocalInfoServiceParams.
                                        NativeActionType.LOCAL_INFO -> {
                                            // When the LOCAL_INFO feature flag is off, this branch
                                            // yields null rather than falling back to another
                                            // action type, so the widget gets no button.
                                            if (nativeServiceDisplayActionUseCase.isFeatureEnabledUseCase(FeatureFlag.LOCAL_INFO)) {
                                                val location = action.locationType?.let {
                                                    nativeServiceDisplayActionUseCase.buildLocationResultUseCase.buildLocation(
                                                        it,
                                                        action.latitude,
                                                        action.longitude,
                                                        action.cityName,
                                                        action.insee,
                                                    )
                                                }
                                                // Unlike the webview case, title may be null here.
                                                ButtonAction.SelectionAction(
                                                    LocalInfoServiceParams(
                                                        id,
                                                        location,
                                                        action.name,
                                                        version.backgroundColor,
                                                        version.facetFilters,
                                                        version.inputFieldPlaceholder,
                                                        version.facet,
                                                    ),
                                                    isConnected,
                                                )
                                            } else {
                                                null
                                            }
                                        }

                                        else -> null
                                    }
                                }

                                else -> null
                            }
                        }
                }
            }
        }
    }
}
