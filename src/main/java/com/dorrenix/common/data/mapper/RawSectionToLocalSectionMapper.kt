/*
 * Turns a list of network RawSection objects into LocalSection entries. It flattens each section's
 * data and metadata sub-objects and hands every version to the injected version mapper. It keeps
 * the input order and copies batch details inline field by field.
 */
package com.dorrenix.common.data.mapper

import com.dorrenix.common.data.local.model.LocalBatchDetails
import com.dorrenix.common.data.local.model.LocalSection
import com.dorrenix.common.data.mapper.content.RawVersionToVersionEntityMapper
import com.dorrenix.common.data.network.dorrenix.model.RawSection
import javax.inject.Inject

class RawSectionToLocalSectionMapper {

    @Inject
    lateinit var batchDetailsToLocalMapper: RawBatchDetailsToLocalBatchDetailsMapper

    @Inject
    lateinit var rawVersionToVersionEntityMapper: RawVersionToVersionEntityMapper

    fun mapToLocalSections(rawSections: List<RawSection>): ArrayList<LocalSection> {
        // Capacity is preset to the input size, so there is no regrowth; an empty input gives an
        // empty list.
        return rawSections.mapTo(ArrayList<LocalSection>(rawSections.size)) {
            // isCity becomes false when metadata or city is missing, while versions and
            // batchDetails stay null (not empty) when their source is absent.
            LocalSection(
                id = it.id,
                serviceAppId = it.data?.serviceAppId,
                name = it.name,
                isCity = it.metadata?.city ?: false,
                insee = it.data?.insee,
                versions = it.data?.versions?.map { version ->
                    rawVersionToVersionEntityMapper.mapToVersionEntity(version)
                },
                batchDetails = it.metadata?.batchDetails?.let { batchDetails ->
                    LocalBatchDetails(
                        favoriteSections = batchDetails.favoriteSections,
                        followedDepartments = batchDetails.followedDepartments,
                        followedCities = batchDetails.followedCities
                    )
                }
            )
        }
    }
}
