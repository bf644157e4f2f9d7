package com.dorrenix.feature.search.location.presentation;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.OnTokenCanceledListener;

/**
 * Cancellation token that ignores any cancellation listener registered on it.
 */
public final class NonCancellableToken extends CancellationToken {
    /**
     * The listener is never stored or called. Returning this keeps chained calls working.
     */
    @Override
    public final CancellationToken onCanceledRequested(OnTokenCanceledListener listener) {
        return this;
    }

    /** Never cancelled. */
    @Override
    public final boolean isCancellationRequested() {
        return false;
    }
}
