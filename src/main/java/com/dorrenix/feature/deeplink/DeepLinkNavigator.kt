/*
 * Turns each DeepLinkEvent passed to handleEvent into UI effects: a navigation action sent to the
 * main nav controller, an activity or custom tab launched from the injected activity, a toast or
 * alert dialog, or a flag set on the caller's DeepLinkCallback. Every collaborator is
 * field-injected as lateinit, so all of them must be set before handleEvent runs. Native service
 * links are matched to a service type and turned into a route number through a private table. When
 * no route applies, or the local-info feature is off, they fall back to the shared
 * unavailable-service dialog.
 */
package com.dorrenix.feature.deeplink

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.content.res.Resources
import android.net.Uri
import android.support.v4.media.c_2
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.navigation.ActionOnlyNavDirections

import browserfallback.CustomTabsFallback
import com.ouest.france.R
import com.dorrenix.common.domain.usecase.IsFeatureEnabledUseCase
import com.dorrenix.common.main.navigation.MainNavControllerProvider
import com.dorrenix.common.main.presentation.MainActivity
import com.dorrenix.feature.article.presentation.model.ArticleParameters
import com.dorrenix.feature.inapp.presentation.model.InAppData
import com.dorrenix.feature.localinfo.search.presentation.model.LocalInfoServiceParams
import com.dorrenix.feature.services.presentation.model.WebViewServiceData
import customtabs.CustomTabsHelper
import deeplinkevents.DeepLinkEvent
import deeplinks.DeepLinkCancelListener
import deeplinks.DeepLinkClickListener
import deeplinks.DeepLinkHandler
import dialogs.AcknowledgeClickListener
import enums.ServiceTypes
import errors.ErrorMessages
import features.Feature
import javax.inject.Inject
import ll.o_2
import navcallbacks.DeepLinkCallback
import navgraph.NavGraphDirections

class DeepLinkNavigator @Inject constructor() : DeepLinkHandler {

    /**
     * Launches intents and hosts dialogs; the Message branch also needs it to be a MainActivity
     * before it shows a toast.
     */
    @Inject
    lateinit var activity: Activity

    /**
     * get() is called again for every navigation, so no controller reference is kept between
     * events.
     */
    @Inject
    lateinit var navController: MainNavControllerProvider

    /**
     * Consulted only for native service routes 2 to 4, where it gates the local-info service
     * screen.
     */
    @Inject
    lateinit var isFeatureEnabledUseCase: IsFeatureEnabledUseCase

    /**
     * Read only by showUnavailableServiceDialog; the Message branch takes its strings from the
     * activity's own resources instead.
     */
    @Inject
    lateinit var resources: Resources

    /**
     * Returns nothing; the ShowBottomBar, OpenMenu and LoginRequired branches are the only ones
     * that use the callback, and every other branch acts on the activity or the nav controller.
     */
    override fun handleEvent(navEvent: DeepLinkEvent, callback: DeepLinkCallback) {
        when (navEvent) {
            is DeepLinkEvent.Section -> {
                val id = navEvent.sectionId
                navController.get().navigate(
                    NavGraphDirections.toSectionAction().setSectionId(id)
                )
            }
            is DeepLinkEvent.Article -> {
                navController.get().navigate(
                    NavGraphDirections.toArticleAction(
                        ArticleParameters(navEvent.articleId, null)
                    )
                )
            }
            is DeepLinkEvent.Browser -> {
                val uri = navEvent.uri
                // Links not marked free first switch to the news screen and then open the custom
                // tab over it; free links open the tab without any navigation.
                if (navEvent.isFree.not()) {
                    navController.get().navigate(NavGraphDirections.toNewsAction())
                }
                CustomTabsHelper.open(
                    activity,
                    CustomTabsIntent.Builder().build(),
                    uri,
                    CustomTabsFallback()
                )
            }
            is DeepLinkEvent.InApp -> {
                val uri = navEvent.uri
                val title = navEvent.title
                // The in-app screen receives the uri as a string along with the event's title.
                navController.get().navigate(
                    NavGraphDirections.toInAppAction(
                        InAppData(
                            uri.toString(),
                            title
                        )
                    )
                )
            }
            is DeepLinkEvent.External -> {
                val intent = Intent(ACTION_VIEW)
                intent.data = navEvent.uri
                try {
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No installed app can open the uri, so nothing is launched.
                }
            }
            is DeepLinkEvent.Message -> {
                // A message without toast data skips only the toast; the navigation below still
                // happens.
                val toastData = navEvent.toast
                if (null != toastData) {
                    // The as? cast yields null when the injected activity is not a MainActivity,
                    // which skips the toast but not the navigation.
                    val mainActivity = activity as? MainActivity
                    if (mainActivity != null) {
                        val msgResId = toastData.resId
                        val param = toastData.arg
                        // Cancels the toast left on screen by an earlier message, and the new
                        // toast is stored after it is shown, so rapid messages replace each other
                        // instead of queuing.
                        mainActivity.currentToast?.cancel()
                        // When an argument is present the string resource is formatted with it;
                        // otherwise the resource text is used as is.
                        val text = if (param != null) {
                            mainActivity.resources.getString(msgResId, param)
                        } else {
                            mainActivity.resources.getString(msgResId)
                        }
                        val toast = Toast.makeText(mainActivity, text, Toast.LENGTH_SHORT)
                        toast.show()
                        mainActivity.currentToast = toast
                    }
                }
                val sectionId = navEvent.sectionId
                // Goes to news with the event's section id and event flag, whether or not a toast
                // was shown.
                navController.get().navigate(
                    NavGraphDirections.toNewsAction()
                        .setSectionId(sectionId)
                        .setIsEvent(navEvent.isEvent)
                )
            }
            is DeepLinkEvent.ShowBottomBar -> {
                callback.setBottomBarVisible(true)
            }
            is DeepLinkEvent.SectionList -> {
                val sectionId = navEvent.sectionId
                navController.get().navigate(
                    NavGraphDirections.toSectionListAction().setSectionId(sectionId)
                )
            }
            is DeepLinkEvent.More -> {
                navController.get().navigate(ActionOnlyNavDirections(R.id.to_moreFragment))
            }
            is DeepLinkEvent.ManageNotifications -> {
                // Two navigations in sequence: first the notifications screen, then the
                // manage-notifications destination reached from there.
                navController.get().navigate(NavGraphDirections.toNotificationsAction())
                navController.get().navigate(ActionOnlyNavDirections(R.id.to_ManageNotificationsFragment))
            }
            is DeepLinkEvent.Search -> {
                navController.get().navigate(ActionOnlyNavDirections(R.id.to_searchFragment))
            }
            is DeepLinkEvent.SearchScreen -> {
                navController.get().navigate(NavGraphDirections.toSearchAction())
            }
            is DeepLinkEvent.Notifications -> {
                navController.get().navigate(NavGraphDirections.toNotificationsAction())
            }
            is DeepLinkEvent.OpenMenu -> {
                callback.setMenuOpen(true)
            }
            is DeepLinkEvent.Subscription -> {
                val parameters = navEvent.parameters
                val action = NavGraphDirections.toSubscriptionAction()
                // Parameters are applied only when present; a null leaves the action's own
                // default.
                if (parameters != null) {
                    action.setParameters(parameters)
                }
                navController.get().navigate(action)
            }
            is DeepLinkEvent.Favorites -> {
                navController.get().navigate(
                    NavGraphDirections.toFavoriteAction(navEvent.sectionId)
                )
            }
            is DeepLinkEvent.Service -> {
                if (navEvent.isNative) {
                    val name = navEvent.name
                    // Service type whose key matches the name, with or without the "service:" prefix
                    val type =
                        ServiceTypes.values(4).firstOrNull {
                            o_2.Q0(c_2.e(it), name) || o_2.Q0("service:${c_2.e(it)}", name)
                        }
                            ?.let {
                                // The index from ServiceTypes.ordinal is looked up in
                                // ServiceTypeMap, so an index of 2 gives route 3; when nothing
                                // matches, the result is -1, which reaches the else branch and the
                                // unavailable dialog.
                                ServiceTypeMap.mapping[ServiceTypes.ordinal(it)]
                            } ?: -1
                    when (type) {
                        // Route 1 opens the local-info screen without checking the LOCAL_INFO
                        // feature.
                        1 -> {
                            navController.get().navigate(NavGraphDirections.toLocalInfoAction())
                        }
                        2, 3, 4 -> {
                            // Routes 2 to 4 open the local-info service screen with the event name
                            // as its parameter, but only while LOCAL_INFO is enabled.
                            if (isFeatureEnabledUseCase(Feature.LOCAL_INFO)) {
                                navController.get().navigate(
                                    NavGraphDirections
                                        .toLocalInfoServiceAction()
                                        .setParams(
                                            LocalInfoServiceParams(
                                                navEvent.name,
                                                null
                                            )
                                        )
                                )
                            } else {
                                showUnavailableServiceDialog()
                            }
                        }
                        else -> {
                            showUnavailableServiceDialog()
                        }
                    }
                } else {
                    // Non-native services open in a web view only when a web url exists; with a
                    // null url this branch does nothing.
                    navEvent.webUrl?.let {
                        navController.get().navigate(
                            NavGraphDirections.toWebViewAction(
                                WebViewServiceData(
                                    navEvent.name,
                                    navEvent.iconUrl,
                                    it,
                                    false
                                )
                            )
                        )
                    }
                }
            }
            is DeepLinkEvent.LoginRequired -> {
                // The message comes from ErrorMessages for the event's reason, the positive button
                // hands the callback to DeepLinkClickListener, and the negative button uses
                // DeepLinkCancelListener.
                AlertDialog.Builder(activity)
                    .setMessage(ErrorMessages.of(navEvent.reason))
                    .setPositiveButton(
                        R.string.common_login,
                        DeepLinkClickListener(callback, 0)
                    )
                    .setNegativeButton(R.string.msg_not_now, DeepLinkCancelListener)
                    .show()
            }
            is DeepLinkEvent.ServiceUnavailable -> {
                showUnavailableServiceDialog()
            }
            is DeepLinkEvent.OpenApp -> {
                val packageName = navEvent.packageName
                var intent: Intent? = null
                val pm = activity.packageManager
                // The package manager is null-checked before the app's launch intent is requested.
                if (null != pm) {
                    intent = pm.getLaunchIntentForPackage(packageName)
                }
                // With no launch intent, because the app is missing or the manager was null, the
                // Play Store details page for the same package name opens instead.
                if (null == intent) {
                    val updateUri = "https://play.google.com/store/apps/details?id=$packageName"
                    intent = Intent(ACTION_VIEW, Uri.parse(updateUri))
                }
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Shows a message dialog with a single button whose listener is AcknowledgeClickListener; it
     * is used for unknown or disabled native services and for ServiceUnavailable events.
     */
    fun showUnavailableServiceDialog() {
        AlertDialog.Builder(activity)
            .setMessage(resources.getString(R.string.search_unavailable_service))
            .setPositiveButton(
                resources.getString(R.string.common_understood),
                AcknowledgeClickListener
            )
            .show()
    }

    /**
     * Fixed table from index 0..3 to the route numbers handled in the Service branch, where index
     * i gives route i + 1.
     */
    private object ServiceTypeMap {
        val mapping: IntArray = IntArray(4).apply {
            this[0] = 1
            this[1] = 2
            this[2] = 3
            this[3] = 4
        }
    }

}
