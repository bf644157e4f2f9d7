/*
 * Maps Algolia search hits to SectionTagCitySearchEntity values: each hit's JSON is parsed by the
 * provider's adapter and given its highlight result as extras, then the hit type and data typology
 * pick the section type, the data's service id resolves the native action type, and versions pass
 * through the version mapper. Hits that fail to parse or lack an objectID are dropped.
 */
package com.dorrenix.feature.search.data.remote.mapper

import page.model.NativeActionType
import com.algolia.search.model.Attribute
import com.algolia.search.model.ObjectID
import com.algolia.search.model.response.ResponseSearch
import com.dorrenix.common.data.mapper.content.RawVersionToVersionEntityMapper
import com.dorrenix.feature.search.data.remote.converter.SectionTagCitySearchEntityAdapterProvider
import com.dorrenix.feature.search.data.remote.usecase.GetSearchSectionTypeUseCase
import app.search4.SectionTagCitySearchEntity
import search.highlight.StyledText
import highlighting.HighlightHelper
import section.SectionType
import common.text.isSame

class ResponseSearchToSectionTagCitySearchEntityMapper {

    /**
     * All three lateinit dependencies must be assigned before toEntities is called.
     */
    lateinit var sectionTagCitySearchEntityAdapterProvider: SectionTagCitySearchEntityAdapterProvider

    lateinit var rawVersionToVersionEntityMapper: RawVersionToVersionEntityMapper

    lateinit var getSearchSearchSectionTypeUseCase: GetSearchSectionTypeUseCase

    fun toEntities(hits: List<ResponseSearch.Hit>?): List<SectionTagCitySearchEntity> {
        // A null hit list yields an empty list; null entries from failed hits are removed by
        // filterNotNull.
        return hits?.map { hit ->
            val rawSearchSectionTageCity = try {
                sectionTagCitySearchEntityAdapterProvider.get().fromJson(hit.json.toString())
            } catch (e: Exception) {
                null
            }?.apply {
                extras = hit.highlightResult
            }
            val titleHighlight = rawSearchSectionTageCity?.let {
                HighlightHelper.highlight(
                    it,
                    Attribute("title")
                )
            }
            rawSearchSectionTageCity?.let {
                // objectID is the only field checked here; name, sectionId and data may still be
                // null.
                if (rawSearchSectionTageCity.objectID == null) {
                    null
                } else {

                    val data = rawSearchSectionTageCity.data
                    val nativeActionType = NativeActionType.SectionTypeResolver.resolve(data?.serviceId)
                    // Section type depends on the hit type and, for tags, on the data typology
                    val sectionType = if ("tag".isSame(rawSearchSectionTageCity.type!!) && "tag".isSame(data?.typology)) {
                        SectionType.TAG
                    } else if ("tag".isSame(rawSearchSectionTageCity.type!!) && "city".isSame(data?.typology)) {
                        SectionType.CITY
                    } else if ("service".isSame(rawSearchSectionTageCity.type!!)) {
                        SectionType.SERVICE
                    } else {
                        SectionType.UNKNOWN
                    }

                    // insee, serviceAppId and versions stay null when data is null; otherwise each
                    // raw version is mapped one to one.
                    SectionTagCitySearchEntity(
                        sectionId = rawSearchSectionTageCity.sectionId,
                        serviceAppId = data?.serviceAppId,
                        nativeServiceType = nativeActionType,
                        displayedName = titleHighlight ?: StyledText(rawSearchSectionTageCity.name, emptyList()),
                        objectId = ObjectID(rawSearchSectionTageCity.objectID),
                        name = rawSearchSectionTageCity.name,
                        type = sectionType,
                        insee = data?.insee,
                        versions = data?.versions?.map {
                            rawVersionToVersionEntityMapper.mapToVersionEntity(it)
                        }
                    )
                }
            }
        }?.filterNotNull() ?: emptyList()
    }
}
