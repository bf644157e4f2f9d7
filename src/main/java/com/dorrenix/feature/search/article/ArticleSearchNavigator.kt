/*
 * Turns navigation events from the article search screen into screen changes, dialogs, browser
 * tabs or toasts. showDetails picks a route for each NavigationAction. Sections and services that
 * are already added open home with the id preselected. A new section opens a tag screen, and a new
 * service opens a native screen, a web view or an unavailable-service toast. The keyboard is
 * hidden before each navigation on the fragment's controller. lastToast is shared state, so a new
 * unavailable message replaces the one still on screen instead of queuing behind it.
 */
package com.dorrenix.feature.search.article

import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.fragment.findNavController
import app.feed.card.NavigationAction
import browser.UrlOpener
import city.FeatureFlag
import com.ouest.france.R
import com.dorrenix.common.domain.usecase.IsFeatureEnabledUseCase
import com.dorrenix.common.main.navigation.MainNavControllerProvider
import com.dorrenix.common.main.presentation.MainActivity
import com.dorrenix.feature.article.presentation.model.ArticleParameters
import com.dorrenix.feature.localinfo.search.presentation.model.LocalInfoServiceParams
import com.dorrenix.feature.section.common.BaseSectionNavigator
import com.dorrenix.feature.services.presentation.model.WebViewServiceData
import dialog.AuthViewModel
import app.navigation3.LocalInfoDirections as ToLocalInfoList
import app.navigation3.LocalInfoDirections as ToLocalInfoSearch
import app.navigation3.SearchSectionDirections as ToSearch
import app.navigation3.ServicesDirections as ToWeb
import app.navigation3.ToArticleDirections as ToArticle
import app.navigation3.ToHomeDirections as ToHome
import app.navigation3.ToLorlelioDirections as ToFunerals
import app.navigation3.ToTagFragmentDirections as ToTag
import fallback.BrowserFallback
import javax.inject.Inject
import page.model.NativeActionType
import search.article.di.VersionPresenter
import fragments.FragmentUtils
import toast.showCenteredToast

@StabilityInferred(parameters = 0)
class ArticleSearchNavigator : BaseSectionNavigator(), VersionPresenter {
    /**
     * Last toast created by showUnavailableToast, so it can be cancelled before the next one is
     * shown; null until the first toast.
     */
    private var lastToast: Toast? = null

    /**
     * get() is called again on each main-controller navigation, so the controller is never held by
     * this class.
     */
    @Inject
    lateinit var navController: MainNavControllerProvider

    /**
     * Consulted only for the LOCAL_INFO native service, where it chooses between opening the list
     * and showing the unavailable toast.
     */
    @Inject
    lateinit var isFeatureEnabledUseCase: IsFeatureEnabledUseCase
    /**
     * Hides the keyboard, then opens the local info search screen on the fragment's own
     * controller.
     */
    override fun onStart() {
        FragmentUtils.hideKeyboard(fragment)
        fragment.findNavController()
            .navigate(ToLocalInfoSearch())
    }

    override fun showDetails(
        navEvent: NavigationAction,
        authViewModel: AuthViewModel,
    ) {
        // Section, article and search screens go on the fragment's own nav controller, each after
        // prepareForNavigation. Home, Lorlelio, local info and web services go through the main
        // controller.
        when (navEvent) {
            is NavigationAction.NavigateToSection -> {
                val sectionId = navEvent.sectionId
                // An already added section opens home with sectionId and isEvent as arguments;
                // otherwise the tag screen for that id is opened.
                if (navEvent.isAlreadyAdded) {
                    val controller = navController.get()
                    val toHome = ToHome()
                    toHome.arguments.put("sectionId", sectionId)
                    toHome.arguments.put("isEvent", navEvent.isEvent)
                    controller.navigate(toHome)
                } else {
                    FragmentUtils.hideKeyboard(fragment)
                    fragment.findNavController().navigate(
                        ToTag(
                            sectionId
                        )
                    )
                }
            }

            is NavigationAction.NavigateToUrl -> {
                // Plain URLs leave the app's navigation and open in a custom tab through
                // showMessage.
                showMessage(navEvent.url)
            }

            is NavigationAction.NavigateToArticle -> {
                FragmentUtils.hideKeyboard(fragment)
                fragment.findNavController().navigate(
                    ToArticle(
                        ArticleParameters(
                            articleId = navEvent.articleId,
                            additionalParameters = navEvent.additionalParameters
                        )
                    )
                )
            }

            is NavigationAction.ErrorMessage -> {
                (activity as? MainActivity)?.showToast(navEvent.message)
            }

            is NavigationAction.LoginRequired -> {
                val message = navEvent.connectionWording

                // Shows the wording's string resource. The positive button calls
                // requestLogin(false), and the negative button only dismisses the dialog.
                AlertDialog.Builder(activity)
                    .setMessage(message.resId)
                    .setPositiveButton(R.string.common_login) { _, _ ->
                        authViewModel.requestLogin(false)
                    }
                    .setNegativeButton(R.string.msg_not_now) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }

            is NavigationAction.NavigateToService -> {
                val serviceId = navEvent.serviceId
                // Same split as for sections, except that serviceId is sent to home as the
                // sectionId argument.
                if (navEvent.isAlreadyAdded) {
                    val controller = navController.get()
                    val toHome = ToHome()
                    toHome.arguments.put("sectionId", serviceId)
                    toHome.arguments.put("isEvent", navEvent.isEvent)
                    controller.navigate(toHome)
                } else {
                    if (navEvent.isNative) {
                        // An unrecognised serviceAppId resolves to null and shows the unavailable
                        // toast, as LOCATION and NEWSLETTER do.
                        when (NativeActionType.SectionTypeResolver.resolve(navEvent.serviceAppId)) {
                            NativeActionType.LORLELIO -> navController.get()
                                .navigate(ToFunerals())

                            NativeActionType.CONTACT -> showUnavailableToast()

                            NativeActionType.LOCAL_INFO -> {
                                // When the flag is off, the local info service behaves like an
                                // unsupported one and shows the toast.
                                if (isFeatureEnabledUseCase(FeatureFlag.LOCAL_INFO)) {
                                    val controller = navController.get()
                                    val toLocalInfoList = ToLocalInfoList()
                                    // The location is left null; the background colour, facets and
                                    // placeholder all come from the event's version.
                                    toLocalInfoList.arguments.put(
                                        "serviceParameters",
                                        LocalInfoServiceParams(
                                            sectionId = serviceId,
                                            location = null,
                                            title = navEvent.title,
                                            backgroundColor = navEvent.version.backgroundColor,
                                            facetFilters = navEvent.version.facetFilters,
                                            facet = navEvent.version.facet,
                                            inputFieldPlaceholder = navEvent.version.inputFieldPlaceholder,
                                        )
                                    )
                                    controller.navigate(toLocalInfoList)
                                } else {
                                    showUnavailableToast()
                                }
                            }

                            null,
                            NativeActionType.LOCATION,
                            NativeActionType.NEWSLETTER -> showUnavailableToast()
                        }
                    } else if (navEvent.url != null) {
                        // Reached for a non-native service with a url. A non-native service whose
                        // url is null matches no branch, so nothing happens.
                        navController.get()
                            .navigate(
                                ToWeb(
                                    WebViewServiceData(
                                        sectionId = serviceId,
                                        serviceName = navEvent.title,
                                        serviceUrl = navEvent.url!!,
                                        allowFullScreenWebviewRedirect = false
                                    )
                                )
                            )
                    }
                }
            }

            // Back is not handled as navigation here; it only shows the unavailable toast.
            NavigationAction.Back -> showUnavailableToast()
        }
    }

    /**
     * Opens the search screen with searchTerm as its argument; a null term is put as it is.
     */
    override fun showError(searchTerm: String?) {
        FragmentUtils.hideKeyboard(fragment)
        val controller = fragment.findNavController()
        val toSearch = ToSearch()
        toSearch.arguments.put("searchTerm", searchTerm)
        controller.navigate(toSearch)
    }

    /**
     * Parses the url and opens it with a default CustomTabsIntent, handing BrowserFallback to
     * UrlOpener as the callback.
     */
    override fun showMessage(url: String) {
        val browserIntent = CustomTabsIntent.Builder().build()
        UrlOpener.openInBrowser(
            activity = activity,
            customTabsIntent = browserIntent,
            uri = Uri.parse(url),
            callback = BrowserFallback()
        )
    }

    /**
     * Shows nothing when the fragment has no context. Otherwise it cancels the previous toast, so
     * rapid calls leave only the newest short toast on screen.
     */
    fun showUnavailableToast() {
        fragment.context?.let {
            lastToast?.cancel()
            lastToast = Toast.makeText(it, fragment.getString(R.string.search_unavailable_service_android), Toast.LENGTH_SHORT)
            lastToast?.let(::showCenteredToast)
        }
    }
}
