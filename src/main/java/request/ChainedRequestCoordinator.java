/*
 * Runs two child requests together, thumbRequest and the full request, and presents them to its
 * own parent as a single Request. begin starts thumbRequest first and then the full request;
 * thumbRequest is skipped if the full load has already succeeded. Only the full request's state
 * decides isRunning, isComplete and isCleared, and only its success or failure reaches the parent.
 * State is read and written under the caller-supplied requestLock, and both child requests must be
 * assigned before any method that uses them.
 */
package request;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

public final class ChainedRequestCoordinator implements RequestCoordinator, Request {
    @GuardedBy("requestLock")
    public boolean isRunningDuringBegin;
    public volatile Request thumbRequest;
    @Nullable
    public final RequestCoordinator parent;

    // States: 1 running, 2 paused, 3 cleared, 4 succeeded, 5 failed
    @GuardedBy("requestLock")
    public int fullState = 3;

    @GuardedBy("requestLock")
    public int thumbState = 3;
    /**
     * Supplied by the caller rather than created here, so any coordinator given the same object
     * synchronizes on one monitor.
     */
    public final Object requestLock;
    public volatile Request fullRequest;

    public ChainedRequestCoordinator(Object obj, @Nullable RequestCoordinator requestCoordinator) {
        this.requestLock = obj;
        this.parent = requestCoordinator;
    }

    @Override
    public final boolean isAnyResourceSet() {
        synchronized (this.requestLock) {
            // Either child holding a resource is enough; both children are dereferenced, so both
            // must already be assigned.
            if (!this.thumbRequest.isAnyResourceSet()) {
                if (!this.fullRequest.isAnyResourceSet()) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public final void onRequestFailed(Request request) {
        synchronized (this.requestLock) {
            // Any request other than fullRequest counts as thumbRequest; its failure is recorded
            // but not passed up.
            if (!request.equals(this.fullRequest)) {
                this.thumbState = 5;
            } else {
                this.fullState = 5;
                RequestCoordinator requestCoordinator = this.parent;
                if (requestCoordinator != null) {
                    requestCoordinator.onRequestFailed(this);
                }
            }
        }
    }

    @Override
    public final boolean canSetResult(Request request) {
        boolean z;
        synchronized (this.requestLock) {
            RequestCoordinator requestCoordinator = this.parent;
            if (requestCoordinator == null || requestCoordinator.canSetResult(this)) {
                // thumbRequest may set a result only until the full request has succeeded; the
                // full request itself is always allowed, subject to the parent.
                if (request.equals(this.fullRequest) || this.fullState != 4) {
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
    public final void clear() {
        synchronized (this.requestLock) {
            this.isRunningDuringBegin = false;
            this.fullState = 3;
            this.thumbState = 3;
            this.thumbRequest.clear();
            this.fullRequest.clear();
        }
    }

    @Override
    public final boolean canNotifyStatusChanged(Request request) {
        boolean z;
        synchronized (this.requestLock) {
            RequestCoordinator requestCoordinator = this.parent;
            if (requestCoordinator == null || requestCoordinator.canNotifyStatusChanged(this)) {
                // Only the full request may report a status change, and only while neither child
                // has a resource set. Example: once thumbRequest has set its resource,
                // isAnyResourceSet is true and this returns false even for the full request.
                if (!request.equals(this.fullRequest) || isAnyResourceSet()) {
                    z = false;
                } else {
                    z = true;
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
            // Cleared follows fullState alone; thumbState is ignored.
            if (this.fullState == 3) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final boolean isEquivalentTo(Request request) {
        // Runs without the lock and compares the full requests, then the thumb requests, treating
        // two null children as equivalent.
        if (!(request instanceof ChainedRequestCoordinator)) {
            return false;
        }
        ChainedRequestCoordinator chainedRequestCoordinator = (ChainedRequestCoordinator) request;
        Request request2 = this.fullRequest;
        Request request3 = chainedRequestCoordinator.fullRequest;
        if (request2 == null ? request3 != null : !request2.isEquivalentTo(request3)) {
            return false;
        }
        Request request4 = this.thumbRequest;
        Request request5 = chainedRequestCoordinator.thumbRequest;
        if (request4 == null ? request5 != null : !request4.isEquivalentTo(request5)) {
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
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final void onRequestSuccess(Request request) {
        synchronized (this.requestLock) {
            // Success of any request other than thumbRequest is treated as the full request's
            // success and is reported to the parent before thumbRequest may be cleared.
            if (!request.equals(this.thumbRequest)) {
                this.fullState = 4;
                RequestCoordinator requestCoordinator = this.parent;
                if (requestCoordinator != null) {
                    requestCoordinator.onRequestSuccess(this);
                }
                if (!androidx.collection.a_2.b(this.thumbState)) {
                    this.thumbRequest.clear();
                }
                return;
            }
            this.thumbState = 4;
        }
    }

    @Override
    public final boolean canNotifyCleared(Request request) {
        boolean z;
        synchronized (this.requestLock) {
            RequestCoordinator requestCoordinator = this.parent;
            if ((requestCoordinator == null || requestCoordinator.canNotifyCleared(this)) && request.equals(this.fullRequest) && this.fullState != 2) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final void begin() {
        synchronized (this.requestLock) {
            this.isRunningDuringBegin = true;
            try {
                // thumbRequest starts only if the full load has not already succeeded and
                // thumbRequest is not already running.
                if (!(this.fullState == 4 || this.thumbState == 1)) {
                    this.thumbState = 1;
                    this.thumbRequest.begin();
                }
                // clear() resets this flag, and because the monitor is reentrant, a clear made on
                // this thread from inside thumbRequest.begin() leaves it false here, so the full
                // request is not started.
                if (this.isRunningDuringBegin) {
                    if (!(this.fullState == 1)) {
                        this.fullState = 1;
                        this.fullRequest.begin();
                    }
                }
            } finally {
                // Reset in finally so an exception from either begin() call does not leave the
                // flag set.
                this.isRunningDuringBegin = false;
            }
        }
    }

    @Override
    public final void pause() {
        synchronized (this.requestLock) {
            if (!androidx.collection.a_2.b(this.thumbState)) {
                this.thumbState = 2;
                this.thumbRequest.pause();
            }
            if (!androidx.collection.a_2.b(this.fullState)) {
                this.fullState = 2;
                this.fullRequest.pause();
            }
        }
    }
}
