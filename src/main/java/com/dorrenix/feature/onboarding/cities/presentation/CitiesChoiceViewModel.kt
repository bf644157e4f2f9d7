/*
 * Holds the onboarding city-selection state and drives it from view callbacks. showError loads the
 * user's sections and the suggested cities together and replaces the state with the mapped result.
 * selectCity toggles cities within that state. hideLoading and dismiss save the selection merged
 * with the user's sections, and only do so through runIfOnline. selectCity, hideLoading and
 * dismiss all do nothing until the state is CitySelected, so the loading path has to have run
 * first.
 */
package com.dorrenix.feature.onboarding.cities.presentation

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn
import io.reactivex.rxjava3.schedulers.Schedulers
import android.app.Application

import app.city.CitySelectionView
import app.search.state2.CitySelectionState
import app.search.state2.SearchUiState
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
import com.ouest.france.R
import com.dorrenix.common.data.network.exception.ConnectionUnavailableException
import com.dorrenix.common.data.network.exception.ServerErrorException
import com.dorrenix.common.presentation.model.City
import com.dorrenix.feature.onboarding.cities.domain.usecase.LoadOnBoardingCitiesUseCase
import com.dorrenix.feature.onboarding.cities.domain.usecase.SaveSelectedSectionsUseCase
import com.dorrenix.feature.onboarding.cities.presentation.usecase.BuildCitiesChoiceDataViewStateUseCase
import com.dorrenix.feature.onboarding.common.presentation.BaseOnBoardingViewModel
import app.onboarding.MergeAndSaveSections
import app.onboarding.OnBoardingCitiesCombiner
import app.onboarding.SectionsToResultMapper
import io.reactivex.rxjava3.core.Single
import ui.state.UiState

class CitiesChoiceViewModel(app: Application): BaseOnBoardingViewModel<CitySelectionState>(app, CitySelectionState.EmptySelection), CitySelectionView {
    /**
     * Set after construction; showError reads its user-section and suggested-cities use cases and
     * also hands it to the combiner.
     */
    lateinit var loadCitiesUseCase: LoadOnBoardingCitiesUseCase
    /**
     * Used by hideLoading and dismiss to fetch the user's sections and save the merged result.
     */
    lateinit var saveSelectedSectionsUseCase: SaveSelectedSectionsUseCase
    lateinit var buildCitiesChoiceDataViewStateUseCase: BuildCitiesChoiceDataViewStateUseCase

    /**
     * A non-null city toggles its membership by id; null clears the whole selection. Either way
     * the card flags are rebuilt from the new list.
     */
    override fun selectCity(city: City?) {
        (stateLiveData().value as? CitySelectionState.CitySelected)?.apply {
            // Fails when the use case has not been injected
            buildCitiesChoiceDataViewStateUseCase
            // Only the cards are kept, in their order; their old flags are dropped and recomputed
            // below.
            val cityCardsSelection: List<City> = this.cityCardsSelection.map { it.first }
            val prices = this.selectedCities
            val or = if (city != null) {
                // Copying into a new ArrayList leaves the list held by the current state
                // unchanged.
                val finalPrices = prices.toCollection(ArrayList<City>())
                // Stays -1 when no selected city has the same id.
                var index = -1
                var i = 0
                for (item in finalPrices) {
                    if (item.id == city.id) {
                        index = i
                        break
                    }
                    i++
                }
                // A city that is already selected is removed; a new one is appended at the end.
                if (index >= 0) {
                    finalPrices.removeAt(index)
                } else {
                    finalPrices.add(city)
                }
                // Example: selected [A, B], cards A, B, C, and selecting B gives [A] with cards
                // (A, true), (B, false), (C, false).
                Single.just(CitySelectionState.CitySelected(finalPrices, cityCardsSelection.map { Pair(it,finalPrices.any { l -> l.id == it.id}) }))
            } else {
                Single.just(
                    CitySelectionState.CitySelected(
                        emptyList(),
                        cityCardsSelection.map { Pair(it, false) }
                    )
                )
            }
            // FixedStateLambda ignores the previous state, so the computed state replaces it
            // whole.
            SingleDoOnSuccess(or.subscribeOn(Schedulers.io())) {
                updateState(FixedStateLambda(it))
            }.subscribeWithLogFlow("buildCitiesChoiceViewStateDataUC")
        }

    }

    /**
     * Posts a Loading event only when runIfOnline runs the block.
     */
    override fun showEmptyState() {
        runIfOnline {
            postNavEvent(UiState.Loading.INSTANCE)
        }
    }

    override fun hideLoading() {
        runIfOnline {
            (stateLiveData().value as? CitySelectionState.CitySelected)?.apply {
                val useCase = saveSelectedSectionsUseCase
                // The user's current sections are fetched first; MergeAndSaveSections combines
                // them with selectedCities into the save, all subscribed on io.
                val saving = SingleFlatMapCompletable(useCase.getUserSectionsUseCase.invoke(), MergeAndSaveSections(selectedCities, useCase)).subscribeOn(Schedulers.io())
                // Completion is observed on the main thread, and only then is the validation event
                // posted.
                CompletableObserveOn(saving, AndroidSchedulers.mainThread()).doOnComplete {
                    postNavEvent(SearchUiState.ValidateHiddenMessage.INSTANCE)
                }.subscribeWithLogMaybe("saveSections")
            }
        }
    }

    /**
     * Despite its name, this is the call that loads the cities and sets the state.
     */
    override fun showError() {
        val getUserSectionUseCase = loadCitiesUseCase.getUserSectionUseCase
        val userSections = getUserSectionUseCase.invoke()
        val getSuggestedCitiesUseCase = loadCitiesUseCase.getSuggestedCitiesUseCase
        val repository = getSuggestedCitiesUseCase.repository
        // zip emits once both sources succeed; a failure in either fails the whole load.
        val citiesData = Single.zip(userSections, repository.getSuggestedCities(), OnBoardingCitiesCombiner(loadCitiesUseCase))
        // Combining and mapping run on io; the resulting state is delivered on the main thread.
        val viewState = SingleObserveOn(SingleMap(citiesData, SectionsToResultMapper).subscribeOn(Schedulers.io()), AndroidSchedulers.mainThread())
        val withSuccess = SingleDoOnSuccess(viewState) {
            updateState(FixedStateFunction(it))
        }
        SingleDoOnError(withSuccess) {
                // Connection failures, server failures and anything else each map to their own
                // message resource.
                val msg = when (it) {
                    is ConnectionUnavailableException -> {
                        R.string.msg_networknotavailable
                    }
                    is ServerErrorException -> {
                        R.string.msg_wsnotavailable
                    }
                    else -> {
                        R.string.common_error
                    }
                }
                postNavEvent(SearchUiState.ErrorMessage(msg))
                // Clears the selection, but only if a CitySelected state already exists.
                selectCity(null)
            }.subscribeWithLogFlow("getCitiesChoiceViewStateUC")
    }

    /**
     * Same save as hideLoading, but it posts no event when it completes.
     */
    override fun dismiss() {
        runIfOnline {
            (stateLiveData().value as? CitySelectionState.CitySelected)?.apply {
                val useCase = saveSelectedSectionsUseCase
                val saving = SingleFlatMapCompletable(useCase.getUserSectionsUseCase.invoke(), MergeAndSaveSections(selectedCities, useCase)).subscribeOn(Schedulers.io())
                CompletableObserveOn(saving, AndroidSchedulers.mainThread()).subscribeWithLogMaybe("saveSections")
            }
        }
    }
}
