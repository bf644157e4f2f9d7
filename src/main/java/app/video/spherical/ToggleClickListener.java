/*
 * Any click calls the renderer's toggle(false, true); the clicked view itself is ignored.
 */
package app.video.spherical;

import android.view.View;

public final class ToggleClickListener
  implements android.view.View.OnClickListener {
  public final SphericalRenderer controller;

  /**
   * Accepts only the surface renderer subtype but stores it as its base type.
   */
  public ToggleClickListener(SphericalSurfaceRenderer controller) {
    this.controller = controller;
  }

  @Override
  public final void onClick(View view) {
    controller.toggle(false, true);
  }
}
