package app.search4

import com.algolia.search.model.ObjectID

/**
 * Latitude and longitude are non-null, so every location hit carries coordinates.
 */
data class LocationEntity(
    val type: String,
    val displayedName: DisplayText,
    val title: String,
    val insee: String,
    val latitude: Double,
    val longitude: Double,
    val objectId: ObjectID,
)
