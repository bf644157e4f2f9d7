/*
 * Fetches event sections through the data store's dorreNixApi and maps the response with a
 * SectionListMapper built from this repository. It then hands the mapped Single to
 * ExceptionMapper's toResultObservable, with this repository as the first argument.
 */
package com.dorrenix.feature.home.data

import app.error.mapper.ExceptionMapper

import app.providers.ActionProvider

import app.entity2.SectionEntity
import io.reactivex.rxjava3.core.Single

import com.dorrenix.common.data.mapper.content.section.RawSectionToEntityMapper
import com.dorrenix.feature.home.data.remote.EventSectionDataStore

import feature.home.sections.SectionListMapper

class EventSectionRepository : ActionProvider {

    lateinit var dataStore: EventSectionDataStore

    lateinit var rawSectionToEntityMapper: RawSectionToEntityMapper

    /**
     * dataStore must be assigned first. The API request is mapped by SectionListMapper, and its
     * errors by ExceptionMapper.
     */
    override fun getEventSections(): Single<List<SectionEntity>> {
        // This line only obtains the Single. The SectionListMapper added below runs on each value
        // the Single emits once it is subscribed.
        val eventSections = dataStore.dorreNixApi.getEventSections()
        return ExceptionMapper.ExceptionMapperHelpers.toResultObservable(
            this,
            eventSections.map(SectionListMapper(this))
        )
    }
}
