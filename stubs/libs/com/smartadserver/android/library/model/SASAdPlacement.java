/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.model;

/** Where an ad is asked for: site, page, format and keyword target. */
public class SASAdPlacement {
    public static final SASAdPlacement MRAID_BANNER_TEST_PLACEMENT = new SASAdPlacement(104808, "663262", 15140, "mraidbanner");

    public final long siteId;
    public final String pageId;
    public final int formatId;
    public final String keywordTargeting;

    public SASAdPlacement(long siteId, String pageId, int formatId, String keywordTargeting) {
        this.siteId = siteId;
        this.pageId = pageId;
        this.formatId = formatId;
        this.keywordTargeting = keywordTargeting;
    }
}
