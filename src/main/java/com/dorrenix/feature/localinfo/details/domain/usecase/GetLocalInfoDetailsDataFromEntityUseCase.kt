/*
 * Holds the use cases for the website label, formatted note and place, event dates, and share
 * content. Each must be assigned before it is read, and nothing here calls them.
 */
package com.dorrenix.feature.localinfo.details.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class GetLocalInfoDetailsDataFromEntityUseCase {
   lateinit var getWebsiteLabelUseCase: GetWebsiteLabelUseCase
    lateinit var getLocalInfoDetailsFormattedNoteUseCase: GetLocalInfoDetailsFormattedNoteUseCase
    lateinit var getLocalInfoDetailsFormattedPlaceUseCase: GetLocalInfoDetailsFormattedPlaceUseCase
    lateinit var getEventDatesUseCase: GetEventDatesUseCase
    lateinit var getLocalInfoDetailsShareContentUseCase: GetLocalInfoDetailsShareContentUseCase
}
