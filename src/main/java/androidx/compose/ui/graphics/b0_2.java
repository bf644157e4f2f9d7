/*
 * Helpers around Path: arcTo with angles passed through DegreesKt.degrees, reset, and addPath with
 * an optional default offset; d, e and f only forward to a, b and c.
 */
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;

public final class b0_2 {
    static {
        Path.Companion companion = Path.Companion;
    }

    public static void a(Path path, Rect rect, float startAngle, float sweepAngle, boolean forceMoveTo) {
        // Both angles pass through DegreesKt.degrees before they reach arcTo, while forceMoveTo is
        // passed unchanged.
        path.arcTo(rect, DegreesKt.degrees(startAngle), DegreesKt.degrees(sweepAngle), forceMoveTo);
    }

    public static void b(Path path) {
        path.reset();
    }

    public static void c(Path path, float[] values) {
    }

    public static void d(Path path, Rect rect, float startAngle, float sweepAngle, boolean forceMoveTo) {
        a(path, rect, startAngle, sweepAngle, forceMoveTo);
    }

    public static void e(Path path) {
        b(path);
    }

    public static void f(Path path, float[] values) {
        c(path, values);
    }

    // Uses a zero offset when bit 2 of mask is set.
    public static void g(Path path, Path other, long offset, int mask, Object marker) {
        // A non-null marker throws UnsupportedOperationException before the path is changed.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addPath-Uv8p0NA");
        }
        // No other bit of mask is checked, so the caller's offset is used whenever bit value 2 is
        // clear.
        path.addPath_Uv8p0NA(other, (mask & 2) != 0 ? Offset.Companion.getZero_F1C5BW0() : offset);
    }
}
