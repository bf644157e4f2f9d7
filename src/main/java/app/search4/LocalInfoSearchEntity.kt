/*
 * Holds one local info search hit: its id, URL, title and a permanence flag, plus optional dates,
 * category, photo, city names and zip code.
 */
package app.search4

import com.algolia.search.model.ObjectID

data class LocalInfoSearchEntity(
    val localInfoId: String,
    val localInfoUrl: String,
    val title: String,
    val startDate: Long?,
    val endDate: Long?,
    val category: String?,
    val photoUrl: String?,
    val cityName: String?,
    val articleCityName: String?,
    val zipCode: String?,
    val isPermanent: Boolean,
    val objectId: ObjectID,
)
