package com.dorrenix.common.domain.usecase.sections

import app.providers.ActionProvider
import app.sections.ContainsEventTypeMatcher
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn
import playerevents.EventFilter

class IsSectionEventUseCase {
    lateinit var eventSectionRepository: ActionProvider

    /**
     * Each call builds a new flow: eventSectionRepository.value passed through EventFilter(1),
     * then matched against id.
     */
    operator fun invoke(id: String) =
        SingleMap(
            SingleOnErrorReturn(eventSectionRepository.value, EventFilter(1), null),
            ContainsEventTypeMatcher(id)
        )

}
