/*
 * Builds Rgb transfer parameters from seven coefficients in the given order, and a one-shot
 * vibration lasting 25 ms with amplitude -1.
 */
package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;
import android.os.VibrationEffect;

public final class l_2 {
    public static ColorSpace.Rgb.TransferParameters d(double a, double b, double c, double d, double e, double f,
            double g) {
        return new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, g);
    }

    public static VibrationEffect g() {
        return VibrationEffect.createOneShot(25L, -1);
    }
}
