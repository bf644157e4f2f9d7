/*
 * Orders Charsets by their CharsetNames.nameOf names, passed to c.g; non-Charset arguments throw
 * ClassCastException.
 */
package app.http;

import charsets.CharsetNames;

import java.nio.charset.Charset;
import java.util.Comparator;

public final class CharsetComparator<T> implements Comparator {
    @Override
    public final int compare(final Object a, final Object b) {
        return com.cyratra.android.utils.c.g(CharsetNames.nameOf((Charset) a), CharsetNames.nameOf((Charset) b));
    }
}
