/*
 * Keeps Algolia numeric filters in a LinkedHashSet that drops duplicates and keeps insertion
 * order; b() returns the set itself, and the constructor argument is ignored.
 */
package search.filter;

import aq.g_2;

import com.algolia.search.model.filter.Filter;

import java.util.LinkedHashSet;
import java.util.Set;

public final class NumericFilterSet extends g_2 {
    public final Set<Filter.Numeric> numericFilters;

    public NumericFilterSet() {
        this((Object) null);
    }

    public NumericFilterSet(Object obj) {
        super(0);
        this.numericFilters = new LinkedHashSet<>();
    }

    @Override
    public final Set<Filter.Numeric> b() {
        return this.numericFilters;
    }
}
