/* Stand-in for the Criteo publisher SDK (not served by the registry): only the members the app calls. No bid is ever made: each bid request answers null, and each load ends in "no fill" through the listener. */
package com.criteo.publisher.privacy.gdpr;

/** The consent string, whether GDPR applies (null when unknown), and the TCF version. */
public class GdprData {
    private final String consentData;
    private final Boolean gdprApplies;
    private final Integer version;

    public GdprData(String consentData, Boolean gdprApplies, Integer version) {
        this.consentData = consentData;
        this.gdprApplies = gdprApplies;
        this.version = version;
    }

    public String getConsentData() { return consentData; }
    public Boolean getGdprApplies() { return gdprApplies; }
    public Integer getVersion() { return version; }
}
