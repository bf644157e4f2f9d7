/*
 * Content block listing sections, each a nested pair of id and title.
 */
package app.article.blocks

data class SectionList(
    val sections: List<SectionItem>
): ContentBlock {

    data class SectionItem(
        val sectionId: String,
        val title: String
    )
}
