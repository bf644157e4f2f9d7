/* Stand-in for the Smart AdServer display SDK's 360° video renderer (not served by the registry; under the package
 * the app's spherical classes name): only the members the app calls. It draws nothing. */
package app.video.spherical;

import android.opengl.GLSurfaceView;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/** The view angles the video would be drawn with: animation progress, device rotation and gravity. */
public abstract class SphericalRenderer implements GLSurfaceView.Renderer {
    public float animationValue;
    public float secondaryAnimationValue;
    public float[] rotationMatrix = new float[16];
    public final float[] orientationAngles = new float[3];
    public boolean orientationReceived;
    public float gravityZ;
    public boolean toggled;

    /** Switches between the device-driven and the fixed view. */
    public void toggle(boolean animated, boolean fromUser) {
        toggled = !toggled;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
    }

    @Override
    public void onDrawFrame(GL10 gl) {
    }
}
