/*
 * Returns a page's element list, the input type that ContentElementFilter and ContentFlattener
 * take.
 */
package app.pages

import com.dorrenix.common.data.network.dorrenix.model.RawPage
import com.dorrenix.common.data.network.dorrenix.model.element.IRawPageElement
import io.reactivex.rxjava3.functions.Function

object PageElementsExtractor : Function<RawPage, List<IRawPageElement>> {
    override fun apply(t: RawPage): List<IRawPageElement> = t.elements
}
