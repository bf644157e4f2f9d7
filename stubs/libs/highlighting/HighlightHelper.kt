// Stand-in for InstantSearch's Highlightable.getHighlight (instantsearch-core is not served), for the two
// names the app's hits give Highlightable.
package highlighting

import app.json2.NavigatorDismissAction
import app.json2.a_2
import com.algolia.search.model.Attribute
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import search.highlight.StyledText

object HighlightHelper {

    /** [attribute]'s highlighted value in the hit's `_highlightResult`, or null when it has none. */
    fun highlight(hit: a_2, attribute: Attribute): StyledText? = highlight(hit.b(), attribute)

    fun highlight(hit: NavigatorDismissAction, attribute: Attribute): StyledText? = highlight(hit.extras, attribute)

    private fun highlight(highlightResult: JsonObject?, attribute: Attribute): StyledText? {
        val value = ((highlightResult?.get(attribute.raw) as? JsonObject)?.get("value") as? JsonPrimitive)
            ?.takeIf { it.isString }?.content ?: return null
        return StyledText.parse(value)
    }
}
