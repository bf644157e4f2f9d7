package search3

import app.feed.card.NavigationAction
import app.section.SectionItem
import brands.SectionBrand
import strings.isSameString
import util.function.BiMapper

class BrandFilterCombiner(
  private val sectionBrand: SectionBrand,
) : BiMapper<Boolean, SectionItem.FeaturedSection, NavigationAction.NavigateToSection> {

  override fun combine(
    isSectionAlreadyPresent: Boolean,
    currentBrand: SectionItem.FeaturedSection,
  ): NavigationAction.NavigateToSection {
    val sectionId = sectionBrand.brandId
    // Filtering is needed when the brand section is already among the user's sections or matches
    // the currently observed brand.
    val needToFilter = isSectionAlreadyPresent || isSameString(currentBrand.sectionId, sectionId)
    // Login requirements are always reported as unfulfilled here.
    return NavigationAction.NavigateToSection(
      sectionId = sectionId,
      isLoginRequirementsFulfilled = false,
      needToFilter = needToFilter)
  }
}
