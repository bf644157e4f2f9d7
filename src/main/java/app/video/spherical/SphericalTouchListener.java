/*
 * Forwards every touch on the attached view to view.f.onTouchEvent and returns its result, which
 * tells Android whether the event was consumed.
 */
package app.video.spherical;

import android.view.MotionEvent;
import android.view.View;

import com.smartadserver.android.library.ui.SphericalVideoView.SASSphericalVideoSurfaceView;

public final class SphericalTouchListener
  implements android.view.View.OnTouchListener {
  public final SASSphericalVideoSurfaceView view;

  public SphericalTouchListener(SASSphericalVideoSurfaceView view) {
    this.view = view;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    return view.f.onTouchEvent(event);
  }
}
