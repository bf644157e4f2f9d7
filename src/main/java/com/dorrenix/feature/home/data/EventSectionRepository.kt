package com.dorrenix.feature.home.data

import app.error.mapper.ExceptionMapper

import app.providers.ActionProvider

import request.ActionHandler
import request.AuthorizationRequestFlow

import com.dorrenix.common.data.mapper.content.section.RawSectionToEntityMapper
import com.dorrenix.feature.home.data.remote.EventSectionDataStore

import feature.home.sections.SectionListMapper

class EventSectionRepository : ActionProvider {

    lateinit var dataStore: EventSectionDataStore

    lateinit var rawSectionToEntityMapper: RawSectionToEntityMapper

    /**
     * dataStore must be assigned first. The API request is wrapped in an authorization flow mapped
     * by SectionListMapper, and that in turn by ExceptionMapper.
     */
    override fun getEventSections(): ActionHandler {
        val eventSections = dataStore.dorreNixApi.getEventSections()
        return ExceptionMapper.create(
            this,
            AuthorizationRequestFlow(eventSections, SectionListMapper(this))
        )
    }
}
