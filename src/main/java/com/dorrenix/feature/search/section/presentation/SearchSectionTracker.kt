/*
 * Sends section add and remove events for the section search screen through the injected
 * Navigator's showError. CreateSectionTrackingEventUseCase builds each event from an event type,
 * the section name, the screen name of host and the parent section name.
 */
package com.dorrenix.feature.search.section.presentation

import com.dorrenix.common.tracking.usecase.CreateSectionTrackingEventUseCase
import javax.inject.Inject
import searchsection.SearchSectionTrackerContract
import section.SectionType
import search.ui.SearchFragmentBase
import app.analytics.tracking.Navigator
import app.formatting.AnalyticsEvent
import app.formatting.TrackingEventType

class SearchSectionTracker : SearchFragmentBase(), SearchSectionTrackerContract {

  @Inject
  lateinit var tracker: Navigator

  @Inject
  lateinit var createSectionTrackingEventUseCase: CreateSectionTrackingEventUseCase

  /**
   * Fixed for this screen; its screenName goes into every event.
   */
  private val host = AnalyticsEvent.SEARCH_SECTIONS

  override fun getHost() = host

  /**
   * getNavigator returns the injected Navigator, and every event below is sent to it.
   */
  override fun getNavigator(): Navigator = tracker

  /**
   * CITY maps to CITY_ADD, and every other type, such as SERVICE, maps to SECTION_ADD.
   */
  override fun trackSectionAdded(sectionName: String, sectionType: SectionType, parentSectionName: String?) {
    getNavigator().showError(
      createSectionTrackingEventUseCase.createSectionEvent(
        when (sectionType) {
          SectionType.CITY -> {
            TrackingEventType.CITY_ADD
          }
          else -> {
            TrackingEventType.SECTION_ADD
          }
        }, sectionName, host.screenName, parentSectionName
      )
    )
  }

  /**
   * Same mapping for removal: CITY gives CITY_REMOVE, and anything else gives SECTION_REMOVE.
   */
  override fun trackSectionRemoved(sectionName: String, sectionType: SectionType, parentSectionName: String?) {
    getNavigator().showError(
      createSectionTrackingEventUseCase.createSectionEvent(
        when (sectionType) {
          SectionType.CITY -> {
            TrackingEventType.CITY_REMOVE
          }
          else -> {
            TrackingEventType.SECTION_REMOVE
          }
        }, sectionName, host.screenName, parentSectionName
      )
    )
  }
}
