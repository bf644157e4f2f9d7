/*
 * Turns NavigationEvent values into Android actions for a section screen: navigation-graph moves
 * through the fragment's NavController, custom tabs through UrlOpener, email, toasts and dialogs.
 * The activity, fragment and resources fields are lateinit, so they must be assigned before any
 * method runs, or access throws UninitializedPropertyAccessException. bindView is the dispatcher.
 * It sends message events to showPage, which shows a toast only when the activity is a
 * MainActivity, and sends redirect articles and custom-tab events to openCustomTab. confirmAction
 * builds the article bottom sheet, and its share button ends in openUrl, which starts a plain-text
 * share chooser.
 */
package com.dorrenix.feature.section.common

import fallback.BrowserFallback
import app.authentication.DialogDismissAction
import app.dialog.DialogButtonListener
import android.app.Activity
import android.content.res.Resources
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.view.ViewUtils2
import com.criteo.publisher.ActionClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ouest.france.R
import com.dorrenix.common.main.presentation.MainActivity
import com.dorrenix.feature.article.presentation.model.ArticleParameters
import com.dorrenix.feature.lorlelio.search.presentation.model.FuneralServiceParams
import app.lifecycle2.Callback
import app.navigation3.LocalInfoDirections
import app.navigation3.ServicesDirections
import app.navigation3.ToArticleDirections
import app.navigation3.ToLorlelioDirections
import app.navigation3.ToTagFragmentDirections
import app.article.ArticleNavigator2
import extensions.sendEmail
import app.ads.model.NavigationEvent
import browser.UrlOpener

abstract class BaseSectionNavigator : ArticleNavigator2 {
    lateinit var activity: Activity
    lateinit var fragment: Fragment
    lateinit var resources: Resources

    /**
     * Each handled event type maps to one action. Events not listed fall to else and do nothing,
     * and callback is used only by the connection-required dialog.
     */
    final override fun bindView(navigationEvent: NavigationEvent, callback: Callback) {
        when (navigationEvent) {
            is NavigationEvent.NavigateToArticle -> {
                val article = navigationEvent.article
                // Redirect articles open their URL in a custom tab instead of the in-app article
                // screen.
                if (article.isRedirect) {
                    openCustomTab(article.url)
                } else {
                    val controller = fragment.findNavController()
                    // Only the article id and the event's section id are passed; the third
                    // ArticleParameters argument is null.
                    val parameters = ArticleParameters(article.articleId, navigationEvent.sectionId, null)
                    controller.navigate(ToArticleDirections(parameters))
                }
            }
            is NavigationEvent.MailTo -> fragment.sendEmail(navigationEvent.email)
            is NavigationEvent.NavigateToCustomTab -> openCustomTab(navigationEvent.url)
            is NavigationEvent.NavigateToLorlelio -> {
                val controller = fragment.findNavController()
                val directions = ToLorlelioDirections()
                val params = FuneralServiceParams(navigationEvent.location)
                // The params are stored under the serviceParameters key in the directions'
                // argument map before navigating.
                directions.arguments.put("serviceParameters", params)
                controller.navigate(directions)
            }
            is NavigationEvent.NavigateToLocalInfo -> {
                val controller = fragment.findNavController()
                val directions = LocalInfoDirections()
                // Uses the same serviceParameters key as the Lorlelio branch, but passes the
                // event's params object as it is, without wrapping it.
                directions.arguments.put("serviceParameters", navigationEvent.localInfoServiceParams)
                controller.navigate(directions)
            }
            is NavigationEvent.NavigateToService ->
                fragment.findNavController().navigate(ServicesDirections(navigationEvent.webViewServiceData))
            is NavigationEvent.ErrorMessage -> showPage(navigationEvent.messageResId)
            is NavigationEvent.Refresh -> {
                // The toast text is a fixed string resource rather than anything carried by the
                // event; ViewUtils2 is handed the built toast to show.
                val toast = Toast.makeText(
                    fragment.context,
                    fragment.getString(R.string.msg_section_added_android),
                    Toast.LENGTH_SHORT
                )
                ViewUtils2.showToast(toast)
            }
            is NavigationEvent.NavigateToTag ->
                fragment.findNavController().navigate(ToTagFragmentDirections(navigationEvent.tagId))
            is NavigationEvent.ErrorConnectionRequired -> {
                val resId = navigationEvent.connectionWording.resId
                // Login prompt: the positive button hands the callback to DialogButtonListener,
                // while the negative button uses DialogDismissAction and gets no callback.
                AlertDialog.Builder(fragment.requireContext()).setMessage(resId)
                    .setPositiveButton(R.string.common_login, DialogButtonListener(2, callback))
                    .setNegativeButton(R.string.msg_not_now, DialogDismissAction(3)).show()
            }
            // These two object events reuse showPage with fixed pin and unpin confirmation strings
            // instead of navigating.
            NavigationEvent.Dismiss -> showPage(R.string.msg_pinarticle_confirmation)
            NavigationEvent.NavigateBack -> showPage(R.string.msg_unpinarticle_confirmation)
            else -> Unit
        }
    }

    /**
     * Does nothing when the activity is not a MainActivity, so the message is dropped without any
     * error.
     */
    final override fun showPage(i: Int) {
        val mainActivity = activity as? MainActivity
        mainActivity?.showToast(i)
    }

    final override fun openUrl(str: String?) {
        // Starts the system share chooser with str as plain-text content; the share button in
        // confirmAction ends here.
        ShareCompat.IntentBuilder(activity).setType("text/plain").setText(str).startChooser()
    }

    final override fun confirmAction(
        shareContent: String,
        onShare: (() -> Unit)?,
        isInReadLater: Boolean,
        onReadLater: (() -> Unit)?
    ) {
        val dialog = BottomSheetDialog(activity)
        // The layout is inflated with no parent and attached later through setContentView.
        val root = LayoutInflater.from(dialog.context).inflate(R.layout.article_bottom_sheet, null, false)
        // Id of the first required child view that is missing, reported below
        var missingId = R.id.bottom_sheet_read_later
        // Views are looked up in order, read later first and then share. missingId is advanced
        // before each lookup so that the exception below names the first view not found.
        val readLaterButton = ViewBindings.findChildViewById<TextView>(root, R.id.bottom_sheet_read_later)
        if (readLaterButton != null) {
            missingId = R.id.bottom_sheet_share
            val shareButton: View? = ViewBindings.findChildViewById<TextView>(root, R.id.bottom_sheet_share)
            if (shareButton != null) {
                // The cast throws ClassCastException if the layout root is not a LinearLayout.
                dialog.setContentView(root as LinearLayout)
                // The order is dismiss the sheet, run the optional onShare hook, then open the
                // share chooser with shareContent.
                shareButton.setOnClickListener {
                    dialog.dismiss()
                    onShare?.invoke()
                    openUrl(shareContent)
                }
                // Without onReadLater the read-later button is hidden, so isInReadLater only
                // matters when a handler exists.
                if (onReadLater != null) {
                    // Already saved: the button shows the remove wording and the active icon,
                    // tinted with main_text_color. The add state sets only the plain icon and
                    // changes no tint.
                    if (isInReadLater) {
                        readLaterButton.setText(R.string.long_press_action_remove_read_later)
                        readLaterButton.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(readLaterButton.context, R.drawable.ic_read_later_actif),
                            null, null, null
                        )
                        TextViewCompat.setCompoundDrawableTintList(
                            readLaterButton,
                            ResourcesCompat.getColorStateList(readLaterButton.resources, R.color.main_text_color, null)
                        )
                    } else {
                        readLaterButton.setText(R.string.long_press_action_add_read_later)
                        readLaterButton.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(readLaterButton.context, R.drawable.ic_read_later),
                            null, null, null
                        )
                    }
                    // The dialog and onReadLater are handed to ActionClickListener to handle the
                    // click.
                    readLaterButton.setOnClickListener(ActionClickListener(17, dialog, onReadLater))
                    readLaterButton.visibility = View.VISIBLE
                } else {
                    readLaterButton.visibility = View.GONE
                }
                dialog.show()
                // Returning here skips the throw below, which runs only when a view lookup failed.
                return
            }
        }
        // For example, if the share view is absent, missingId is still bottom_sheet_share, so its
        // full resource name appears in the message.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Builds a default custom tab intent and hands it, the parsed URL and a BrowserFallback to
     * UrlOpener.
     */
    fun openCustomTab(url: String?) {
        // The builder has no options set, so the tab uses default settings.
        val intent = CustomTabsIntent.Builder().build()
        val uri = Uri.parse(url)
        UrlOpener.openInBrowser(activity, intent, uri, BrowserFallback())
    }
}
