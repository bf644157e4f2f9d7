/*
 * Turns an array of raw sections into a list of section entities, converting each one in order
 * with the mapper held by the request.
 */
package cities

import app.entity2.SectionEntity
import com.dorrenix.common.data.network.dorrenix.model.RawSection
import com.dorrenix.feature.onboarding.cities.data.request.GetSuggestedCitiesRequest
import util.function.Mapper

class SuggestedSectionsMapper(
  private val request: GetSuggestedCitiesRequest,
) : Mapper<Array<RawSection>, List<SectionEntity>> {

  override fun apply(suggestedSections: Array<RawSection>): List<SectionEntity> =
    suggestedSections.map { request.mapper.toEntity(it) }

}
