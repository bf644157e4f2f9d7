/*
 * Puts received Criteo native ads on screen. When an ad arrives and both the app context and the
 * container set by CriteoBidder exist, the SDK renders the ad view, which then replaces everything
 * in the container. Failures and other events are ignored.
 */
package app.bidding2;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.criteo.publisher.CriteoErrorCode;
import com.criteo.publisher.advancednative.CriteoNativeAd;
import com.criteo.publisher.advancednative.CriteoNativeAdListener;

import bidding.AdConfig;

public final class CriteoNativeListener implements CriteoNativeAdListener {
    /**
     * Set after construction by CriteoBidder; while it is null, received ads are dropped.
     */
    public ViewGroup container;

    @Override
    public final void onAdReceived(@NonNull CriteoNativeAd nativeAd) {
        if (AdConfig.getContext() != null) {
            final ViewGroup adContainer = container;
            if (adContainer == null) {
                return;
            }

            // Render the native ad and put it into the container
            View view = nativeAd.createNativeRenderedView(AdConfig.getContext(), adContainer);
            // Clearing first leaves only the newest ad in the container.
            adContainer.removeAllViews();
            adContainer.addView(view);
        }
    }

    @Override
    public final void onAdFailedToReceive(CriteoErrorCode criteoErrorCode) {
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdLeftApplication() {
    }
}
