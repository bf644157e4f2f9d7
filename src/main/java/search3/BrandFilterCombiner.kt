package search3

import app.feed.card.NavigationAction
import app.section.SectionItem
import brand.SectionBrand
import util.function.BiMapper

class BrandFilterCombiner(
  private val sectionBrand: SectionBrand,
) : BiMapper<Boolean, SectionItem.FeaturedSection, NavigationAction.NavigateToSection> {

  override fun combine(
    isSectionAlreadyPresent: Boolean,
    currentBrand: SectionItem.FeaturedSection,
  ): NavigationAction.NavigateToSection {
    val sectionId = sectionBrand.sectionId
    // Filtering is needed when the brand section is already among the user's sections or matches
    // the currently observed brand.
    val needToFilter = isSectionAlreadyPresent || currentBrand.sectionId.equals(sectionId, ignoreCase = true)
    // A brand section is never an event; it opens in the home when filtering is needed.
    return NavigationAction.NavigateToSection(
      sectionId = sectionId,
      isEvent = false,
      isAlreadyAdded = needToFilter)
  }
}
