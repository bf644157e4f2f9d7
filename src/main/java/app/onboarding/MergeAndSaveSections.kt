/*
 * Merges the currently selected cities into the locally stored sections and saves the merged list,
 * returning the save as a Completable.
 */
package app.onboarding

import app.entity2.SectionEntity
import com.dorrenix.common.presentation.model.City
import com.dorrenix.feature.onboarding.cities.domain.usecase.SaveSelectedSectionsUseCase
import page.model.MediaCategory
import io.reactivex.rxjava3.core.Completable
import util.function.Mapper

class MergeAndSaveSections(
    private val citiesList: List<City>,
    private val saveSelectedSectionsUseCase: SaveSelectedSectionsUseCase
) : Mapper<List<SectionEntity>, Completable> {

    override fun apply(localSections: List<SectionEntity>): Completable {
        // Each selected city becomes a TAG section marked as a city, with no service app id and no
        // versions.
        val citiesAsSections = citiesList.map {
            SectionEntity(
                sectionId = it.id,
                serviceAppId = null,
                title = it.name,
                type = MediaCategory.TAG,
                versions = emptyList(),
                isCity = true,
                insee = it.insee
            )
        }
        // Non-city sections are kept; city sections only while they are still in the selection
        val updatedSections = localSections.filter { section ->
            section.isCity != true || citiesList.any { section.sectionId == it.id }
        }.plus(citiesAsSections).distinctBy { it.sectionId }

        // distinctBy keeps the first entry per sectionId, so a kept local section wins over its
        // city-built copy: local [A, city B] with cities [B, C] saves [A, local B, C]. With no
        // cities selected, every city section is dropped.
        return saveSelectedSectionsUseCase.userSectionsRepository.saveUserSections(ArrayList(updatedSections), true)
    }
}
