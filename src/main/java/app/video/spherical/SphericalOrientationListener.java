/*
 * Turns each orientation update from the provider into renderer state. The rotation matrix is
 * remapped into the shared view.d buffer for the current rotation, then handed to the renderer
 * held in view.a along with orientation angles and gravity Z. It also records once, through
 * view.e, whether a remapped matrix passed SASGLUtil.isValidSensorMatrix4.
 */
package app.video.spherical;

import android.hardware.SensorManager;

import com.smartadserver.android.library.ui.SphericalVideoView.OpenGL.SASGLUtil;
import com.smartadserver.android.library.ui.SphericalVideoView.OrientationProvider.SASOrientationProviderListener;
import com.smartadserver.android.library.ui.SphericalVideoView.SASSphericalVideoSurfaceView;

public final class SphericalOrientationListener implements SASOrientationProviderListener {
  public final SASSphericalVideoSurfaceView view;

  public SphericalOrientationListener(SASSphericalVideoSurfaceView view) {
    this.view = view;
  }

  @Override
  public void onOrientationUpdated() {
    // Both view.a and view.c must be set; until then, updates are dropped.
    if (view.a != null && view.c != null) {
      // Remap the sensor rotation matrix to the current display rotation
      switch (view.b.getRotation()) {
        case 0:
          SensorManager.remapCoordinateSystem(view.c.getRotationMatrix().matrix, 1, 2, view.d);
          break;
        case 1:
          SensorManager.remapCoordinateSystem(view.c.getRotationMatrix().matrix, 2, 129, view.d);
          break;
        case 2:
          SensorManager.remapCoordinateSystem(view.c.getRotationMatrix().matrix, 129, 130, view.d);
          break;
        case 3:
          SensorManager.remapCoordinateSystem(
            view.c.getRotationMatrix().matrix,
            130,
            1,
            view.d
          );
          break;
      }
      // A rotation outside 0 to 3 skips remapping and leaves view.d holding the previous result.
      SphericalRenderer renderer = view.a;
      float[] rotationMatrix = view.d;
      // This is captured before view.e is updated below, so orientationReceived is set on an
      // update where validity was not yet confirmed.
      boolean awaitingValidMatrix = !view.e;
      // The renderer keeps a reference to the view.d array itself, so later remaps overwrite what
      // it sees.
      renderer.rotationMatrix = rotationMatrix;
      SensorManager.getOrientation(rotationMatrix, renderer.orientationAngles);
      if (!renderer.orientationReceived && awaitingValidMatrix) {
        renderer.orientationReceived = true;
      }
      view.a.gravityZ = view.c.getCurrentGravityZ();
      float[] remappedMatrix = view.d;
      if (!view.e) {
        view.e = SASGLUtil.isValidSensorMatrix4(remappedMatrix);
      }
    }
  }
}
