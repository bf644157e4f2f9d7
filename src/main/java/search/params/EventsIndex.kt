package search.params

/**
 * The Algolia indices the app searches, with the attributes each search asks for ("*": all) and the
 * ones whose matches its results show highlighted.
 */
enum class EventsIndex(
    val indexName: String,
    val attributesToRetrieve: List<String>,
    val attributesToHighlight: List<String>,
) {
    ARTICLES("articles", listOf("*"), listOf("titre")),
    TAGS_SUGGESTIONS("tags_suggestions", listOf("*"), listOf("title")),
    WIDGET("widget", listOf("*"), emptyList()),
    GEOGRAPHIC_AREAS("geographic_areas", listOf("*"), listOf("title")),
    INFOLOCALE_EVENTS("infolocale_events", listOf("*"), listOf("titre")),
}
