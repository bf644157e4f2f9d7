/*
 * Pairs an optional Event and optional Properties, each holding an mvTest string and a nullable
 * mvCreation.
 */
package app.mvtest

data class MvTestTracking(
    val event: Event?,
    val properties: Properties?,
) {
    data class Event(
        val mvTest: String,
        val mvCreation: String?,
    )

    data class Properties(
        val mvTest: String,
        val mvCreation: String?,
    )
}
