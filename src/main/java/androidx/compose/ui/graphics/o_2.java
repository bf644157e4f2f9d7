/*
 * Reads Color component 0, clips a rectangle out of a canvas, and builds an Rgb color space whose
 * two transfer functions are the v_2 and w_2 operator adapters.
 */
package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;
import android.graphics.RectF;

public final class o_2 {
    public static float a(android.graphics.Color color) {
        return color.getComponent(0);
    }

    public static ColorSpace.Rgb c(String name, float[] primaries, float[] whitePoint, v_2 transfer,
            w_2 inverseTransfer, float min, float max) {
        // v_2 fills the first transfer slot and w_2 the second, while min and max bound each
        // component.
        return new ColorSpace.Rgb(name, primaries, whitePoint, transfer, inverseTransfer, min, max);
    }

    public static void f(android.graphics.Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }
}
