/*
 * Produces AppWidgetItem lists by collecting the repository's entity flow with a
 * WidgetItemCollector. Both injected fields must be set before the returned flow is collected.
 */
package com.dorrenix.feature.widgets.domain.usecase

import com.dorrenix.feature.widgets.domain.mapper.AppWidgetEntityToItemMapper
import app.widgets.data.WidgetItemCollector
import com.dorrenix.feature.widgets.presentation.model.AppWidgetItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import widgetdata.WidgetDataRepository

/**
 * The widgets' articles as items, fetched anew each time the flow is collected.
 */
class GetWidgetsDataUseCase {

    @field:Inject
    lateinit var widgetDataRepository: WidgetDataRepository

    @field:Inject
    lateinit var appWidgetEntityToItemMapper: AppWidgetEntityToItemMapper

    operator fun invoke(): Flow<List<AppWidgetItem>> = flow {
        // Here `this` is the outer FlowCollector of List<AppWidgetItem>, handed to
        // WidgetItemCollector along with the use case.
        widgetDataRepository.observeWidgets().collect(WidgetItemCollector(this, this@GetWidgetsDataUseCase))
    }
}
