/*
 * Holds one location search hit: type, styled display name, title, insee code, coordinates and
 * object id.
 */
package app.search4

import com.algolia.search.model.ObjectID
import search.highlight.StyledText

data class LocationEntity(
    val type: String,
    val displayedName: StyledText,
    val title: String,
    val insee: String,
    val latitude: Double,
    val longitude: Double,
    val objectId: ObjectID,
)
