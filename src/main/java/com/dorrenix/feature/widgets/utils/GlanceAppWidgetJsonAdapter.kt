/*
 * Supplies a Moshi adapter for a JSON array of AppWidgetItem objects. Each get() call builds a new
 * Moshi instance with KotlinJsonAdapterFactory registered, so nothing is cached between calls.
 */
package com.dorrenix.feature.widgets.utils

import com.dorrenix.feature.widgets.presentation.model.AppWidgetItem

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import javax.inject.Provider

class GlanceAppWidgetJsonAdapter : Provider<JsonAdapter<List<AppWidgetItem>>> {
    override fun get(): JsonAdapter<List<AppWidgetItem>> = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()
        .adapter(Types.newParameterizedType(List::class.java, AppWidgetItem::class.java))
}
