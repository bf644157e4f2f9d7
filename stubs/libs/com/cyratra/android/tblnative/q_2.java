/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android.tblnative;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Makes an instance of a class that has no usable constructor (as JSON mappers do), without running one. */
public class q_2 {
    public static Object c(Class<?> type) throws Exception {
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field f = unsafeClass.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        Method allocate = unsafeClass.getMethod("allocateInstance", Class.class);
        return allocate.invoke(f.get(null), type);
    }
}
