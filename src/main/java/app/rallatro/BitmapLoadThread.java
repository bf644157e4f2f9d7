/*
 * Background thread that downloads a bitmap from a URL. On success it hands the bitmap to the
 * video layer's A0 to be set on the target ImageView on the UI thread. If the download returns
 * null, it sets E0 on the video layer instead.
 */
package app.rallatro;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.smartadserver.android.library.ui.SASNativeVideoLayer;
import com.smartadserver.android.library.util.SASUtil;

public final class BitmapLoadThread extends Thread {
    public final SASNativeVideoLayer videoLayer;
    public final String url;
    public final ImageView imageView;

    public BitmapLoadThread(SASNativeVideoLayer videoLayer, String url, ImageView imageView) {
        this.videoLayer = videoLayer;
        this.url = url;
        this.imageView = imageView;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        try {
            final Bitmap bitmapFromURL = SASUtil.getBitmapFromURL(this.url);
            if (bitmapFromURL != null) {
                // The ImageView is updated through executeOnUIThread instead of on this worker
                // thread, since Android views must be touched from the UI thread.
                this.videoLayer.A0.executeOnUIThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        BitmapLoadThread.this.imageView.setImageBitmap(bitmapFromURL);
                    }
                });
            } else {
                // E0 is set only on a null bitmap; a thrown exception leaves both E0 and the image
                // unchanged.
                this.videoLayer.E0 = true;
            }
        } catch (Exception e) {
            System.out.println("Exc=" + e);
        }
    }
}
