package app.compose.state

/** The style of a page's text atom (RawAtomText.template); an unknown template shows as TITLE. */
enum class TextTemplate(val key: String) {
    TITLE("TITLE"),
    TITLE_WITH_STAR("TITLE_WITH_STAR"),
    TITLE_WITH_LIVE("TITLE_WITH_LIVE"),
    TITLE_WITH_BIG_FONT("TITLE_WITH_BIG_FONT"),
}
