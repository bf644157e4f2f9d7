/*
 * Routes the main screen's navigation requests to a navigation controller and to Android system
 * actions. Deep-link events arrive in showDetails as NavigationLink subtypes. Each branch builds
 * directions for navController.get().navigate, launches an intent, shows a dialog or toast, or
 * hands off to the other MoreActions methods such as setFavorite, onRequest and onRefresh. The
 * lateinit properties are shared state set from outside, and each must be assigned before any
 * method reads it, because reading an unassigned lateinit property throws. onItemClicked has to
 * run before dynamic tab items can be resolved, since it fills the route map that the
 * DynamicTabBarItemLink branch reads.
 */
package com.dorrenix.common.main

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.navigation.ActionOnlyNavDirections
import dialog.AuthViewModel
import browser.UrlOpener
import com.ouest.france.R
import com.dorrenix.common.domain.usecase.IsFeatureEnabledUseCase
import com.dorrenix.common.main.navigation.MainNavControllerProvider
import com.dorrenix.common.main.presentation.MainActivity
import com.dorrenix.feature.article.presentation.model.ArticleParameters
import com.dorrenix.feature.inapp.presentation.model.InAppData
import com.dorrenix.feature.localinfo.search.presentation.model.LocalInfoServiceParams
import com.dorrenix.feature.more.plus.presentation.model.MoreRequestType
import com.dorrenix.feature.page.generic.GenericPageParameters
import com.dorrenix.feature.services.presentation.model.WebViewServiceData
import com.dorrenix.feature.widgets.presentation.LargeGlanceAppWidgetReceiver
import app.ads3.ConsentUpdateAction
import fallback.BrowserFallback
import app.deeplink2.DeepLinkExtraMessage
import app.deeplink2.NavigationLink
import app.navigation3.LocalInfoDirections
import directions.MediaPlaceholderDirections
import app.navigation3.MoreDirections
import app.navigation3.SearchSectionDirections
import app.navigation3.SecondGenericDirections
import app.navigation3.ServicesDirections
import app.navigation3.SettingsDirections
import app.navigation3.ToArticleDirections
import app.navigation3.ToFirstGenericDirections
import app.navigation3.ToLorlelioDirections
import app.navigation3.ToHomeDirections
import app.navigation3.ToInAppLinkDirections
import app.navigation3.ToLaPlaceDirections
import app.navigation3.ToSubscriptionDirections
import app.navigation3.ToTagFragmentDirections
import city.FeatureFlag
import app.navigation.DestinationListener
import app.navigation.MainNavigatorDestinationListener
import app.navigation.MoreActions
import page.model.NativeActionType
import app.tabbar2.TabBarState
import app.tabbar2.TabBarState.TabBarButton.TabBarNavParams
import tabtype.TabBarType

/**
 * Implements MoreActions by translating each request into a navigation, intent or dialog.
 */
class MainNavigator : MoreActions {

    /**
     * Serves as the context for dialogs, intents and the browser. Toasts and consent updates also
     * need it to be a MainActivity; with any other Activity type those branches do nothing.
     */
    lateinit var activity: Activity
    /**
     * get() is called again for every navigation rather than cached, so each call uses whatever
     * controller the provider returns at that moment.
     */
    lateinit var navController: MainNavControllerProvider
    lateinit var destinationChangeListener: DestinationListener
    /**
     * Checked only in the LOCAL_INFO native service branch, to decide between navigating and
     * showing the unavailable dialog.
     */
    lateinit var isFeatureEnabledUseCase: IsFeatureEnabledUseCase
    lateinit var resources: Resources

    /**
     * Keyed by tab item id. It starts empty, so any dynamic tab item outside the fixed ids
     * navigates nowhere until onItemClicked has filled it.
     */
    var navParamsByRoute: Map<String, TabBarNavParams> = mapOf()

    override fun onItemClicked(tabBar: TabBarState) {
        // listOfNotNull drops absent buttons, and each call replaces the whole map. associate
        // keeps the last value for a repeated key: if firstDynamicBtn and secondDynamicBtn both
        // had itemId "x", "x" would map to secondDynamicBtn's navParams.
        navParamsByRoute = listOfNotNull(
            tabBar.homeBtn,
            tabBar.searchBtn,
            tabBar.moreBtn,
            tabBar.firstDynamicBtn,
            tabBar.secondDynamicBtn
        ).associate { button ->
            button.itemId to button.navParams
        }
    }

    override fun navigateTo(sectionId: String?) {
        val directions = ToLaPlaceDirections()
        // A null sectionId is stored as a null value under the key, unlike the subscription
        // branch, which leaves the key out.
        directions.arguments["sectionId"] = sectionId
        navController.get().navigate(directions)
    }

    // Pops the back stack only when there is a previous entry to go back to
    override fun isEnabled(): Boolean {
        val controller = navController.get()
        if (controller.previousBackStackEntry == null) {
            return false
        }
        controller.popBackStack()
        return true
    }

    override fun onRefresh() {
        // Goes to the search fragment by its action id with no arguments. SearchArticleLink and
        // the SEARCH tab item also reach search through this method.
        navController.get().navigate(ActionOnlyNavDirections(R.id.to_searchFragment))
    }

    override fun onOptionSelected(navParams: TabBarNavParams, sectionId: String?) {
        // A null navSections becomes an empty list, so GenericPageParameters always receives a
        // list.
        val genericPageParameters = GenericPageParameters(sectionId, navParams.navSections ?: emptyList())
        val directions =
            ToFirstGenericDirections(genericPageParameters)
        navController.get().navigate(directions)
    }

    override fun onOptionLongClick(navParams: TabBarNavParams, sectionId: String?) {
        // Builds the same parameters as onOptionSelected but targets the second generic
        // destination. The dynamic tab branch picks between the two methods by navDirectionId.
        val genericPageParameters = GenericPageParameters(sectionId, navParams.navSections ?: emptyList())
        val directions =
            SecondGenericDirections(genericPageParameters)
        navController.get().navigate(directions)
    }

    override fun showDetails(
        navEvent: NavigationLink,
        authViewModel: AuthViewModel
    ) {
        // Each branch handles one link type. Branches that only show a toast or dialog, or that
        // launch another app, leave the back stack unchanged.
        when (navEvent) {
            is NavigationLink.HomeLink -> {
                // The toast is shown before navigating home, and a null message shows no toast.
                // navEvent.isEvent is passed through to setFavorite's isSavedItem.
                navEvent.message?.let(::showToast)
                setFavorite(navEvent.sectionId, navEvent.isEvent)
            }

            is NavigationLink.NoLink -> navEvent.message?.let(::showToast)

            is NavigationLink.SearchSectionLink -> {
                val directions =
                    SearchSectionDirections()
                navController.get().navigate(directions)
            }

            is NavigationLink.TagLink -> {
                val directions =
                    ToTagFragmentDirections(navEvent.sectionId)
                navController.get().navigate(directions)
            }

            is NavigationLink.LoginLink -> authViewModel.requestLogin(true)
            is NavigationLink.SignInLink -> authViewModel.requestSignUp(true)
            is NavigationLink.SettingsLink -> {
                val directions =
                    SettingsDirections()
                navController.get().navigate(directions)
            }

            is NavigationLink.MyAccountLink -> onRequest(MoreRequestType.MY_ACCOUNT)
            is NavigationLink.ShareAppLink -> onRequest(MoreRequestType.SHARE_APP)

            is NavigationLink.SubscriptionLink -> {
                val directions = ToSubscriptionDirections()
                val parameters = navEvent.parameters
                // A null parameters value leaves the key out of arguments instead of storing
                // null.
                if (parameters != null) {
                    directions.values["parameters"] = parameters
                }
                navController.get().navigate(directions)
            }

            is NavigationLink.CustomTabUrlLink -> {
                // Links that did not come from inside the app first navigate home with no section.
                // The app therefore sits on its home screen when the user comes back from the
                // browser.
                if (!navEvent.isFromApp) {
                    setFavorite(null, isSavedItem = false)
                }

                // Opens the uri in a Custom Tab with default styling and passes a BrowserFallback
                // as the callback.
                UrlOpener.openInBrowser(
                    activity = activity,
                    customTabsIntent = CustomTabsIntent.Builder().build(),
                    uri = navEvent.uri,
                    callback = BrowserFallback()
                )
            }

            is NavigationLink.WebViewUrlLink -> {
                val directions =
                    ToInAppLinkDirections(
                        InAppData(
                            url = navEvent.uri.toString(),
                            name = navEvent.webViewTitle
                        )
                    )
                navController.get().navigate(directions)
            }

            is NavigationLink.ExternalBrowserUrlLink -> {
                // A plain ACTION_VIEW intent lets the system pick whichever installed app handles
                // the uri.
                val openUrlIntent = Intent(Intent.ACTION_VIEW).apply {
                    this.data = navEvent.uri
                }
                try {
                    activity.startActivity(openUrlIntent)
                } catch (e: ActivityNotFoundException) {
                    // No installed app can open the uri, so nothing is launched.
                }
            }

            is NavigationLink.SearchArticleLink -> onRefresh()

            is NavigationLink.ArticleLink -> {
                val articleId = navEvent.contentId
                val additionalParameters = navEvent.additionalParameters

                // Only the content id and the additional parameters are supplied; the middle
                // argument is always null here.
                val articleParameters = ArticleParameters(articleId, null, additionalParameters)
                val directions = ToArticleDirections(articleParameters)
                navController.get().navigate(directions)
            }

            is NavigationLink.AccountCreationIncentiveLink -> {
                navController.get().navigate(ActionOnlyNavDirections(R.id.to_AccountCreationIncentiveFragment))
            }

            is NavigationLink.ServiceLink -> {
                // Native services go to in-app screens chosen by serviceAppId. Non-native services
                // open as a web view, but only when a version with a url is present.
                val isNative = navEvent.isNative
                val version = navEvent.version
                if (isNative) {
                    // The resolver maps serviceAppId to a NativeActionType or to null. Every
                    // outcome except LORLELIO and an enabled LOCAL_INFO ends in the unavailable
                    // dialog.
                    when (NativeActionType.SectionTypeResolver.resolve(navEvent.serviceAppId)) {

                        NativeActionType.LORLELIO -> {
                            val directions = ToLorlelioDirections()
                            navController.get().navigate(directions)
                        }

                        NativeActionType.LOCAL_INFO -> {
                            // When the LOCAL_INFO flag is off, the user gets the unavailable
                            // dialog instead of the local info screen.
                            if (isFeatureEnabledUseCase(FeatureFlag.LOCAL_INFO)) {
                                // location is always null here. The remaining display fields come
                                // from version and are all null when version is null.
                                val localInfoServiceParams = LocalInfoServiceParams(
                                    sectionId = navEvent.serviceId,
                                    location = null,
                                    title = navEvent.title,
                                    backgroundColor = version?.backgroundColor,
                                    facetFilters = version?.facetFilters,
                                    facet = version?.facet,
                                    inputFieldPlaceholder = version?.inputFieldPlaceholder
                                )
                                val directions = LocalInfoDirections()
                                directions.arguments["serviceParameters"] = localInfoServiceParams
                                navController.get().navigate(directions)
                            } else {
                                showUnavailableDialog()
                            }
                        }

                        null -> showUnavailableDialog()
                        NativeActionType.CONTACT,
                        NativeActionType.NEWSLETTER,
                        NativeActionType.LOCATION -> {
                            showUnavailableDialog()
                        }
                    }
                } else {
                    // A missing version or url leaves this branch without navigating or showing
                    // any dialog.
                    version?.url?.let { url ->
                        val webViewServiceDataDto = WebViewServiceData(
                            sectionId = navEvent.serviceId,
                            serviceName = navEvent.title,
                            serviceUrl = url,
                            allowFullScreenWebviewRedirect = false
                        )
                        val directions =
                            ServicesDirections(webViewServiceDataDto)
                        navController.get().navigate(directions)
                    }
                }
            }

            is NavigationLink.LoginRequiredLink -> {
                // The message comes from the link's wording resource. The positive button asks
                // authViewModel to log in, and the negative button only dismisses the dialog.
                AlertDialog.Builder(activity)
                    .setMessage(navEvent.connectionWording.resId)
                    .setPositiveButton(R.string.common_login) { _, _ ->
                        authViewModel.requestLogin(true)
                    }
                    .setNegativeButton(R.string.msg_not_now) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }

            is NavigationLink.UnavailableServiceLink -> {
                showUnavailableDialog()
            }

            is NavigationLink.ExternalAppLink -> {
                // The package manager is typed as nullable, so a null value also falls through to
                // the store intent below.
                val packageManager: PackageManager? = activity.packageManager
                val packageName = navEvent.packageName
                // getLaunchIntentForPackage returns null when the package has no launchable
                // activity. For example, if packageName "a.b" is not installed, the result is a
                // view intent for the Play Store details page with id a.b.
                val launchApp = packageManager?.getLaunchIntentForPackage(packageName)
                    ?: Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )

                activity.startActivity(launchApp)
            }

            is NavigationLink.ConsentToAll -> {
                (activity as? MainActivity)?.let { activity ->
                    activity.cmpViewModel.attachView(ConsentUpdateAction(activity))
                }
            }

            is NavigationLink.NotificationsLink -> {
                // Pushing settings first and then the notifications screen puts settings directly
                // beneath it, so going back lands on settings.
                navController.get().navigate(SettingsDirections())
                navController.get().navigate(ActionOnlyNavDirections(R.id.to_ManageNotificationsFragment))
            }

            is NavigationLink.AddWidget -> {
                // requestPinAppWidget only exists from API 26 (O). On older devices this branch
                // does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val context = activity.applicationContext
                    val appWidgetManager = AppWidgetManager.getInstance(context)
                    // Launchers that do not support pinning report false here, and no request is
                    // made.
                    if (appWidgetManager.isRequestPinAppWidgetSupported) {
                        val myProvider = ComponentName(context, LargeGlanceAppWidgetReceiver::class.java)
                        // Passing null extras and a null success callback means the app is not
                        // told whether the user placed the widget.
                        appWidgetManager.requestPinAppWidget(myProvider, null, null)
                    }
                }
            }

            is NavigationLink.DynamicTabBarItemLink -> {
                val itemId = navEvent.itemId
                // The fixed tab ids are matched first and the "medias" and "and_you" literals
                // next. Any other id is resolved through navParamsByRoute.
                when (itemId) {
                    TabBarType.HOME.id -> setFavorite(null, isSavedItem = false)
                    TabBarType.SEARCH.id -> onRefresh()
                    TabBarType.MORE.id -> onRequest(MoreRequestType.NONE)
                    "medias" ->
                        showMessage(navEvent.sectionId)

                    "and_you" ->
                        navigateTo(navEvent.sectionId)

                    else -> {
                        // This return leaves showDetails entirely when the id has no entry, for
                        // example before onItemClicked has ever run.
                        val navParams = navParamsByRoute[itemId] ?: return

                        // Any navDirectionId other than the two generic fragment ids leads to no
                        // navigation.
                        when (navParams.navDirectionId) {
                            R.id.to_firstGenericFragment -> {
                                onOptionSelected(navParams, navEvent.sectionId)
                            }

                            R.id.to_secondGenericFragment -> {
                                onOptionLongClick(navParams, navEvent.sectionId)
                            }
                        }
                    }
                }
            }
        }
    }

    fun showToast(message: DeepLinkExtraMessage) {
        (activity as? MainActivity)?.apply {
            // Cancelling the previous toast first keeps rapid messages from queueing one after
            // another.
            toast?.cancel()
            val stringId = message.msgResId
            val formatArgument = message.param
            // The format argument is applied only when it is present, so the resource string must
            // match whichever form is used.
            val text = if (formatArgument != null) {
                resources.getString(stringId, formatArgument)
            } else {
                resources.getString(stringId)
            }
            toast = Toast.makeText(this, text, Toast.LENGTH_SHORT).also {
                it.show()
            }
        }
    }

    override fun showMessage(sectionId: String?) {
        // Like navigateTo, a null sectionId is stored as an explicit null argument.
        val directions = MediaPlaceholderDirections()
        directions.arguments["sectionId"] = sectionId
        navController.get().navigate(directions)
    }

    override fun onRequest(moreRequestType: MoreRequestType) {
        val directions = MoreDirections()
        // MoreRequestType.NONE is what the MORE tab passes. MY_ACCOUNT and SHARE_APP come from
        // their own links.
        directions.arguments["moreRequestType"] = moreRequestType
        navController.get().navigate(directions)
    }

    override fun setFavorite(sectionId: String?, isSavedItem: Boolean) {
        val directions = ToHomeDirections()
        directions.arguments["sectionId"] = sectionId
        // isSavedItem is stored under the "isEvent" key. The CustomTabUrlLink branch and the HOME
        // tab both pass null and false here.
        directions.arguments["isEvent"] = isSavedItem
        navController.get().navigate(directions)
    }

    override fun getBadgeCount(): Int? {
        // Returns the id of the controller's current destination, or null when there is no current
        // destination.
        return navController.get().currentDestination?.id
    }

    override fun onBack() {
        // Every call registers a new listener instance. Calling it repeatedly leaves several
        // listeners attached, each receiving every destination change.
        navController.get().addOnDestinationChangedListener(
            MainNavigatorDestinationListener(this)
        )
    }

    fun showUnavailableDialog() {
        // Used by every unavailable case in showDetails. It uses the injected resources and offers
        // a single button that only dismisses the dialog.
        AlertDialog.Builder(activity)
            .setMessage(resources.getString(R.string.search_unavailable_service))
            .setPositiveButton(
                resources.getString(R.string.common_understood)
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

}
