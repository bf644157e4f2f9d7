/*
 * Maps a network RawSection into a SectionEntity. Its type is resolved against MediaCategory keys
 * with isSame, and versions, icon and image go to the two mapper fields. Both fields must be
 * assigned before toEntity is called.
 */
package com.dorrenix.common.data.mapper.content.section

import app.entity2.SectionEntity
import com.dorrenix.common.data.mapper.content.RawImageToImageEntityMapper
import com.dorrenix.common.data.mapper.content.RawVersionToVersionEntityMapper
import com.dorrenix.common.data.network.dorrenix.model.RawSection
import common.text.isSame
import page.model.MediaCategory

class RawSectionToEntityMapper {
    lateinit var rawVersionToVersionEntityMapper: RawVersionToVersionEntityMapper
    lateinit var rawImageToImageEntityMapper: RawImageToImageEntityMapper

    fun toEntity(rawSection: RawSection): SectionEntity {
        // Optional parts fall back to null when absent: data, metadata, icon and image. An
        // unmatched type also gives null. favoriteSections ["a", "b"] joins to "a|b".
        return SectionEntity(
            sectionId = rawSection.id,
            serviceAppId = rawSection.data?.serviceAppId,
            title = rawSection.name,
            type = MediaCategory.values().firstOrNull { it.key.isSame(rawSection.type) },
            versions = rawSection.data?.versions?.map {
                // Each raw version converts one to one, so count and order match the raw list.
                rawVersionToVersionEntityMapper.mapToVersionEntity(it)
            },
            icon = rawSection.icon?.let {
                rawImageToImageEntityMapper.mapToImageEntity(it)
            },
            image = rawSection.image?.let {
                rawImageToImageEntityMapper.mapToImageEntity(it)
            },
            isCity = rawSection.metadata?.city,
            insee = rawSection.data?.insee,
            batchSectionName = rawSection.metadata?.batchDetails?.favoriteSections?.joinToString(separator = "|")
        )
    }
}
