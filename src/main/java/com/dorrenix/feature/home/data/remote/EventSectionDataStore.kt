/*
 * Holds the DorreNixService that EventSectionRepository reads to request event sections.
 */
package com.dorrenix.feature.home.data.remote

import app.network.DorreNixService

import app.providers.EventSectionSource

class EventSectionDataStore : EventSectionSource {

    lateinit var dorreNixApi: DorreNixService
}
