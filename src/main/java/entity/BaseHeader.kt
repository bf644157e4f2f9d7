package entity

/** An article's label: its text, its short form and the template it is drawn with. */
data class BaseHeader(
    val label: String?,
    val template: Template?,
    val shortName: String?,
) {
    enum class Template(val value: String) {
        DEFAULT("default"),
        HIGHLIGHTED("highlighted"),
    }
}
