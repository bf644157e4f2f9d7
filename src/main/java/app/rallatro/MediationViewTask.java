/*
 * Runnable that passes the mediated ad view from a mediation element to setMediationView on the
 * controller's d field.
 */
package app.rallatro;

import com.smartadserver.android.library.model.SASMediationAdElement;
import com.smartadserver.android.library.ui.SASAdViewController;

public final class MediationViewTask implements Runnable {
    public final SASAdViewController adViewController;
    public final SASMediationAdElement mediationElement;

    public MediationViewTask(SASAdViewController adViewController, SASMediationAdElement mediationElement) {
        this.adViewController = adViewController;
        this.mediationElement = mediationElement;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SASMediationAdElement mediationElement = this.mediationElement;
        // A null element or a null mediation content makes the task do nothing, so it can be run
        // safely before content exists.
        if (mediationElement != null && mediationElement.getMediationAdContent() != null) {
            this.adViewController.d.setMediationView(mediationElement.getMediationAdContent().getMediatedAdView());
        }
    }
}
