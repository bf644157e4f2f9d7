/*
 * Runnable that, unless the layer's view g is GONE, makes g INVISIBLE when the orientation value
 * is 0 and VISIBLE otherwise.
 */
package app.rallatro;

import android.view.View;
import com.smartadserver.android.library.ui.SASNativeVideoLayer;
import com.smartadserver.android.library.util.SASInterfaceUtil;

public final class VideoLayerVisibilityTask implements Runnable {
    public final SASNativeVideoLayer videoLayer;

    public VideoLayerVisibilityTask(SASNativeVideoLayer videoLayer) {
        this.videoLayer = videoLayer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.videoLayer.g.getVisibility() != View.GONE) {
            if (SASInterfaceUtil.getCurrentScreenOrientation(this.videoLayer.getContext()) == 0) {
                // INVISIBLE rather than GONE keeps the space g takes in layout while hiding it.
                this.videoLayer.g.setVisibility(View.INVISIBLE);
            } else {
                this.videoLayer.g.setVisibility(View.VISIBLE);
            }
        }
    }
}
