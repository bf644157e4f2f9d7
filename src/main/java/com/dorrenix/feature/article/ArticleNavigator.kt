/*
 * Carries out article-screen navigation for ArticleNavigatorContract on top of
 * BaseSectionNavigator. Screen changes go through the fragment's NavController via
 * navigateIfActionExists. close pops the back stack. URLs open in a Custom Tab, with
 * BrowserFallback passed to UrlOpener. showMessage turns a ViewState into a dialog or a
 * MainActivity toast.
 */
package com.dorrenix.feature.article

import android.net.Uri
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.article.blocks.ViewState
import app.article.ui.ArticleToSlideshowDirections
import app.article.ui.ArticleToSubscriptionDirections
import app.dialog2.ArticleNavigatorContract
import navigation.navigateIfActionExists
import fallback.BrowserFallback
import browser.UrlOpener
import com.ouest.france.R
import com.dorrenix.common.main.presentation.MainActivity
import com.dorrenix.feature.section.common.BaseSectionNavigator
import com.dorrenix.common.presentation.model.Image
import com.dorrenix.feature.slideshow.model.SlideshowParameters

class ArticleNavigator : BaseSectionNavigator(), ArticleNavigatorContract {

    override fun close() {
        fragment.findNavController().popBackStack()
    }

    /**
     * Builds ArticleToSubscriptionDirections and puts the four values into its arguments under
     * these keys, null values included, before navigating.
     */
    override fun navigateToArticle(screenName: String?, articleId: String?, articleBrand: String?, mainTag: String?) {
        val navController = fragment.findNavController()
        val directions = ArticleToSubscriptionDirections()
        directions.arguments["screenName"] = screenName
        directions.arguments["articleId"] = articleId
        directions.arguments["articleBrand"] = articleBrand
        directions.arguments["mainTag"] = mainTag
        navController.navigateIfActionExists(directions, null)
    }

    override fun openUrl3(url: String) {
        val activity = this.activity
        val intent = CustomTabsIntent.Builder().build()
        UrlOpener.openInBrowser(activity, intent, Uri.parse(url), BrowserFallback())
    }

    /**
     * The dialog can't be cancelled, so its OK button is the only way out, and that button calls
     * close. The user therefore leaves the screen after acknowledging an error.
     */
    fun showErrorDialog(@StringRes message: Int) {
        AlertDialog.Builder(fragment.requireContext())
            .setCancelable(false)
            .setMessage(resources.getString(message))
            .setPositiveButton(resources.getString(R.string.common_ok)) { _, _ -> close() }
            .show()
    }

    override fun navigateToSlideshow(imageIndex: Int?, screenName: String?, images: List<Image>) {
        fragment.findNavController()
            .navigateIfActionExists(ArticleToSlideshowDirections(SlideshowParameters(imageIndex, screenName, images)), null)
    }

    override fun navigateToManageTextSize() {
        fragment.findNavController().navigateIfActionExists(ActionOnlyNavDirections(R.id.article_to_manageTextSize), null)
    }

    override fun showMessage(message: ViewState) {
        // Null when the host is not a MainActivity; then toasts and the login request are skipped,
        // while the dialogs still show.
        val mainActivity = fragment.activity as? MainActivity
        when (message) {
            is ViewState.ErrorConnectionRequired -> {
                AlertDialog.Builder(fragment.requireContext())
                    .setMessage(message.connectionWording.resId)
                    .setPositiveButton(R.string.common_login) { _, _ -> mainActivity?.let { it.authViewModel.requestLogin(false) } }
                    .setNegativeButton(R.string.msg_not_now) { dialog, _ -> dialog.dismiss() }
                    .show()
            }

            // The remaining branches compare with each state's shared instance: Loading and Idle
            // show the pin and unpin toasts, Empty and Error open the blocking error dialog,
            // Content shows the section-added toast. Any other state does nothing.
            ViewState.Loading.instance -> mainActivity?.showToast(R.string.msg_pinarticle_confirmation)
            ViewState.Idle.instance -> mainActivity?.showToast(R.string.msg_unpinarticle_confirmation)
            ViewState.Empty.instance -> showErrorDialog(message = R.string.msg_wsnotavailable)
            ViewState.Error.instance -> showErrorDialog(message = R.string.common_error)
            ViewState.Content.instance -> mainActivity?.showToast(R.string.msg_section_added_android)
        }
    }
}
