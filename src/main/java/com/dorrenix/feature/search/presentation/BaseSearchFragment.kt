/*
 * Base screen for searches: it inflates the search layout, sets up the search field and results
 * list, and renders the SearchState published by a CityContract view model. onCreate starts the
 * first search with getInitialQuery, and onViewCreated creates the SearchViewPresenter and wires
 * the adapter. onActivityCreatedHook observes three LiveData streams: state drives loading,
 * results and error toasts; searchBoxState connects the search box to the presenter; facetsState
 * hands the suggestion listener to the adapter. Subclasses supply the view model, presenter and
 * hint, and may override the initial query and focus behaviour.
 */
package com.dorrenix.feature.search.presentation

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding
import app.adlayout.ElevationScrollListener
import app.adlayout.FragmentScrollListener
import app.adlayout.ObserverWrapper
import app.adlayout.refreshAndKeepPosition
import app.search.state.SearchResult
import app.search.state.SearchState
import app.ui.binding.FragmentSearchBinding
import com.ouest.france.R
import com.dorrenix.core.common.base.fragment.BaseFragment
import com.dorrenix.feature.search.presentation.adapter.SearchResultAdapter
import javax.inject.Inject
import search.boxview.SearchBoxViewConnection
import search.connection.SearchCache
import search.contract.CityBase
import search.contract.CityContract
import fragments.FragmentUtils
import search.view.SearchViewPresenter

@Suppress("LeakingThis")
abstract class BaseSearchFragment : BaseFragment<FragmentSearchBinding>(), SearchResultAdapter.Listener {
    abstract val viewModel: CityContract
    abstract val searchPresenter: CityBase

    @StringRes
    abstract fun getSearchHint(): Int

    /**
     * The default null is passed unchanged to viewModel.search in onCreate.
     */
    open fun getInitialQuery(): String? = null

    @Inject
    lateinit var resultsAdapter: SearchResultAdapter

    var searchViewPresenter: SearchViewPresenter? = null
    /**
     * Holds the current search box connection; it is cleared before each new connection and in
     * onDestroyView.
     */
    val subscriptions = SearchCache()

    final override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentSearchBinding =
        FragmentSearchBinding.inflate(inflater, parent)

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        with(binding!! as FragmentSearchBinding) {
            resultsList.refreshAndKeepPosition()
        }
    }

    override fun onActivityCreatedHook() {
        viewModel.stateLiveData.observe(viewLifecycleOwner, ObserverWrapper { state ->
            when (state) {
                // SearchEmpty is the view model's initial state, so the loading bar shows, with
                // list and message hidden, until data or an error arrives.
                SearchState.SearchEmpty -> { showLoading(true) }
                is SearchState.SearchData -> {
                    searchPresenter.onSearchSubmit(state.searchTerm)
                    val events = state.results
                    displayResults(events, state.searchTerm)
                }
                is SearchState.Error -> {
                    // hideLoading(true) also hides the list and message, so after an error only
                    // the toast remains.
                    hideLoading(true)
                    Toast.makeText(context, state.message, Toast.LENGTH_SHORT).show()
                }
            }
        })
        viewModel.searchBoxState.observe(viewLifecycleOwner, ObserverWrapper { searchBoxConnector ->
            searchViewPresenter?.let { presenter ->
                subscriptions.clear()
                subscriptions.add(SearchBoxViewConnection(searchBoxConnector.searchBox, presenter))
            }
        })
        viewModel.facetsState.observe(viewLifecycleOwner, ObserverWrapper {
            resultsAdapter.suggestionListener = it
        })
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding!! as FragmentSearchBinding).run {
            this@BaseSearchFragment.searchViewPresenter = SearchViewPresenter(searchField)
            searchField.setIconifiedByDefault(false)
            searchField.isIconified = false
            searchField.queryHint = getString(getSearchHint())

            // isSearchFocusOnCreate defaults to false, which makes the field unfocusable, hides
            // the keyboard and clears focus. When it is true, onSearchViewCreated runs on every
            // focus change in addition to the call at the end.
            if (isSearchFocusOnCreate()) {
                searchField.isFocusable = true
                searchField.setOnQueryTextFocusChangeListener { _, _ ->
                    onSearchViewCreated()
                }
            } else {
                searchField.isFocusable = false
                FragmentUtils.hideKeyboard(this@BaseSearchFragment)
                searchField.clearFocus()
            }

            // Item events from the adapter come back to this fragment through
            // SearchResultAdapter.Listener.
            resultsAdapter.listener = this@BaseSearchFragment
            resultsList.adapter = resultsAdapter

            resultsList.run {
                addOnScrollListener(FragmentScrollListener(this@BaseSearchFragment))
                addOnScrollListener(ElevationScrollListener(0, topBar))
            }
        }
        // Runs once after setup, whichever focus mode was chosen.
        onSearchViewCreated()
    }

    /**
     * The first search starts before the view exists; its state reaches the screen later through
     * the stateLiveData observer, which receives the latest value when it is registered.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val query = getInitialQuery()
        viewModel.search(query)
    }

    /**
     * hideLoading(true) first hides both the list and the message, then the branch below makes
     * exactly one of them visible again. The list is also scrolled back to the top.
     */
    private fun displayResults(results: List<SearchResult>, searchTerm: String) {
        hideLoading(true)
        (binding!! as FragmentSearchBinding).resultsList.smoothScrollToPosition(DEFAULT_POSITION)
        with(resultsAdapter) {
            items = results
            // For example, LocationSearchViewModel puts SearchNone first when the query is empty,
            // so hasOffset is true in that case.
            hasOffset = results.firstOrNull() is SearchResult.SearchNone
            notifyDataSetChanged()
        }

        // The message shows the search term; an empty query on the location screen never gets here
        // because SearchNone keeps the list non-empty.
        if (results.isEmpty()) {
            (binding!! as FragmentSearchBinding).resultsList.visibility = View.GONE
            (binding!! as FragmentSearchBinding).messageText.run {
                val text = getString(R.string.search_no_result, searchTerm)
                setText(text)
                visibility = View.VISIBLE
            }

        } else {
            (binding!! as FragmentSearchBinding).resultsList.visibility = View.VISIBLE
            (binding!! as FragmentSearchBinding).messageText.visibility = View.GONE
        }
    }


    /**
     * shouldHideResults false shows the loading bar over whatever the list and message currently
     * show.
     */
    fun showLoading(shouldHideResults: Boolean) {
        with(binding!! as FragmentSearchBinding) {
            loadingBar.visibility = View.VISIBLE
            if (shouldHideResults) {
                resultsList.visibility = View.GONE
                messageText.visibility = View.GONE
            }
        }
    }

    open fun onSearchViewCreated() {}

    open fun isSearchFocusOnCreate() = false

    fun hideLoading(shouldHideResults: Boolean) {
        with(binding!! as FragmentSearchBinding) {
            loadingBar.visibility = View.GONE
            if (shouldHideResults) {
                resultsList.visibility = View.GONE
                messageText.visibility = View.GONE
            }
        }
    }

    /**
     * The keyboard is hidden before the fragment pauses so it does not stay open over the next
     * screen.
     */
    final override fun onPause() {
        FragmentUtils.hideKeyboard(this)
        super.onPause()
    }

    override fun onSearchCleared() {}

    /**
     * The list is detached while the binding is still available, before super runs; nulling the
     * presenter afterwards makes later searchBoxState updates no-ops.
     */
    final override fun onDestroyView() {
        (binding!! as FragmentSearchBinding).resultsList.run {
            clearOnScrollListeners()
            adapter = null
        }
        super.onDestroyView()
        searchViewPresenter = null
        subscriptions.clear()
    }

    private companion object {
        /**
         * Index of the first item, used to scroll the list to the top when new results arrive.
         */
        const val DEFAULT_POSITION = 0
    }
}
