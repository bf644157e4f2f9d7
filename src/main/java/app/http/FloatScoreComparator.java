/*
 * Comparator over Pairs whose second element is a Float score.
 */
package app.http;

import java.util.Comparator;

import core.Pair;

public final class FloatScoreComparator<T> implements Comparator {
    // Orders by descending float score
    @Override
    public final int compare(final Object a, final Object b) {
        // Reading b before a reverses the order that c.g gives.
        return com.cyratra.android.utils.c.g((Float) ((Pair) b).second, (Float) ((Pair) a).second);
    }
}
