package search3

import app.feed.card.NavigationAction
import util.function.BiMapper

/** A plain section suggestion leads to the section, in the home when the reader already has it. */
class SectionIdCombiner(
  private val sectionId: String,
) : BiMapper<Boolean, Boolean, NavigationAction> {

  override fun combine(isSectionAlreadyPresent: Boolean, isSectionEvent: Boolean): NavigationAction =
    NavigationAction.NavigateToSection(
      sectionId = sectionId,
      isEvent = isSectionEvent,
      isAlreadyAdded = isSectionAlreadyPresent)
}
