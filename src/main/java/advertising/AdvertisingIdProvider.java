/*
 * Contract for supplying an advertising identifier and whether the user limits ad tracking.
 */
package advertising;

public interface AdvertisingIdProvider {
    String getAdvertisingId();

    boolean isLimitAdTrackingEnabled();
}
