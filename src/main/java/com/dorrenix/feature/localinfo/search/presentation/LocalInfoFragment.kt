/*
 * Runs a local-info search screen: a form header row plus a result list in a RecyclerView, both
 * redrawn from the view model's state LiveData. createModule binds this fragment, a router, a
 * tracker and the view model for injection, and onCreate starts the search from the navigation
 * arguments before any view exists. onViewCreated picks the toolbar mode, builds the adapter,
 * wires the buttons and consumes navigation results (a chosen location or filter state).
 * onActivityCreatedHook then observes state, one-off events, section status, suggestions and the
 * auth connection. onDestroyView detaches the scroll listener and adapter.
 */
package com.dorrenix.feature.localinfo.search.presentation

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import app.adlayout.ObserverWrapper
import app.adlayout.attachScrollListener
import app.adlayout.refreshAndKeepPosition
import app.localinfo.LocalInfoModule
import app.localinfo.LocalInfoRouter
import app.localinfo.LocalInfoTracker as LocalInfoTrackerContract
import app.localinfo.LocalInfoViewModel2 as LocalInfoViewModelContract
import app.localinfo.args.LocalInfoFragmentArgs
import app.lifecycle2.Callback
import app.ui.list2.ToolbarScrollListener
import fragments.FragmentUtils
import fragments.getNavigationResult
import fragments.hideKeyboard
import com.batch.android.Batch
import com.dorrenix.common.main.presentation.MainActivity
import com.dorrenix.common.presentation.model.Location
import com.dorrenix.core.common.base.fragment.BaseFragment
import com.dorrenix.feature.localinfo.filter.presentation.model.LocalInfoFilterState
import com.dorrenix.feature.localinfo.search.LocalInfoNavigator
import com.dorrenix.feature.localinfo.search.presentation.adapter.LocalInfoAdapter
import com.dorrenix.feature.localinfo.search.presentation.view.LocalInfoSearchForm
import app.ui.binding.FilterBinding
import dialog.AuthViewModel
import listeners.ViewCallbacks
import localinfo.search.LocalInfoViewState.ResultListViewState
import localinfo.search.SearchEvent
import search.form.SearchFormView
import suggestion.SuggestionConnection
import toothpick.config.Module
import toothpick.ktp.binding.bind

class LocalInfoFragment : BaseFragment<FilterBinding>(),
    LocalInfoSearchForm.Listener, Callback,
    ViewCallbacks {

    /**
     * These lateinit fields are read in onCreate, onViewCreated and the observers, so each must be
     * assigned first; reading one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var navigator: LocalInfoRouter

    lateinit var authViewModel: AuthViewModel

    lateinit var viewModel: LocalInfoViewModelContract

    lateinit var tracker: LocalInfoTrackerContract

    /**
     * One scroll listener for the fragment's life: onViewCreated gives it either a shadow view or
     * a header view, and onDestroyView nulls both so it keeps no views from a destroyed layout.
     */
    private val topBarHolder = ToolbarScrollListener()

    val args: LocalInfoFragmentArgs by navArgs()

    /**
     * Kept in a field so the suggestion observer can reach the adapter; while it is null that
     * observer does nothing.
     */
    private var adapter: LocalInfoAdapter? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FilterBinding {
        return FilterBinding.inflate(inflater, container, false)
    }

    /**
     * The view model is bound as an instance from FragmentUtils.getViewModel, while the router and
     * tracker are bound to concrete classes.
     */
    override fun createModule(): Module = LocalInfoModule().apply {
        bind<Fragment>().toInstance(this@LocalInfoFragment)
        bind<LocalInfoRouter>().toClass<LocalInfoNavigator>()
        bind<LocalInfoTrackerContract>().toClass<LocalInfoTracker>()
        bind<LocalInfoViewModelContract>().toInstance(
            FragmentUtils.getViewModel(this@LocalInfoFragment, LocalInfoViewModel::class.java)
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-lays out the list after a configuration change while keeping the current scroll
        // position.
        binding.list.refreshAndKeepPosition()
    }

    override fun onActivityCreatedHook() {
        viewModel.stateLiveData().observe(viewLifecycleOwner, ObserverWrapper {

            // Title
            it.serviceTitle?.let(binding.title::setText)
            it.serviceBackgroundColor?.let(binding.root::setBackgroundColor)

            val formInputData =
                SearchFormView.FormInputData(
                    it.inputFieldPlaceholder,
                    it.formSearch,
                    it.formLocation
                )

            // Row 0 is the search-form header (same index as STATE_INDEX), so only that row is
            // rebound for a new filter count or new form text, whatever the list state.
            binding.list.adapter.run {
                this as LocalInfoAdapter
                filters = it.nbFilters
                formInput = formInputData
                notifyItemChanged(0)
            }

            when (val resultListViewState = it.resultListViewState) {
                is ResultListViewState.Loading -> {
                    showLoading(false)
                    binding.progress.visibility = View.VISIBLE
                }
                ResultListViewState.Idle -> {
                    showLoading(false)
                    binding.progress.visibility = View.VISIBLE
                }
                is ResultListViewState.Empty -> {
                    showLoading(false)
                    binding.headerContent.visibility = View.VISIBLE
                    binding.progress.visibility = View.GONE
                }
                is ResultListViewState.Results -> {
                    showLoading(false)
                    binding.list.visibility = View.VISIBLE
                    binding.headerContent.visibility = View.GONE

                    binding.list.adapter.run {
                        this as LocalInfoAdapter

                        val items = LocalInfoAdapter.buildItems(
                            resultListViewState.searchTerm,
                            it.locationQuery?.name,
                            resultListViewState.results
                        )

                        // The diff compares the new items with the adapter's current items, so it
                        // must run before this.items is replaced; the items are set before
                        // dispatching so the counts the adapter reports match the notified
                        // changes.
                        val diffCb = LocalInfoAdapter.DiffCallback(items, this.items)
                        val diffResult = DiffUtil.calculateDiff(diffCb)
                        this.items = items
                        diffResult.dispatchUpdatesTo(this)

                    }

                    binding.progress.visibility = View.GONE
                }
                is ResultListViewState.Error -> {
                    // In the error state the header panel is shown with its reload button hidden;
                    // a toast appears only when the state carries a message.
                    showLoading(true)
                    binding.progress.visibility = View.GONE
                    resultListViewState.message?.let {
                        Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })

        // One-off events: a completed add is tracked by title and then dismisses the screen, Reset
        // asks for login, and Dismiss cancels via the router.
        viewModel.events.observe(viewLifecycleOwner, ObserverWrapper {
            when (it) {
                is SearchEvent.AddedToSection -> {
                    tracker.trackScreen(it.title)
                    navigator.onDismiss()
                }
                SearchEvent.Clear -> navigator.bindView(this)
                SearchEvent.Reset -> authViewModel.requestLogin(false)
                SearchEvent.Dismiss -> navigator.onCancel()
                is SearchEvent.SearchTrackingEvent ->
                    tracker.trackEvent(it.where, it.what, it.searchDate)
            }
        })

        viewModel.statusLiveData.observe(viewLifecycleOwner, ObserverWrapper<Boolean> {
            // The add button is shown only while the service is not among the reader's sections.
            binding.tertiaryButton.isVisible = !it
        })

        viewModel.results.observe(viewLifecycleOwner, ObserverWrapper<Any?> {
            // A non-null value that is not a SuggestionConnection makes this cast throw
            // ClassCastException.
            adapter?.suggestionListener = it as SuggestionConnection?
        })

        // Only changes in the connected flag reach setLoading; repeated auth states with the same
        // flag are dropped.
        authViewModel.stateLiveData().map { it.isConnected }
            .distinctUntilChanged()
            .observe(viewLifecycleOwner, ObserverWrapper {
                viewModel.setLoading(it)
            })
        tracker.observe(viewLifecycleOwner, null)
    }

    /**
     * true shows the header panel and hides its reload button; false hides the panel and leaves
     * the reload button's visibility as it was.
     */
    private fun showLoading(loading: Boolean) {
        binding.header.root.visibility = if (loading) View.VISIBLE else View.GONE
        if (loading) {
            binding.header.reloadButton.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not each time the view is recreated, and needs
        // viewModel injected by the time super.onCreate returns.
        viewModel.search(args.serviceParameters)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator decides the toolbar mode. Either the top bar is shown and used as the
        // scroll shadow, or it is hidden and divider becomes the scroll header.
        if (navigator.isVisible()) {
            binding.bodyContent.visibility = View.VISIBLE
            topBarHolder.shadowView = binding.bodyContent
        } else {
            binding.bodyContent.visibility = View.GONE
            topBarHolder.headerView = binding.divider
        }
        // Animations are off, so DiffUtil updates apply at once. A new adapter is built for each
        // view, attaches the shared scroll listener and is stored in the adapter field.
        binding.list.apply recycler@{
            itemAnimator = null
            adapter = LocalInfoAdapter().apply {
                this@recycler.attachScrollListener(topBarHolder)
                viewCallbacks = this@LocalInfoFragment
                notifyItemChanged(STATE_INDEX)
                searchListener = this@LocalInfoFragment
                this@LocalInfoFragment.adapter = this
            }

        }
        with(binding) {
            secondaryButton.setOnClickListener {
                onReady()
            }
            // The plus button (shown while the service is not among the reader's sections) adds it.
            tertiaryButton.setOnClickListener {
                viewModel.onStart()
            }
            primaryButton.setOnClickListener {
                navigator.onCancel()
            }
        }

        // Results are keyed by the section id, or by an empty key when the arguments have none.
        getNavigationResult(args.serviceParameters?.sectionId.orEmpty())?.also {

            it.getParcelable<Location>("location")?.also { location ->
                viewModel.setLocation(location)
                // The picked location is paired with the current form text, then onSearchClicked
                // hides the keyboard and calls onRetry.
                viewModel.onLocationSelected(
                    viewModel.stateLiveData().value?.formSearch,
                    location
                )
                onSearchClicked()
            }

            it.getParcelable<LocalInfoFilterState>("localInfoFilters")?.also { filters ->
                viewModel.applyFilters(filters)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.apply {
            // Applies only when hosted by MainActivity; in any other activity nothing happens
            // here.
            forceNavigation = true
            showPendingBatchMessage()
        }
    }

    override fun onPause() {
        activity?.hideKeyboard()
        (activity as? MainActivity)?.let {
            // Batch in-app messages are muted whenever this screen pauses inside MainActivity.
            Batch.Messaging.setDoNotDisturbEnabled(true)
        }
        super.onPause()
    }

    override fun onDestroyView() {
        // Listener views are cleared before super.onDestroyView so nothing here holds the old
        // layout after it is gone.
        topBarHolder.headerView = null
        topBarHolder.shadowView = null
        with(binding) {
            list.clearOnScrollListeners()
            list.adapter = null
        }
        super.onDestroyView()
    }

    override fun onFormSubmitted(formInput: SearchFormView.FormInputData) {
        // A location is kept only when name, latitude and longitude are all set; one with a name
        // but a null latitude becomes null, and the query is still submitted without it.
        val location = formInput.location?.let {

            val latitude = it.latitude
            val longitude = it.longitude

            if (it.name == null || latitude == null || longitude == null) {
                // Ignore invalid location
                null
            } else {
                it
            }
        }
        val query = formInput.query
        viewModel.onLocationSelected(query, location)
    }

    override fun onDismiss() {
        navigator.onApply()
    }

    override fun onReady() {
        authViewModel.requestLogin(false)
    }

    override fun onFilterClick() {
        // With no filter parameters yet, tapping the filter does nothing.
        viewModel.filterParameters?.also {
            navigator.openFilter(this, it)
        }
    }

    override fun onWhereClicked() {
        // Uses the same section-id key, with the same empty fallback, that onViewCreated reads
        // navigation results from.
        navigator.showTitle(args.serviceParameters?.sectionId.orEmpty())
    }

    override fun showMessage(localInfoId: String) {
        navigator.showMessage(localInfoId)
    }

    override fun onSearchClicked() {
        activity?.hideKeyboard()
        viewModel.onRetry()
    }

    companion object {
        /**
         * Adapter position of the search-form header row, notified once when the adapter is
         * created.
         */
        private const val STATE_INDEX = 0
    }
}
