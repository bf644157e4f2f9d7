/*
 * Runnable that, when run, calls one of two methods on the stored session manager with the event
 * info's a and b fields, chosen by eventType.
 */
package app.drm.compat;

public final class DrmEventRunnable implements Runnable {
    public final tv.melsadex.android.exoplayer2.drm.b.a_2 eventInfo;
    public final tv.melsadex.android.exoplayer2.drm.b drmSessionManager;
    public final int eventType;

    public DrmEventRunnable(tv.melsadex.android.exoplayer2.drm.b.a_2 eventInfo, tv.melsadex.android.exoplayer2.drm.b drmSessionManager, int eventType) {
        this.eventType = eventType;
        this.eventInfo = eventInfo;
        this.drmSessionManager = drmSessionManager;
    }

    @Override
    public final void run() {
        // Only 0 takes the first branch; every other value, negatives included, takes the default
        // one.
        switch (this.eventType) {
            case 0:
                this.drmSessionManager.Z(this.eventInfo.a, this.eventInfo.b);
                break;
            default:
                this.drmSessionManager.d0(this.eventInfo.a, this.eventInfo.b);
                break;
        }
    }
}
