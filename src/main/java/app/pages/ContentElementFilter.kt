/*
 * Keeps only single-content and multiple-content elements, in their original order; a list without
 * either kind yields an empty list.
 */
package app.pages

import com.dorrenix.common.data.network.dorrenix.model.element.IRawPageElement
import com.dorrenix.common.data.network.dorrenix.model.element.RawElement
import io.reactivex.rxjava3.functions.Function

object ContentElementFilter : Function<List<IRawPageElement>, List<IRawPageElement>> {
    override fun apply(t: List<IRawPageElement>) = t.filter {
        it is RawElement.ContentSingleElement || it is RawElement.ContentMultipleElement
    }
}
