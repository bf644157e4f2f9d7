package com.dorrenix.common.data.network.dorrenix.converter

import android.annotation.SuppressLint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.util.Date

import javax.inject.Provider

import adapters.DateAdapter

import app.json.SafeJsonAdapter

import retrofit2.converter.moshi.MoshiConverterFactory

class DorreNixConverterFactoryProvider : Provider<MoshiConverterFactory> {

    @SuppressLint("FieldSiteTargetOnQualifierAnnotation")
    lateinit var contentAdapter: JsonAdapter.Factory

    @SuppressLint("FieldSiteTargetOnQualifierAnnotation")
    lateinit var pageElementAdapter: JsonAdapter.Factory

    @SuppressLint("FieldSiteTargetOnQualifierAnnotation")
    lateinit var bodyPartAdapter: JsonAdapter.Factory

    @SuppressLint("FieldSiteTargetOnQualifierAnnotation")
    lateinit var widgetActionAdapter: JsonAdapter.Factory

    /**
     * All four factory fields must be assigned before this runs, or the lateinit read throws.
     */
    override fun get(): MoshiConverterFactory {
        val builder = Moshi.Builder()
        // nullSafe makes a JSON null decode to a null Date without reaching DateAdapter.
        val dateAdapter = DateAdapter().nullSafe()
        // Reuse the adapter when it is already wrapped, wrap it otherwise
        builder.add(Date::class.java, dateAdapter as? SafeJsonAdapter<Date> ?: SafeJsonAdapter(dateAdapter))
        builder.add(this.bodyPartAdapter)
        builder.add(this.contentAdapter)
        builder.add(this.pageElementAdapter)
        builder.add(this.widgetActionAdapter)
        // Moshi tries factories in the order they were added, so the Date adapter and the four
        // polymorphic factories are consulted before KotlinJsonAdapterFactory.
        builder.add(KotlinJsonAdapterFactory())
        return MoshiConverterFactory.create(builder.build())
    }
}
