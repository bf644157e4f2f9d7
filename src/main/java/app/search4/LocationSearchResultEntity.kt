/*
 * Wraps a list of location hits as one search result.
 */
package app.search4

data class LocationSearchResultEntity(
    val hits: List<LocationEntity>
)
