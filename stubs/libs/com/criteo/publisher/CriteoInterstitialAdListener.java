/* Stand-in for the Criteo publisher SDK (not served by the registry): only the members the app calls. No bid is ever made: each bid request answers null, and each load ends in "no fill" through the listener. */
package com.criteo.publisher;

public interface CriteoInterstitialAdListener {
    void onAdReceived(CriteoInterstitial interstitial);

    void onAdFailedToReceive(CriteoErrorCode code);

    void onAdOpened();

    void onAdClosed();

    void onAdLeftApplication();

    void onAdClicked();
}
