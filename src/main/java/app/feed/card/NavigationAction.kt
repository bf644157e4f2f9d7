/*
 * Lists the outcomes a feed card can request as a closed set, so a when over them can be
 * exhaustive: going back, opening a section, service, article or URL, requiring login, or showing
 * an error.
 */
package app.feed.card

import androidx.annotation.StringRes
import com.dorrenix.common.domain.model.AdditionalParametersEntity
import com.dorrenix.common.domain.model.VersionEntity
import app.ads.model.ConnectionWording

sealed class NavigationAction {
    object Back : NavigationAction()
    data class NavigateToSection(
        val sectionId: String,
        val isEvent: Boolean,
        val isAlreadyAdded: Boolean
    ) : NavigationAction()

    data class NavigateToService(
        val serviceId: String,
        val serviceAppId: String?,
        val isEvent: Boolean,
        val isAlreadyAdded: Boolean,
        val title: String,
        val isNative: Boolean,
        val url: String?,
        val version: VersionEntity
    ) : NavigationAction()

    data class NavigateToArticle(
        val articleId: String,
        val additionalParameters: List<AdditionalParametersEntity>?
    ) : NavigationAction()

    data class NavigateToUrl(val url: String) : NavigationAction()
    data class LoginRequired(val connectionWording: ConnectionWording) : NavigationAction()
    /**
     * Holds a string resource id rather than text, so the message is resolved from resources
     * later.
     */
    data class ErrorMessage(@StringRes val message: Int) : NavigationAction()
}
