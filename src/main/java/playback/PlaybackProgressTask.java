/*
 * Polls the player every 300 ms through the owner's handler and turns position changes into ad
 * tracking calls on the owner's video component's AdCore. All progress state lives on the
 * PlayerController, so reposting this same Runnable resumes where the last run stopped. A run with
 * a new position may report impression and start once, advances at most one quartile, reports the
 * position, then reposts itself or clears owner.handler to end polling.
 */
package playback;

import ads.AdVideoComponent;

import util.MediaUtil;

import tv.melsadex.android.exoplayer2.a0_2;
import tv.melsadex.sdk.core.AdCore;

public final class PlaybackProgressTask implements Runnable {
    public final PlayerController owner;

    /**
     * Constructor
     *
     * @param owner Container of the playback progress task
     */
    public PlaybackProgressTask(PlayerController owner) {
        this.owner = owner;
    }

    /**
     * Check the current position on the video and send associated tracking events
     */
    @Override
    public final void run() {
        /* Check the current position on the video */
        final a0_2 p = owner.player;

        // Only proceed when the position changed since the last callback
        if (null != p && owner.currentPosition != p.getCurrentPosition()) {
            if (null != p) {
                // Stored first so the checks below and the next run's comparison both use the new
                // position.
                owner.currentPosition = p.getCurrentPosition();
                // Start is reported once; startNotified is set even when videoComponent is null,
                // so no later run reports it.
                if (owner.playing && !owner.startNotified && owner.currentPosition > 0) {
                    if (null != owner.videoComponent) {
                        ((AdCore) ((AdVideoComponent) owner.videoComponent).adCore).h.c(AdCore.c("notifyCreativeImpression()"));
                    }
                    if (null != owner.videoComponent) {

                        tv.melsadex.android.exoplayer2.k u = p.d;
                        p.y();
                        final long duration;
                        // When u.a() is true the duration comes from u.k.a with the periodId's
                        // adGroupIndex and adIndex; otherwise from timeline.n(...).n, or
                        // -9223372036854775807L when timeline.p() is true. Computed values go
                        // through MediaUtil.usToMs.
                        if (u.a()) {
                            app.imagerequest.A.timeline.h(app.imagerequest.A.periodId.periodUid, u.k);
                            duration = MediaUtil.usToMs(u.k.a(app.imagerequest.A.periodId.adGroupIndex, app.imagerequest.A.periodId.adIndex));
                        } else {
                            duration = app.imagerequest.A.timeline.p() ? -9223372036854775807L : MediaUtil.usToMs(app.imagerequest.A.timeline.n(u.k(), u.a, 0L).n);
                        }

                        ((AdCore) ((AdVideoComponent) owner.videoComponent).adCore).h.c(AdCore.c("notifyPlayerStarted(" + duration + ")"));
                    }
                    owner.startNotified = true;
                }

                // A quarterPosition of 0 means no threshold yet; a 20000 duration sets the first
                // one to 5000.
                if (0L == owner.quarterPosition) {
                    tv.melsadex.android.exoplayer2.k u = p.d;
                    p.y();
                    final long duration;
                    if (u.a()) {
                        app.imagerequest.A.timeline.h(app.imagerequest.A.periodId.periodUid, u.k);
                        duration = MediaUtil.usToMs(u.k.a(app.imagerequest.A.periodId.adGroupIndex, app.imagerequest.A.periodId.adIndex));
                    } else {
                        duration = app.imagerequest.A.timeline.p() ? -9223372036854775807L : MediaUtil.usToMs(app.imagerequest.A.timeline.n(u.k(), u.a, 0L).n);
                    }

                    owner.quarterPosition = duration / 4;
                }
                // Thresholds for 20000 run 5000, 10000, 15000, 20000 as quartile goes 1 to 4; a
                // seek past several reports them on later runs, one each.
                if (p.getCurrentPosition() > owner.quarterPosition) {
                    owner.quartile += 1;

                    tv.melsadex.android.exoplayer2.k u = p.d;
                    p.y();
                    final long duration;
                    if (u.a()) {
                        app.imagerequest.A.timeline.h(app.imagerequest.A.periodId.periodUid, u.k);
                        duration = MediaUtil.usToMs(u.k.a(app.imagerequest.A.periodId.adGroupIndex, app.imagerequest.A.periodId.adIndex));
                    } else {
                        duration = app.imagerequest.A.timeline.p() ? -9223372036854775807L : MediaUtil.usToMs(app.imagerequest.A.timeline.n(u.k(), u.a, 0L).n);
                    }

                    owner.quarterPosition += duration / 4;
                    switch (owner.quartile) {
                        case 1:
                            if (null != owner.videoComponent)
                                ((AdCore) ((AdVideoComponent) owner.videoComponent).adCore).h.c(AdCore.c("notifyPlayerFirstQuartile()"));
                            break;
                        case 2:
                            if (null != owner.videoComponent)
                                ((AdCore) ((AdVideoComponent) owner.videoComponent).adCore).h.c(AdCore.c("notifyPlayerMidPoint()"));
                            break;
                        case 3:
                            if (null != owner.videoComponent)
                                ((AdCore) ((AdVideoComponent) owner.videoComponent).adCore).h.c(AdCore.c("notifyPlayerThirdQuartile()"));
                            break;
                        default:
                            break;
                    }
                }

                // Reports the raw player position on every run with a changed position unless
                // progressDisabled is set.
                if (!owner.progressDisabled) {
                    if (null != owner.videoComponent) {
                        final long notifiedPosition = p.getCurrentPosition();
                        ((AdCore) ((AdVideoComponent) owner.videoComponent).adCore).d(notifiedPosition);
                    }
                }

                tv.melsadex.android.exoplayer2.k u = p.d;
                p.y();
                final long duration;
                if (u.a()) {
                    app.imagerequest.A.timeline.h(app.imagerequest.A.periodId.periodUid, u.k);
                    duration = MediaUtil.usToMs(u.k.a(app.imagerequest.A.periodId.adGroupIndex, app.imagerequest.A.periodId.adIndex));
                } else {
                    duration = app.imagerequest.A.timeline.p() ? -9223372036854775807L : MediaUtil.usToMs(app.imagerequest.A.timeline.n(u.k(), u.a, 0L).n);
                }

                // Polling continues while the position is at most the duration; past it, clearing
                // owner.handler stops every later repost. With the -9223372036854775807L duration
                // any position of 0 or more stops it.
                if (owner.currentPosition <= duration) {
                    if (null != owner.handler) {
                        /* Repost the handler to check again a tracking position later */
                        owner.handler.postDelayed(this, 300);
                    }
                } else {
                    owner.handler = null;
                }
            }
        } else {
            // Unchanged position or null player: nothing is reported, but polling continues while
            // a handler exists.
            if (null != owner.handler) {
                owner.handler.postDelayed(this, 300);
            }
        }
    }
}
