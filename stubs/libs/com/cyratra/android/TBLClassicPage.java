/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android;

import android.content.Context;
import com.cyratra.android.listeners.TBLClassicListener;

/** A page that holds recommendation units. */
public class TBLClassicPage {
    private final String pageUrl;
    private final String pageType;

    public TBLClassicPage(String pageUrl, String pageType) {
        this.pageUrl = pageUrl;
        this.pageType = pageType;
    }

    public TBLClassicUnit build(Context context, String placement, String mode, int placementType, TBLClassicListener listener) {
        return new TBLClassicUnit(context, placement, mode, placementType, listener);
    }
}
