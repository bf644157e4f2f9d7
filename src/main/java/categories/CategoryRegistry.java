/*
 * Builds two static values once, when the class loads: an ordered set made by passing six d0_2
 * constants through b.k, and a separate single value from d0_2.g that is kept outside that set.
 */
package categories;

import java.util.Iterator;
import java.util.LinkedHashSet;

import app.network.model.o_2;

import po.b;
import po.c;

import zn.d0_2;

public final class CategoryRegistry {

    public static final LinkedHashSet allowedClassIds;

    public static final b fallbackClassId;

    static {
        Iterable names = (Iterable) o_2.y(new c[]{d0_2.a, d0_2.h, d0_2.i, d0_2.c, d0_2.d, d0_2.f_3});
        // LinkedHashSet keeps the values in the listed order and drops any results that compare
        // equal.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = names.iterator();
        while (it.hasNext()) {
            linkedHashSet.add(b.k((c) it.next()));
        }
        allowedClassIds = linkedHashSet;
        fallbackClassId = b.k(d0_2.g);
    }
}
