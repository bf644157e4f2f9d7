/*
 * Supplies a Bitmap through its single loadBitmap method.
 */
package playback;

import android.graphics.Bitmap;

public interface BitmapProvider {

    Bitmap loadBitmap();
}
