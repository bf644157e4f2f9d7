/*
 * Keeps Algolia filters of any kind in an insertion-ordered, duplicate-free LinkedHashSet that b()
 * returns live; the constructor argument is ignored.
 */
package search.filter;

import aq.g_2;

import com.algolia.search.model.filter.Filter;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FilterSet extends g_2 {
    public final Set<Filter> filters;

    public FilterSet() {
        this((Object) null);
    }

    public FilterSet(Object obj) {
        super(0);
        this.filters = new LinkedHashSet<>();
    }

    @Override
    public final Set<Filter> b() {
        return this.filters;
    }
}
