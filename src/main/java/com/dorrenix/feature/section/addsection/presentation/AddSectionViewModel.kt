/*
 * Loads the add-section screen state once, at construction: the user's sections, mapped through
 * SectionNamesLowercaseMapper, are zipped with the full section list and combined into one state,
 * which is then posted. Until that result arrives the state stays SectionState.Loading.
 */
package com.dorrenix.feature.section.addsection.presentation

import android.app.Application
import com.dorrenix.feature.home.domain.usecase.GetAddSectionViewStateUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import app.section.presentation.PageViewFactory
import home.section.mapping.AddSectionViewStateCombiner
import home.section.mapping.SectionNamesLowercaseMapper
import app.section2.SectionState
import app.state2.StateViewModel

class AddSectionViewModel(app: Application) : StateViewModel<SectionState>(app, SectionState.Loading), PageViewFactory {

    lateinit var getAddSectionViewStateUseCase: GetAddSectionViewStateUseCase

    init {
        val source1 = getAddSectionViewStateUseCase.userSectionRepository.getUserSectionsFlow()
            .map(SectionNamesLowercaseMapper)
        val source2 = getAddSectionViewStateUseCase.sectionRepository.getSections()
            .onErrorReturnItem(emptyList())

        val viewState = Single.zip(source1, source2, AddSectionViewStateCombiner(getAddSectionViewStateUseCase)::combine)
            .subscribeOn(Schedulers.io())
        subscribeSingle(
            viewState.doOnSuccess {
                // The chain is subscribed on the io scheduler, so the value is posted rather than
                // set directly.
                state.postValue(it)
            },
            "getAddSectionViewStateUseCase"
        )
    }
}
