/*
 * Shows a search screen for cities and turns a tapped result into a city handed back to the
 * caller. createModule puts the fragment itself, CitySearchNavigator, the CitySearchViewModel and
 * CitySearchTracker into the injection scope. A click passes the city result to the view model,
 * which posts a completion event. The observer set up in onActivityCreatedHook forwards that city
 * to the navigator, which returns it and pops this screen. The tracker serves as the search
 * presenter and is observed with the view lifecycle.
 */
package com.dorrenix.feature.search.city.presentation

import android.view.View

import androidx.fragment.app.Fragment

import app.city2.CityListener
import app.city2.CityModule
import app.city2.CityScreen
import app.city2.CityView

import com.ouest.france.R
import com.dorrenix.feature.search.city.CitySearchNavigator
import com.dorrenix.feature.search.presentation.BaseSearchFragment

import app.ui.binding.FragmentSearchBinding

import fragments.FragmentUtils

import javax.inject.Inject

import search.contract.CityBase

import app.search3.SearchEvent

import app.search.state.SearchResult

import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * Fragment used to search for a city. It helps its caller to know which city was selected by the user.
 */
class CitySearchFragment : BaseSearchFragment() {

    @Inject
    override lateinit var viewModel: CityView

    @Inject
    lateinit var tracker: CityScreen

    @Inject
    lateinit var navigator: CityListener

    override fun createModule(): Module = CityModule().apply {
        bind<Fragment>().toInstance(this@CitySearchFragment)
        bind<CityListener>().toClass<CitySearchNavigator>()
        bind<CityView>().toInstance(FragmentUtils.getViewModel(this@CitySearchFragment, CitySearchViewModel::class.java))
        bind<CityScreen>().toClass<CitySearchTracker>()
    }

    override fun onSearchViewCreated() {
        // Throws if the binding is null or is not a FragmentSearchBinding, so this must run only
        // while the view exists.
        val binding = binding!! as FragmentSearchBinding
        with(binding) {
            backIcon.apply {
                visibility = View.VISIBLE
                setOnClickListener { requireActivity().onBackPressed() }
            }
        }
    }

    override fun getSearchHint(): Int = R.string.onboarding_city_search

    override val searchPresenter: CityBase
        get() = tracker

    override fun onItemClicked(result: SearchResult, position: Int) {
        (result as SearchResult.SearchSectionTagCity)
        // The cast above throws ClassCastException for any result other than SearchSectionTagCity,
        // so this screen must list only city tags.
        viewModel.setSelectionListener(result)
    }

    override fun onActivityCreatedHook() {
        super.onActivityCreatedHook()
        with(viewModel) {
            // Observing with viewLifecycleOwner stops delivery when the view is destroyed. Only
            // SearchCompletedWithResult is acted on and every other event is ignored.
            stateStore.observe(viewLifecycleOwner) {
                when (it) {
                    is SearchEvent.SearchCompletedWithResult -> {
                        navigator.onCitySelected(it.city)
                    }
                    else -> Unit
                }
            }
        }

        tracker.observe(viewLifecycleOwner, null)
    }
}
