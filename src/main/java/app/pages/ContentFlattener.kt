/*
 * Flattens page elements into one list of contents, keeping element order. A single-content
 * element adds its one content, a multiple-content element adds all of its contents, and any other
 * element adds nothing, so the result may be empty.
 */
package app.pages

import com.dorrenix.common.data.network.dorrenix.model.contents.RawContent
import com.dorrenix.common.data.network.dorrenix.model.element.IRawPageElement
import com.dorrenix.common.data.network.dorrenix.model.element.RawElement
import io.reactivex.rxjava3.functions.Function

object ContentFlattener : Function<List<IRawPageElement>, List<RawContent>> {
    override fun apply(t: List<IRawPageElement>): List<RawContent> {
        val list = mutableListOf<RawContent>()
        t.forEach { rawElement ->
            if (rawElement is RawElement.ContentSingleElement) {
                list += rawElement.data.content
            } else if (rawElement is RawElement.ContentMultipleElement) {
                list += rawElement.data.contents
            }
        }
        return list
    }
}
