/* Stand-in for the Criteo publisher SDK (not served by the registry): only the members the app calls. No bid is ever made: each bid request answers null, and each load ends in "no fill" through the listener. */
package com.criteo.publisher;

public interface CriteoBannerAdListener {
    void onAdReceived(CriteoBannerView view);

    void onAdFailedToReceive(CriteoErrorCode code);

    void onAdLeftApplication();

    void onAdClicked();
}
