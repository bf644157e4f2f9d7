/* Stand-in for the IAB Open Measurement SDK, Microsoft partner build (not served): only the members the app calls. It measures nothing. */
package com.iab.omid.library.microsoft.adsession;

/** Load and impression events of a session. */
public class AdEvents {
    private final AdSession session;
    boolean loaded;
    boolean impression;

    private AdEvents(AdSession session) {
        this.session = session;
    }

    public static AdEvents createAdEvents(AdSession session) {
        if (session == null) throw new IllegalArgumentException("AdSession is null");
        return new AdEvents(session);
    }

    public void loaded() {
        check();
        loaded = true;
    }

    public void impressionOccurred() {
        check();
        impression = true;
    }

    private void check() {
        if (!session.started || session.finished) throw new IllegalStateException("AdSession is not started");
    }
}
