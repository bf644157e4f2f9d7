/*
 * ExoPlayer AnalyticsListener for a native video layer in which only d0 does work. d0 stores the
 * reported width and height in m and n, fills in C0's media size where C0 holds a negative value,
 * and requests layout on l. Every other callback is an empty override that ignores its event.
 */
package app.rallatro;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.video.VideoSize;
import com.smartadserver.android.library.ui.SASNativeVideoLayer;

import java.io.IOException;

public final class VideoPlaybackAnalyticsListener implements AnalyticsListener {
    public final SASNativeVideoLayer videoLayer;

    public VideoPlaybackAnalyticsListener(SASNativeVideoLayer videoLayer) {
        this.videoLayer = videoLayer;
    }

    /**
     * Empty override required by the interface; like every callback here except d0, it neither
     * reads its arguments nor touches the video layer.
     */
    @Override
    public final void A() {
    }

    @Override
    public final void B() {
    }

    @Override
    public final void C(AnalyticsListener.EventTime eventTime) {
    }

    @Override
    public final void D() {
    }

    /**
     * Empty: this int-and-event callback changes no state on the layer.
     */
    @Override
    public final void E(int i, AnalyticsListener.EventTime eventTime) {
    }

    @Override
    public final void F(AnalyticsListener.EventTime eventTime, String str) {
    }

    @Override
    public final void G(int i, AnalyticsListener.EventTime eventTime) {
    }

    /**
     * Empty: the Exception passed here is dropped without logging or state change.
     */
    @Override
    public final void H(AnalyticsListener.EventTime eventTime, Exception exc) {
    }

    @Override
    public final void I(AnalyticsListener.EventTime eventTime) {
    }

    @Override
    public final void J(AnalyticsListener.EventTime eventTime, Metadata metadata) {
    }

    @Override
    public final void K(AnalyticsListener.EventTime eventTime, String str) {
    }

    @Override
    public final void L(AnalyticsListener.EventTime eventTime) {
    }

    @Override
    public final void M(AnalyticsListener.EventTime eventTime, String str) {
    }

    /**
     * Empty: the Format passed here is not stored, so size information comes only through d0.
     */
    @Override
    public final void N(AnalyticsListener.EventTime eventTime, Format format) {
    }

    /**
     * Empty: these two int values are ignored, and m and n are never set from here.
     */
    @Override
    public final void O(AnalyticsListener.EventTime eventTime, int i, int i2) {
    }

    @Override
    public final void P(AnalyticsListener.EventTime eventTime, boolean z) {
    }

    @Override
    public final void Q(AnalyticsListener.EventTime eventTime, boolean z, int i) {
    }

    @Override
    public final void R(int i, AnalyticsListener.EventTime eventTime) {
    }

    @Override
    public final void S(int i, AnalyticsListener.EventTime eventTime) {
    }

    @Override
    public final void T(AnalyticsListener.EventTime eventTime) {
    }

    @Override
    public final void U(AnalyticsListener.EventTime eventTime) {
    }

    @Override
    public final void V(AnalyticsListener.EventTime eventTime) {
    }

    /**
     * Empty: load errors reported as IOException are not handled by this listener.
     */
    @Override
    public final void W(AnalyticsListener.EventTime eventTime, IOException iOException) {
    }

    /**
     * Empty: a PlaybackException reaching this listener leaves the video layer unchanged.
     */
    @Override
    public final void X(AnalyticsListener.EventTime eventTime, PlaybackException playbackException) {
    }

    @Override
    public final void Y(AnalyticsListener.EventTime eventTime) {
    }

    @Override
    public final void Z(AnalyticsListener.EventTime eventTime, PlaybackParameters playbackParameters) {
    }

    @Override
    public final void a0(AnalyticsListener.EventTime eventTime, int i, long j, long j2) {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void b0(AnalyticsListener.EventTime eventTime) {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void c0(AnalyticsListener.EventTime eventTime, int i) {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void d0(int width, int height) {
        // m and n feed AspectRatioVideoLayout, which fits the video only when both are positive,
        // so a report of 0 switches that fitting off.
        this.videoLayer.m = width;
        this.videoLayer.n = height;
        // C0's media width is replaced only while it is negative. Example: -1 becomes the new m,
        // while a stored 640 is kept whatever size is reported.
        if (this.videoLayer.C0.getMediaWidth() < 0) {
            this.videoLayer.C0.setMediaWidth(this.videoLayer.m);
        }
        if (this.videoLayer.C0.getMediaHeight() < 0) {
            this.videoLayer.C0.setMediaHeight(this.videoLayer.n);
        }
        // requestLayout schedules a new measure pass on l, so measurement based on m and n runs
        // again with the new values.
        this.videoLayer.l.requestLayout();
    }

    @Override
    public final void e() {
    }

    @Override
    public final void e0(int i, long j) {
    }

    @Override
    public final void f() {
    }

    /**
     * Empty: VideoSize updates here do not change m or n; only d0 writes them.
     */
    @Override
    public final void f0(AnalyticsListener.EventTime eventTime, VideoSize videoSize) {
    }

    @Override
    public final void g() {
    }

    /**
     * Empty: a second Format callback, also ignored.
     */
    @Override
    public final void g0(AnalyticsListener.EventTime eventTime, Format format) {
    }

    @Override
    public final void h0(AnalyticsListener.EventTime eventTime) {
    }

    @Override
    public final void i0(AnalyticsListener.EventTime eventTime, Object obj) {
    }

    @Override
    public final void j() {
    }

    @Override
    public final void j0(AnalyticsListener.EventTime eventTime, float f) {
    }

    @Override
    public final void k() {
    }

    /**
     * Empty: the batched Events object is not inspected.
     */
    @Override
    public final void k0(AnalyticsListener.Events events) {
    }

    @Override
    public final void l() {
    }

    @Override
    public final void l0(AnalyticsListener.EventTime eventTime, boolean z) {
    }

    @Override
    public final void m() {
    }

    @Override
    public final void m0(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData) {
    }

    @Override
    public final void n() {
    }

    @Override
    public final void n0(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData) {
    }

    @Override
    public final void o() {
    }

    @Override
    public final void o0(AnalyticsListener.EventTime eventTime, String str) {
    }

    @Override
    public final void p() {
    }

    @Override
    public final void p0(int i, AnalyticsListener.EventTime eventTime) {
    }

    @Override
    public final void q() {
    }

    @Override
    public final void q0(int i, Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, AnalyticsListener.EventTime eventTime) {
    }

    @Override
    public final void r() {
    }

    @Override
    public final void r0(AnalyticsListener.EventTime eventTime, boolean z) {
    }

    @Override
    public final void s() {
    }

    @Override
    public final void t() {
    }

    @Override
    public final void u() {
    }

    @Override
    public final void v() {
    }

    @Override
    public final void w() {
    }

    @Override
    public final void x() {
    }

    @Override
    public final void y() {
    }

    @Override
    public final void z() {
    }
}
