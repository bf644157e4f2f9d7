package app.compose.state

import java.util.HashMap

/**
 * Contains Taboola ad to load.
 *
 * @param viewId The view identifier of the Taboola ad.
 * @param configuration The configuration.
 * @param mode The mode of the Taboola widget.
 * @param placement The placement of the Taboola widget.
 * @param publisher The Taboola publisher.
 * @param pageType The type of page where the Taboola widget is displayed.
 * @param url The current url of the Taboola widget.
 * @param properties The properties of the Taboola widget.
 */
data class AdTaboolaEntity private constructor(
    val viewId: String,
    val configuration: String?,
    val mode: String?,
    val placement: String?,
    val publisher: String,
    val pageType: String?,
    val url: String?,
    val properties: HashMap<String, String>?
) : StableBase(), ContentRenderable, ContentPart {
    /**
     * The primary constructor is private, so callers cannot set the publisher; every instance
     * built through this constructor gets the same fixed publisher string.
     */
    constructor(
        viewId: String,
        configuration: String?,
        mode: String?,
        placement: String?,
        pageType: String?,
        url: String?,
        properties: HashMap<String, String>?
    ) : this(viewId, configuration, mode, placement, "your-taboola-publisher-id", pageType, url, properties)
}
