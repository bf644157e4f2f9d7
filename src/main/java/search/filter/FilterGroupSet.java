/*
 * Collects Algolia filter groups in insertion order without duplicates; addGroup skips empty
 * groups, so groups added through it always hold filters, and the constructor argument is unused.
 */
package search.filter;

import com.algolia.search.model.filter.FilterGroup;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FilterGroupSet {
    public final Set<FilterGroup<?>> groups;

    public FilterGroupSet() {
        this((Object) null);
    }

    public FilterGroupSet(Object obj) {
        this.groups = new LinkedHashSet();
    }

    public final void addGroup(FilterGroup<?> filterGroup) {
        if (!filterGroup.isEmpty()) {
            ((Collection) this.groups).add(filterGroup);
        }
    }
}
