/*
 * Keeps Algolia tag filters in a duplicate-free, insertion-ordered LinkedHashSet; b() returns that
 * set itself, so callers edit it in place, and the constructor argument goes unused.
 */
package search.filter;

import aq.g_2;

import com.algolia.search.model.filter.Filter;

import java.util.LinkedHashSet;
import java.util.Set;

public final class TagFilterSet extends g_2 {
    public final Set<Filter.Tag> tagFilters;

    public TagFilterSet() {
        this((Object) null);
    }

    public TagFilterSet(Object obj) {
        super(0);
        this.tagFilters = new LinkedHashSet<>();
    }

    @Override
    public final Set<Filter.Tag> b() {
        return this.tagFilters;
    }
}
