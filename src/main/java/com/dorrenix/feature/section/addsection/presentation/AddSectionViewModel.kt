package com.dorrenix.feature.section.addsection.presentation

import android.app.Application
import com.dorrenix.feature.home.domain.usecase.GetAddSectionViewStateUseCase
import fallback.FallbackFunction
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
        val source1 = getAddSectionViewStateUseCase.userSectionRepository.userSections()
            .map(SectionNamesLowercaseMapper)
        val source2 = getAddSectionViewStateUseCase.sectionRepository.sections()
            .onErrorReturn(FallbackFunction(5))

        // The zip emits only once both sources succeed, and the work runs on the io scheduler.
        val viewState = Single.zip(source1, source2, AddSectionViewStateCombiner(getAddSectionViewStateUseCase))
            .subscribeOn(Schedulers.io())
        execute(
            viewState.doOnSuccess {
                // postValue, because success arrives off the main thread.
                mutableState.postValue(it)
            },
            "getAddSectionViewStateUseCase"
        )
    }
}
