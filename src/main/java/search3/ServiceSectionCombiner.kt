package search3

import app.feed.card.NavigationAction
import com.dorrenix.common.domain.model.VersionEntity
import page.model.VersionType
import util.function.BiMapper

/**
 * A service suggestion leads to the service: in the home when the reader already has it, else
 * natively or as a web page, as its matching [service] version says.
 */
class ServiceSectionCombiner(
  private val sectionId: String,
  private val serviceId: String,
  private val serviceTitle: String,
  private val service: VersionEntity,
) : BiMapper<Boolean, Boolean, NavigationAction> {

  override fun combine(isSectionAlreadyPresent: Boolean, isSectionEvent: Boolean): NavigationAction =
    NavigationAction.NavigateToService(
      serviceId = sectionId,
      serviceAppId = serviceId,
      isEvent = isSectionEvent,
      isAlreadyAdded = isSectionAlreadyPresent,
      title = serviceTitle,
      isNative = VersionType.fromValue(service.type) == VersionType.NATIVE,
      url = service.url,
      version = service)
}
