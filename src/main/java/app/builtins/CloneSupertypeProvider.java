/*
 * Single shared provider that casts its argument to qn.b and returns descriptor.a().k(), cast to
 * Iterable.
 */
package app.builtins;

import kotlin.reflect.KProperty;

public final class CloneSupertypeProvider implements op.a_2.c {

    public static final CloneSupertypeProvider INSTANCE = new CloneSupertypeProvider();

    @Override
    public final Iterable a(Object obj) {
        qn.b descriptor = (qn.b) obj;
        KProperty<Object>[] properties = BuiltInsSettings.delegatedProperties;
        // Throws ClassCastException if the argument is not a qn.b or if k() does not return an
        // Iterable.
        return (Iterable) descriptor.a().k();
    }
}
