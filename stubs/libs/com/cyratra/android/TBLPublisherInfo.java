/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android;

/** Who shows the recommendations. */
public class TBLPublisherInfo {
    private final String publisherName;
    private String apiKey;

    public TBLPublisherInfo(String publisherName) {
        this.publisherName = publisherName;
    }

    public TBLPublisherInfo setApiKey(String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    public String getPublisherName() { return publisherName; }
    public String getApiKey() { return apiKey; }
}
