/*
 * Fetches the widget payload from the network service for the current profile, then converts it to
 * widget entities with the injected mapper. The three injected fields must be set before
 * observeWidgets is collected.
 */
package com.dorrenix.feature.widgets.data.repository

import app.brand.ProfileHolder
import brand.first
import com.dorrenix.feature.widgets.data.mapper.RawAppWidgetToEntityMapper
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.network.DorreNixService
import widget.AppWidgetEntity
import widgetdata.WidgetDataRepository

class AppWidgetRepository : WidgetDataRepository {

    @field:Inject
    lateinit var dorreNixApi: DorreNixService

    @field:Inject
    lateinit var brandDataStore: ProfileHolder

    @field:Inject
    lateinit var rawAppWidgetToEntityMapper: RawAppWidgetToEntityMapper

    override fun observeWidgets(): Flow<List<AppWidgetEntity>> = flow {
        // This runs again on every collection, requesting 10 items each time; a failed request
        // propagates to the collector.
        val rawWidget = dorreNixApi.getWidget(brandDataStore.profile.first, WIDGET_SIZE)
        emit(rawAppWidgetToEntityMapper.transform(rawWidget))
    }

    private companion object {
        /** How many articles a widget asks for (the large widget lists them all). */
        const val WIDGET_SIZE = 10
    }
}
