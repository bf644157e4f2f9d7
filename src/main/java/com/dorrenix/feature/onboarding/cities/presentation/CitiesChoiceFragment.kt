/*
 * Shows a grid of suggested city cards and a group of chips for the cities already picked, and
 * rebuilds both from the view model's CitySelectionState. createModule binds the view model,
 * navigator and tracker that are injected into the fields. onViewCreated builds the grid, wires
 * the buttons and applies a city returned through the back stack's saved state.
 * onActivityCreatedHook observes the state, so each CitySelected refreshes the cards, the chips
 * and the action button. Card taps, chip taps and a returned city all go to viewModel.selectCity
 * and come back as new state.
 */
package com.dorrenix.feature.onboarding.cities.presentation

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.city.CityListView
import app.city.CitySelectionHost
import app.city.CitySelectionModule
import app.city.CitySelectionView
import app.search.state2.CitySelectionState
import app.search.state2.SearchUiState
import com.google.android.material.chip.Chip
import com.ouest.france.R
import app.ui.binding.ChipFilterListBinding
import com.dorrenix.common.presentation.model.City
import com.dorrenix.feature.onboarding.cities.CitiesChoiceNavigator
import city.suggestion.CitySuggestionAdapter
import city.suggestion.GridSpacingItemDecoration
import com.dorrenix.feature.onboarding.common.presentation.BaseOnBoardingFragment
import fragments.FragmentUtils
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * Implements OnCityClickListener so the CitySuggestionAdapter built in setupRecyclerView reports
 * card taps to onCityClick.
 */
@StabilityInferred(parameters = 0)
class CitiesChoiceFragment : BaseOnBoardingFragment<ChipFilterListBinding>(),
    CitySuggestionAdapter.OnCityClickListener {

    /**
     * Bound to CitiesChoiceTracker in createModule; it receives the selected cities in
     * onOtherEvent and a clear call in onIgnoreClicked.
     */
    @Inject
    lateinit var tracker: CityListView

    /**
     * Bound in createModule to the CitiesChoiceViewModel that FragmentUtils.getViewModel returns
     * for this fragment; its stateLiveData drives the grid, the chips and the action button.
     */
    @Inject
    override lateinit var viewModel: CitySelectionView

    @Inject
    override lateinit var navigator: CitySelectionHost

    /**
     * Gives the list a new grid layout, a new adapter and one spacing decoration. It runs from
     * onViewCreated and again after a configuration change, so cards must be restored afterwards
     * through updateAdapterCities.
     */
    private fun setupRecyclerView() {
        binding!!.recyclerList.apply {

            val (topSpacing,sideSpacing) = listOf(
                resources.getDimensionPixelSize(R.dimen.card_city_top_spacing),
                resources.getDimensionPixelSize(R.dimen.card_city_side_spacing)
            )

            context.apply {
                // The column count comes from a resource, so it is re-read under the current
                // configuration each time the grid is rebuilt.
                val nbColumn =
                    resources.getInteger(R.integer.onboarding_city_choice_nb_column)

                layoutManager = GridLayoutManager(binding!!.root.context, nbColumn)
                adapter = CitySuggestionAdapter(this@CitiesChoiceFragment)

                // Existing decorations are removed from last to first before the new one is added,
                // so spacing does not stack up on a rebuild; with one decoration present, index 0
                // is removed and the count goes back to one.
                if (itemDecorationCount > 0) {
                    for (i in itemDecorationCount - 1 downTo 0) {
                        removeItemDecorationAt(i)
                    }
                }

                addItemDecoration(GridSpacingItemDecoration(topSpacing, sideSpacing, nbColumn))
            }
        }
    }


    /**
     * The cast fails unless setupRecyclerView has installed a CitySuggestionAdapter. The full
     * rebind runs only when the new list differs by equals, so a repeated state does not redraw
     * the grid.
     */
    private fun updateAdapterCities(cities: List<Pair<City, Boolean>>) {
        val adapter = binding!!.recyclerList.adapter as CitySuggestionAdapter
        if (adapter.cities != cities) {
            adapter.cities = cities
            adapter.notifyDataSetChanged()
        }
    }


    /**
     * Reads the current state once. Only CitySelected sends its selectedCities to the tracker; a
     * null value or any other state does nothing.
     */
    override fun onOtherEvent() {
        viewModel.stateLiveData().value?.let { state ->
            when (state){
                is CitySelectionState.CitySelected ->
                    tracker.showCities(state.selectedCities)
                else -> Unit
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)


        // Re-reads the horizontal margin under the new configuration; nothing is applied if the
        // fragment has no activity.
        activity?.resources?.getDimensionPixelSize(R.dimen.onboarding_margin_horizontal)
            ?.let { margin ->
                binding!!.scrollContainer.setPadding(margin, 0, margin, 0)
            }

        // The cards are read before the adapter is detached, because setupRecyclerView replaces
        // the adapter and the new one does not get this list by itself.
        val savedCities =
            (binding!!.recyclerList.adapter as CitySuggestionAdapter).cities
        binding!!.recyclerList.adapter = null
        setupRecyclerView()
        updateAdapterCities(savedCities)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the step label with the step number 1.
        binding!!.thirdText.text = getString(R.string.onboarding_step, 1)

        setupRecyclerView()

        binding!!.actionButton.setOnClickListener {
            viewModel.hideLoading()
        }
        binding!!.secondText.setOnClickListener {
            viewModel.showEmptyState()
        }
        binding!!.firstText.setOnClickListener {
            navigator.handleNavEvent(SearchUiState.SearchCity.INSTANCE)
        }

        //manage city selected result
        val navController: NavController = findNavController()

        // Removing the "result" bundle from the saved state applies a returned city once, so it is
        // not selected again when the view is recreated. With no back stack entry or no bundle,
        // nothing happens.
        val navBackStackEntry = navController.currentBackStackEntry
        val savedStateHandle = navBackStackEntry?.savedStateHandle
        val bundle: Bundle? = savedStateHandle?.remove<Bundle>("result")


        // Only a bundle that carries a City under "city" leads to a selection.
        bundle?.getParcelable<City>("city")?.let {
            viewModel.selectCity(it)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ChipFilterListBinding =
        ChipFilterListBinding.inflate(inflater, container, false)

    /**
     * Binds this fragment, the shared view model, and the classes behind CitySelectionHost and
     * CityListView, which fill the injected fields.
     */
    override fun createModule(): Module = CitySelectionModule().apply {
        bind<Fragment>().toInstance(this@CitiesChoiceFragment)
        bind<CitySelectionView>().toInstance(
            FragmentUtils.getViewModel(this@CitiesChoiceFragment, CitiesChoiceViewModel::class.java)
        )
        bind<CitySelectionHost>().toClass<CitiesChoiceNavigator>()
        bind<CityListView>().toClass<CitiesChoiceTracker>()
    }


    override fun onActivityCreatedHook() {
        super.onActivityCreatedHook()
        viewModel.stateLiveData().observe(viewLifecycleOwner) { state ->
            when (state) {
                is CitySelectionState.CitySelected -> {
                    updateAdapterCities(state.cityCardsSelection)

                    // Collects the index of each chip whose text matches no selected city name;
                    // chips A, B and C with selected A and C give [1].
                    val cityToRemove = ArrayList<Int>()
                    val chipGroup = binding!!.chipGroup
                    for (i in 0 until chipGroup.childCount) {
                        val child = chipGroup.getChildAt(i) as Chip
                        if (state.selectedCities.firstOrNull { it.name == child.text } == null) {
                            cityToRemove.add(i)
                        }
                    }

                    // Highest index first, so removing a chip does not shift the ones still to remove
                    cityToRemove.asReversed().forEach {
                        binding!!.chipGroup.getChildAt(it)?.let { view ->
                            binding!!.chipGroup.removeView(view)
                        }
                    }

                    // Adds a chip for each selected city with no chip yet. New chips go at the
                    // end, so existing chips keep their order.
                    state.selectedCities.forEach { city ->
                        var cityExist = false
                        for (i in 0 until binding!!.chipGroup.childCount) {
                            val child = binding!!.chipGroup.getChildAt(i) as Chip
                            if (child.text == city.name) {
                                cityExist = true
                            }
                        }

                        if (!cityExist) {
                            val chip: Chip = LayoutInflater.from(binding!!.root.context)
                                .inflate(R.layout.chip_city_added, null, false) as Chip
                            with(chip) {
                                text = city.name
                                // A chip tap goes through selectCity, the same path as a card tap.
                                setOnClickListener {
                                    viewModel.selectCity(city)
                                }
                            }
                            binding!!.chipGroup.addView(chip)
                        }
                    }
                    // The action button shows only while at least one city is selected.
                    binding!!.actionButton.visibility = when {
                        state.selectedCities.isNotEmpty() -> View.VISIBLE
                        else -> View.GONE
                    }
                }
                // An empty selection calls showError on the view model rather than changing the
                // views.
                CitySelectionState.EmptySelection -> viewModel.showError()
                else -> Unit
            }


        }

        // The tracker is observed with the view lifecycle, so it stops along with the view.
        tracker.observe(viewLifecycleOwner, null)
    }

    override fun onCityClick(city: City) {
        viewModel.selectCity(city)
    }

    /**
     * Clears the tracked cities when no auth state exists yet or the user is not connected.
     */
    override fun onIgnoreClicked() {
        val state = authViewModel.stateLiveData().value
        if (state == null || !state.isConnected) {
            tracker.clearCities()
        }
    }
}
