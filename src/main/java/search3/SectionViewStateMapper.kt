/*
 * Maps a section id to a Single of NavigationAction along one of three paths. For a service
 * section, the matching service version drives login requirements, and the presence and event
 * checks are zipped into ServiceSectionCombiner. For a section with a brand, brand presence and
 * the brand sections go to BrandFilterCombiner. Any other section zips its presence and event
 * checks into SectionIdCombiner.
 */
package search3

import app.feed.card.NavigationAction
import com.dorrenix.common.domain.model.VersionEntity
import com.dorrenix.feature.search.article.presentation.usecase.GetArticleSearchNavEventForSectionUseCase
import com.dorrenix.common.domain.usecase.sections.GetSectionBrandUseCase
import io.reactivex.rxjava3.core.Single as ApiKeyFlowProvider
import io.reactivex.rxjava3.internal.operators.single.SingleDelayWithCompletable as SectionApiKeyFlow
import page.model.AccessLimitation as PageAccess
import app.section.SectionItem
import util.function.Mapper

class SectionViewStateMapper(
  private val isServiceSection: Boolean,
  private val navEventUseCase: GetArticleSearchNavEventForSectionUseCase,
  private val versions: List<VersionEntity>,
  private val serviceId: String,
  private val currentSectionId: String?,
  private val sectionTitle: String,
) : Mapper<String, ApiKeyFlowProvider<NavigationAction>> {

  override fun apply(sectionId: String): ApiKeyFlowProvider<NavigationAction> {
    return when {
      isServiceSection -> {
        // Without a matching version for serviceId the result is an immediate action, and no login
        // checks run.
        val service = navEventUseCase.getServiceVersionUseCase.findMatchingVersion(serviceId, versions)

        if (service != null) {
          // check whether the service requires a connected user.
          val isServiceConnected = PageAccess
            .fromValue(service.accessLimitation) == PageAccess.CONNECTED

          val loginRequierements = navEventUseCase.isLoginRequirementsFulfilledUseCase
            .buildLoginRequirements(
              sectionId = serviceId,
              isServiceAvailable = true,
              isServiceBlocked = isServiceConnected)

          // The zip is subscribed only after the login-requirements completable finishes; if that
          // completable fails, its error becomes the result. Login checks use serviceId, while
          // presence and event checks use the mapped sectionId.
          SectionApiKeyFlow(
            ApiKeyFlowProvider.zip(
              navEventUseCase.isUserSectionAlreadyPresentUseCase(sectionId),
              navEventUseCase.isSectionEventUseCase.isSectionEvent(sectionId),
              ServiceSectionCombiner(
                sectionId = sectionId,
                serviceId = serviceId,
                serviceTitle = sectionTitle,
                service = service)::combine),
            loginRequierements)
        } else {
          // Falls back to the current section when it is non-null and non-empty, and to Back
          // otherwise.
          ApiKeyFlowProvider.just(
            if (!currentSectionId.isNullOrEmpty()) NavigationAction.NavigateToSection(currentSectionId, false, true)
            else NavigationAction.Back)
        }
      }

      else -> {
        // A non-null brand sends the id down the brand path, which checks presence for the brand's
        // own sectionId rather than the given one.
        val brand = GetSectionBrandUseCase.getSectionBrand(sectionId)

        if (brand != null) {
          // Each brand-sections emission is cast to FeaturedSection; any other type makes the
          // Single fail with a ClassCastException.
          ApiKeyFlowProvider.zip(
            // check whether the brand section is already among the user's sections.
            navEventUseCase.isUserSectionAlreadyPresentUseCase(brand.sectionId),
            // current brand.
            navEventUseCase.brandSectionRepository.getBrandSections().cast(SectionItem.FeaturedSection::class.java),
            BrandFilterCombiner(sectionBrand = brand)::combine)
        } else {
          ApiKeyFlowProvider.zip(
            // check whether the section is already among the user's sections.
            navEventUseCase.isUserSectionAlreadyPresentUseCase(sectionId),
            // check if section is a special event
            navEventUseCase.isSectionEventUseCase.isSectionEvent(sectionId),
            SectionIdCombiner(
              sectionId = sectionId)::combine)
        }
      }
    }
  }
}
