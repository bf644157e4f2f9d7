/*
 * Describes section lists with a title, subtitle, background colour and page sections. The one
 * shown subtype overrides every property, so data-class equality and copy cover them all.
 */
package feed.item

import androidx.annotation.ColorInt
import app.article.blocks.ContentBlock
import com.dorrenix.common.presentation.model.section.Section

/**
 * Because this class is abstract rather than sealed, subtypes can be declared in other files. The
 * open properties are passed straight through from the constructor.
 */
abstract class SectionListItem(
    open val backgroundColor: Int,
    open val title: String,
    open val subtitle: String,
    open val sections: List<Section.Page>
) : ArticleBodyPart, ContentBlock {
    data class SuggestionsItem(
        override val title: String,
        override val subtitle: String,
        @ColorInt override val backgroundColor: Int,
        override val sections: List<Section.Page>
    ) : SectionListItem(backgroundColor, title, subtitle, sections)
}
