/*
 * Converts an Algolia search response into LocationEntity values: each hit's JSON is parsed by the
 * provider's adapter, its highlight result is attached as extras, and its title highlight is
 * derived from it. Hits that fail to parse or lack a required field are dropped, and a null
 * response or hit list gives an empty list.
 */
package com.dorrenix.feature.search.data.remote.mapper

import com.algolia.search.model.Attribute
import com.algolia.search.model.ObjectID
import com.algolia.search.model.response.ResponseSearch
import com.dorrenix.feature.search.data.remote.converter.LocationSingleSearchEntityAdapterProvider
import app.search4.LocationEntity
import highlighting.HighlightHelper

class ResponseSearchToLocationSearchEntityMapper {

    /**
     * Must be assigned before toLocationEntities runs; a new adapter is built for every hit.
     */
    lateinit var locationSingleSearchEntityAdapterProvider: LocationSingleSearchEntityAdapterProvider

    fun toLocationEntities(search: ResponseSearch?): List<LocationEntity> {
        return search?.hits?.map { hit ->
            val rawLocation = try {
                locationSingleSearchEntityAdapterProvider.get().fromJson(hit.json.toString())
            } catch (e: Exception) {
                null
            }?.apply {
                extras = hit.highlightResult
            }
            val titleHighlight = rawLocation?.let { HighlightHelper.highlight(it, Attribute("title")) }
            rawLocation?.let {
                // All listed fields are required: a hit whose geoloc has a latitude but a null
                // longitude maps to null and is filtered out.
                if (rawLocation.objectID == null
                    || titleHighlight == null
                    || rawLocation.title == null
                    || rawLocation.type == null
                    || rawLocation.insee == null
                    || rawLocation.geoloc == null
                    || rawLocation.geoloc.latitude == null
                    || rawLocation.geoloc.longitude == null
                ) {
                    null
                } else {
                    // insee and both coordinates are present here: hits missing any of them are
                    // dropped above.
                    LocationEntity(
                        type = rawLocation.type,
                        displayedName = titleHighlight,
                        title = rawLocation.title,
                        insee = rawLocation.insee!!,
                        latitude = rawLocation.geoloc!!.latitude!!,
                        longitude = rawLocation.geoloc.longitude!!,
                        objectId = ObjectID(rawLocation.objectID)
                    )
                }
            }

        }?.filterNotNull() ?: emptyList()
    }
}
