/*
 * Platform setters: one sets the preferred color space on bitmap decode options, and the other
 * sets the justification mode on a StaticLayout builder.
 */
package androidx.compose.ui.graphics;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.text.StaticLayout;

public final class d {
    public static void g(BitmapFactory.Options options, ColorSpace inPreferredColorSpace) {
        options.inPreferredColorSpace = inPreferredColorSpace;
    }

    public static void h(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
