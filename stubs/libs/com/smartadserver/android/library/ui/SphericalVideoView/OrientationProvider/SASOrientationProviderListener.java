/* Stand-in for the Smart AdServer core SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.ui.SphericalVideoView.OrientationProvider;

public interface SASOrientationProviderListener {
    void onOrientationUpdated();
}
