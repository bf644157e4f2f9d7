/*
 * Pairs the adloader script text with the version directory that served it.
 */
package app.assets

data class AdLoaderJs(
    val js: String,
    val assetVersion: String
)
