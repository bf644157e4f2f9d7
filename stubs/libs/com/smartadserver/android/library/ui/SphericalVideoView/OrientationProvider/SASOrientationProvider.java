/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.ui.SphericalVideoView.OrientationProvider;

/** The device's orientation for 360° video: no sensor is read, so the rotation stays the identity and gravity 0. */
public class SASOrientationProvider {
    /** A 4x4 rotation matrix, row by row. */
    public static class RotationMatrix {
        public final float[] matrix = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    }

    private final RotationMatrix rotationMatrix = new RotationMatrix();

    public RotationMatrix getRotationMatrix() {
        return rotationMatrix;
    }

    public float getCurrentGravityZ() {
        return 0f;
    }
}
