/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.model;

import android.view.View;

public class SASMediationAdElement extends SASAdElement {
    /** What a mediated network delivered. */
    public static class MediationAdContent {
        private final View mediatedAdView;

        public MediationAdContent(View mediatedAdView) {
            this.mediatedAdView = mediatedAdView;
        }

        public View getMediatedAdView() { return mediatedAdView; }
    }

    private MediationAdContent mediationAdContent;

    public MediationAdContent getMediationAdContent() { return mediationAdContent; }
    public void setMediationAdContent(MediationAdContent content) { this.mediationAdContent = content; }
}
