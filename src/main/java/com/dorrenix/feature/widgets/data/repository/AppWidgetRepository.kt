package com.dorrenix.feature.widgets.data.repository

import app.brand.ProfileHolder
import com.dorrenix.feature.widgets.data.mapper.RawAppWidgetToEntityMapper
import entity.NavigatorDismissAction
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.NewsApiService
import widgetdata.WidgetDataRepository

class AppWidgetRepository : WidgetDataRepository {

    @field:Inject
    lateinit var dorreNixApi: NewsApiService

    @field:Inject
    lateinit var brandDataStore: ProfileHolder

    @field:Inject
    lateinit var rawAppWidgetToEntityMapper: RawAppWidgetToEntityMapper

    /**
     * Cold flow: each collection makes a fresh network call and emits one list. A failing call
     * reaches the collector as an error.
     */
    override fun observeWidgets(): Flow<List<NavigatorDismissAction>> = flow {
        val rawWidget = dorreNixApi.getWidgetData(brandDataStore.request)
        emit(rawAppWidgetToEntityMapper.transform(rawWidget))
    }
}
