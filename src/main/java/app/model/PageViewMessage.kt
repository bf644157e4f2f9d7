package app.model

/**
 * text defaults to null, so a message may carry only its type.
 */
data class PageViewMessage(
    val type: FuneralViewHolder,
    val text: String? = null
)
