/*
 * Orders facet filters by their labels with a French-locale Collator, which gives locale-aware
 * order rather than raw code-point order.
 */
package app.localinfo.search

import com.dorrenix.feature.localinfo.filter.presentation.model.LocalInfoFilter
import java.text.Collator
import java.util.Locale

object FacetFilterComparator : (LocalInfoFilter.FacetFilter, LocalInfoFilter.FacetFilter) -> Int {
    override fun invoke(
        p1: LocalInfoFilter.FacetFilter,
        p2: LocalInfoFilter.FacetFilter
    ): Int {
        // A fresh Collator instance is fetched on every comparison.
        return Collator.getInstance(Locale.FRANCE).compare(p1.label, p2.label)
    }
}
