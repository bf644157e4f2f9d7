/*
 * Provider whose identifier is a public mutable field, null until something assigns it, and which
 * always reports ad tracking as not limited.
 */
package advertising;

public final class DefaultAdvertisingInfo implements AdvertisingIdProvider {
    public String advertisingId;

    @Override // advertising.AdvertisingIdProvider
    public final String getAdvertisingId() {
        return this.advertisingId;
    }

    @Override // advertising.AdvertisingIdProvider
    public final boolean isLimitAdTrackingEnabled() {
        return false;
    }
}
