/*
 * Keeps Algolia facet filters in a LinkedHashSet, dropping duplicates and keeping insertion order;
 * b() hands out that live set, and the constructor argument is ignored.
 */
package search.filter;

import aq.g_2;

import com.algolia.search.model.filter.Filter;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FacetSet extends g_2 {
    public final Set<Filter.Facet> facets;

    public FacetSet() {
        this((Object) null);
    }

    public FacetSet(Object obj) {
        super(0);
        this.facets = new LinkedHashSet<>();
    }

    @Override
    public final Set<Filter.Facet> b() {
        return this.facets;
    }
}
