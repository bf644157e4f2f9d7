/*
 * Runnable that shows a native video element through the media view's b field with a 5000L
 * argument. It then sets the MRAID controller state to "default" and posts a VideoAutoplayTask for
 * the native video layer through its A0 executor.
 */
package app.rallatro;

import com.smartadserver.android.library.exception.SASAdDisplayException;
import com.smartadserver.android.library.model.SASNativeVideoAdElement;
import com.smartadserver.android.library.ui.SASNativeAdMediaView;
import com.smartadserver.android.library.ui.SASNativeVideoLayer;

public final class VideoPlayTask implements Runnable {
    public final SASNativeAdMediaView mediaView;
    public final SASNativeVideoAdElement videoElement;

    public VideoPlayTask(SASNativeAdMediaView mediaView, SASNativeVideoAdElement videoElement) {
        this.mediaView = mediaView;
        this.videoElement = videoElement;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.mediaView.b.showVideoAd(this.videoElement, 5000L, false);
            this.mediaView.b.getMRAIDController().setState("default");
            SASNativeVideoLayer nativeVideoAdLayer = this.mediaView.b.getNativeVideoAdLayer();
            nativeVideoAdLayer.A0.executeOnUIThread(new VideoAutoplayTask(nativeVideoAdLayer));
        } catch (SASAdDisplayException e) {
            e.printStackTrace();
        }
    }
}
