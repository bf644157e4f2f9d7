package app.widget

/** A widget's embedded frame: an address to load when isUrl, else inline HTML. */
data class IframeEntity(
    val isUrl: Boolean,
    val value: String?,
)
