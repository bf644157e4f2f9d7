/* Stand-in for the Xandr banner ad view (minified SDK name, not served): only the members the app calls. No ad is ever served: the view stays empty. */
package d2;

import android.content.Context;
import android.util.Pair;
import android.widget.FrameLayout;
import app.ads.xandr.AdEventListener;
import java.util.ArrayList;

public class y_2 extends FrameLayout {
    /** Alignment of the ad inside the view. */
    public enum b { CENTER }

    /** The ad request: member id, inventory code and custom keywords. */
    public static final class Request {
        public int c_3;
        public String e_3;
        public final ArrayList<Pair<String, String>> t = new ArrayList<>();
    }

    /** The ad fetcher: its timers and start/stop. */
    public static final class Fetcher {
        public long d;
        public long e_3;
        public void d() {}
        public void e() {}
    }

    public b2_2 L;
    public r_2 O;
    public r_2 P;
    public r_2 Q;
    public final Request q = new Request();
    public final Fetcher c_3 = new Fetcher();
    public boolean l;
    public Object s;
    public long a;
    public boolean F;
    private AdEventListener listener;

    public y_2(Context context) {
        super(context);
    }

    public void setAutoRefreshInterval(int interval) {}

    public void setAdAlignment(b alignment) {}

    /** Sets the ad size. */
    public void u(int width, int height) {}

    public void setAdSizes(ArrayList<r_2> sizes) {}

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    /** Whether the view is ready to fetch: never, no ad is served here. */
    public boolean d() {
        return false;
    }

    public void destroy() {
        listener = null;
        removeAllViews();
    }
}
