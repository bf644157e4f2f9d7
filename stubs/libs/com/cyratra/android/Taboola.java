/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android;

/** Entry point of the recommendation SDK. */
public class Taboola {
    private static final ITBLImpl IMPL = new ITBLImpl();

    public static ITBLImpl getTaboolaImpl() {
        return IMPL;
    }

    public static TBLClassicPage getClassicPage(String pageUrl, String pageType) {
        return new TBLClassicPage(pageUrl, pageType);
    }
}
