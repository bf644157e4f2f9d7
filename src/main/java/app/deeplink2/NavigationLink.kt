/*
 * Models each navigation target as one sealed subclass, so a `when` over `NavigationLink` can be
 * exhaustive without an `else` branch. Every subclass passes three values to the base constructor:
 * the source `Uri` or null, whether navigation started from the splash screen, and whether it
 * started from a shortcut. Subclasses that declare these as `override val` constructor parameters
 * include them in their generated `equals`, `hashCode` and `copy`. Subclasses that hard-code `uri
 * = null` or `isFromShortcut = false` leave those values out of data-class equality.
 */
package app.deeplink2

import android.net.Uri
import app.ads.model.ConnectionWording
import com.dorrenix.common.domain.model.AdditionalParametersEntity
import com.dorrenix.common.domain.model.VersionEntity
import com.dorrenix.feature.subscription.presentation.model.SubscriptionParameters

/**
 * The `uri` is nullable here because some subclasses have no source URI. These members are `open`
 * so that data subclasses can redeclare them as primary-constructor properties, which a data class
 * needs in order to include them in its generated members.
 */
sealed class NavigationLink(
    open val uri: Uri?,
    open val isFromSplashScreen: Boolean,
    open val isFromShortcut: Boolean
) {

    data class ArticleLink(
        val contentId: String,
        val additionalParameters: List<AdditionalParametersEntity>?,
        override val uri: Uri,
        override val isFromSplashScreen: Boolean,
        override val isFromShortcut: Boolean
    ) : NavigationLink(uri, isFromSplashScreen, isFromShortcut)

    /**
     * `sectionId` and `message` are nullable, so a home link can carry neither a section nor an
     * extra message.
     */
    data class HomeLink(
        val sectionId: String?,
        val isEvent: Boolean,
        val message: DeepLinkExtraMessage?,
        override val uri: Uri,
        override val isFromSplashScreen: Boolean,
        override val isFromShortcut: Boolean
    ) : NavigationLink(uri, isFromSplashScreen, isFromShortcut)

    data class AccountCreationIncentiveLink(
        override val uri: Uri,
        override val isFromSplashScreen: Boolean,
        override val isFromShortcut: Boolean
    ) : NavigationLink(uri, isFromSplashScreen, isFromShortcut)

    /**
     * No `isFromShortcut` parameter is declared here, so the inherited getter always returns
     * `false`, and `copy` cannot change it.
     */
    data class ConsentToAll(
        override val uri: Uri,
        override val isFromSplashScreen: Boolean
    ) : NavigationLink(uri, isFromSplashScreen, isFromShortcut = false)

    /**
     * `isFromShortcut` defaults to `false` but stays overridable. For example,
     * `CustomTabUrlLink(true, uri, false)` yields `isFromShortcut == false`.
     */
    data class CustomTabUrlLink(
        val isFromApp: Boolean,
        override val uri: Uri,
        override val isFromSplashScreen: Boolean,
        override val isFromShortcut: Boolean = false
    ) : NavigationLink(uri, isFromSplashScreen, isFromShortcut)

    /**
     * This always reports `isFromShortcut` as `false`. Unlike `TagLink`, `sectionId` is optional
     * here.
     */
    data class DynamicTabBarItemLink(
        val itemId: String,
        val sectionId: String?,
        override val uri: Uri,
        override val isFromSplashScreen: Boolean
    ) : NavigationLink(uri, isFromSplashScreen, isFromShortcut = false)

    /**
     * There is no URI, so `uri` is always null and the target is identified only by `packageName`.
     * Two instances with the same package and splash flag are equal.
     */
    data class ExternalAppLink(
        val packageName: String,
        override val isFromSplashScreen: Boolean
    ) : NavigationLink(uri = null, isFromSplashScreen, isFromShortcut = false)

    data class ExternalBrowserUrlLink(
        override val uri: Uri,
        override val isFromSplashScreen: Boolean,
        override val isFromShortcut: Boolean = false
    ) : NavigationLink(uri, isFromSplashScreen, isFromShortcut)

    data class LoginLink(
        override val uri: Uri,
        override val isFromSplashScreen: Boolean,
        override val isFromShortcut: Boolean
    ) : NavigationLink(uri, isFromSplashScreen, isFromShortcut)

    /**
     * The `uri` is fixed to null, so equality depends only on `connectionWording` and
     * `isFromSplashScreen`.
     */
    data class LoginRequiredLink(
        val connectionWording: ConnectionWording,
        override val isFromSplashScreen: Boolean
    ) : NavigationLink(uri = null, isFromSplashScreen, isFromShortcut = false)

    data class MyAccountLink(
        override val uri: Uri,
        override val isFromSplashScreen: Boolean,
        override val isFromShortcut: Boolean
    ) : NavigationLink(uri, isFromSplashScreen, isFromShortcut)

    /**
     * This is the only subclass whose overridden `uri` is nullable, and it defaults to null. For
     * example, `NoLink(true)` has a null `uri`, a null `message` and `isFromShortcut == false`.
     */
    data class NoLink(
        override val isFromSplashScreen: Boolean,
        val message: DeepLinkExtraMessage? = null,
        override val uri: Uri? = null
    ) : NavigationLink(uri, isFromSplashScreen, isFromShortcut = false)

    data class NotificationsLink(
        override val uri: Uri,
        override val isFromSplashScreen: Boolean,
        override val isFromShortcut: Boolean
    ) : NavigationLink(uri, isFromSplashScreen, isFromShortcut)

    /**
     * `uri` is always null and `isFromShortcut` is always `false`, so two instances differ only by
     * the splash flag.
     */
    data class AddWidget(
        override val isFromSplashScreen: Boolean
    ) : NavigationLink(uri = null, isFromSplashScreen, isFromShortcut = false)

    data class SearchArticleLink(
        override val uri: Uri,
        override val isFromSplashScreen: Boolean,
        override val isFromShortcut: Boolean
    ) : NavigationLink(uri, isFromSplashScreen, isFromShortcut)

    data class SearchSectionLink(
        override val uri: Uri,
        override val isFromSplashScreen: Boolean,
        override val isFromShortcut: Boolean
    ) : NavigationLink(uri, isFromSplashScreen, isFromShortcut)

    /**
     * `serviceAppId` and `version` are nullable, while `serviceId`, `title` and `isNative` are
     * always present.
     */
    data class ServiceLink(
        val serviceId: String,
        val serviceAppId: String?,
        val title: String,
        val isNative: Boolean,
        val version: VersionEntity?,
        override val uri: Uri,
        override val isFromSplashScreen: Boolean,
        override val isFromShortcut: Boolean
    ) : NavigationLink(uri, isFromSplashScreen, isFromShortcut)

    data class SettingsLink(
        override val uri: Uri,
        override val isFromSplashScreen: Boolean,
        override val isFromShortcut: Boolean
    ) : NavigationLink(uri, isFromSplashScreen, isFromShortcut)

    data class ShareAppLink(
        override val uri: Uri,
        override val isFromSplashScreen: Boolean,
        override val isFromShortcut: Boolean
    ) : NavigationLink(uri, isFromSplashScreen, isFromShortcut)

    data class SignInLink(
        override val uri: Uri,
        override val isFromSplashScreen: Boolean,
        override val isFromShortcut: Boolean
    ) : NavigationLink(uri, isFromSplashScreen, isFromShortcut)

    /**
     * `parameters` may be null, in which case only the URI and the origin flags describe the link.
     */
    data class SubscriptionLink(
        val parameters: SubscriptionParameters?,
        override val uri: Uri,
        override val isFromSplashScreen: Boolean,
        override val isFromShortcut: Boolean
    ) : NavigationLink(uri, isFromSplashScreen, isFromShortcut)

    /**
     * `sectionId` is required here, unlike the nullable one on `HomeLink`.
     */
    data class TagLink(
        val sectionId: String,
        override val uri: Uri,
        override val isFromSplashScreen: Boolean,
        override val isFromShortcut: Boolean
    ) : NavigationLink(uri, isFromSplashScreen, isFromShortcut)

    /**
     * This carries only the splash flag, with a null `uri` and `isFromShortcut` fixed to `false`.
     */
    data class UnavailableServiceLink(
        override val isFromSplashScreen: Boolean
    ) : NavigationLink(uri = null, isFromSplashScreen, isFromShortcut = false)

    /**
     * `webViewTitle` may be null. `isFromShortcut` defaults to `false`, matching the other URL
     * link types.
     */
    data class WebViewUrlLink(
        val webViewTitle: String?,
        override val uri: Uri,
        override val isFromSplashScreen: Boolean,
        override val isFromShortcut: Boolean = false
    ) : NavigationLink(uri, isFromSplashScreen, isFromShortcut)
}
