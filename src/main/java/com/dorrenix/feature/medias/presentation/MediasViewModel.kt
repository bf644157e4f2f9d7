package com.dorrenix.feature.medias.presentation

import android.app.Application
import cm.d
import cm.g_2
import cm.n_2
import com.dorrenix.feature.medias.domain.usecase.GetMediasViewStateDataUseCase
import com.dorrenix.feature.page.domain.PageViewState
import com.dorrenix.feature.page.presentation.BasePageViewModel
import km.a_2
import medias.PageIndexMapper
import app.fragment.FragmentScope
import ql.b
import rl.p_2
import util.function.ValueConsumer

class MediasViewModel(app: Application) : BasePageViewModel(app), FragmentScope {

    lateinit var getMediasViewStateData: GetMediasViewStateDataUseCase

    override fun loadMediasViewState() {
        val useCase = getMediasViewStateData
        val mediasState = p_2.h(
            useCase.mediasRepository.to,
            useCase.mediasRepository.from,
            PageIndexMapper(useCase, sectionId)
        ).g(a_2.b_4)
        val observed = n_2(mediasState, b.a())
        val withState = g_2(observed, ValueConsumer<PageViewState> { newState ->
            updateState { state ->
                // The current state is only replaced when the sections changed
                if ((newState as? PageViewState.Loaded)?.sections != (state as? PageViewState.Loaded)?.sections) {
                    // When neither state is Loaded, both sides are null and compare equal, so a
                    // non-Loaded state never replaces another one.
                    newState
                } else {
                    state
                }
            }
        })
        // Any error in the flow moves the page to Empty instead of keeping the last loaded
        // sections.
        val withError = d(withState, ValueConsumer<Throwable> {
            updateState { PageViewState.Empty }
        })
        subscribeWithLogFlow(withError, "getMediasViewStateUC")
    }
}
