package net.rentarex;

import java.util.Comparator;

/**
 * Compares two items by their sort keys in reverse order.
 */
public final class ItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object item1, Object item2) {
        // Passing item2 first reverses the order. Both items must be BaseHeader, or a
        // ClassCastException is thrown.
        return com.cyratra.android.utils.c.g(((BaseHeader)item2).sortKey, ((BaseHeader)item1).sortKey);
    }
}
