/*
 * Click handler that turns off stick-to-top on the element and then calls dismissStickyMode(true)
 * on the ad view. The element must be a SASNativeVideoAdElement, or the cast throws before
 * dismissal.
 */
package app.rallatro;

import android.view.View;

import com.smartadserver.android.library.model.SASAdElement;
import com.smartadserver.android.library.model.SASNativeVideoAdElement;
import com.smartadserver.android.library.ui.SASAdView;

public final class StickyDismissClickListener implements View.OnClickListener {
    public final SASAdView adView;
    public final SASAdElement element;

    public StickyDismissClickListener(SASAdView adView, SASAdElement element) {
        this.adView = adView;
        this.element = element;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((SASNativeVideoAdElement) this.element).setStickToTopEnabled(false);
        this.adView.dismissStickyMode(true);
    }
}
