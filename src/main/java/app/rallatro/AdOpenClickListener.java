/*
 * Click handler that asks the stored SASAdView to open the click URL of the ad element held in its
 * J field. It passes null when J has no element, and it ignores the clicked view.
 */
package app.rallatro;

import android.view.View;

import com.smartadserver.android.library.model.SASAdElement;
import com.smartadserver.android.library.ui.SASAdView;

public final class AdOpenClickListener implements View.OnClickListener {
    public final SASAdView adView;

    public AdOpenClickListener(SASAdView adView) {
        this.adView = adView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SASAdView adView = this.adView;
        SASAdElement element = adView.J;
        adView.open(element != null ? element.getClickUrl() : null);
    }
}
