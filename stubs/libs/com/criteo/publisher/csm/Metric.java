/* Stand-in for the Criteo publisher SDK (not served by the registry): only the members the app calls. No bid is ever made: each bid request answers null, and each load ends in "no fill" through the listener. */
package com.criteo.publisher.csm;

/** Timings of one bid request, queued to be sent. */
public class Metric {
    private final String impressionId;

    public Metric(String impressionId) {
        this.impressionId = impressionId;
    }

    public String getImpressionId() { return impressionId; }
}
