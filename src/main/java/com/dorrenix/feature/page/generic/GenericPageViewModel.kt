/*
 * Builds the page screen state from parameters set earlier, not from the use case, whose reference
 * is only read. setParameters must run before loadSections, otherwise the state is Empty. The
 * state is computed at once and wrapped in a Single that subscribes on the IO scheduler and
 * delivers on the main thread. It is then merged into the current state, and any error sets Empty.
 */
package com.dorrenix.feature.page.generic

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn
import io.reactivex.rxjava3.schedulers.Schedulers
import android.app.Application
import com.dorrenix.feature.page.domain.GetPageSectionsUseCase
import com.dorrenix.feature.page.domain.PageViewState
import com.dorrenix.feature.page.presentation.BasePageViewModel
import page.PageView
import io.reactivex.rxjava3.core.Single
import util.function.ValueConsumer
import javax.inject.Inject

class GenericPageViewModel(app: Application) : BasePageViewModel(app), PageView {

    @Inject lateinit var getPageSectionsUseCase: GetPageSectionsUseCase

    private var pageParameters: GenericPageParameters? = null

    override fun setParameters(parameters: GenericPageParameters) {
        this.pageParameters = parameters
    }

    override fun loadSections() {
        // Fails when the use case has not been injected
        getPageSectionsUseCase
        val initialValue = pageParameters?.let { pageParameters ->
            if (pageParameters.sections.isNotEmpty()) {
                val sections = pageParameters.sections
                // Sections with an empty id never match, so an empty id to select picks nothing.
                // For ids x, y and z with y requested, pos is 1; with null or an unknown id, pos
                // is -1 and falls back to 0.
                val pos = sections.indexOfFirst { section ->
                    section.sectionId.isNotEmpty() && section.sectionId == pageParameters.sectionIdToSelect
                }
                PageViewState.Loaded(sections = sections, pages = sections, selectedPosition = if (pos >= 0) pos else 0)
            } else {
                PageViewState.Empty
            }
        } ?: PageViewState.Empty
        val subscribedSingle = Single.just<PageViewState>(initialValue).subscribeOn(Schedulers.io())
        val observedSingle = SingleObserveOn(subscribedSingle, AndroidSchedulers.mainThread())
        val successSingle = SingleDoOnSuccess(observedSingle, ValueConsumer<PageViewState> { state ->
            // Keeps the previous state unless the sections changed
            updateState {
                val previousState = this
                val newSections = (state as? PageViewState.Loaded)?.sections
                val oldSections = (previousState as? PageViewState.Loaded)?.sections
                // Loaded is a data class, so the lists are compared by equality. A reload with the
                // same sections keeps the old selectedPosition. Empty after Loaded replaces it,
                // because null differs from a list.
                if (newSections != oldSections) state else previousState
            }
        })
        subscribeWithLogFlow(SingleDoOnError(successSingle, ValueConsumer<Throwable> { _ ->
            updateState(EmptyStateMapper)
        }), "getPageSectionsUseCase")
    }

}
