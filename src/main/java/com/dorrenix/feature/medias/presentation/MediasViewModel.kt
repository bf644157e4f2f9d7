/*
 * Loads the media page sections. It zips both sides of the paired state provider through
 * PageIndexMapper, runs that work on the io scheduler and delivers the result on the main thread
 * into the page state. Any error sets the state to Empty, and subscribeWithLogFlow starts the
 * chain.
 */
package com.dorrenix.feature.medias.presentation

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import android.app.Application
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn
import com.dorrenix.feature.medias.domain.usecase.GetMediasViewStateDataUseCase
import com.dorrenix.feature.page.domain.PageViewState
import com.dorrenix.feature.page.presentation.BasePageViewModel
import medias.PageIndexMapper
import app.fragment.FragmentScope
import io.reactivex.rxjava3.core.Single
import util.function.ValueConsumer

class MediasViewModel(app: Application) : BasePageViewModel(app), FragmentScope {

    lateinit var getMediasViewStateData: GetMediasViewStateDataUseCase

    override fun loadSections() {
        val useCase = getMediasViewStateData
        // Both Singles must succeed before combine runs, and a null sectionId reaches the mapper
        // as an empty string.
        val mediasState = Single.zip(
            useCase.mediasRepository.to,
            useCase.mediasRepository.from,
            PageIndexMapper(useCase, sectionId.orEmpty())::combine
        ).subscribeOn(Schedulers.io())
        val observed = SingleObserveOn(mediasState, AndroidSchedulers.mainThread())
        val withState = SingleDoOnSuccess(observed, ValueConsumer<PageViewState> { newState ->
            updateState {
                val state = this
                // The current state is only replaced when the sections changed
                if ((newState as? PageViewState.Loaded)?.sections != (state as? PageViewState.Loaded)?.sections) {
                    newState
                } else {
                    // Also reached when neither state is Loaded, because both sides of the
                    // comparison are then null; for example, an Empty result never replaces an
                    // Empty or any other non-Loaded state.
                    state
                }
            }
        })
        // A failure from either source or from the mapper replaces the state with Empty.
        val withError = SingleDoOnError(withState, ValueConsumer<Throwable> {
            updateState { PageViewState.Empty }
        })
        subscribeWithLogFlow(withError, "getMediasViewStateUC")
    }
}
