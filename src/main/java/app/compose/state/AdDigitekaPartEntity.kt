package app.compose.state

/**
 * Wrapper for Digiteka Ad.
 *
 * @property filePathToLoad the local page loaded to display the Digiteka Video.
 * @property scriptToLoad a String containing the injected script to display the Digiteka Video.
 */
data class AdDigitekaPartEntity private constructor(
    val filePathToLoad: String,
    val scriptToLoad: String
) : StableBase(), ContentPart {
    /**
     * Public callers supply only the script; the page is always the bundled Digiteka asset.
     */
    constructor(scriptToLoad: String) : this("file:///android_asset/digiteka_page.html", scriptToLoad)
}
