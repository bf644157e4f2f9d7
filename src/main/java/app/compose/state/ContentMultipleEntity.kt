package app.compose.state

/** A block of several contents on a page, laid out by its template (RawContentMultipleToEntityMapper). */
data class ContentMultipleEntity(
    val title: String?,
    val type: ContentType?,
    val backgroundColor: Int?,
    val contents: List<ArticleContent>,
) : StableBase(), ContentRenderable, ContentPart {
    enum class ContentType(val key: String) {
        SUGGESTIONS("SUGGESTIONS"),
        SUGGESTIONS_STANDARD("SUGGESTIONS_STANDARD"),
        LIVES("LIVES"),
        PINNED_STANDARD("PINNED_STANDARD"),
    }
}
