/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.ui.SphericalVideoView;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.Display;
import android.view.GestureDetector;
import android.view.WindowManager;
import app.video.spherical.SphericalRenderer;
import com.smartadserver.android.library.ui.SphericalVideoView.OrientationProvider.SASOrientationProvider;

/**
 * The surface a 360° video ad is drawn on: its renderer (a), display (b), orientation provider (c), the rotation
 * remapped to the display (d), whether a valid rotation was seen (e) and the drag gestures (f). It plays nothing.
 */
public class SASSphericalVideoSurfaceView extends GLSurfaceView {
    public SphericalRenderer a;
    public final Display b;
    public SASOrientationProvider c = new SASOrientationProvider();
    public final float[] d = new float[16];
    public boolean e;
    public final GestureDetector f;

    public SASSphericalVideoSurfaceView(Context context) {
        super(context);
        b = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        f = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener());
    }

    /** A new surface was created: no video is attached to it. */
    public void b() {
    }
}
