/*
 * Returns the first content whose id equals targetId, and throws NoSuchElementException when no
 * content matches.
 */
package app.pages

import com.dorrenix.common.data.network.dorrenix.model.contents.RawContent
import io.reactivex.rxjava3.functions.Function

class ContentFinder(
    private val targetId: String
) : Function<List<RawContent>, RawContent> {
    override fun apply(t: List<RawContent>) = t.first { it.id == targetId }
}
