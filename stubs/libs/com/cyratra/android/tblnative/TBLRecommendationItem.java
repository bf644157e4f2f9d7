/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android.tblnative;

/** One recommendation of a native page. */
public class TBLRecommendationItem {
    private Object nativeListener;

    public void setTBLNativeListener(Object listener) {
        nativeListener = listener;
    }
}
