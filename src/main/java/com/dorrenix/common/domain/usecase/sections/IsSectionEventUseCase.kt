package com.dorrenix.common.domain.usecase.sections

import app.providers.ActionProvider
import app.sections.ContainsEventTypeMatcher
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn
import app.entity2.SectionEntity

class IsSectionEventUseCase {
    lateinit var eventSectionRepository: ActionProvider

    /**
     * Each call builds a new flow: the event sections (none when they cannot be loaded), then
     * matched against id.
     */
    fun isSectionEvent(id: String) =
        SingleMap(
            SingleOnErrorReturn(
                eventSectionRepository.eventSections,
                io.reactivex.rxjava3.functions.Function<Throwable, List<SectionEntity>> { emptyList() },
                null,
            ),
            ContainsEventTypeMatcher(id)
        )

}
