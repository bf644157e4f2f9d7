package androidx.appcompat.widget;

import android.os.Bundle;

/** The shared start of the navigation arguments' fromBundle: read with the args class's loader. */
public final class NavArgsBundle {
    private NavArgsBundle() {
    }

    public static boolean containsKey(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
