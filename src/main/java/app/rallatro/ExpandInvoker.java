/*
 * CompletionBlock that calls a(true) on the stored SASAdView.r callback each time it is invoked,
 * and returns null as its result.
 */
package app.rallatro;

import com.smartadserver.android.library.ui.SASAdView;

import functions.CompletionBlock;

public final class ExpandInvoker implements CompletionBlock {
    public final SASAdView.r expandCallback;

    public ExpandInvoker(SASAdView.r callback) {
        this.expandCallback = callback;
    }

    @Override
    public final Object invoke() {
        this.expandCallback.a(true);
        return null;
    }
}
