/* Stand-in for the prebid wrapper SDK (Admax; not served by the registry): only the members the app calls. */
package bidding;

import android.view.ViewGroup;
import com.google.android.gms.ads.AdSize;
import java.util.HashSet;

/** A banner slot: the sizes its bidders are asked for and the ad sizes of the request. */
public class BannerAdUnit extends AdUnit2 {
    public HashSet<AdDimension> sizes = new HashSet<>();
    public HashSet<AdSize> adSizes = new HashSet<>();

    public BannerAdUnit(String id, AdFormat format, ViewGroup container) {
        super(id, format, container);
    }
}
