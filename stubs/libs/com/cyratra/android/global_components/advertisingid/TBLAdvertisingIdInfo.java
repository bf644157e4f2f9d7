/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android.global_components.advertisingid;

/** The device's advertising id as the SDK holds it; the app only hands it on. */
public class TBLAdvertisingIdInfo {
}
