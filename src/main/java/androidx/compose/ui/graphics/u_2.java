/*
 * Starts a typeface builder from an asset path, and asks for an app widget to be pinned with no
 * extras and no success callback.
 */
package androidx.compose.ui.graphics;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.res.AssetManager;
import android.graphics.Typeface;

public final class u_2 {
    public static Typeface.Builder d(AssetManager manager, String path) {
        return new Typeface.Builder(manager, path);
    }

    public static void e(AppWidgetManager manager, ComponentName name) {
        manager.requestPinAppWidget(name, null, null);
    }
}
