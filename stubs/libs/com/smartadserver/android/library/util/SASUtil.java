/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SASUtil {
    private static Handler mainLooperHandler;

    public static synchronized Handler getMainLooperHandler() {
        if (mainLooperHandler == null) mainLooperHandler = new Handler(Looper.getMainLooper());
        return mainLooperHandler;
    }

    /** Downloads and decodes an image; null when it can't be had. */
    public static Bitmap getBitmapFromURL(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
