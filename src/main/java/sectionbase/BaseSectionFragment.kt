/*
 * A fragment base that creates one PageAdapter in onCreate and releases it in onDestroy, so a
 * single adapter lasts across every view this fragment inflates between those calls. Once the view
 * is created, it observes the view model's host live data and hands each posted value, together
 * with this fragment, to the navigator. The row and button callbacks each forward to one
 * collaborator: the view model for articles, links, web views, locations, selections and routes;
 * the deeplink handler for URIs and link tracking; and the auth view model for onReady.
 */
package sectionbase

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.lifecycle2.Callback
import app.analytics.tracking.Presenter
import app.article.ArticleNavigator2
import app.article.ArticleScreenView
import app.widget.EntityType
import com.dorrenix.common.presentation.model.Location
import com.dorrenix.core.common.base.fragment.BaseFragment
import app.navigation4.NavigationHandler
import com.dorrenix.feature.section.common.presentation.BaseSectionViewModel
import com.dorrenix.feature.section.common.presentation.adapter.PageAdapter
import com.dorrenix.feature.services.presentation.model.WebViewServiceData
import dialog.AuthViewModel
import feed.item.ArticleItem
import model.Email
import sectionadd.SectionAddViewHolder
import widget.ButtonAction

/**
 * Base of a screen that shows a page's rows (PageAdapter): it keeps the adapter across view
 * recreation, hears its rows and buttons, and turns their taps into the view model's navigation
 * events, which [navigator] carries out.
 */
abstract class BaseSectionFragment<B : ViewBinding> : BaseFragment<B>(),
    PageAdapter.PageListener, PageAdapter.LinkCallback, SectionAddViewHolder.Listener, Callback {

    abstract val tracker: Presenter
    abstract val navigator: ArticleNavigator2
    abstract val viewModel: ArticleScreenView
    abstract var authViewModel: AuthViewModel
    /**
     * Opens the URIs that openUri, onSeeClicked and onUrl receive, and records entity link taps.
     */
    abstract var deeplinkViewModel: NavigationHandler

    /** The page's rows, kept from onCreate to onDestroy. */
    var adapter: PageAdapter? = null

    /** Scroll states of the nested lists, handed to the adapter with the next loaded rows. */
    val savedState = HashMap<Int, Parcelable>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per fragment instance and not in onViewCreated, so the rows survive view
        // recreation.
        adapter = PageAdapter()
    }

    /**
     * Final, so a subclass can supply its binding only through inflateBinding.
     */
    final override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): B =
        inflateBinding(inflater, container)

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): B

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation; the observer is bound to the view lifecycle owner, so it is
        // dropped with the old view and added again for the new one.
        observeViewModel()
    }

    /** Carries out the navigation events the view model posts. */
    open fun observeViewModel() {
        (viewModel as BaseSectionViewModel<*>).getHost().observe(viewLifecycleOwner) {
            // Each posted value is bound with this fragment as the view, so the navigator acts on
            // the screen currently shown.
            navigator.bindView(it, this)
        }
    }

    override fun onDestroy() {
        // Released here rather than when the view is destroyed, matching its creation in onCreate.
        adapter?.release()
        adapter = null
        super.onDestroy()
    }

    override fun onReady() {
        authViewModel.requestLogin(false)
    }

    override fun onArticleClick(item: ArticleItem) {
        // Every article tap passes an empty string as openLink's second argument.
        viewModel.openLink(item, "")
    }

    override fun onItemLongClick(item: ArticleItem) {
        // A long press passes only the article id, with null as the second argument.
        viewModel.showDialogFor(item.articleId, null)
    }

    override fun openUri(url: Uri) {
        deeplinkViewModel.openUri(url)
    }

    override fun onSeeClicked(url: String) {
        deeplinkViewModel.openUri(Uri.parse(url))
    }

    /**
     * adType and source are ignored; only the URI is opened.
     */
    override fun onUrl(uri: Uri, adType: String, source: String) {
        deeplinkViewModel.openUri(uri)
    }

    override fun onLinkClicked(uri: String) {
        viewModel.showTitle(uri)
    }

    override fun onLinkClicked(ref: String?, type: EntityType?, labelledBy: String, url: String?) {
        // Records the tap only when both ref and type are present; with either one null, the tap
        // does nothing.
        if (ref != null && type != null) deeplinkViewModel.trackEvent(ref, type, url)
    }

    override fun onSelectionClicked(action: ButtonAction.SelectionAction, labelledBy: String) {
        viewModel.onAction(action)
    }

    /**
     * labelledBy is dropped here, as it is in onSelectionClicked, openUrl, openLocation and
     * onRouteClicked; only the view model gets the call.
     */
    override fun openWebView(item: WebViewServiceData, labelledBy: String, isExternal: Boolean) {
        viewModel.openWebView(item, isExternal)
    }

    override fun openUrl(url: String, labelledBy: String) {
        viewModel.showTitle(url)
    }

    override fun openLocation(location: Location, labelledBy: String, navigate: Boolean) {
        viewModel.showLocation(location, navigate)
    }

    override fun onRouteClicked(item: Email, labelledBy: String) {
        viewModel.showBanner(item)
    }
}
