package com.dorrenix.feature.widgets.domain.usecase

import com.dorrenix.feature.widgets.domain.mapper.AppWidgetEntityToItemMapper
import javax.inject.Inject
import widgetdata.WidgetDataRepository

/**
 * Holds injected dependencies only and declares no operation of its own.
 */
class GetWidgetsDataUseCase {

    @field:Inject
    lateinit var widgetDataRepository: WidgetDataRepository

    @field:Inject
    lateinit var appWidgetEntityToItemMapper: AppWidgetEntityToItemMapper
}
