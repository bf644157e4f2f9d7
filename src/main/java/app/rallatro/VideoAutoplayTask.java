/*
 * Runnable that applies C0's autoplay setting to a native video layer. With autoplay on and L set,
 * it clears G and starts the video. With autoplay on but L unset, it sets G, M and F without
 * starting. Without autoplay, it shows or hides p according to J0 and sets F.
 */
package app.rallatro;

import android.view.View;
import com.smartadserver.android.library.ui.SASNativeVideoLayer;

public final class VideoAutoplayTask implements Runnable {
    public final SASNativeVideoLayer videoLayer;

    public VideoAutoplayTask(SASNativeVideoLayer videoLayer) {
        this.videoLayer = videoLayer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.videoLayer.C0.isAutoplay()) {
            if (this.videoLayer.L) {
                this.videoLayer.G = false;
                this.videoLayer.startVideo();
                return;
            }
            this.videoLayer.G = true;
            this.videoLayer.M = true;
            this.videoLayer.F = true;
            return;
        }
        this.videoLayer.p.setVisibility(this.videoLayer.J0 ? View.GONE : View.VISIBLE);
        this.videoLayer.F = true;
    }
}
