/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.components.transparencyreport;

import android.content.Context;
import android.graphics.Bitmap;

/** Gathers what a report about the ad shown carries: the ad server's answer and a screenshot. */
public class SASTransparencyReportManager {
    /** The context reports are made in. */
    public final Context a;
    private final String adResponse;
    private final Bitmap screenshotBitmap;

    public SASTransparencyReportManager(Context context, String adResponse, Bitmap screenshotBitmap) {
        this.a = context;
        this.adResponse = adResponse;
        this.screenshotBitmap = screenshotBitmap;
    }

    public String getAdResponse() { return adResponse; }
    public Bitmap getScreenshotBitmap() { return screenshotBitmap; }
}
