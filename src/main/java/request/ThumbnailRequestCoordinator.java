/*
 * Runs a full request plus a fallback held in thumbRequest, which starts only after the full
 * request fails, and presents the pair to its parent as a single Request. begin starts only the
 * full request. When the full request fails, onRequestFailed records the failure and begins the
 * fallback; when the fallback fails, the failure goes to the parent. Success of either child is
 * reported up, and isRunning and isComplete hold if either child is in that state. State changes
 * happen under the caller-supplied requestLock, and both children must be assigned before use.
 */
package request;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

public final class ThumbnailRequestCoordinator implements RequestCoordinator, Request {
    // States: 1 running, 2 paused, 3 cleared, 4 succeeded, 5 failed
    @GuardedBy("requestLock")
    public int fullState = 3;

    @GuardedBy("requestLock")
    public int thumbState = 3;

    public volatile Request thumbRequest;
    @Nullable
    public final RequestCoordinator parent;

    public volatile Request fullRequest;

    public final Object requestLock;

    public ThumbnailRequestCoordinator(Object obj, @Nullable RequestCoordinator requestCoordinator) {
        this.requestLock = obj;
        this.parent = requestCoordinator;
    }

    @Override
    public final boolean isAnyResourceSet() {
        // Checks the full request first; either child holding a resource makes this true.
        synchronized (this.requestLock) {
            if (!this.fullRequest.isAnyResourceSet()) {
                if (!this.thumbRequest.isAnyResourceSet()) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public final void onRequestSuccess(Request request) {
        synchronized (this.requestLock) {
            // A request matching neither child changes no state, yet the parent is still told of
            // success.
            if (request.equals(this.fullRequest)) {
                this.fullState = 4;
            } else if (request.equals(this.thumbRequest)) {
                this.thumbState = 4;
            }
            RequestCoordinator requestCoordinator = this.parent;
            if (requestCoordinator != null) {
                requestCoordinator.onRequestSuccess(this);
            }
        }
    }

    @Override
    public final void begin() {
        synchronized (this.requestLock) {
            // Only the full request is started here, so calling begin again after a full failure
            // retries the full load without touching the fallback.
            if (this.fullState != 1) {
                this.fullState = 1;
                this.fullRequest.begin();
            }
        }
    }

    @Override
    public final boolean canSetResult(Request request) {
        synchronized (this.requestLock) {
            RequestCoordinator requestCoordinator = this.parent;
            // Results are never blocked at this level; only the parent can refuse.
            return requestCoordinator == null || requestCoordinator.canSetResult(this);
        }
    }

    @Override
    public final void clear() {
        synchronized (this.requestLock) {
            this.fullState = 3;
            this.fullRequest.clear();
            // The fallback is cleared only if it has left state 3, so clearing twice, or before
            // the fallback started, makes no call on it.
            if (this.thumbState == 3) {
                return;
            }
            this.thumbState = 3;
            this.thumbRequest.clear();
        }
    }

    @Override
    public final boolean canNotifyCleared(Request request) {
        boolean z;
        synchronized (this.requestLock) {
            RequestCoordinator requestCoordinator = this.parent;
            if (requestCoordinator == null || requestCoordinator.canNotifyCleared(this)) {
                // Only the full request may notify that it was cleared.
                if (request.equals(this.fullRequest)) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final boolean isCleared() {
        boolean z;
        synchronized (this.requestLock) {
            if (this.fullState == 3) {
                // Cleared only when both children are in state 3; a fallback that is running or
                // has finished keeps this false.
                if (this.thumbState == 3) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final boolean isEquivalentTo(Request request) {
        if (!(request instanceof ThumbnailRequestCoordinator)) {
            return false;
        }
        ThumbnailRequestCoordinator thumbnailRequestCoordinator = (ThumbnailRequestCoordinator) request;
        // Equivalent only when the children match pairwise, full with full and fallback with
        // fallback.
        if (!this.fullRequest.isEquivalentTo(thumbnailRequestCoordinator.fullRequest) || !this.thumbRequest.isEquivalentTo(thumbnailRequestCoordinator.thumbRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isComplete() {
        boolean z;
        synchronized (this.requestLock) {
            if (this.fullState == 4) {
                z = true;
            } else if (this.thumbState == 4) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final RequestCoordinator getRoot() {
        RequestCoordinator requestCoordinator;
        synchronized (this.requestLock) {
            RequestCoordinator requestCoordinator2 = this.parent;
            if (requestCoordinator2 != null) {
                requestCoordinator = requestCoordinator2.getRoot();
            } else {
                requestCoordinator = this;
            }
        }
        return requestCoordinator;
    }

    @Override
    public final boolean isRunning() {
        boolean z;
        synchronized (this.requestLock) {
            if (this.fullState == 1) {
                z = true;
            } else if (this.thumbState == 1) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final void onRequestFailed(Request request) {
        synchronized (this.requestLock) {
            // A fallback failure is final and goes to the parent; the full request's own failure
            // is never passed up.
            if (request.equals(this.thumbRequest)) {
                this.thumbState = 5;
                RequestCoordinator requestCoordinator = this.parent;
                if (requestCoordinator != null) {
                    requestCoordinator.onRequestFailed(this);
                    return;
                }
                return;
            }
            this.fullState = 5;
            // The fallback is not begun again if it is already running. Example: the full request
            // fails while thumbState is 3, so thumbState becomes 1 and thumbRequest.begin() runs.
            if (this.thumbState != 1) {
                this.thumbState = 1;
                this.thumbRequest.begin();
            }
        }
    }

    @Override
    public final boolean canNotifyStatusChanged(Request request) {
        synchronized (this.requestLock) {
            RequestCoordinator requestCoordinator = this.parent;
            if (requestCoordinator == null || requestCoordinator.canNotifyStatusChanged(this)) {
                // Until the full request fails, only the full request may report status changes.
                if (this.fullState != 5) {
                    return request.equals(this.fullRequest);
                }
                // Once the full request failed, only the second request reports, and only when it has finished
                return request.equals(this.thumbRequest) && (this.thumbState == 4 || this.thumbState == 5);
            }
            return false;
        }
    }

    @Override
    public final void pause() {
        synchronized (this.requestLock) {
            // Only running children are paused; a finished or cleared child keeps its state.
            if (this.fullState == 1) {
                this.fullState = 2;
                this.fullRequest.pause();
            }
            if (this.thumbState == 1) {
                this.thumbState = 2;
                this.thumbRequest.pause();
            }
        }
    }
}
