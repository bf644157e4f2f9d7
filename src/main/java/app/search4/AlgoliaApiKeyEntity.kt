/*
 * Holds an Algolia API key and its validity limit; either may be null.
 */
package app.search4

data class AlgoliaApiKeyEntity(
    val key: String?,
    val validUntil: Long?
)
