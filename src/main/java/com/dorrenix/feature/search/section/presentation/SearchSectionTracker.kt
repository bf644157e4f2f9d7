package com.dorrenix.feature.search.section.presentation

import com.dorrenix.common.tracking.usecase.CreateSectionTrackingEventUseCase
import javax.inject.Inject
import searchsection.SearchSectionTrackerContract
import section.SectionType
import tracking.Tracker
import trackingbase.BaseTracker
import trackingevent.TrackingEventAction
import trackingevent.TrackingPage

class SearchSectionTracker : BaseTracker(), SearchSectionTrackerContract {

  @Inject
  lateinit var tracker: Tracker

  @Inject
  lateinit var createSectionTrackingEventUseCase: CreateSectionTrackingEventUseCase

  override val host: TrackingPage = TrackingPage.SEARCH_SECTIONS

  /**
   * getNavigator returns the injected Tracker, and every event below is sent to it.
   */
  override fun getNavigator(): Tracker = tracker

  /**
   * CITY maps to CITY_ADD. Every other SectionType, SERVICE included, is tracked as SECTION_ADD,
   * always with the SEARCH_SECTIONS page value.
   */
  override fun trackSectionAdded(sectionName: String, sectionType: SectionType, parentSectionName: String?) {
    getNavigator().track(
      createSectionTrackingEventUseCase.createSectionEvent(
        when (sectionType) {
          SectionType.CITY -> {
            TrackingEventAction.CITY_ADD
          }
          else -> {
            TrackingEventAction.SECTION_ADD
          }
        }, sectionName, host.value, parentSectionName
      )
    )
  }

  /**
   * Mirrors trackSectionAdded: CITY maps to CITY_REMOVE and everything else to SECTION_REMOVE.
   */
  override fun trackSectionRemoved(sectionName: String, sectionType: SectionType, parentSectionName: String?) {
    getNavigator().track(
      createSectionTrackingEventUseCase.createSectionEvent(
        when (sectionType) {
          SectionType.CITY -> {
            TrackingEventAction.CITY_REMOVE
          }
          else -> {
            TrackingEventAction.SECTION_REMOVE
          }
        }, sectionName, host.value, parentSectionName
      )
    )
  }
}
