package app.compose.state

import app.entity2.SectionEntity

/** A block of sections on a page, laid out by its template (RawSectionMultipleToEntityMapper). */
data class SectionMultipleEntity(
    val title: String?,
    val subtitle: String?,
    val backgroundColor: Int?,
    val kind: SectionKind?,
    val sections: List<SectionEntity>,
) : StableBase(), ContentRenderable, ContentPart {
    enum class SectionKind(val key: String) {
        SUGGESTIONS("SUGGESTIONS"),
    }
}
