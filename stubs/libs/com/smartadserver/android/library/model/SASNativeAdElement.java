/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.model;

/** A native ad as the server described it. */
public class SASNativeAdElement extends SASAdElement {
}
