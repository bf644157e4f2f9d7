/*
 * Maps each data-layer key to a string value that may be null.
 */
package app.entity2

data class DataLayerEntity(
    val attributes: Map<DataLayerKey, String?>
)
