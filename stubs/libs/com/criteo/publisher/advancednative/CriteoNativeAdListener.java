/* Stand-in for the Criteo publisher SDK (not served by the registry): only the members the app calls. No bid is ever made: each bid request answers null, and each load ends in "no fill" through the listener. */
package com.criteo.publisher.advancednative;

import com.criteo.publisher.CriteoErrorCode;

public interface CriteoNativeAdListener {
    void onAdReceived(CriteoNativeAd nativeAd);

    void onAdFailedToReceive(CriteoErrorCode code);

    void onAdImpression();

    void onAdClicked();

    void onAdLeftApplication();

    void onAdClosed();
}
