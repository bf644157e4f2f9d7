/*
 * Bridges MediaDrm events to a Handler: each event is posted as a message whose what is the event
 * type and whose obj is the session id; the extra code and data bytes are not forwarded.
 */
package app.drm.compat;

import android.media.MediaDrm;
import android.os.Handler;

import tv.melsadex.android.exoplayer2.drm.DefaultDrmSessionManager;
import tv.melsadex.android.exoplayer2.drm.g_2;

public final class DrmEventListener implements MediaDrm.OnEventListener {
    public final tv.melsadex.android.exoplayer2.drm.f.b eventHandlerHolder;
    public final g_2 sessionManager;

    public DrmEventListener(g_2 sessionManager, DefaultDrmSessionManager.a_2 eventHandlerHolder) {
        this.sessionManager = sessionManager;
        this.eventHandlerHolder = eventHandlerHolder;
    }

    @Override
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        tv.melsadex.android.exoplayer2.drm.f.b holder = this.eventHandlerHolder;
        // The cast holds because the constructor only accepts DefaultDrmSessionManager.a_2.
        Handler handler = ((DefaultDrmSessionManager.a_2) holder).this$0.x;
        handler.getClass();
        handler.obtainMessage(event, sessionId).sendToTarget();
    }
}
