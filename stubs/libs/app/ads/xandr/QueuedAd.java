/* Stand-in for the AppNexus/Xandr mobile SDK (not served by the registry; renamed package): a loaded ad waiting in an
 * interstitial view's queue. No ad is ever loaded in this stand-in. */
package app.ads.xandr;

public class QueuedAd {
    /** Shows a mediated ad, and tells whether its network failed. */
    public static class Controller {
        public boolean failed;

        public void show() {
        }
    }

    /** When it was loaded (ms). */
    public final long time;
    public final boolean isMediated;
    public final Controller controller;

    public QueuedAd(long time, boolean isMediated, Controller controller) {
        this.time = time;
        this.isMediated = isMediated;
        this.controller = controller;
    }
}
