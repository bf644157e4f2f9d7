/*
 * Renderer bound to one surface view: on every surface creation it first runs the superclass setup
 * and then calls surfaceView.b(), in that order.
 */
package app.video.spherical;

import com.smartadserver.android.library.ui.SphericalVideoView.SASSphericalVideoSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class SphericalSurfaceRenderer extends SphericalRenderer {
  public final SASSphericalVideoSurfaceView surfaceView;

  public SphericalSurfaceRenderer(SASSphericalVideoSurfaceView surfaceView) {
    this.surfaceView = surfaceView;
  }

  @Override
  public void onSurfaceCreated(GL10 gl, EGLConfig eglConfig) {
    super.onSurfaceCreated(gl, eglConfig);
    surfaceView.b();
  }
}
