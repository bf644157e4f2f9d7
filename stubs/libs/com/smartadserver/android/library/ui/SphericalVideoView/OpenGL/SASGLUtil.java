/* Stand-in for the Smart AdServer core SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.ui.SphericalVideoView.OpenGL;

public class SASGLUtil {
    /** True when a 4x4 rotation matrix has been filled in (not all zero, no NaN). */
    public static boolean isValidSensorMatrix4(float[] matrix) {
        if (matrix == null || matrix.length < 16) return false;
        boolean nonZero = false;
        for (float v : matrix) {
            if (Float.isNaN(v)) return false;
            if (v != 0f) nonZero = true;
        }
        return nonZero;
    }
}
