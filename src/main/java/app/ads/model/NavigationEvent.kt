/*
 * Closed set of navigation and feedback events, so a when over NavigationEvent can be exhaustive.
 * NavigateBack, Refresh and Dismiss carry no data and are singletons compared by identity.
 */
package app.ads.model

import androidx.annotation.StringRes
import com.dorrenix.common.presentation.model.Location
import com.dorrenix.feature.localinfo.search.presentation.model.LocalInfoServiceParams
import com.dorrenix.feature.services.presentation.model.WebViewServiceData
import feed.item.ArticleItem
import model.Email

sealed class NavigationEvent {

    object NavigateBack : NavigationEvent()
    data class NavigateToCustomTab(val url: String) : NavigationEvent()
    data class NavigateToService(val webViewServiceData: WebViewServiceData) : NavigationEvent()
    /**
     * location is nullable, so the receiver must handle a missing position.
     */
    data class NavigateToLorlelio(val location: Location?) : NavigationEvent()
    /**
     * sectionId may be null when the article has no section context.
     */
    data class NavigateToArticle(val article: ArticleItem, val sectionId: String?) : NavigationEvent()

    data class MailTo(val email: Email) : NavigationEvent()
    data class NavigateToLocalInfo(val localInfoServiceParams: LocalInfoServiceParams) : NavigationEvent()
    data class NavigateToTag(val tagId: String) : NavigationEvent()
    data class ErrorMessage(@StringRes val messageResId: Int) : NavigationEvent()
    data class ErrorConnectionRequired(val connectionWording: ConnectionWording) : NavigationEvent()

    object Refresh : NavigationEvent()
    object Dismiss : NavigationEvent()
}
