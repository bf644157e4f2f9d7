/*
 * Drives the article search screen: onViewCreated sets up the search field, results list and top
 * bar, then onActivityCreatedHook subscribes to the injected view model's live data to show
 * loading, results, a no-result message or an error toast. Clicks coming from the results adapter
 * and the button listener are forwarded to the view model, widget view model or navigator, and
 * several of them also send a tracking event through trackSearchQuery. The search box presenter
 * lives only while the view exists and is connected to each search box the view model emits.
 * onDestroyView releases these view-bound objects before the base class tears the view down.
 */
package com.dorrenix.feature.search.article.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import search.article.di.ArticleSearchModule
import search.article.di.VersionContract
import search.article.di.VersionPresenter
import search.article.di.VersionView
import dialog.AuthViewModel
import widget.ButtonAction.SelectionAction
import app.widget.EntityType
import com.ouest.france.R
import com.dorrenix.common.presentation.model.Location
import com.dorrenix.core.common.base.fragment.BaseFragment
import com.dorrenix.feature.search.article.presentation.adapter.SearchArticleAdapter
import com.dorrenix.feature.services.presentation.model.WebViewServiceData
import search.connection.SearchCache as DisposableBag
import app.ui.binding.FragmentSearchBinding
import app.navigation4.NavigationHandler
import app.ads.model.NavigationEvent.NavigateToTag
import fragments.FragmentUtils
import extensions.sendEmail
import java.lang.ref.WeakReference
import javax.inject.Inject
import app.widget.action.WidgetButtonViewHolder.ButtonActionListener
import model.Email
import app.lifecycle2.Callback
import app.adlayout.FragmentScrollListener
import app.adlayout.setElevationFromScroll
import app.feed.card.NavigationEvent.OpenUrl as NavigateToPreference
import app.feed.card.FeedCard.TrackingData
import app.feed.card.NavigationCommand as Navigation2
import app.feed.card.NavigationCommand.OpenBrowser
import app.feed.card.NavigationCommand.OpenLocalInfoItem
import app.feed.card.SearchResult.ArticleResult
import app.feed.card.SearchResult.RelatedContentSource.TrackingData as CtaTrackingData
import app.feed.card.SearchState
import search.boxview.SearchBoxViewConnection as SearchBoxBinding
import search.view.SearchViewPresenter as SearchBoxPresenter
import app.search4.SectionTagCitySearchEntity
import toothpick.config.Module
import search2.ScrollTrackingListener
import section.SectionType as VersionType
import widget.WidgetViewModel2

class ArticleSearchFragment : BaseFragment<FragmentSearchBinding>(), SearchArticleAdapter.ArticleClickListener, ButtonActionListener, Callback {

    /**
     * Supplies the Toothpick module, built with this fragment as its argument.
     */
    override fun createModule(): Module = ArticleSearchModule(this)

    /**
     * Created in onViewCreated and set to null in onDestroyView, so it is null whenever no view
     * exists; the successLiveData observer connects nothing while it is null.
     */
    private var searchBoxPresenter: SearchBoxPresenter? = null

    @Inject
    lateinit var viewModel: VersionView

    @Inject
    lateinit var authViewModel: AuthViewModel

    @Inject
    lateinit var widgetViewModel: WidgetViewModel2

    @Inject
    lateinit var tracker: VersionContract

    @Inject
    lateinit var deeplinkViewModel: NavigationHandler

    @Inject
    lateinit var navigator: VersionPresenter

    @Inject
    lateinit var resultsAdapter: SearchArticleAdapter

    /**
     * Holds at most the current search box connection, because it is cleared before each add and
     * again when the view is destroyed.
     */
    private val disposables = DisposableBag()
    /**
     * Keeps the top bar only through a weak reference, so a destroyed view is not held by the
     * listener.
     */
    private val topBarScrollListener = ScrollTrackingListener()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSearchBinding = FragmentSearchBinding.inflate(inflater, container)

    override fun onSectionClicked(section: SectionTagCitySearchEntity) {
        // The boolean argument is true only when the section type is SERVICE; the last argument is
        // always null from this screen.
        viewModel.updateVersion(
            section.sectionId,
            section.serviceAppId,
            section.versions,
            section.name,
            section.type == VersionType.SERVICE,
            null
        )
    }

    override fun onSearchStarted(article: ArticleResult) {
        // Shows the bar before the request with false as the browser-fallback flag; the repository
        // observer hides it again when it emits.
        binding.loadingBar.isVisible = true
        viewModel.setPreference(article.articleUrl, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The field is expanded but unfocused and the keyboard is hidden, so the screen opens
        // without the keyboard popping up.
        with(binding.searchField) {
            // Created before the observers run, since the successLiveData observer needs it to
            // connect a search box.
            searchBoxPresenter = SearchBoxPresenter(this)
            setIconifiedByDefault(false)
            isIconified = false
            queryHint = getString(R.string.search_content)
            isFocusable = false
            FragmentUtils.hideKeyboard(this@ArticleSearchFragment)
            clearFocus()
        }
        with(resultsAdapter) {
            articleClickListener = this@ArticleSearchFragment
        }
        with(binding.resultsList) {
            adapter = resultsAdapter
            addOnScrollListener(FragmentScrollListener(this@ArticleSearchFragment))
        }
        // Applies the elevation for the current offset right away, so the bar is correct before
        // any scroll, then registers that same listener on the list.
        topBarScrollListener.apply {
            viewRef = WeakReference(binding.topBar)
            viewRef?.get()?.setElevationFromScroll(scrollOffset)
        }.also(binding.resultsList::addOnScrollListener)

        binding.backIcon.isVisible = false
    }

    override fun onActivityCreatedHook() {
        // Passes null as the second argument.
        tracker.observe(viewLifecycleOwner, null)
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                SearchState.LoadingState -> binding.loadingBar.isVisible = true
                is SearchState.SearchResults -> {
                    hideLoading()
                    tracker.onSearchSubmit(state.searchTerm)
                    // The list is submitted even when empty, so old results are cleared before the
                    // no-result message is shown.
                    state.results.let { items ->
                        resultsAdapter.submitList(items)
                        // Example: an empty result for the term rennes shows the no-result text
                        // formatted with rennes and hides the list; any non-empty result shows the
                        // list and hides the text.
                        if (items.isEmpty()) handleNoResults(state.searchTerm) else {
                            binding.resultsList.isVisible = true
                            binding.messageText.isVisible = false
                        }
                    }
                }

                is SearchState.ErrorState -> {
                    hideLoading()
                    // Only the loading bar is reset here; the list and message keep whatever state
                    // they had before the error.
                    Toast.makeText(context, state.message, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Each emitted connector replaces the previous connection: the bag is cleared first so
        // only one binding stays active.
        viewModel.successLiveData.observe(viewLifecycleOwner) { searchBoxConnector ->
            searchBoxPresenter?.let { presenter ->
                disposables.clear()
                disposables.add(SearchBoxBinding(searchBoxConnector.searchBox, presenter))
            }
        }

        viewModel.messageLiveData.observe(viewLifecycleOwner) { message ->
            resultsAdapter.imageListener = message
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) { errorMessage ->
            resultsAdapter.relatedListener = errorMessage
        }
        // These two observe the view's lifecycle, so a recreated view does not add another observer.
        viewModel.repository.observe(viewLifecycleOwner) { article ->
            hideLoading()
            // The !! makes a null emission throw instead of navigating.
            navigator.showDetails(article!!, authViewModel)
        }
        widgetViewModel.getResults().observe(viewLifecycleOwner) { entityItem ->
            navigator.bindView(entityItem!!, this)
        }
    }

    override fun onScrollToTop() {
        with(binding) {
            // Also hides the loading bar, so a scroll-to-top request leaves no spinner showing.
            resultsList.smoothScrollToPosition(DEFAULT_POSITION)
            hideLoading()
        }
    }

    override fun onSearchSubmitted() {
        // The query is passed as null when the field has none.
        navigator.showError(binding.searchField.query?.toString())
    }

    override fun onLinkClicked(
        url: String?,
        type: EntityType?,
        eventName: String,
        eventValue: String?
    ) {
        // The deeplink is tracked only when both url and type are present, while the event name is
        // tracked in every case because it is never null.
        if (url != null && type != null) deeplinkViewModel.trackEvent(url, type, eventValue)
        trackSearchQuery(eventName)
    }

    override fun openLocation(
        location: Location,
        articleUrl: String,
        isPremium: Boolean
    ) {
        widgetViewModel.postLocation(location, isPremium)
        trackSearchQuery(articleUrl)
    }

    override fun openWebView(
        url: WebViewServiceData,
        articleUrl: String,
        isPremium: Boolean
    ) {
        widgetViewModel.postWebView(url, isPremium)
        trackSearchQuery(articleUrl)
    }

    override fun openUrl(
        sectionId: String,
        articleUrl: String
    ) {
        // The section id is wrapped in a tag navigation event before being handed to the
        // navigator.
        navigator.bindView(NavigateToTag(sectionId), this)
        trackSearchQuery(articleUrl)
    }

    override fun onNavigationAction(
        childState: Navigation2,
        trackingData: TrackingData,
        articleUrl: String?
    ) {
        // Tracking runs first for every command, even for kinds that are otherwise ignored.
        tracker.onSelection(trackingData, articleUrl)
        // Only these three command kinds cause navigation; any other command is tracked and
        // nothing more.
        if (childState is NavigateToPreference) {
            viewModel.setPreference(childState.url, childState.fallbackToBrowser)
        } else if (childState is OpenBrowser) {
            navigator.showMessage(childState.url)
        } else if (childState is OpenLocalInfoItem) {
            navigator.onStart()
        }
    }

    override fun onSelectionClicked(
        localInfoCallToAction: SelectionAction,
        articleUrl: String
    ) {
        widgetViewModel.postLocalInfo(localInfoCallToAction)
        trackSearchQuery(articleUrl)
    }

    override fun onCtaClicked(
        action: NavigateToPreference,
        trackingData: CtaTrackingData
    ) {
        tracker.onItemSelected(trackingData)
        viewModel.setPreference(action.url, action.fallbackToBrowser)
    }

    override fun onReady() {
        authViewModel.requestLogin(false)
    }

    override fun onRouteClicked(email: Email, articleUrl: String) {
        sendEmail(email)
        trackSearchQuery(articleUrl)
    }

    private fun trackSearchQuery(query: String?) {
        // A null query is dropped without sending any event.
        query?.let { tracker.trackCtaClick(it) }
    }

    /**
     * Replaces the list with a message that includes the searched term.
     */
    private fun handleNoResults(searchTerm: String) {
        with(binding.messageText) {
            text = getString(R.string.search_no_result, searchTerm)
            isVisible = true
        }
        binding.resultsList.isVisible = false
    }

    private fun hideLoading() {
        binding.loadingBar.isVisible = false
    }

    override fun onDestroyView() {
        // Everything bound to the view is released before super: dropping the listener and adapter
        // frees the list's references to this fragment, and clearing the bag disconnects the
        // search box.
        with(resultsAdapter) {
            articleClickListener = null
        }
        with(binding) {
            resultsList.clearOnScrollListeners()
            resultsList.adapter = null
        }
        searchBoxPresenter = null
        disposables.clear()
        super.onDestroyView()
    }

    private companion object {
        /**
         * First adapter position, the scroll-to-top target.
         */
        const val DEFAULT_POSITION = 0
    }
}
