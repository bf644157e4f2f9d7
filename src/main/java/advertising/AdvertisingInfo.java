/*
 * Immutable pair of an advertising identifier and its limit-ad-tracking flag, both fixed at
 * construction.
 */
package advertising;

public final class AdvertisingInfo {
    public final String advertisingId;
    public final boolean limitAdTracking;

    public AdvertisingInfo(String advertisingId, boolean limitAdTracking) {
        this.advertisingId = advertisingId;
        this.limitAdTracking = limitAdTracking;
    }
}
