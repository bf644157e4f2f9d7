/* Stand-in for the Criteo publisher SDK (not served by the registry): only the members the app calls. No bid is ever made: each bid request answers null, and each load ends in "no fill" through the listener. */
package com.criteo.publisher;

import android.content.Context;
import android.widget.FrameLayout;
import com.criteo.publisher.model.BannerAdUnit;

/** A banner; it stays empty, as every load ends in "no fill". */
public class CriteoBannerView extends FrameLayout {
    private final BannerAdUnit adUnit;
    private CriteoBannerAdListener listener;

    public CriteoBannerView(Context context, BannerAdUnit adUnit) {
        super(context);
        this.adUnit = adUnit;
    }

    public void setCriteoBannerAdListener(CriteoBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(Bid bid) {
        post(() -> {
            CriteoBannerAdListener l = listener;
            if (l != null) l.onAdFailedToReceive(CriteoErrorCode.ERROR_CODE_NO_FILL);
        });
    }
}
